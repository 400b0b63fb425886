// Stand-in for the runtime that this module is compiled against; see README.md.
package org.ballerinalang.jvm.values.api;

/**
 * A runtime string; two of the same text are equal and hash alike, so they serve as map keys.
 */
public final class BString {
    private final String value;

    public BString(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BString && value.equals(((BString) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
