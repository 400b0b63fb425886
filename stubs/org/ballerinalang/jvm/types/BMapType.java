// Stand-in for the runtime that this module is compiled against; see README.md.
package org.ballerinalang.jvm.types;

/**
 * An unnamed map type whose values are of the constraint type.
 */
public class BMapType extends BType {
    public final BType constraint;

    public BMapType(BType constraint, boolean readonly) {
        super(null, null, readonly);
        this.constraint = constraint;
    }
}
