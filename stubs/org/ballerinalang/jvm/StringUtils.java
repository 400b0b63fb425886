// Stand-in for the runtime that this module is compiled against; see README.md.
package org.ballerinalang.jvm;

import org.ballerinalang.jvm.values.api.BString;

/**
 * Makes the runtime's strings from Java strings.
 */
public class StringUtils {

    public static BString fromString(String value) {
        return new BString(value);
    }
}
