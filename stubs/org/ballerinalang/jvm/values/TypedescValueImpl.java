// Stand-in for the runtime that this module is compiled against; see README.md.
package org.ballerinalang.jvm.values;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.api.BInitialValueEntry;

/**
 * The type descriptor of a type; on its own it makes plain mapping values, and each record type's
 * descriptor overrides instantiate. It does not keep the closures it is made with: nothing reads
 * them.
 */
public class TypedescValueImpl implements TypedescValue {
    final BType describingType;

    public TypedescValueImpl(BType describingType, MapValue[] closures) {
        this.describingType = describingType;
    }

    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] initialValues) {
        MapValueImpl<Object, Object> mapValue = new MapValueImpl<>(this);
        mapValue.populateInitialValues((MappingInitialValueEntry[]) initialValues);
        return mapValue;
    }
}
