package ballerina.lang_array._1_1_0;

/**
 * Object value of ArrayIterator: field "m" holds the array, and a cursor the index of the element
 * that next hands back; $init$, init and next resume from their frames as $anonType$0__init_ does.
 */
public class $value$ArrayIterator implements org.ballerinalang.jvm.values.ObjectValue {
    /**
     * Set only through set("m"), which init calls; next reads it without a null check.
     */
    org.ballerinalang.jvm.values.ArrayValue m;
    // Not a field of the object type: it is the iterator's own position in m.
    int cursor;
    final org.ballerinalang.jvm.types.BObjectType type;

    public $value$ArrayIterator(org.ballerinalang.jvm.types.BObjectType type) {
        this.type = type;
    }

    /**
     * Dispatches by method name; any other name throws with the message the tests check.
     */
    @java.lang.Override
    public java.lang.Object call(org.ballerinalang.jvm.scheduling.Strand strand, String funcName,
                                 java.lang.Object... args) {
        switch (funcName) {
            case "$init$":
            return this.$init$(strand, (org.ballerinalang.jvm.values.ArrayValue) args[0]);
            case "init":
            return this.init(strand, (org.ballerinalang.jvm.values.ArrayValue) args[0]);
            case "next":
            return this.next(strand);
        }
        throw new org.ballerinalang.jvm.util.exceptions.BLangRuntimeException("No such field or method: " + funcName);
    }

    /**
     * Writes a field by name; "m" is the only one.
     */
    public void set(org.ballerinalang.jvm.values.api.BString fieldName, java.lang.Object value) {
        switch (fieldName.getValue()) {
            case "m":
            this.m = (org.ballerinalang.jvm.values.ArrayValue) value;
            return;
        }
        throw new org.ballerinalang.jvm.util.exceptions.BLangRuntimeException(
                "No such field or method: " + fieldName.getValue());
    }

    /**
     * Generated initializer: runs init with the same array and hands back an error that it returns.
     */
    public java.lang.Object $init$(org.ballerinalang.jvm.scheduling.Strand strand,
                                   org.ballerinalang.jvm.values.ArrayValue _2) {
        // Checked before any frame is popped, so a cancelled strand never resumes.
        if (strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }
        java.lang.Object _1 = null;
        boolean _syn0 = false;
        ArrayIterator_$init$Frame initFrame;
        int state = 0;
        // A positive resumeIndex means this call resumes: the top frame must be this method's, or
        // the cast throws.
        if (strand.resumeIndex > 0) {
            initFrame = (ArrayIterator_$init$Frame) strand.frames[--strand.resumeIndex];
            _2 = initFrame._2;
            _1 = initFrame._1;
            _syn0 = initFrame._syn0;
            state = initFrame.state;
        }
        switch (state) {
            case 0:
            // No break: a fresh call falls through into case 1, so fresh and resumed calls run the
            // same step.
            state = 1;
            case 1:
            _1 = this.init(strand, _2);
            if (strand.isYielded()) {
                break;
            }
            // Only an error from init is handed back; any other result becomes nil.
            _syn0 = org.ballerinalang.jvm.TypeChecker.checkIsType(_1, org.ballerinalang.jvm.types.BTypes.typeError);
            return _syn0 ? _1 : null;
        }
        // A yield inside init, or an unknown state, saves the locals so a later call resumes here.
        initFrame = new ArrayIterator_$init$Frame();
        initFrame._2 = _2;
        initFrame._1 = _1;
        initFrame._syn0 = _syn0;
        initFrame.state = state;
        // Pushes at resumeIndex and moves it up; frames must have room, or this throws.
        strand.frames[strand.resumeIndex++] = initFrame;
        return _1;
    }

    /**
     * The object's init: stores its array in field "m".
     */
    public java.lang.Object init(org.ballerinalang.jvm.scheduling.Strand strand,
                                 org.ballerinalang.jvm.values.ArrayValue _2) {
        if (strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }
        org.ballerinalang.jvm.values.api.BString _5 = null;
        java.lang.Object _1 = null;
        boolean _syn0 = false;
        ArrayIterator_initFrame initFrame;
        int state = 0;
        if (strand.resumeIndex > 0) {
            initFrame = (ArrayIterator_initFrame) strand.frames[--strand.resumeIndex];
            _5 = initFrame._5;
            _2 = initFrame._2;
            _1 = initFrame._1;
            _syn0 = initFrame._syn0;
            state = initFrame.state;
        }
        switch (state) {
            case 0:
            state = 1;
            case 1:
            // set accepts only "m", so this name must match the field.
            _5 = org.ballerinalang.jvm.StringUtils.fromString("m");
            this.set(_5, _2);
            return _1;
        }
        initFrame = new ArrayIterator_initFrame();
        initFrame._5 = _5;
        initFrame._2 = _2;
        initFrame._1 = _1;
        initFrame._syn0 = _syn0;
        initFrame.state = state;
        strand.frames[strand.resumeIndex++] = initFrame;
        return _1;
    }

    /**
     * Hands back the next element of "m" in a $anonType$2 record, and nil once the array is done.
     */
    public java.lang.Object next(org.ballerinalang.jvm.scheduling.Strand strand) {
        if (strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }
        java.lang.Object _1 = null;
        ArrayIterator_nextFrame nextFrame;
        int state = 0;
        if (strand.resumeIndex > 0) {
            nextFrame = (ArrayIterator_nextFrame) strand.frames[--strand.resumeIndex];
            _1 = nextFrame._1;
            state = nextFrame.state;
        }
        switch (state) {
            case 0:
            state = 1;
            case 1:
            // Once cursor reaches size, _1 stays null and nil is returned on every later call.
            // Example: with two elements, calls one and two return records for indexes 0 and 1,
            // and cursor stays at 2.
            if (this.cursor < this.m.size()) {
                _1 = new $typedesc$_anonType_2(___init.$type$_anonType_2, new org.ballerinalang.jvm.values.MapValue[0])
                        .instantiate(strand, new org.ballerinalang.jvm.values.MappingInitialValueEntry[]{
                                new org.ballerinalang.jvm.values.MappingInitialValueEntry(
                                        org.ballerinalang.jvm.StringUtils.fromString("value"), this.m.get(this.cursor++))
                        });
            }
            return _1;
        }
        // Only a frame whose state is neither 0 nor 1 gets here; its result is pushed back
        // unchanged.
        nextFrame = new ArrayIterator_nextFrame();
        nextFrame._1 = _1;
        nextFrame.state = state;
        strand.frames[strand.resumeIndex++] = nextFrame;
        return _1;
    }
}
