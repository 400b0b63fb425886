// Stand-in for the runtime that this module is compiled against; see README.md.
package org.ballerinalang.jvm.util;

import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;

/**
 * Refuses to run on a Java older than the one that the program was built for.
 */
public class CompatibilityChecker {

    public static void verifyJavaCompatibility(String minimumVersion) {
        String runningVersion = System.getProperty("java.version");
        int[] running = versionNumbers(runningVersion);
        int[] minimum = versionNumbers(minimumVersion);
        for (int i = 0; i < Math.max(running.length, minimum.length); i++) {
            int have = i < running.length ? running[i] : 0;
            int need = i < minimum.length ? minimum[i] : 0;
            if (have != need) {
                if (have < need) {
                    throw new BLangRuntimeException("Java " + minimumVersion + " or newer is needed, not "
                            + runningVersion);
                }
                return;
            }
        }
    }

    /**
     * The numbers of a version, the leading 1 of the old "1.8.0_144" form left out.
     */
    private static int[] versionNumbers(String version) {
        String[] parts = version.split("[^0-9]+");
        int first = parts[0].equals("1") && parts.length > 1 ? 1 : 0;
        int[] numbers = new int[parts.length - first];
        for (int i = 0; i < numbers.length; i++) {
            numbers[i] = Integer.parseInt(parts[first + i]);
        }
        return numbers;
    }
}
