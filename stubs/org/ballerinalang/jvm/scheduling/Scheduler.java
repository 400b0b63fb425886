// Stand-in for the runtime that this module is compiled against; see README.md.
package org.ballerinalang.jvm.scheduling;

import java.util.ArrayDeque;
import java.util.Deque;

import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.FutureValue;

/**
 * Runs scheduled functions, each on a strand of its own, on the thread that calls start: a
 * function whose strand yields goes to the back of the queue and runs again.
 */
public class Scheduler {
    private final Deque<Runnable> runQueue = new ArrayDeque<>();

    public Scheduler(boolean immortal) {
    }

    /**
     * The worker count is ignored; the runtime's scheduler runs functions on worker threads, this
     * one on the caller's thread.
     */
    public Scheduler(int numberOfWorkers, boolean immortal) {
    }

    /**
     * Queues fp to run on a new strand, which is put in params[0]; start runs it.
     */
    public FutureValue scheduleFunction(Object[] params, FPValue fp, Strand parent, BType returnType,
                                        String strandName, StrandMetadata metadata) {
        FutureValue future = new FutureValue();
        future.strand = new Strand(strandName, metadata, this, parent, null);
        params[0] = future.strand;
        runQueue.add(new Runnable() {
            @Override
            public void run() {
                try {
                    Object result = fp.function.apply(params);
                    if (future.strand.isYielded()) {
                        future.strand.yielded = false;
                        runQueue.add(this);
                    } else {
                        future.result = result;
                    }
                } catch (Throwable panic) {
                    future.panic = panic;
                }
            }
        });
        return future;
    }

    /**
     * Runs what is scheduled until nothing is left; it can be called again for what is scheduled
     * later.
     */
    public void start() {
        while (!runQueue.isEmpty()) {
            runQueue.poll().run();
        }
    }
}
