// Stand-in for the runtime that this module is compiled against; see README.md.
package org.ballerinalang.jvm.values;

/**
 * An array value made from its elements.
 */
public class ArrayValue {
    private final Object[] values;

    public ArrayValue(Object[] values) {
        this.values = values;
    }

    public int size() {
        return values.length;
    }

    public Object get(int index) {
        return values[index];
    }
}
