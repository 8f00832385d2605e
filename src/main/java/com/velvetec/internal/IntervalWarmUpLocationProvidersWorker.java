/*
 * Enqueues a chain of work requests into a spec store, then starts the stored specs that end up
 * ENQUEUED. run rejects a chain with cycles. hasCycle then walks the chain depth-first, so each
 * parent chain not yet enqueued is stored before its children. enqueueContinuation hands each
 * level's requests and prerequisite IDs to enqueueWorkSpecs. The boolean from these calls is true
 * when some stored spec is ENQUEUED or named work was replaced, and it decides whether run starts
 * the ENQUEUED IDs of the chain's group. Failures go to a logger class found through ClassResolver
 * and are then printed.
 */
package com.velvetec.internal;

import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.ExpandableListView;

import com.velvetec.client.ClassResolver;
import com.velvetec.workmanager.WorkRequest;
import com.velvetec.workmanager.datatypes.ExistingWorkPolicy;
import com.velvetec.workmanager.datatypes.WorkInfo;
import com.velvetec.workmanager.datatypes.WorkSpec;

import java.util.List;
import java.util.Set;

public final class IntervalWarmUpLocationProvidersWorker implements Runnable {
    /**
     * The chain to enqueue. Its manager supplies the spec store and startWork, and its group key
     * selects which IDs get started.
     */
    private final WorkChain workContinuation;

    public IntervalWarmUpLocationProvidersWorker(@NonNull WorkChain workContinuation) {
        this.workContinuation = workContinuation;
    }

    @Override
    public final void run() {
        try {
            try {
                if (this.workContinuation.hasCycles()) {
                    // The message includes the chain's own string form. The exception is caught
                    // below and logged like any other failure.
                    StringBuilder sb = new StringBuilder("WorkContinuation has cycles (");
                    sb.append(this.workContinuation);
                    sb.append(")");
                    throw new IllegalStateException(sb.toString());
                }
                if (enqueueAll()) {
                    WorkEngine workManagerImpl = this.workContinuation.getManager();
                    // Starts every ENQUEUED ID in the group, not only those inserted by this run.
                    // BLOCKED, FAILED or CANCELLED specs are left alone.
                    for (String workId : workManagerImpl.getSpecStore().getIdsInGroup(this.workContinuation.getGroupKey())) {
                        if (workManagerImpl.getSpecStore().getState(workId) == WorkInfo.State.ENQUEUED) {
                            workManagerImpl.startWork(workId);
                        }
                    }
                }
            } catch (Throwable th) {
                // Wraps the message for the logger's {0} placeholder; a null message is passed as
                // is.
                Object[] details = {th.getMessage()};
                try {
                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                    Class<?> logger = (Class<?>) ClassResolver.resolve((packedPosition < 0L ? -1
                            : packedPosition == 0L ? 0 : 1) + 41,
                            10023 - (byte) KeyEvent.getModifierMetaStateMask(),
                            (char) (ExpandableListView.getPackedPositionGroup(0L) + 12278));
                    // Calls a static values(Throwable, String, Object[]) on the resolved class. If
                    // that call fails, its underlying cause is rethrown instead of the reflection
                    // wrapper, and the original error is never printed.
                    logger.getMethod("values", Throwable.class, String.class, Object[].class).invoke(null,
                            new Object[]{th, "An error occurred while EnqueueRunnable. Details: {0}.", details});
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                // Reached only after logging succeeded; the error is swallowed, so run returns
                // normally.
                th.printStackTrace();
            }
        } catch (Throwable t) {
            // Rethrows whatever escaped, checked or not, without wrapping, through the unchecked
            // cast in sneakyThrow.
            throw sneakyThrow(t);
        }
    }

    private boolean enqueueAll() {
        return hasCycle(workContinuation);
    }

    private static boolean enqueueContinuation(@NonNull WorkChain continuation) {
        Set<String> prerequisiteIds = WorkChain.collectPrerequisiteIds(continuation);
        // Prerequisites are the IDs gathered from the chain by collectPrerequisiteIds. An empty
        // set means no dependency rows are written.
        boolean enqueued = enqueueWorkSpecs(continuation.getManager(), continuation.getWork(), (String[]) prerequisiteIds.toArray(new String[0]), continuation.getName(), continuation.getPolicy());
        // Marked enqueued even when enqueueWorkSpecs returned false or stored nothing.
        continuation.markEnqueued();
        return enqueued;
    }

    // Enqueues the parents that are not enqueued yet, then this continuation; true if work needs scheduling
    private static boolean hasCycle(@NonNull WorkChain workContinuationImpl) {
        boolean processContinuation;
        List<WorkChain> parents = workContinuationImpl.getParents();
        processContinuation = false;
        if (parents != null) {
            for (WorkChain continuation : parents) {
                if (!continuation.isEnqueued()) {
                    // Parents are stored before this chain, so their specs exist when
                    // enqueueWorkSpecs looks up prerequisites. A missing prerequisite makes it
                    // return false and store nothing.
                    if (hasCycle(continuation)) {
                        processContinuation = true;
                    }
                }
            }
        }
        // Non-short-circuit OR: this chain is always enqueued, and the result is true if it or any
        // parent needs scheduling.
        return (enqueueContinuation(workContinuationImpl)) | processContinuation;
    }

    private static boolean enqueueWorkSpecs(@NonNull WorkEngine workManagerImpl, @NonNull List<? extends WorkRequest> list, String[] prerequisiteIds, String name, @NonNull ExistingWorkPolicy existingWorkPolicy) {
        boolean hasPrerequisites;
        // A null array and an empty array both count as having no prerequisites.
        if ((prerequisiteIds == null ? 0 : prerequisiteIds.length) > 0) {
            hasPrerequisites = true;
        } else {
            hasPrerequisites = false;
        }
        WorkSpecStore workSpecDao = workManagerImpl.getSpecStore();
        boolean allSucceeded = true;
        boolean hasFailed = false;
        boolean hasCancelled = false;
        if (hasPrerequisites) {
            for (String prerequisiteId : prerequisiteIds) {
                WorkSpec prerequisite = workManagerImpl.getSpecStore().getWorkSpec(prerequisiteId);
                if (prerequisite == null) {
                    // An unknown prerequisite aborts before anything is written, so none of the
                    // requests are stored.
                    return false;
                }
                WorkInfo.State state = prerequisite.state;
                // Example: prerequisites SUCCEEDED and RUNNING give allSucceeded false with no
                // failure or cancel, so each request below becomes BLOCKED; SUCCEEDED and FAILED
                // give FAILED.
                allSucceeded = allSucceeded && state == WorkInfo.State.SUCCEEDED;
                if (state == WorkInfo.State.FAILED) {
                    hasFailed = true;
                } else if (state == WorkInfo.State.CANCELLED) {
                    hasCancelled = true;
                }
            }
        }
        boolean needsScheduling = false;
        // Name-based replacement applies only to work with no prerequisites. Dependent named work
        // is simply added under the name.
        if (!TextUtils.isEmpty(name) && !hasPrerequisites) {
            List<String> existingIds = workSpecDao.getIdsForName(name);
            if (!existingIds.isEmpty()) {
                if (existingWorkPolicy != ExistingWorkPolicy.KEEP) {
                    // Any policy other than KEEP cancels and unlinks the existing named work.
                    // Scheduling is then forced even if none of the new specs is ENQUEUED.
                    new CancelWorkByNameRunnable(workManagerImpl, name).run();
                    workSpecDao.removeName(name);
                    needsScheduling = true;
                } else {
                    for (String existingId : existingIds) {
                        WorkInfo.State state = workSpecDao.getState(existingId);
                        if (state != null && !state.isFinished()) {
                            // Under KEEP, one unfinished existing spec rejects the whole batch. If
                            // all existing specs are finished or have no state, the new requests
                            // are stored beside them under the same name.
                            return false;
                        }
                    }
                }
            }
        }
        for (WorkRequest workRequest : list) {
            WorkSpec workSpec = workRequest.getWorkSpec();
            // The request's own spec object is changed in place. FAILED outranks CANCELLED, which
            // outranks BLOCKED.
            if (hasPrerequisites && !allSucceeded) {
                if (hasFailed) {
                    workSpec.state = WorkInfo.State.FAILED;
                } else if (hasCancelled) {
                    workSpec.state = WorkInfo.State.CANCELLED;
                } else {
                    workSpec.state = WorkInfo.State.BLOCKED;
                }
            }
            if (workSpec.state == WorkInfo.State.ENQUEUED) {
                needsScheduling = true;
            }
            // Dependency, tag and name rows are written after the spec, keyed by the request's
            // string ID.
            workSpecDao.insertWorkSpec(workSpec);
            if (hasPrerequisites) {
                for (String prerequisiteId : prerequisiteIds) {
                    workSpecDao.insertDependency(prerequisiteId, workRequest.getStringId());
                }
            }
            for (String tag : workRequest.getTags()) {
                workSpecDao.insertTag(tag, workRequest.getStringId());
            }
            if (!TextUtils.isEmpty(name)) {
                workSpecDao.insertName(name, workRequest.getStringId());
            }
        }
        return needsScheduling;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
