// Stand-in for the runtime that this module is compiled against; see README.md.
package org.ballerinalang.jvm.values.api;

/**
 * One initial entry of a value being made from its type descriptor.
 */
public interface BInitialValueEntry {
}
