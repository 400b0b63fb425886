// Stand-in for the runtime that this module is compiled against; see README.md.
package org.ballerinalang.jvm.values;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.api.BInitialValueEntry;

/**
 * The type descriptor of a type and the closures it was made with; on its own it makes plain
 * mapping values, and each record type's descriptor overrides instantiate.
 */
public class TypedescValueImpl implements TypedescValue {
    final BType describingType;
    protected final MapValue[] closures;

    public TypedescValueImpl(BType describingType, MapValue[] closures) {
        this.describingType = describingType;
        this.closures = closures;
    }

    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] initialValues) {
        MapValueImpl<Object, Object> mapValue = new MapValueImpl<>(this);
        mapValue.populateInitialValues((MappingInitialValueEntry[]) initialValues);
        return mapValue;
    }
}
