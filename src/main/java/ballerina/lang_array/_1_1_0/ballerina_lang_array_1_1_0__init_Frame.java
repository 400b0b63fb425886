/*
 * Saved result, expected type and resume state for a suspended lang.array init.
 */
package ballerina.lang_array._1_1_0;

import org.ballerinalang.jvm.values.TypedescValue;

public class ballerina_lang_array_1_1_0__init_Frame {

    public Object _0;
    public TypedescValue _1;
    public int state;
}
