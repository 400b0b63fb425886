// Stand-in for the runtime that this module is compiled against; see README.md.
package org.ballerinalang.jvm.values;

import java.util.LinkedHashMap;

import org.ballerinalang.jvm.types.BType;

/**
 * A mapping value of a type, keeping its entries in insertion order. Every write goes through
 * putValue, which a record class overrides to keep its fields in Java fields; a value of a
 * read-only type is frozen and refuses writes.
 */
public class MapValueImpl<K, V> extends LinkedHashMap<K, V> implements MapValue<K, V> {
    private final BType type;

    public MapValueImpl(TypedescValue type) {
        this(((TypedescValueImpl) type).describingType);
    }

    public MapValueImpl(BType type) {
        this.type = type;
    }

    @Override
    public V put(K key, V value) {
        validateFreezeStatus();
        return putValue(key, value);
    }

    protected V putValue(K key, V value) {
        return super.put(key, value);
    }

    protected void populateInitialValues(MappingInitialValueEntry[] initialValues) {
        for (MappingInitialValueEntry entry : initialValues) {
            putValue((K) entry.key, (V) entry.value);
        }
    }

    public void validateFreezeStatus() {
        if (type.readonly) {
            throw new ErrorValue("modification not allowed on readonly value");
        }
    }
}
