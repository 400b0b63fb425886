// Stand-in for the imported module lang.__internal; see README.md.
package ballerina.lang___internal._0_1_0;

import org.ballerinalang.jvm.scheduling.Strand;

/**
 * Module entry class of lang.__internal, as this module calls it: it has nothing of its own to init
 * or stop, and its start only records that it was attempted and that it finished.
 */
public class ___init {
    public static boolean $moduleStartAttempted = false;
    public static boolean $moduleStarted = false;

    public static Object ballerina_lang___internal_0_1_0__init_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang___internal_0_1_0__start_(Strand strand) {
        $moduleStartAttempted = true;
        $moduleStarted = true;
        return null;
    }

    public static Object ballerina_lang___internal_0_1_0__stop_(Strand strand) {
        return null;
    }
}
