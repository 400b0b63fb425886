// Stand-in for the runtime that this module is compiled against; see README.md.
package org.ballerinalang.jvm.scheduling;

import java.util.Map;

/**
 * A line of execution. A function that must wait sets yielded and returns; each resumable function
 * on its way out pushes a frame onto frames, and when the scheduler runs it again each pops its
 * frame, counting resumeIndex down, and goes on where it stopped.
 */
public class Strand {
    public boolean cancel;
    public boolean yielded;
    public int resumeIndex;
    public Object[] frames;
    public Scheduler scheduler;

    /**
     * Only scheduler is kept; the runtime's Strand also keeps name, parent and metadata.
     */
    public Strand(String name, StrandMetadata metadata, Scheduler scheduler, Strand parent,
                  Map<String, Object> properties) {
        this.scheduler = scheduler;
    }

    public boolean isYielded() {
        return yielded;
    }
}
