// Stand-in for the runtime that this module is compiled against; see README.md.
package org.ballerinalang.jvm.values;

import org.ballerinalang.jvm.values.api.BInitialValueEntry;

/**
 * An initial field of a mapping: its key and its value.
 */
public class MappingInitialValueEntry implements BInitialValueEntry {
    public final Object key;
    public final Object value;

    public MappingInitialValueEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
