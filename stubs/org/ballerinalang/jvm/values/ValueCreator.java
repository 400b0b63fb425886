// Stand-in for the runtime that this module is compiled against; see README.md.
package org.ballerinalang.jvm.values;

import java.util.HashMap;
import java.util.Map;

import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.scheduling.Strand;

/**
 * Makes a module's records and objects by name; each module registers its creator at init, and
 * callers look it up by the module's organization, name and version.
 */
public abstract class ValueCreator {
    private static final Map<String, ValueCreator> VALUE_CREATORS = new HashMap<>();

    public static void addValueCreator(String orgName, String moduleName, String version, ValueCreator valueCreator) {
        VALUE_CREATORS.put(orgName + "/" + moduleName + ":" + version, valueCreator);
    }

    public static ValueCreator getValueCreator(String orgName, String moduleName, String version) {
        return VALUE_CREATORS.get(orgName + "/" + moduleName + ":" + version);
    }

    public abstract MapValue<String, Object> createRecordValue(String recordName);

    public abstract ObjectValue createObjectValue(String objectName, Scheduler scheduler, Strand parent,
                                                  Map<String, Object> properties, Object[] args);
}
