// Stand-in for the runtime that this module is compiled against; see README.md.
package org.ballerinalang.jvm.scheduling;

/**
 * Names the module, type and function that a strand runs, for the runtime's observers; this
 * stand-in has none, so it keeps nothing.
 */
public class StrandMetadata {

    public StrandMetadata(String moduleOrg, String moduleName, String moduleVersion, String typeName,
                          String parentFunctionName) {
    }
}
