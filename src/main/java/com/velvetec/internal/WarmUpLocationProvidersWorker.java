package com.velvetec.internal;

import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.velvetec.client.ClassLookup;
import com.velvetec.workmanager.Worker;
import com.velvetec.workmanager.datatypes.Data;
import com.velvetec.workmanager.datatypes.WorkInfo;
import com.velvetec.workmanager.datatypes.WorkSpec;
import com.velvetec.workmanager.datatypes.WorkerParameters;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Runs one stored work spec. It builds a worker from the merged inputs and marks the spec RUNNING.
 * On the first attempt it may wait out the initial delay, then runs the worker and records the
 * result, cascading to dependents.
 */
public final class WarmUpLocationProvidersWorker implements Runnable {
    private final Context context;
    private int runAttemptCount = 0;
    private final List<String> tags;
    private volatile boolean stopped;
    private boolean retryPending;
    private final String workSpecId;
    private Worker worker;
    private WorkSpec workSpec;
    private final WorkSpecStore repository;

    public WarmUpLocationProvidersWorker(@NonNull Params constructParams) {
        this.context = constructParams.context;
        this.workSpecId = constructParams.workSpecId;
        this.repository = constructParams.repository;
        // Tags are read once here, so later tag changes in the store are not seen.
        List<String> workTags = this.repository.getTags(this.workSpecId);
        this.tags = workTags;
    }

    /**
     * Only an ENQUEUED spec moves to RUNNING and counts an attempt. Any other state returns false,
     * so a spec already running or finished is not run again.
     */
    private boolean markRunning() {
        if (this.repository.getState(this.workSpecId) == WorkInfo.State.ENQUEUED) {
            this.repository.setState(WorkInfo.State.RUNNING, this.workSpecId);
            this.runAttemptCount++;
            return true;
        }
        return false;
    }

    /**
     * Needs a Worker subclass with a (Context, WorkerParameters) constructor. A missing class or a
     * failed construction is logged and returns null. A class that is not a Worker escapes as
     * ClassCastException through the outer catch.
     */
    private Worker createWorker(@NonNull String workerClassName, @NonNull WorkerParameters parameters) {
        try {
            Class<?> workerClass;
            try {
                workerClass = Class.forName(workerClassName).asSubclass(Worker.class);
            } catch (ClassNotFoundException e) {
                Object[] details = {e.getMessage()};
                try {
                    Object[] logArgs = new Object[3];
                    logArgs[2] = details;
                    logArgs[1] = "An error occurred while createWorker. Details: {0}.";
                    logArgs[0] = e;
                    int first = 41 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    int second = 10024 - TextUtils.indexOf("", "");
                    float length = PointF.length(0.0F, 0.0F);
                    ((Class<?>) ClassLookup.lookup(first, second,
                            (char) (12278 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1))))
                            .getMethod("values", Throwable.class, String.class, Object[].class).invoke(null, logArgs);
                } catch (Throwable logError) {
                    // Unwraps the reflective wrapper so the logger's own failure propagates. Only
                    // then is null returned.
                    Throwable cause = logError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw logError;
                }
                e.printStackTrace();
                return null;
            }
            try {
                Constructor<?> declaredConstructor = workerClass.getDeclaredConstructor(Context.class, WorkerParameters.class);
                return (Worker) declaredConstructor.newInstance(this.context, parameters);
            } catch (Exception e) {
                Object[] details = {e.getMessage()};
                try {
                    Object[] logArgs = new Object[3];
                    logArgs[2] = details;
                    logArgs[1] = "An error occurred while createWorker. Details: {0}.";
                    logArgs[0] = e;
                    ((Class<?>) ClassLookup.lookup(40 - ImageFormat.getBitsPerPixel(0),
                            TextUtils.lastIndexOf("", '0') + 10025, (char) (12278 - Gravity.getAbsoluteGravity(0, 0))))
                            .getMethod("values", Throwable.class, String.class, Object[].class).invoke(null, logArgs);
                } catch (Throwable logError) {
                    Throwable cause = logError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw logError;
                }
                e.printStackTrace();
                return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private void executeWork() {
        try {
            // Loads workSpec as a side effect. A stop request, a deleted spec or any non-ENQUEUED
            // state ends the run without recording anything.
            if (this.stopped || (this.workSpec = this.repository.getWorkSpec(this.workSpecId)) == null || this.workSpec.state != WorkInfo.State.ENQUEUED) {
                return;
            }
            // A worker survives between calls and is built only when absent. The spec's own input
            // goes first in the list, before the stored inputs.
            if (this.worker == null) {
                OneTimeWorkRequest$Builder inputMerger = new OneTimeWorkRequest$Builder();
                ArrayList<Data> inputs = new ArrayList<>();
                inputs.add(this.workSpec.input);
                inputs.addAll(this.repository.getInputs(this.workSpecId));
                Data mergedInput = inputMerger.mergeInputs(inputs);
                WorkerParameters parameters = new WorkerParameters(UUID.fromString(this.workSpecId), mergedInput, this.tags, this.runAttemptCount);
                this.worker = createWorker(this.workSpec.workerClassName, parameters);
            }
            // Marking the worker used before the state check means an instance runs at most once.
            // A null or already used worker falls through to failure.
            if (this.worker != null && !this.worker.isUsed()) {
                this.worker.setUsed();
                if (markRunning()) {
                    // markRunning has already incremented the count, so only the first attempt
                    // sees 1 and waits. A retry at 2 skips the delay. The guard on initialDelay >
                    // 0 also keeps wait(0) from blocking with no timeout.
                    if (this.workSpec.initialDelay > 0 && this.runAttemptCount <= 1) {
                        try {
                            synchronized (this) {
                                wait(this.workSpec.initialDelay);
                            }
                        } catch (Exception e) {
                            Object[] details = {e.getMessage()};
                            try {
                                Object[] logArgs = new Object[3];
                                logArgs[2] = details;
                                logArgs[1] = "An error occurred while delay a worker. Details: {0}.";
                                logArgs[0] = e;
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                ((Class<?>) ClassLookup.lookup(42 - (threadTime
                                        < -1L ? -1 : threadTime == -1L ? 0 : 1),
                                        (KeyEvent.getMaxKeyCode() >> 16) + 10024,
                                        (char) (TextUtils.lastIndexOf("", '0', 0) + 12279)))
                                        .getMethod("values", Throwable.class, String.class, Object[].class)
                                        .invoke(null, logArgs);
                            } catch (Throwable logError) {
                                Throwable cause = logError.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw logError;
                            }
                            e.printStackTrace();
                        }
                    }
                    // A stop during the delay takes effect here, because interrupt does not notify
                    // the wait.
                    if (this.stopped) {
                        return;
                    }
                    // A result other than Success, Failure or Retry, including null, records
                    // nothing.
                    Worker.Result result;
                    try {
                        result = this.worker.doWork();
                    } catch (Exception e) {
                        e.printStackTrace();
                        setFailed(new Worker.Result.Failure());
                        return;
                    }
                    handleResult(result);
                    return;
                }
                return;
            }
            setFailed(new Worker.Result.Failure());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private void handleResult(Worker.Result result) {
        if (result instanceof Worker.Result.Success) {
            setSucceeded((Worker.Result.Success) result);
        } else if (result instanceof Worker.Result.Failure) {
            setFailed((Worker.Result.Failure) result);
        } else if (result instanceof Worker.Result.Retry) {
            rescheduleWork();
        }
    }

    private void setSucceeded(Worker.Result.Success result) {
        this.repository.setStateWithOutput(this.workSpecId, WorkInfo.State.SUCCEEDED, result.getOutputData());
        for (String dependentId : this.repository.getDependents(this.workSpecId)) {
            // Releases only BLOCKED dependents that the store reports unblocked, and schedules
            // each of them.
            if (this.repository.getState(dependentId) == WorkInfo.State.BLOCKED && this.repository.isUnblocked(dependentId)) {
                this.repository.setState(WorkInfo.State.ENQUEUED, dependentId);
                WorkScheduler.getInstance().schedule(dependentId);
            }
        }
    }

    private void setFailed(Worker.Result.Failure result) {
        this.repository.setStateWithOutput(this.workSpecId, WorkInfo.State.FAILED, result.getOutputData());
        // Breadth-first walk that marks every transitive dependent FAILED but leaves CANCELLED
        // ones unchanged. A dependent reachable along two paths is visited twice.
        ArrayList<String> pending = new ArrayList<>(this.repository.getDependents(this.workSpecId));
        while (!pending.isEmpty()) {
            String dependentId = pending.remove(0);
            if (this.repository.getState(dependentId) != WorkInfo.State.CANCELLED) {
                this.repository.setState(WorkInfo.State.FAILED, dependentId);
            }
            pending.addAll(this.repository.getDependents(dependentId));
        }
    }

    /**
     * Re-enqueues and builds a fresh worker from the last worker's input data instead of
     * re-merging inputs. run then runs it again at once on this thread, without deepening the stack.
     */
    private void rescheduleWork() {
        this.repository.setState(WorkInfo.State.ENQUEUED, this.workSpecId);
        WorkerParameters parameters = new WorkerParameters(UUID.fromString(this.workSpecId), this.worker.getInputData(), this.tags, this.runAttemptCount);
        this.worker = createWorker(this.workSpec.workerClassName, parameters);
        this.retryPending = true;
    }

    @Override // java.lang.Runnable
    public final void run() {
        do {
            this.retryPending = false;
            executeWork();
        } while (this.retryPending);
    }

    /**
     * The flag is checked before starting and after the delay. The running worker is told to stop
     * only when the argument is true.
     */
    public final void interrupt(boolean usedForId) {
        this.stopped = true;
        if (usedForId && this.worker != null) {
            this.worker.stop();
        }
    }

    // rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Params {
        Context context;
        WorkSpecStore repository;
        String workSpecId;

        public Params(@NonNull Context context, @NonNull WorkSpecStore repository, @NonNull String workSpecId) {
            // Keeps the application context, not the caller's, for the runnable's lifetime.
            this.context = context.getApplicationContext();
            this.repository = repository;
            this.workSpecId = workSpecId;
        }

        public final WarmUpLocationProvidersWorker build() {
            return new WarmUpLocationProvidersWorker(this);
        }
    }
}
