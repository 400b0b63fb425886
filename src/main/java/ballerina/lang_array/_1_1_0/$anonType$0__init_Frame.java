/*
 * Saves the result, self map and state of $anonType$0__init_ across a suspension.
 */
package ballerina.lang_array._1_1_0;

public class $anonType$0__init_Frame {
    public org.ballerinalang.jvm.values.MapValue $__self;
    public java.lang.Object _1;
    public int state;
}
