/*
 * Starts, runs and stops the lang.array module on the Ballerina JVM runtime, and builds its
 * runtime types. main schedules $moduleInit and then $moduleStart on a Scheduler. Each of those
 * runs the lang.annotations, lang.__internal and lang.array steps in that order, and returns early
 * when the lang.__internal or lang.array step yields an error value. This module's init builds the
 * four types and registers this class as the module's value creator, so createRecordValue and
 * createObjectValue can build values by name; it then fills the annotation data. The init, start
 * and stop functions are resumable state machines: they push a frame onto the strand when it
 * yields and pop it on re-entry.
 */
package ballerina.lang_array._1_1_0;

import java.util.Map;

import org.ballerinalang.jvm.AnnotationUtils;
import org.ballerinalang.jvm.BLockStore;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.launch.LaunchUtils;
import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.scheduling.StrandMetadata;
import org.ballerinalang.jvm.types.AttachedFunction;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BFunctionType;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BPackage;
import org.ballerinalang.jvm.types.BRecordType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.util.CompatibilityChecker;
import org.ballerinalang.jvm.util.RuntimeUtils;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.FutureValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;

/**
 * Extends ValueCreator so that, once registered, an instance can build this module's record and
 * object values by name. Every other member is static module state or an entry point.
 */
public class ___init extends org.ballerinalang.jvm.values.ValueCreator {

    /**
     * These stay null until $createTypeInstances assigns them. createRecordValue,
     * createObjectValue and the annotation steps all read them, so $createTypes must run first.
     */
    public static BType $type$_anonType_0 = null;
    public static BType $type$_anonType_1 = null;
    public static BType $type$_anonType_2 = null;
    public static BType $type$ArrayIterator = null;

    public static final BLockStore LOCK_STORE = new BLockStore();
    /**
     * Each metadata names the org, module, version and entry point. $strand_metadata$main$ labels
     * the strands for init, for start and for every stop call; the other two label strands made by
     * the value creators.
     */
    static StrandMetadata $strand_metadata$main$ = new StrandMetadata("ballerina", "lang.array", "1.1.0", null, "main");
    static StrandMetadata $strand_metadata$createRecordValue$ = new StrandMetadata("ballerina", "lang.array", "1.1.0",
            null, "createRecordValue");
    static StrandMetadata $strand_metadata$createObjectValue$ = new StrandMetadata("ballerina", "lang.array", "1.1.0",
            null, "createObjectValue");
    /**
     * This module's init sets this to an empty map of any, and every processAnnotations call in
     * that init reads it.
     */
    public static MapValue $annotation_data = null;
    public static boolean serviceEPAvailable = false;
    /**
     * $moduleStartAttempted is set on entry to this module's start, even when the strand is then
     * cancelled. $moduleStarted is set only when start finishes. $moduleStop uses the first to
     * decide whether to call stop, and the second to decide whether to report a stop panic.
     */
    public static boolean $moduleStartAttempted = false;
    public static boolean $moduleStarted = false;

    /**
     * Builds a record of one of the two anonymous record types by name and runs its $init on a new
     * strand that has no scheduler. Any other name throws BLangRuntimeException, and that includes
     * $anonType$1, which is an object type.
     */
    public MapValue<String, Object>  createRecordValue(String recordName) {
        switch (recordName) {
            case "$anonType$0":
                $value$_anonType_0 $anon$0 = new $value$_anonType_0<>($type$_anonType_0);
                $value$_anonType_0.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), $anon$0);
                return $anon$0;
            case "$anonType$2":
                $value$_anonType_2 $anon$2 = new $value$_anonType_2<>($type$_anonType_2);
                $value$_anonType_2.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), $anon$2);
                return $anon$2;
        }
        throw new BLangRuntimeException("No such field or method: " + recordName);
    }

    /**
     * Builds an ArrayIterator and runs its $init$ with values. By the type's generated
     * initializer, values should hold one array of any|error. Any other name throws
     * BLangRuntimeException.
     */
    public ObjectValue createObjectValue(String objectName, Scheduler scheduler, Strand strand, Map properties, Object[] values) {
        switch (objectName) {
            case "ArrayIterator":
                ObjectValue objectValue$ArrayIterator = new $value$ArrayIterator((BObjectType) $type$ArrayIterator);
                // The caller's strand is reused when one is given. Otherwise a new strand gets the
                // scheduler and properties, and its parent argument is the same null strand.
                Strand strand$ArrayIterator = strand != null ? strand :
                        new Strand(null, $strand_metadata$createObjectValue$, scheduler, strand, properties);
                Object returnValue$ArrayIterator = objectValue$ArrayIterator.call(
                        strand$ArrayIterator, "$init$", values);
                // An ErrorValue returned by $init$ is thrown instead of returned. The object is
                // returned only after $init$ ran without returning an error.
                if (returnValue$ArrayIterator instanceof ErrorValue) {
                    throw (ErrorValue) returnValue$ArrayIterator;
                }
                return objectValue$ArrayIterator;
        }
        throw new BLangRuntimeException("No such field or method: " + objectName);
    }

    /**
     * Prepares the runtime, runs module init and then module start on one scheduler, and exits
     * with status 0 once both finish without a panic.
     */
    public static void main(String[] args) {
        try {
            // Java version compatibility is checked before anything else is set up.
            CompatibilityChecker.verifyJavaCompatibility("1.8.0_144");
            // Configuration is loaded from the command-line args before any listener starts.
            LaunchUtils.initConfigurations(args);
            LaunchUtils.startListeners(false);

            // The hook is registered before init runs, so the exit(0) at the end runs $moduleStop
            // through ___init$SignalListener.
            Runtime.getRuntime().addShutdownHook(new ___init$SignalListener());

            Scheduler scheduler = new Scheduler(false);

            // The one-element array is the argument slot that the lambda reads as the strand,
            // casting os[0] back to Strand.
            FutureValue futureVal = scheduler.scheduleFunction(new Object[1],
                    new org.ballerinalang.jvm.values.FPValue(os -> $moduleInit((Strand) os[0]), null, null, false), null,
                    BTypes.typeAny, "<init>", $strand_metadata$main$);

            // Gives room for 100 saved frames. This is the stack the resumable functions push to
            // when they yield and pop from when resumed.
            futureVal.strand.frames = new Object[100];
            // The panic and result are read as soon as start returns.
            futureVal.strand.scheduler.start();

            // A panic during init goes to handleRuntimeErrorsAndExit and main returns, so module
            // start is never scheduled.
            if (futureVal.panic != null) {
                RuntimeUtils.handleRuntimeErrorsAndExit(futureVal.panic);
                return;
            }

            // Otherwise the init result is handed on. Start then follows the same schedule, run
            // and check steps on a new future with its own 100-frame stack.
            RuntimeUtils.handleRuntimeReturnValues(futureVal.result);

            futureVal = scheduler.scheduleFunction(new Object[1],
                    new org.ballerinalang.jvm.values.FPValue(os -> $moduleStart((Strand) os[0]), null, null, false), null,
                    BTypes.typeAny, "start", $strand_metadata$main$);

            futureVal.strand.frames = new Object[100];
            futureVal.strand.scheduler.start();

            if (futureVal.panic != null) {
                RuntimeUtils.handleRuntimeErrorsAndExit(futureVal.panic);
                return;
            }

            RuntimeUtils.handleRuntimeReturnValues(futureVal.result);

            // Listeners are stopped only after start succeeded, and exit(0) then triggers the
            // shutdown hook.
            LaunchUtils.stopListeners(false);
            Runtime.getRuntime().exit(0);
        } catch (Throwable e) {
            RuntimeUtils.handleRuntimeErrorsAndExit(e);
        }
    }

    /**
     * These adapters take the FPValue argument shape: each unwraps the strand from os[0] and calls
     * the matching init, start or stop function.
     */
    public static Object $lambda$$moduleInit$(Object[] os) {
        return $moduleInit((Strand) os[0]);
    }

    public static Object $lambda$$moduleStart$(Object[] os) {
        return $moduleStart((Strand) os[0]);
    }

    public static Object $lambda$ballerina_lang_array_1_1_0__stop_(Object[] os) {
        return ballerina_lang_array_1_1_0__stop_((Strand) os[0]);
    }

    public static Object $lambda$ballerina_lang_annotations_1_0_0__stop_(Object[] os) {
        return ballerina.lang_annotations._1_0_0.___init.ballerina_lang_annotations_1_0_0__stop_((Strand) os[0]);
    }

    public static Object $lambda$ballerina_lang___internal_0_1_0__stop_(Object[] os) {
        return ballerina.lang___internal._0_1_0.___init.ballerina_lang___internal_0_1_0__stop_((Strand) os[0]);
    }

    /**
     * Creates each type object without members first, so that the populate methods can refer to
     * any of them. For example, $anonType$1's next returns $anonType$0, and ArrayIterator's next
     * returns $anonType$2. The numeric flag arguments are passed through as they are.
     */
    public static void $createTypeInstances() {
        $type$_anonType_0 = new BRecordType("$anonType$0", new BPackage("ballerina", "lang.array", "1.1.0"), 2049, true, 0);
        $type$_anonType_1 = new BObjectType("$anonType$1", new BPackage("ballerina", "lang.array", "1.1.0"), 6145);
        $type$_anonType_2 = new BRecordType("$anonType$2", new BPackage("ballerina", "lang.array", "1.1.0"), 2049, true, 0);
        $type$ArrayIterator = new BObjectType("ArrayIterator", new BPackage("ballerina", "lang.array", "1.1.0"), 0);
    }

    /**
     * Gives $anonType$0 one field, value, of type any|error, and no rest field type. The
     * LinkedHashMap keeps the fields in insertion order.
     */
    public static void $populate$type$_anonType_0() {
        BRecordType recordType = ((BRecordType) $type$_anonType_0);
        java.util.Map<String, org.ballerinalang.jvm.types.BField> fields = new java.util.LinkedHashMap<>();
        fields.put("value", new org.ballerinalang.jvm.types.BField(new BUnionType(new BType[]{
                BTypes.typeAny, BTypes.typeError
        }, 1, false), "value", 1 | 256));
        recordType.setFields(fields);
        recordType.restFieldType = null;
    }

    /**
     * Gives $anonType$1 no fields and one method, next. It takes no arguments and returns
     * $anonType$0 or nil, so $anonType$0 must already exist as an instance.
     */
    public static void $populate$type$_anonType_1() {
        BObjectType objectType = (BObjectType) $type$_anonType_1;
        objectType.setFields(new java.util.LinkedHashMap<>());
        org.ballerinalang.jvm.types.AttachedFunction[] attachedFunctions = new org.ballerinalang.jvm.types.AttachedFunction[1];
        attachedFunctions[0] = new AttachedFunction("next", objectType, new BFunctionType(new BType[]{
        }, null, new BUnionType(new BType[]{
                $type$_anonType_0, BTypes.typeNull
        }, 1, false)), 1 | 8 | 128 | 8388608);
        objectType.setAttachedFunctions(attachedFunctions);
    }

    /**
     * Has the same shape as $anonType$0, a single value field of any|error. It is a separate type
     * object, and ArrayIterator's next returns it.
     */
    public static void $populate$type$_anonType_2() {
        BRecordType recordType = ((BRecordType) $type$_anonType_2);
        java.util.Map<String, org.ballerinalang.jvm.types.BField> fields = new java.util.LinkedHashMap<>();
        fields.put("value", new org.ballerinalang.jvm.types.BField(new BUnionType(new BType[]{
                BTypes.typeAny, BTypes.typeError
        }, 1, false), "value", 1 | 256));
        recordType.setFields(fields);
        recordType.restFieldType = null;
    }

    /**
     * ArrayIterator holds one field, m, an array of any|error. Both $init$, which
     * createObjectValue calls, and init take one such array and return nil. next takes nothing and
     * returns $anonType$2 or nil.
     */
    public static void $populate$type$ArrayIterator() {
        BObjectType objectType = (BObjectType) $type$ArrayIterator;
        java.util.Map<String, org.ballerinalang.jvm.types.BField> fields = new java.util.LinkedHashMap<>();
        fields.put("m", new org.ballerinalang.jvm.types.BField(new BArrayType(new BUnionType(new BType[]{
                BTypes.typeAny, BTypes.typeError
        }, 1, false), -1, false), "m", 1024));
        objectType.setFields(fields);
        objectType.setGeneratedInitializer(new AttachedFunction("$init$", objectType, new BFunctionType(new BType[]{
                new BArrayType(new BUnionType(new BType[]{
                        BTypes.typeAny, BTypes.typeError
                }, 1, false), -1, false)
        }, null, BTypes.typeNull), 1 | 8));
        objectType.setInitializer(new AttachedFunction("init", objectType, new BFunctionType(new BType[]{
                new BArrayType(new BUnionType(new BType[]{
                        BTypes.typeAny, BTypes.typeError
                }, 1, false), -1, false)
        }, null, BTypes.typeNull), 1 | 8 | 8388608));
        org.ballerinalang.jvm.types.AttachedFunction[] attachedFunctions = new org.ballerinalang.jvm.types.AttachedFunction[1];
        attachedFunctions[0] = new AttachedFunction("next", objectType, new BFunctionType(new BType[]{
        }, null, new BUnionType(new BType[]{
                $type$_anonType_2, BTypes.typeNull
        }, 1, false)), 1 | 2 | 8 | 8388608);
        objectType.setAttachedFunctions(attachedFunctions);
    }



    /**
     * Creation must come before population because the populate steps read the type fields. The
     * populate steps only need all four instances to exist, not to be populated already.
     */
    public static void $createTypes() {
        $createTypeInstances();
        $populate$type$_anonType_0();
        $populate$type$_anonType_1();
        $populate$type$_anonType_2();
        $populate$type$ArrayIterator();
    }

    /**
     * Builds the types, then registers this class under org ballerina, module lang.array, version
     * 1.1.0, which makes createRecordValue and createObjectValue reachable by name. Its null
     * return is ignored by the init state machine.
     */
    public static Object $currentModuleInit(Strand strand) {
        $createTypes();
        addValueCreator("ballerina", "lang.array", "1.1.0", new ___init());
        return null;
    }

    /**
     * Stops modules in reverse of the order $moduleInit runs them: lang.array, then
     * lang.__internal, then lang.annotations. Each stop runs on its own strand from one shared
     * scheduler, and only if that module's start was attempted. A stop panic is reported only when
     * that module's start completed.
     */
    public static void $moduleStop() {
        Scheduler scheduler = new Scheduler(1, false);
        if ($moduleStartAttempted) {
            FutureValue futureValue =
                    scheduler.scheduleFunction(new Object[1],
                            new org.ballerinalang.jvm.values.FPValue(
                                    os -> ballerina_lang_array_1_1_0__stop_((org.ballerinalang.jvm.scheduling.Strand) os[0]),
                                    null, null, false),
                            null, BTypes.typeNull, "stop", $strand_metadata$main$);

            futureValue.strand.frames = new Object[100];
            // As in main, the panic is read once start returns.
            futureValue.strand.scheduler.start();
            // If this module's start began but did not finish, a panic from its stop is not passed
            // to handleRuntimeErrors.
            if (futureValue.panic != null && $moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValue.panic);
            }
        }
        if (ballerina.lang___internal._0_1_0.___init.$moduleStartAttempted) {
            FutureValue futureValue =
                    scheduler.scheduleFunction(new Object[1],
                            new org.ballerinalang.jvm.values.FPValue(
                                    os -> ballerina.lang___internal._0_1_0.___init.ballerina_lang___internal_0_1_0__stop_((org.ballerinalang.jvm.scheduling.Strand) os[0]),
                                    null, null, false),
                            null, BTypes.typeNull, "stop", $strand_metadata$main$);

            futureValue.strand.frames = new Object[100];
            futureValue.strand.scheduler.start();
            if (futureValue.panic != null && ballerina.lang___internal._0_1_0.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValue.panic);
            }
        }
        if (ballerina.lang_annotations._1_0_0.___init.$moduleStartAttempted) {
            FutureValue futureValue =
                    scheduler.scheduleFunction(new Object[1],
                            new org.ballerinalang.jvm.values.FPValue(
                                    os -> ballerina.lang_annotations._1_0_0.___init.ballerina_lang_annotations_1_0_0__stop_((org.ballerinalang.jvm.scheduling.Strand) os[0]),
                                    null, null, false),
                            null, BTypes.typeNull, "stop", $strand_metadata$main$);

            futureValue.strand.frames = new Object[100];
            futureValue.strand.scheduler.start();
            if (futureValue.panic != null && ballerina.lang_annotations._1_0_0.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValue.panic);
            }
        }
    }

    /**
     * Resumable init for lang.array. It builds and registers the types, creates the annotation
     * map, runs annotation processing and returns null. A cancelled strand throws before any work
     * is done.
     */
    public static Object ballerina_lang_array_1_1_0__init_(org.ballerinalang.jvm.scheduling.Strand strand) {
        if (strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }

        Object ret = null;
        TypedescValue expectedType = null;
        int state = 0;
        // resumeIndex > 0 means this call resumes a suspension. The top frame is popped, and it
        // restores ret, the expected type and the state to continue from.
        if (strand.resumeIndex > 0) {
            ballerina_lang_array_1_1_0__init_Frame currentFrame =
                    (ballerina_lang_array_1_1_0__init_Frame) strand.frames[--strand.resumeIndex];
            ret = currentFrame._0;
            expectedType = currentFrame._1;
            state = currentFrame.state;
        }

        /* Init the module */
        // leaving this block early stores the current state so the strand can resume here
        suspend:
        {
            // The cases fall through on purpose. A fresh call starts at state 0, runs cases 1 and
            // 2, leaves the switch at case 3 and goes on to annotation processing. States 4 and 5
            // go straight there, and any other state saves a frame and returns.
            switch (state) {
                case 0:
                    state = 1;
                case 1:
                    $currentModuleInit(strand);
                    // If type setup yielded, state is still 1, so the resumed call runs
                    // $currentModuleInit again.
                    if (strand.isYielded()) {
                        break suspend;
                    }
                case 2:
                    state = 2;
                    // Builds an empty map of any from a typedesc with no entries and stores it
                    // where every processAnnotations call below reads it.
                    $annotation_data = (MapValue)
                            new TypedescValueImpl(new BMapType(BTypes.typeAny, false), new MapValue[0])
                                    .instantiate(strand, new org.ballerinalang.jvm.values.MappingInitialValueEntry[0]);
                    ret = null;
                case 3:
                    state = 3;
                    break;
                case 4:
                    state = 4;
                    break;
                case 5:
                    state = 5;
                    break;
                default:
                    break suspend;
            }
            // Annotations are processed for the any|error union three times, then for each of the
            // four module types, all against the same map.
            org.ballerinalang.jvm.values.MapValue annotationData = ___init.$annotation_data;
            AnnotationUtils.processAnnotations(annotationData, new BUnionType(new BType[]{
                    BTypes.typeAny, BTypes.typeError
            }, 1, false));
            annotationData = ___init.$annotation_data;
            AnnotationUtils.processAnnotations(annotationData, new BUnionType(new BType[]{
                    BTypes.typeAny, BTypes.typeError
            }, 1, false));
            annotationData = ___init.$annotation_data;
            AnnotationUtils.processAnnotations(annotationData, new BUnionType(new BType[]{
                    BTypes.typeAny, BTypes.typeError
            }, 1, false));
            annotationData = ___init.$annotation_data;
            AnnotationUtils.processAnnotations(annotationData, $type$_anonType_0);
            annotationData = ___init.$annotation_data;
            AnnotationUtils.processAnnotations(annotationData, $type$_anonType_1);
            annotationData = ___init.$annotation_data;
            AnnotationUtils.processAnnotations(annotationData, $type$_anonType_2);
            annotationData = ___init.$annotation_data;
            AnnotationUtils.processAnnotations(annotationData, $type$ArrayIterator);
            return ret;
        }
        // Reached only through break suspend, after a yield or an unknown state. The locals and
        // state are pushed at resumeIndex, which then points past them.
        ballerina_lang_array_1_1_0__init_Frame currentFrame = new ballerina_lang_array_1_1_0__init_Frame();
        currentFrame._0 = ret;
        currentFrame._1 = expectedType;
        currentFrame.state = state;
        strand.frames[strand.resumeIndex++] = currentFrame;
        return ret;
    }

    /**
     * Resumable start for lang.array with nothing to run. A fresh call returns null and marks the
     * module started.
     */
    public static Object ballerina_lang_array_1_1_0__start_(org.ballerinalang.jvm.scheduling.Strand strand) {

        // This is set before the cancel check, so $moduleStop still schedules this module's stop
        // even when a cancelled start threw here.
        $moduleStartAttempted = true;
        if (strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }

        Object ret = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            ballerina_lang_array_1_1_0__start_Frame currentFrame =
                    (ballerina_lang_array_1_1_0__start_Frame) strand.frames[--strand.resumeIndex];
            ret = currentFrame._0;
            state = currentFrame.state;
        }

        // States 0 to 3 leave the switch and then the loop. Any other state pushes a frame and
        // returns without setting $moduleStarted. A fresh call at state 0 sets ret to null, falls
        // into case 1, breaks and reaches the started flag.
        while (true) {
            switch (state) {
                case 0:
                    state = 1;
                    ret = null;
                case 1:
                    state = 1;
                    break;
                case 2:
                    state = 2;
                    break;
                case 3:
                    state = 3;
                    break;
                default:
                    ballerina_lang_array_1_1_0__start_Frame currentFrame = new ballerina_lang_array_1_1_0__start_Frame();
                    currentFrame._0 = ret;
                    currentFrame.state = state;
                    strand.frames[strand.resumeIndex++] = currentFrame;
                    return ret;
            }
            break;
        }
        $moduleStarted = true;
        return ret;
    }

    /**
     * Resumable stop with no stop work. A fresh call returns null, while a state outside 0 to 3
     * pushes a frame and returns. Unlike start, it sets no flag.
     */
    public static Object ballerina_lang_array_1_1_0__stop_(org.ballerinalang.jvm.scheduling.Strand strand) {
        if (strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }

        Object ret = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            ballerina_lang_array_1_1_0__stop_Frame currentFrame =
                    (ballerina_lang_array_1_1_0__stop_Frame) strand.frames[--strand.resumeIndex];
            ret = currentFrame._0;
            state = currentFrame.state;
        }

        while (true) {
            switch (state) {
                case 0:
                    state = 1;
                    ret = null;
                case 1:
                    state = 1;
                    break;
                case 2:
                    state = 2;
                    break;
                case 3:
                    state = 3;
                    break;
                default:
                    ballerina_lang_array_1_1_0__stop_Frame currentFrame = new ballerina_lang_array_1_1_0__stop_Frame();
                    currentFrame._0 = ret;
                    currentFrame.state = state;
                    strand.frames[strand.resumeIndex++] = currentFrame;
                    return ret;
            }
            break;
        }
        return ret;
    }

    /**
     * Inits the modules in dependency order: lang.annotations, then lang.__internal, then
     * lang.array. An error value returned by either of the last two ends the sequence and is
     * returned. The result of the lang.annotations init is not kept.
     */
    public static Object $moduleInit(Strand strand) {
        if (strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }

        int isError = 0;
        Object ret = null;
        int state = 0;
        // A frame on the strand means a step yielded earlier, and its saved state re-enters the
        // switch at that step.
        if (strand.resumeIndex > 0) {
            $moduleInitFrame currentFrame = ($moduleInitFrame) strand.frames[--strand.resumeIndex];
            ret = currentFrame._ret;
            // The boolean in the frame stores whether the last result was an error, since isError
            // is only ever 0 or 1.
            isError = currentFrame._0 ? 1 : 0;
            state = currentFrame.state;
        }

        while (true) {
            switch (state) {
                case 0:
                    state = 1;
                case 1:
                    state = 1;
                    // If this call yields, break leaves the switch and then the loop with state 1.
                    // The pushed frame then makes the resumed call run lang.annotations init
                    // again.
                    ballerina.lang_annotations._1_0_0.___init.ballerina_lang_annotations_1_0_0__init_(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                case 2:
                    state = 2;
                    ret = ballerina.lang___internal._0_1_0.___init.ballerina_lang___internal_0_1_0__init_(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    // For example, if lang.__internal init returns an error value, isError becomes
                    // 1, case 3 returns it, and lang.array init is skipped.
                    isError = TypeChecker.checkIsType(ret, BTypes.typeError) ? 1 : 0;
                case 3:
                    state = 3;
                    if (isError > 0) {
                        return ret;
                    }
                case 6:
                    state = 6;
                    ret = ballerina_lang_array_1_1_0__init_(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    isError = TypeChecker.checkIsType(ret, BTypes.typeError) ? 1 : 0;
                case 7:
                    state = 7;
                    if (isError > 0) {
                        return ret;
                    }
                // With no error, the last result, from lang.array init, is returned.
                case 10:
                    state = 10;
                    return ret;
                // States 4, 5, 8 and 9 only return the saved result.
                case 4:
                    state = 4;
                case 5:
                    state = 5;
                    return ret;
                case 8:
                    state = 8;
                case 9:
                    state = 9;
                    return ret;
            }
            break;
        }
        // Reached after a step yields. ret, the error flag and the state are saved so that a later
        // call resumes at the step that yielded.
        $moduleInitFrame currentFrame = new $moduleInitFrame();
        currentFrame._ret = ret;
        currentFrame._0 = isError > 0;
        currentFrame.state = state;
        strand.frames[strand.resumeIndex++] = currentFrame;
        return ret;
    }

    /**
     * Follows the same sequence and resume scheme as $moduleInit, but calls each module's start
     * function instead of its init.
     */
    public static Object $moduleStart(Strand strand) {
        if (strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }

        int isError = 0;
        Object ret = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $moduleStartFrame currentFrame = ($moduleStartFrame) strand.frames[--strand.resumeIndex];
            ret = currentFrame._ret;
            isError = currentFrame._0 ? 1 : 0;
            state = currentFrame.state;
        }

        while (true) {
            switch (state) {
                case 0:
                    state = 1;
                case 1:
                    state = 1;
                    ballerina.lang_annotations._1_0_0.___init.ballerina_lang_annotations_1_0_0__start_(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                case 2:
                    state = 2;
                    ret = ballerina.lang___internal._0_1_0.___init.ballerina_lang___internal_0_1_0__start_(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    // An error value from lang.__internal start ends the sequence before
                    // lang.array start runs. lang.array's $moduleStartAttempted then stays false,
                    // and $moduleStop skips its stop.
                    isError = TypeChecker.checkIsType(ret, BTypes.typeError) ? 1 : 0;
                case 3:
                    state = 3;
                    if (isError > 0) {
                        return ret;
                    }
                case 6:
                    state = 6;
                    ret = ballerina_lang_array_1_1_0__start_(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    isError = TypeChecker.checkIsType(ret, BTypes.typeError) ? 1 : 0;
                case 7:
                    state = 7;
                    if (isError > 0) {
                        return ret;
                    }
                case 10:
                    state = 10;
                    return ret;
                case 4:
                    state = 4;
                case 5:
                    state = 5;
                    return ret;
                case 8:
                    state = 8;
                case 9:
                    state = 9;
                    return ret;
            }
            break;
        }
        // The frame layout matches $moduleInit's, with the error flag kept as a boolean.
        $moduleStartFrame currentFrame = new $moduleStartFrame();
        currentFrame._ret = ret;
        currentFrame._0 = isError > 0;
        currentFrame.state = state;
        strand.frames[strand.resumeIndex++] = currentFrame;
        return ret;
    }
}
