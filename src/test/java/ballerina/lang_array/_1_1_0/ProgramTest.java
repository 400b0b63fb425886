/*
 * Tests module start-up. initModule runs $moduleInit on a Scheduler the way IterateArray does, and
 * the other test classes share it. The remaining tests launch the entry class in a child JVM and
 * check the types and creator that init sets up. They also drive $moduleInit's resume path by
 * forcing a yield, by handing it a prepared frame and by cancelling its strand.
 */
package ballerina.lang_array._1_1_0;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BRecordType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.FutureValue;
import org.ballerinalang.jvm.values.ValueCreator;
import org.junit.Test;

/**
 * Job 1: the program initialises, starts and stops the modules; its resumable functions resume
 * from their frames.
 */
public class ProgramTest {

    /**
     * Runs $moduleInit on a scheduler, as main and a host do, and hands back the registered creator.
     */
    static ValueCreator initModule() {
        Scheduler scheduler = new Scheduler(false);
        FutureValue init = scheduler.scheduleFunction(new Object[1],
                new FPValue(os -> ___init.$moduleInit((Strand) os[0]), null, null, false), null,
                BTypes.typeAny, "<init>", null);
        // Any yield during init pushes a frame here, and the Strand constructor leaves frames
        // null.
        init.strand.frames = new Object[100];
        scheduler.start();
        assertNull(init.panic);
        assertNull(init.result);
        // The lookup is only valid after init has run, which the two asserts above confirm.
        return ValueCreator.getValueCreator("ballerina", "lang.array", "1.1.0");
    }

    @Test
    public void programRunsAndExitsZeroSilently() throws Exception {
        File output = File.createTempFile("program", ".out");
        output.deleteOnExit();
        // Runs the entry class as a main program in a separate JVM with stderr merged into the
        // file, so any printed error makes the output non-empty.
        Process program = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
                "target/classes", "ballerina.lang_array._1_1_0.___init")
                .redirectErrorStream(true).redirectOutput(output).start();
        assertEquals(0, program.waitFor());
        assertEquals("", new String(Files.readAllBytes(output.toPath()), "UTF-8"));
    }

    @Test
    public void moduleInitBuildsTypesAndRegistersCreator() {
        assertTrue(initModule() instanceof ___init);
        assertTrue(((BRecordType) ___init.$type$_anonType_2).fields.containsKey("value"));
        assertEquals("next", ((BObjectType) ___init.$type$ArrayIterator).attachedFunctions[0].funcName);
    }

    @Test
    public void yieldedModuleInitResumesFromItsFrame() {
        Scheduler scheduler = new Scheduler(false);
        int[] runs = {0};
        FutureValue init = scheduler.scheduleFunction(new Object[1], new FPValue(os -> {
            Strand strand = (Strand) os[0];
            // The first run yields as if an imported module's init had to wait.
            strand.yielded = runs[0]++ == 0;
            return ___init.$moduleInit(strand);
        }, null, null, false), null, BTypes.typeAny, "<init>", null);
        init.strand.frames = new Object[100];
        // Cleared so the last assert shows that the resumed run still built the record type.
        ___init.$type$_anonType_0 = null;
        scheduler.start();
        assertEquals(2, runs[0]);
        assertNull(init.panic);
        // Resuming pops the frame by counting resumeIndex down to 0, but the slot is left filled,
        // so frames[0] still holds that frame.
        assertEquals(0, init.strand.resumeIndex);
        assertTrue(init.strand.frames[0] instanceof $moduleInitFrame);
        assertTrue(___init.$type$_anonType_0 instanceof BRecordType);
    }

    @Test
    public void resumedFrameHoldingAnErrorReturnsIt() {
        Strand strand = new Strand(null, null, null, null, null);
        $moduleInitFrame frame = new $moduleInitFrame();
        frame._ret = new ErrorValue("internal init failed");
        frame._0 = true;
        // Builds a frame as if init had stopped at state 3 holding an error. $moduleInit is
        // expected to return that same error and leave the record type unbuilt.
        frame.state = 3;
        strand.frames = new Object[]{frame};
        strand.resumeIndex = 1;
        ___init.$type$_anonType_0 = null;
        assertSame(frame._ret, ___init.$moduleInit(strand));
        assertNull(___init.$type$_anonType_0);
    }

    @Test(expected = ErrorValue.class)
    public void cancelledStrandThrowsBeforeAnything() {
        Strand strand = new Strand(null, null, null, null, null);
        strand.cancel = true;
        ___init.$moduleInit(strand);
    }
}
