/*
 * Tests the module's two record classes, made by name through the value creator or through their
 * typedescs. The declared "value" field comes first in key order, and other keys are accepted.
 * "value" can be overwritten but not removed. A record with a read-only type rejects put and
 * remove with an ErrorValue.
 */
package ballerina.lang_array._1_1_0;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Map;

import org.ballerinalang.jvm.StringUtils;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MappingInitialValueEntry;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.ValueCreator;
import org.ballerinalang.jvm.values.api.BString;
import org.junit.Test;

/**
 * Job 3: the $anonType$0 and $anonType$2 records, made by name or by typedesc, used as maps.
 */
public class RecordTest {
    private static final BString VALUE = StringUtils.fromString("value");
    private static final BString OTHER = StringUtils.fromString("other");
    private final ValueCreator creator = ProgramTest.initModule();

    @Test
    public void recordsMadeByNameHoldValueFirstAndOtherKeys() {
        for (String name : new String[]{"$anonType$0", "$anonType$2"}) {
            MapValue record = creator.createRecordValue(name);
            // OTHER is put before VALUE, yet the first entry and first value are VALUE's, so the
            // declared field is ordered ahead of added keys.
            record.put(OTHER, 1L);
            record.put(VALUE, "x");
            assertEquals(2, record.size());
            assertEquals(VALUE, ((Map.Entry) record.entrySet().iterator().next()).getKey());
            assertEquals("x", record.values().iterator().next());
            assertEquals(1L, record.get(OTHER));
        }
        assertEquals(VALUE, (($value$_anonType_0) creator.createRecordValue("$anonType$0")).getKeys()[0]);
    }

    @Test
    public void typedescsInstantiateWithTheInitialFields() {
        // The typedescs take the record types that module init assigned, so the creator field's
        // initModule call must run first.
        TypedescValue[] typedescs = {new $typedesc$_anonType_0(___init.$type$_anonType_0, new MapValue[0]),
                new $typedesc$_anonType_2(___init.$type$_anonType_2, new MapValue[0])};
        for (TypedescValue typedesc : typedescs) {
            // OTHER is not a declared field, yet instantiate stores it along with VALUE.
            MapValue record = (MapValue) typedesc.instantiate(new Strand(null, null, null, null, null),
                    new MappingInitialValueEntry[]{new MappingInitialValueEntry(VALUE, "given"),
                            new MappingInitialValueEntry(OTHER, 3L)});
            assertEquals("given", record.get(VALUE));
            assertEquals(3L, record.get(OTHER));
            assertTrue(record.containsKey(VALUE));
        }
    }

    @Test(expected = BLangRuntimeException.class)
    public void unknownRecordNameThrows() {
        // The creator throws for a record name it does not know, as with $anonType$1 here.
        creator.createRecordValue("$anonType$1");
    }

    @Test
    public void valueFieldIsPutInPlaceAndNeverRemoved() {
        MapValue record = creator.createRecordValue("$anonType$2");
        // put returns the previous value: null when the field is first set, then "a" when it is
        // replaced.
        assertNull(record.put(VALUE, "a"));
        assertEquals("a", record.put(VALUE, "b"));
        try {
            record.clear();
            fail();
        } catch (UnsupportedOperationException expected) {
        }
        try {
            record.remove(VALUE);
            fail();
        } catch (UnsupportedOperationException expected) {
        }
        assertEquals("b", record.get(VALUE));
    }

    @Test
    public void frozenRecordRefusesRemoveAndPut() {
        // Built directly with a read-only map type; both remove and put are expected to throw
        // ErrorValue rather than UnsupportedOperationException.
        MapValue record = new $value$_anonType_0<>(new BMapType(BTypes.typeAny, true));
        try {
            record.remove(OTHER);
            fail();
        } catch (ErrorValue expected) {
        }
        try {
            record.put(OTHER, 1L);
            fail();
        } catch (ErrorValue expected) {
        }
    }
}
