/*
 * Prints each command-line argument on its own line. It first runs the module's init on a
 * Scheduler and stops if that init panicked or returned anything. It then makes an ArrayIterator
 * over the arguments through the value creator registered for ballerina/lang.array/1.1.0. Finally
 * it calls next on a separate strand until it returns null, printing each record's "value" field.
 */
import ballerina.lang_array._1_1_0.___init;
import org.ballerinalang.jvm.StringUtils;
import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.FutureValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.ValueCreator;
import org.ballerinalang.jvm.values.api.BString;

/**
 * Example host: initialises the module, makes an ArrayIterator over the arguments through the
 * registered value creator and prints the value of each record that next hands back.
 * Run: java -cp target/classes examples/IterateArray.java red green blue
 */
public class IterateArray {

    public static void main(String[] args) {
        Scheduler scheduler = new Scheduler(false);
        // scheduleFunction puts the new strand into params[0], so the array needs exactly one slot
        // for the lambda to read back.
        FutureValue init = scheduler.scheduleFunction(new Object[1],
                new FPValue(os -> ___init.$moduleInit((Strand) os[0]), null, null, false), null,
                BTypes.typeAny, "<init>", null);
        // The Strand constructor leaves frames null, and a function that yields saves its frame
        // into this array, so it must exist before start.
        init.strand.frames = new Object[100];
        scheduler.start();
        if (init.panic != null || init.result != null) {
            throw new IllegalStateException("module init failed: " + (init.panic != null ? init.panic : init.result));
        }

        Object[] elements = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            elements[i] = StringUtils.fromString(args[i]);
        }
        Strand strand = new Strand("main", null, scheduler, null, null);
        ObjectValue iterator = ValueCreator.getValueCreator("ballerina", "lang.array", "1.1.0")
                .createObjectValue("ArrayIterator", scheduler, strand, null, new Object[]{new ArrayValue(elements)});
        // With red green blue, next returns three records and then null once its cursor reaches
        // the array's size, which ends the loop.
        for (Object record = iterator.call(strand, "next"); record != null; record = iterator.call(strand, "next")) {
            System.out.println(((BString) ((MapValue) record).get(StringUtils.fromString("value"))).getValue());
        }
    }
}
