/*
 * Checks that an ArrayIterator made by name through the module's value creator returns each
 * element of its array, wrapped in a record under "value", and then null. It also checks that
 * unknown type or method names raise BLangRuntimeException with a fixed message. Because creator
 * is an instance field, module init runs again for each test.
 */
package ballerina.lang_array._1_1_0;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.ballerinalang.jvm.StringUtils;
import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.ValueCreator;
import org.junit.Test;

/**
 * Job 2: an ArrayIterator made by name through the registered value creator walks its array.
 */
public class ArrayIteratorTest {
    private final ValueCreator creator = ProgramTest.initModule();
    /**
     * No scheduler is needed, since next reads only cursor and m. Because resumeIndex stays 0,
     * every call starts at state 0.
     */
    private final Strand strand = new Strand(null, null, null, null, null);

    private ObjectValue iterator(Object... elements) {
        return creator.createObjectValue("ArrayIterator", new Scheduler(false), strand, null,
                new Object[]{new ArrayValue(elements)});
    }

    @Test
    public void nextHandsBackEachElementInARecordThenNil() {
        // The elements have mixed types, and each record's "value" holds the element itself,
        // whether a string or a long.
        ObjectValue iterator = iterator(StringUtils.fromString("red"), 2L);
        Object first = iterator.call(strand, "next");
        assertTrue(first instanceof $value$_anonType_2);
        assertEquals(StringUtils.fromString("red"), ((MapValue) first).get(StringUtils.fromString("value")));
        assertEquals(2L, ((MapValue) iterator.call(strand, "next")).get(StringUtils.fromString("value")));
        // The cursor is now 2, equal to the array's size, so next returns null.
        assertNull(iterator.call(strand, "next"));
    }

    @Test
    public void unknownObjectOrMethodNameThrows() {
        try {
            // An unknown type name gives the same message format that call uses for an unknown
            // method.
            creator.createObjectValue("MapIterator", null, strand, null, new Object[0]);
            fail();
        } catch (BLangRuntimeException e) {
            assertEquals("No such field or method: MapIterator", e.getMessage());
        }
        try {
            iterator().call(strand, "previous");
            fail();
        } catch (BLangRuntimeException e) {
            assertEquals("No such field or method: previous", e.getMessage());
        }
    }
}
