// Stand-in for the runtime that this module is compiled against; see README.md.
package org.ballerinalang.jvm.values;

import org.ballerinalang.jvm.scheduling.Strand;

/**
 * An object value, whose methods are called by name on a strand.
 */
public interface ObjectValue {

    Object call(Strand strand, String funcName, Object... args);
}
