// Stand-in for the runtime that this module is compiled against; see README.md.
package org.ballerinalang.jvm.values;

import org.ballerinalang.jvm.scheduling.Strand;

/**
 * The future of a scheduled function: the strand it runs on, then its result or its panic.
 */
public class FutureValue {
    public Strand strand;
    public Object result;
    public Throwable panic;
}
