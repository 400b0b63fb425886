/*
 * Plain holder of a resume state number and typed slots, including a BString slot.
 */
package ballerina.lang_array._1_1_0;

public class ArrayIterator_initFrame {
    public org.ballerinalang.jvm.values.api.BString _5;
    public org.ballerinalang.jvm.values.ArrayValue _2;
    public java.lang.Object _1;
    public boolean _syn0;
    public int state;
}
