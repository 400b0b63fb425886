// Stand-in for the runtime that this module is compiled against; see README.md.
package org.ballerinalang.jvm.util.exceptions;

/**
 * A fault of the runtime itself, such as a value asked for by a name that nothing has.
 */
public class BLangRuntimeException extends RuntimeException {

    public BLangRuntimeException(String message) {
        super(message);
    }
}
