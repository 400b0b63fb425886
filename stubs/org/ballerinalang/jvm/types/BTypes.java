// Stand-in for the runtime that this module is compiled against; see README.md.
package org.ballerinalang.jvm.types;

/**
 * The built-in types that this module names.
 */
public class BTypes {
    public static final BType typeAny = new BType("any", null, false);
    public static final BType typeError = new BType("error", null, false);
    public static final BType typeNull = new BType("()", null, false);
}
