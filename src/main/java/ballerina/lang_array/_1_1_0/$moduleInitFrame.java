/*
 * Plain holder: a return slot, a boolean slot and a state number.
 */
package ballerina.lang_array._1_1_0;

public class $moduleInitFrame {
    public java.lang.Object _ret;
    public boolean _0;
    public int state;
}
