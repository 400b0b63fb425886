// Stand-in for the runtime that this module is compiled against; see README.md.
package org.ballerinalang.jvm.launch;

/**
 * Launch steps of a program: this module has no configurable values and no listeners, so there is
 * nothing to read or to start.
 */
public class LaunchUtils {

    /**
     * Empty here; the runtime reads configuration from args.
     */
    public static void initConfigurations(String[] args) {
    }

    public static void startListeners(boolean isService) {
    }

    public static void stopListeners(boolean isService) {
    }
}
