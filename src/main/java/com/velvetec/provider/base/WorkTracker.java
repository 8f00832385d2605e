/*
 * Keeps a set of work ids under observation. observe registers an Observer on the work manager's
 * per-id observable, and that observer calls the callback once a WorkInfo reports a finished
 * state. cancelAll removes those observers, cancels each work and empties the set. Both methods
 * hold one static lock and report failure by returning false after printing the stack trace.
 */
package com.velvetec.provider.base;

import android.content.Context;
import android.support.annotation.NonNull;

import com.velvetec.internal.InternalWorkManager;
import com.velvetec.workmanager.WorkManager;
import com.velvetec.workmanager.datatypes.WorkInfo;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Observable;
import java.util.Observer;
import java.util.UUID;

public abstract class WorkTracker<DataInput> {
    /**
     * The lock is static, so every tracker of every subclass goes through this single monitor
     * whenever it touches its own id set.
     */
    private static final Object lock = new Object();
    protected final WeakReference<Context> contextRef;
    /***
     * This work manager reference is used to observe and cancel the tracked work
     * */
    private InternalWorkManager workManager;
    /***
     * This data set contains the WorkId string format to track the WorkId input
     * */
    private HashSet<String> trackedIds = new HashSet<String>();

    public WorkTracker( Context context )
    {
        // The context is held weakly so the tracker does not keep it alive.
        this.contextRef = new WeakReference( context );
        this.workManager = ( InternalWorkManager ) WorkManager.getInstance( context );
    }

    public final boolean cancelAll() {

        try {
            synchronized( lock ) {
                for (String workId : trackedIds) {
                    this.workManager.getWorkInfoObservable( workId ).deleteObservers();
                    // UUID.fromString throws on a malformed id. The catch below then returns
                    // false, leaving earlier ids already cancelled but the set not cleared.
                    this.workManager.cancelWorkById( UUID.fromString( workId ) );
                }

                this.trackedIds.clear();
            }

            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public final boolean observe(@NonNull String workId,
                                 @NonNull final WorkInfoCallback<WorkInfo> callback ) {
        try {
            synchronized( lock ) {
                // A duplicate id is refused with false, so each id gets at most one observer from
                // this tracker.
                if( this.trackedIds.contains( workId.toString() ) ) {
                    return false;
                }

                Observer observer = new Observer() {
                    @Override
                    public final void update( Observable observable, Object data ) {
                        // Updates carrying anything other than a finished WorkInfo are ignored.
                        if( data instanceof WorkInfo && ( ( WorkInfo ) data ).getState().isFinished() ) {
                            callback.onFinished( (WorkInfo)data );
                        }
                    }
                };
                this.workManager.getWorkInfoObservable( workId ).registerObserver(observer);

                this.trackedIds.add( workId.toString() );
            }

            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
