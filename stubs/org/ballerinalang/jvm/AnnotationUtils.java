// Stand-in for the runtime that this module is compiled against; see README.md.
package org.ballerinalang.jvm;

import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;

/**
 * Attaches a module's annotation data to its types.
 */
public class AnnotationUtils {

    /**
     * Attaches to a named type the entry that the module's annotation map holds under its name, if
     * any.
     */
    public static void processAnnotations(MapValue globalAnnotMap, BType type) {
        if (type.name != null && globalAnnotMap.containsKey(StringUtils.fromString(type.name))) {
            type.annotations = globalAnnotMap.get(StringUtils.fromString(type.name));
        }
    }
}
