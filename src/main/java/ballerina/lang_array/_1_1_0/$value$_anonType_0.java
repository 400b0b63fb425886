/*
 * A map with one fixed key "value", held in a Java field instead of the parent MapValueImpl
 * storage. get, putValue, containsKey, remove, entrySet, values, size and getKeys each test for
 * "value" first and pass every other key to the parent. $anonType$0__init_ runs on a strand and
 * can push or pop an $anonType$0__init_Frame to suspend and resume.
 * $typedesc$_anonType_0.instantiate creates the map, runs init, then populates initial values.
 */
package ballerina.lang_array._1_1_0;

public class $value$_anonType_0<K,V> extends org.ballerinalang.jvm.values.MapValueImpl<K,V> implements org.ballerinalang.jvm.values.MapValue<K,V> {
    /**
     * Storage for key "value"; it stays null until a put, and reads before that return null.
     */
    java.lang.Object value;
    /**
     * Throws a cancelled-future error at once if the strand is cancelled. A fresh call
     * (resumeIndex 0) starts at state 0, sets result to null, falls through into case 1 and
     * returns null.
     */
    public static java.lang.Object $anonType$0__init_(
                                        org.ballerinalang.jvm.scheduling.Strand strand,
                                        org.ballerinalang.jvm.values.MapValue _self) {
        if (strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }
        java.lang.Object result = null;
        org.ballerinalang.jvm.values.MapValue self = _self;
        $anonType$0__init_Frame anonTypeInitFrame;
        int state = 0;
        // Resume from a suspended frame if one is pending on the strand
        if (strand.resumeIndex > 0) {
            // The pre-decrement pops the top saved frame. This assumes the top frame belongs to
            // this routine; any other frame type throws ClassCastException.
            anonTypeInitFrame = ($anonType$0__init_Frame) strand.frames[--strand.resumeIndex];
            result = anonTypeInitFrame._1;
            self = anonTypeInitFrame.$__self;
            state = anonTypeInitFrame.state;
        }
        // States 0 to 3 all end in a break and return result, which is null. Only a state outside
        // that range reaches default.
        switch (state) {
            case 0: {
                result = null;
            }
            case 1: {
                break;
            }
            case 2: {
                break;
            }
            case 3:
            break;
            default:
            // The state and locals are saved and pushed with a post-increment, the mirror of the
            // pop above. A later call with resumeIndex above 0 restores them.
            anonTypeInitFrame = new $anonType$0__init_Frame();
            anonTypeInitFrame._1 = result;
            anonTypeInitFrame.$__self = self;
            anonTypeInitFrame.state = state;
            strand.frames[strand.resumeIndex++] = anonTypeInitFrame;
            return result;
        }
        return result;
    }

    @java.lang.Override
    public V get(java.lang.Object key) {
        // A key that is not a BString throws ClassCastException, and a null key throws
        // NullPointerException, before any lookup.
        String fieldName = ((org.ballerinalang.jvm.values.api.BString) key).getValue();
        switch (fieldName) {
            case "value":
            return (V) this.value;
        }
        return super.get(key);
    }

    @java.lang.Override
    protected V putValue(K key, V value) {
        String fieldName = ((org.ballerinalang.jvm.values.api.BString) key).getValue();
        switch (fieldName) {
            case "value":
            // Returns the previous field value, as Map.put does. It is null on the first put.
            java.lang.Object oldVal = this.value;
            this.value = value;
            return (V) oldVal;
        }
        return super.putValue(key, value);
    }

    @java.lang.Override
    public java.util.Set<java.util.Map.Entry<K,V>> entrySet() {
        // The LinkedHashSet keeps the "value" entry first, followed by the parent's entries in the
        // parent's order.
        java.util.Set<java.util.Map.Entry<K,V>> entries = new java.util.LinkedHashSet<>();
        entries.add(new java.util.AbstractMap.SimpleEntry<>((K) org.ballerinalang.jvm.StringUtils.fromString("value"), (V) this.value));
        entries.addAll(super.entrySet());
        return entries;
    }

    @java.lang.Override
    public boolean containsKey(java.lang.Object key) {
        String fieldName = ((org.ballerinalang.jvm.values.api.BString) key).getValue();
        switch (fieldName) {
            case "value":
            // Answers true even when the field has never been set, because the key always exists.
            return true;
        }
        return super.containsKey(key);
    }

    @java.lang.Override
    public java.util.Collection<V> values() {
        java.util.List<V> values = new java.util.ArrayList<>();
        values.add((V) this.value);
        values.addAll(super.values());
        return values;
    }

    @java.lang.Override
    public int size() {
        // The fixed field always counts, so a map whose parent storage is empty reports size 1.
        return super.size() + 1;
    }

    @java.lang.Override
    public void clear() {
        // Clearing is refused because the fixed "value" key cannot be taken out.
        throw new java.lang.UnsupportedOperationException();
    }

    @java.lang.Override
    public V remove(java.lang.Object key) {
        String fieldName = ((org.ballerinalang.jvm.values.api.BString) key).getValue();
        // The freeze check runs before the key test, so it applies to "value" and to parent keys
        // alike.
        super.validateFreezeStatus();
        switch (fieldName) {
            case "value":
            throw new java.lang.UnsupportedOperationException();
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        java.util.Set<K> keys = new java.util.LinkedHashSet<>();
        keys.add((K) org.ballerinalang.jvm.StringUtils.fromString("value"));
        keys.addAll(super.keySet());
        // The array is created as BString[], so K must be BString at runtime. Its length equals
        // the set size after any duplicate "value" key from the parent is merged.
        return keys.toArray((K[]) new org.ballerinalang.jvm.values.api.BString[keys.size()]);
    }

    @java.lang.Override
    protected void populateInitialValues(org.ballerinalang.jvm.values.MappingInitialValueEntry[] initialValues) {
    
        super.populateInitialValues(initialValues);
    }

    public $value$_anonType_0(org.ballerinalang.jvm.values.TypedescValue type) {
        super(type);
    }

    public $value$_anonType_0(org.ballerinalang.jvm.types.BType type) {
        super(type);
    }
    /**
     * Runs the init routine and discards its result.
     */
    public static void $init(
                            org.ballerinalang.jvm.scheduling.Strand strand,
                            org.ballerinalang.jvm.values.MapValue _self) {
        $anonType$0__init_(strand, _self);
    }
}
