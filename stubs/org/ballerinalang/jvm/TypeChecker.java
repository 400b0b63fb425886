// Stand-in for the runtime that this module is compiled against; see README.md.
package org.ballerinalang.jvm;

import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.ErrorValue;

/**
 * Checks values against types; this module asks only whether a value is an error.
 */
public class TypeChecker {

    /**
     * Unlike the runtime, which checks any type, this stub throws for all but error.
     */
    public static boolean checkIsType(Object value, BType type) {
        if (type != BTypes.typeError) {
            throw new UnsupportedOperationException("this runtime checks values only against the error type");
        }
        return value instanceof ErrorValue;
    }
}
