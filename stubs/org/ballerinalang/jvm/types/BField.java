// Stand-in for the runtime that this module is compiled against; see README.md.
package org.ballerinalang.jvm.types;

/**
 * A field of a record or object type: its type, name and flags.
 */
public class BField {
    public final BType type;
    public final String name;
    public final int flags;

    public BField(BType type, String name, int flags) {
        this.type = type;
        this.name = name;
        this.flags = flags;
    }
}
