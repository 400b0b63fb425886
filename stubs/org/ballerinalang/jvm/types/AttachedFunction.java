// Stand-in for the runtime that this module is compiled against; see README.md.
package org.ballerinalang.jvm.types;

/**
 * A method of an object type: its name, the type it belongs to, its function type and flags.
 */
public class AttachedFunction {
    public final String funcName;
    public final BObjectType parent;
    public final BFunctionType type;
    public final int flags;

    public AttachedFunction(String funcName, BObjectType parent, BFunctionType type, int flags) {
        this.funcName = funcName;
        this.parent = parent;
        this.type = type;
        this.flags = flags;
    }
}
