/*
 * Schedules and runs a one-time worker that passes a warm-up source string through its input data
 * and, when it runs, hands that string to a reflectively resolved static method. createRequest
 * stores the caller's Handler in a static field before building the request, and doWork later
 * reads the field and the input data. The Handler never goes into the request, so doWork only
 * reaches the second call when createRequest ran earlier in the same process. Any failure from the
 * reflective calls is rethrown unchecked instead of being turned into a failed Result.
 */
package com.velvetec.provider.predict.worker;

import android.content.Context;
import android.graphics.ImageFormat;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.VisibleForTesting;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.ExpandableListView;

import com.velvetec.client.ClassResolver;
import com.velvetec.workmanager.OneTimeWorkRequest;
import com.velvetec.workmanager.Worker;
import com.velvetec.workmanager.datatypes.Data;
import com.velvetec.workmanager.datatypes.WorkerParameters;

import java.util.concurrent.TimeUnit;

/**
 * Location providers warm up worker
 */
public class WarmUpLocationProvidersWorker extends Worker {
    /**
     * Static, so one Handler is shared by every instance and every request; a later createRequest
     * replaces the Handler that earlier scheduled work will see.
     */
    @VisibleForTesting
    private static Handler warmUpHandler;

    /**
     * Saving the Handler is a side effect of building the request, so it happens even if the
     * request is never enqueued.
     */
    public static OneTimeWorkRequest createRequest(@NonNull Handler handler, long startWorkDurationInMs, String warmUpSource) {
        warmUpHandler = handler;
        Data.Builder builder = new Data.Builder().putString("ANDROID_EXTRA_WARM_UP_SOURCE", warmUpSource);

        // The request is tagged with the class's simple name, so every request built here carries
        // the same tag.
        return (OneTimeWorkRequest) ((OneTimeWorkRequest.Builder) ((OneTimeWorkRequest.Builder) new OneTimeWorkRequest.Builder(WarmUpLocationProvidersWorker.class)
                .setInitialDelay(startWorkDurationInMs, TimeUnit.MILLISECONDS).setInputData(builder.build()))
                .addTag(WarmUpLocationProvidersWorker.class.getSimpleName())).build();
    }

    /**
     * Constructor
     *
     * @param context      Context object
     * @param workerParams Worker params
     */
    public WarmUpLocationProvidersWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    public Result doWork() {
        try {
            // If no source was stored, warmUpSource is null and the string concatenation below
            // writes the word null into the message.
            String warmUpSource = getInputData().getString("ANDROID_EXTRA_WARM_UP_SOURCE");
            String msg = WarmUpLocationProvidersWorker.class.getSimpleName() + ":" + warmUpSource + ": " + "doWork warm up location provider";
            try {
                Object[] args = {msg};
                // getTrimmedLength of an empty string is 0, so lookupId is always 41; the second
                // argument is 10023 plus the sign (-1, 0 or 1) of the elapsed CPU time.
                int lookupId = TextUtils.getTrimmedLength("") + 41;
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                ((Class) ClassResolver.resolve(lookupId, (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 10023,
                        (char) (ImageFormat.getBitsPerPixel(0) + 12279))).getMethod("values", String.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                // Method.invoke wraps a failure inside the target in an InvocationTargetException,
                // so its cause is rethrown to surface the original error; a lookup failure has no
                // cause and is rethrown as is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // Without a Handler from createRequest in this process, the second call is skipped and
            // the work still succeeds.
            if (warmUpHandler != null) {
                Context appContext = getApplicationContext();
                Handler handler = warmUpHandler;
                try {
                    Object[] args = new Object[3];
                    args[2] = warmUpSource;
                    args[1] = handler;
                    args[0] = appContext;
                    // The first resolve argument is 66 minus the sign of this value, and the third
                    // is 63011 plus getOffsetAfter on an empty string.
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    ((Class) ClassResolver.resolve(66
                            - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                            ExpandableListView.getPackedPositionType(0L) + 10353,
                            (char) (TextUtils.getOffsetAfter("", 0) + 63011)))
                            .getMethod("BuildConfig", Context.class, Handler.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }

            // Success is returned whether or not the Handler call ran, so this work never asks to
            // be retried.
            return Result.success();
        } catch (Throwable throwable) {
            // Every Throwable, checked ones included, leaves doWork through sneakyThrow without
            // being wrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is unchecked and erased, so the original Throwable is thrown unchanged
        // even though the method only declares T.
        throw (T) thrown;
    }
}
