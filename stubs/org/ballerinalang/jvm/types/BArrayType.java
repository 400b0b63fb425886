// Stand-in for the runtime that this module is compiled against; see README.md.
package org.ballerinalang.jvm.types;

/**
 * An unnamed array type: its element type and its fixed size, -1 when it has none.
 */
public class BArrayType extends BType {
    public final BType elementType;
    public final int size;

    public BArrayType(BType elementType, int size, boolean readonly) {
        super(null, null, readonly);
        this.elementType = elementType;
        this.size = size;
    }
}
