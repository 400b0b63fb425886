/*
 * Builds instances of $value$_anonType_0 for its type descriptor, running the type's init routine
 * before filling in any initial entries.
 */
package ballerina.lang_array._1_1_0;

public class $typedesc$_anonType_0 extends org.ballerinalang.jvm.values.TypedescValueImpl implements org.ballerinalang.jvm.values.TypedescValue {
    public $typedesc$_anonType_0(org.ballerinalang.jvm.types.BType type, org.ballerinalang.jvm.values.MapValue[] values) {
        super(type, values);
    }

    /**
     * Construction, init and population run in this order, so initial entries are applied after
     * init returns. The cast of entrys throws ClassCastException if the array is not a
     * MappingInitialValueEntry array.
     */
    @java.lang.Override
    public java.lang.Object instantiate(org.ballerinalang.jvm.scheduling.Strand strand,
                                        org.ballerinalang.jvm.values.api.BInitialValueEntry[] entrys) {
        $value$_anonType_0 mapValue = new $value$_anonType_0<>(this);
        $value$_anonType_0.$anonType$0__init_(strand, mapValue);
        mapValue.populateInitialValues((org.ballerinalang.jvm.values.MappingInitialValueEntry[]) entrys);
        return mapValue;
    }
}
