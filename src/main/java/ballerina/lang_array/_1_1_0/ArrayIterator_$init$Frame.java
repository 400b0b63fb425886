/*
 * Plain holder of a resume state number and typed slots; no methods.
 */
package ballerina.lang_array._1_1_0;

public class ArrayIterator_$init$Frame {
    public org.ballerinalang.jvm.values.ArrayValue _2;
    public java.lang.Object _1;
    public boolean _syn0;
    public int state;
}
