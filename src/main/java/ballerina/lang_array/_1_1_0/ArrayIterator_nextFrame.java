/*
 * Plain holder of a resume state number and one Object slot.
 */
package ballerina.lang_array._1_1_0;

public class ArrayIterator_nextFrame {
    public int state;
    public java.lang.Object _1;
}
