package ballerina.lang_array._1_1_0;

/**
 * Saved state of a suspended module stop: result and resume state.
 */
public class ballerina_lang_array_1_1_0__stop_Frame {

    public Object _0;
    /**
     * Picks the case that a resumed stop goes on from.
     */
    public int state;
}
