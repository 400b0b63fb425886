// Stand-in for the runtime that this module is compiled against; see README.md.
package org.ballerinalang.jvm.values;

import java.util.Map;

/**
 * A mapping value: a map from runtime strings to values.
 */
public interface MapValue<K, V> extends Map<K, V> {
}
