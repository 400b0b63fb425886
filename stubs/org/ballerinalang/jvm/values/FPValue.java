// Stand-in for the runtime that this module is compiled against; see README.md.
package org.ballerinalang.jvm.values;

import java.util.function.Function;

import org.ballerinalang.jvm.types.BFunctionType;

/**
 * A function pointer: a Java function of the argument array, whose slot 0 carries the strand.
 */
public class FPValue {
    public final Function<Object[], Object> function;

    /**
     * Type, name and isConcurrent are dropped here, while the runtime's FPValue keeps them.
     */
    public FPValue(Function<Object[], Object> function, BFunctionType type, String name, boolean isConcurrent) {
        this.function = function;
    }
}
