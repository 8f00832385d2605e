package com.velvetec.provider.predict.worker;

import android.content.Context;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.VisibleForTesting;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.velvetec.client.ClassResolver;
import com.velvetec.internal.WorkContinuation;
import com.velvetec.workmanager.OneTimeWorkRequest;
import com.velvetec.workmanager.Worker;
import com.velvetec.workmanager.datatypes.Data;
import com.velvetec.workmanager.datatypes.WorkerParameters;

import java.io.UnsupportedEncodingException;
import java.util.concurrent.TimeUnit;

/**
 * Interval location providers warm up worker
 */

public class IntervalWarmUpLocationProvidersWorker extends Worker {
    @VisibleForTesting
    private static Handler warmUpHandler;

    // Counters that drive the control-flow checks
    private static int counter = 1;
    private static int branchCounter;
    private static char[] encodedChars = {123, 253, 254, 248, 252, 259};

    /**
     * Decodes a string from encodedChars using the key bits, a rotation, an optional reversal and a shift.
     */
    private static void decode(String key, int[] params, boolean reverse, Object[] out) throws UnsupportedEncodingException {
        byte[] keyBytes = key != null ? key.getBytes("ISO-8859-1") : null;
        String result;
        synchronized (WorkContinuation.lock) {
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = encodedChars;
            char[] chars = new char[length];
            System.arraycopy(source, offset, chars, 0, length);
            if (keyBytes != null) {
                char[] mixed = new char[length];
                WorkContinuation.index = 0;
                char previous = '\0';
                while (true) {
                    int index = WorkContinuation.index;
                    if (index >= length) {
                        break;
                    }
                    if (keyBytes[index] == 1) {
                        mixed[index] = (char) ((chars[index] << 1) + 1 - previous);
                    } else {
                        mixed[index] = (char) ((chars[index] << 1) - previous);
                    }
                    previous = mixed[index];
                    index++;
                    WorkContinuation.index = index;
                }
                chars = mixed;
            }
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            }
            if (reverse) {
                char[] reversed = new char[length];
                WorkContinuation.index = 0;
                while (true) {
                    int index = WorkContinuation.index;
                    if (index >= length) {
                        break;
                    }
                    reversed[index] = chars[length - index - 1];
                    index++;
                    WorkContinuation.index = index;
                }
                chars = reversed;
            }
            if (shift > 0) {
                WorkContinuation.index = 0;
                while (true) {
                    int index = WorkContinuation.index;
                    if (index >= length) {
                        break;
                    }
                    chars[index] -= params[2];
                    index++;
                    WorkContinuation.index = index;
                }
            }
            result = new String(chars);
        }
        out[0] = result;
    }

    public static OneTimeWorkRequest createRequest(@NonNull Handler handler, long durationToStartWorkMs, long warmUpIntervalInMs) {
        warmUpHandler = handler;

        Data.Builder builder = new Data.Builder().putLong("warm_up_interval_ms", warmUpIntervalInMs);
        OneTimeWorkRequest request = (OneTimeWorkRequest) ((OneTimeWorkRequest.Builder) ((OneTimeWorkRequest.Builder) new OneTimeWorkRequest.Builder(IntervalWarmUpLocationProvidersWorker.class)
                .setInitialDelay(durationToStartWorkMs, TimeUnit.MILLISECONDS).setInputData(builder.build()))
                .addTag(IntervalWarmUpLocationProvidersWorker.class.getSimpleName())).build();
        int next = counter + 95;
        branchCounter = next % 128;
        if (next % 2 != 0) {
            throw new NullPointerException();
        }
        return request;
    }

    /**
     * Constructor
     *
     * @param context      Context object
     * @param workerParams Worker params
     */
    public IntervalWarmUpLocationProvidersWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    public Result doWork() {
        try {
            int next = branchCounter + 33;
            counter = next % 128;
            long warmMsInterval;
            if (next % 2 == 0) {
                warmMsInterval = this.getInputData().getLong("warm_up_interval_ms", 1L);
                if (warmMsInterval < 10000L) {
                    return Result.success();
                }
            } else {
                warmMsInterval = this.getInputData().getLong("warm_up_interval_ms", 0L);
                if (warmMsInterval < 10000L) {
                    return Result.success();
                }
            }
            try {
                Object[] args = {"PredictorProvider doWork screen warm up interval location provider "};
                ((Class) ClassResolver.resolve(41 - View.MeasureSpec.getMode(0),
                        10023 - (byte) KeyEvent.getModifierMetaStateMask(),
                        (char) (12278 - View.MeasureSpec.getSize(0)))).getMethod("values", String.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (warmUpHandler != null) {
                branchCounter = (counter + 71) % 128;
                Context appContext = this.getApplicationContext();
                Handler handler = warmUpHandler;
                int[] params = {0, 6, 147, 5};
                Object[] decoded = new Object[1];
                decode("\0\u0001\u0001\0\u0001\u0001", params, false, decoded);
                String warmUpSource = ((String) decoded[0]).intern();
                try {
                    Object[] args = new Object[3];
                    args[2] = warmUpSource;
                    args[1] = handler;
                    args[0] = appContext;
                    ((Class) ClassResolver.resolve((ViewConfiguration.getScrollDefaultDelay() >> 16) + 66,
                            TextUtils.indexOf("", '0', 0) + 10354,
                            (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 63011)))
                            .getMethod("BuildConfig", Context.class, Handler.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                counter = (branchCounter + 15) % 128;
            }

            try {
                Thread.sleep(warmMsInterval);
                return Result.retry();
            } catch (Exception exception) {
                Object[] details = new Object[]{exception.getMessage()};
                try {
                    Object[] args = new Object[3];
                    args[2] = details;
                    args[1] = "An error occurred while delay a worker. Details: {0}.";
                    args[0] = exception;
                    ((Class) ClassResolver.resolve(41 - View.MeasureSpec.makeMeasureSpec(0, 0),
                            TextUtils.indexOf("", "") + 10024, (char) (12278 - View.MeasureSpec.getSize(0))))
                            .getMethod("values", Throwable.class, String.class, Object[].class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                exception.printStackTrace();
                return Result.success();
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
