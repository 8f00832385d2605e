/*
 * Holds the timing and failure outcome of one worker run: start and finish timestamps, an elapsed
 * value and any caught exception, each set on its own. Elapsed is stored as given, not derived
 * from the timestamps.
 */
package com.velvetec.internal;

public final class CollectAppinfoDataWorkerState {

    private long startedAt;
    private long finishedAt;
    private long elapsed;
    private Exception exception;

    public final long getFinishedAt() {
        return finishedAt;
    }

    public final Exception getException() {
        return exception;
    }

    public final void setElapsed(long elapsed) {
        this.elapsed = elapsed;
    }

    public final void setFinishedAt(long finishedAt) {
        this.finishedAt = finishedAt;
    }

    public final void setStartedAt(long startedAt) {
        this.startedAt = startedAt;
    }

    public final void setException(Exception exception) {
        this.exception = exception;
    }

    /**
     * Returns every field to its initial zero or null value so the object can record another run.
     */
    public final void reset() {
        startedAt = 0;
        finishedAt = 0;
        elapsed = 0;
        exception = null;
    }

    public final long getStartedAt() {
        return startedAt;
    }

    public final long getElapsed() {
        return elapsed;
    }
}
