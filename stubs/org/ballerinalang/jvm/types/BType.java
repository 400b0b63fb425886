// Stand-in for the runtime that this module is compiled against; see README.md.
package org.ballerinalang.jvm.types;

/**
 * A runtime type: its name (null for an unnamed type), the package that declares it, whether its
 * values are read-only, and the annotations attached to it.
 */
public class BType {
    public final String name;
    public final BPackage pkg;
    public final boolean readonly;
    public Object annotations;

    public BType(String name, BPackage pkg, boolean readonly) {
        this.name = name;
        this.pkg = pkg;
        this.readonly = readonly;
    }
}
