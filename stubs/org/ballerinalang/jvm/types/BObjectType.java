// Stand-in for the runtime that this module is compiled against; see README.md.
package org.ballerinalang.jvm.types;

import java.util.Map;

/**
 * A named object type; made empty, then given its fields, methods and initializers.
 */
public class BObjectType extends BType {
    public final int flags;
    public Map<String, BField> fields;
    public AttachedFunction[] attachedFunctions;
    public AttachedFunction generatedInitializer;
    public AttachedFunction initializer;

    public BObjectType(String name, BPackage pkg, int flags) {
        super(name, pkg, false);
        this.flags = flags;
    }

    public void setFields(Map<String, BField> fields) {
        this.fields = fields;
    }

    public void setAttachedFunctions(AttachedFunction[] attachedFunctions) {
        this.attachedFunctions = attachedFunctions;
    }

    public void setGeneratedInitializer(AttachedFunction generatedInitializer) {
        this.generatedInitializer = generatedInitializer;
    }

    public void setInitializer(AttachedFunction initializer) {
        this.initializer = initializer;
    }
}
