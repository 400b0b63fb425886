/*
 * Saved result and resume state for a suspended lang.array start call.
 */
package ballerina.lang_array._1_1_0;

public class ballerina_lang_array_1_1_0__start_Frame {

    public Object _0;
    public int state;
}
