/*
 * Holds one saved value and the resume state for a suspended call.
 */
package ballerina.lang_array._1_1_0;

public class _anonType_1_nextFrame {

    public Object _1;
    public int state;
}
