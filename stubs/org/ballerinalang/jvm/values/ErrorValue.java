// Stand-in for the runtime that this module is compiled against; see README.md.
package org.ballerinalang.jvm.values;

/**
 * An error value: returned by a function as its result, or thrown as a panic; carries its message.
 */
public class ErrorValue extends RuntimeException {

    public ErrorValue(String message) {
        super(message);
    }
}
