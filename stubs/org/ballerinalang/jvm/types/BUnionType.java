// Stand-in for the runtime that this module is compiled against; see README.md.
package org.ballerinalang.jvm.types;

/**
 * An unnamed union of member types.
 */
public class BUnionType extends BType {
    public final BType[] memberTypes;
    public final int typeFlags;

    public BUnionType(BType[] memberTypes, int typeFlags, boolean readonly) {
        super(null, null, readonly);
        this.memberTypes = memberTypes;
        this.typeFlags = typeFlags;
    }
}
