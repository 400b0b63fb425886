// Stand-in for the runtime that this module is compiled against; see README.md.
package org.ballerinalang.jvm;

/**
 * Store of the locks that a module's functions take; this module takes none, so it holds nothing.
 */
public class BLockStore {
}
