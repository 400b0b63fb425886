// Stand-in for the runtime that this module is compiled against; see README.md.
package org.ballerinalang.jvm.types;

/**
 * An unnamed function type: its parameter types, rest parameter type (null when none) and return
 * type.
 */
public class BFunctionType extends BType {
    public final BType[] paramTypes;
    public final BType restType;
    public final BType retType;

    public BFunctionType(BType[] paramTypes, BType restType, BType retType) {
        super(null, null, false);
        this.paramTypes = paramTypes;
        this.restType = restType;
        this.retType = retType;
    }
}
