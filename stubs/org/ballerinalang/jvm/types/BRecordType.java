// Stand-in for the runtime that this module is compiled against; see README.md.
package org.ballerinalang.jvm.types;

import java.util.Map;

/**
 * A named record type; made empty, then given its fields and its rest field type (null when the
 * record is closed).
 */
public class BRecordType extends BType {
    public final int flags;
    public final boolean sealed;
    public final int typeFlags;
    public Map<String, BField> fields;
    public BType restFieldType;

    public BRecordType(String name, BPackage pkg, int flags, boolean sealed, int typeFlags) {
        super(name, pkg, false);
        this.flags = flags;
        this.sealed = sealed;
        this.typeFlags = typeFlags;
    }

    public void setFields(Map<String, BField> fields) {
        this.fields = fields;
    }
}
