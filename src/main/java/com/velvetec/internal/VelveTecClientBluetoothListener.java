/*
 * Turns key-value Data configurations into chains of one-time work requests, and keeps handles to
 * those chains so they can later be stopped, restarted or cancelled. Each schedule method reads
 * flags and delays from the Data and adds location-provider warm-up and Wi-Fi pre-scan requests as
 * they are enabled. It then hands the list to scheduleWork, which enqueues it as unique work
 * followed by a final-stage request and records the continuation under that final request's UUID
 * text. runJob later looks a continuation up by a string read from Data and dispatches to
 * restartJob, pauseJob or cancelJob. Messages are forwarded to an event handler installed through
 * setEventHandler, and messages queued in pendingMessages are flushed when that handler is set.
 */
package com.velvetec.internal;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.velvetec.client.ClassResolver;
import com.velvetec.client.worker.PreScanWifiAPsWorker;
import com.velvetec.provider.base.BaseFinalStageWorker;
import com.velvetec.provider.predict.worker.IntervalWarmUpLocationProvidersWorker;
import com.velvetec.provider.predict.worker.WarmUpLocationProvidersWorker;
import com.velvetec.workmanager.OneTimeWorkRequest;
import com.velvetec.workmanager.WorkContinuation;
import com.velvetec.workmanager.WorkManager;
import com.velvetec.workmanager.datatypes.Data;
import com.velvetec.workmanager.datatypes.ExistingWorkPolicy;

import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

/**
 * A process-wide singleton implementing stopMyIpService. The schedule methods return the UUID of
 * the final-stage request, or null when nothing was enqueued. runJob acts only on continuations
 * recorded earlier under that UUID's string form.
 */
public class VelveTecClientBluetoothListener implements stopMyIpService {
    // Counters driving the opaque branches throughout this class.
    private static int flowCounter;
    private static int flowIndex = 1;

    // Settings of the string decoder.
    private static boolean decodeFromChars = true;
    private static char[] decodeTable = {};
    private static boolean decodeFromBytes = true;
    private static int decodeOffset = 245;

    /**
     * Volatile is what makes the double-checked locking in getInstance correct: without it,
     * another thread could see a non-null reference before the constructor's writes are visible.
     */
    private static volatile VelveTecClientBluetoothListener instance;
    /**
     * Null until setEventHandler is called. While it is null, sendMessage reports and discards
     * messages instead of queuing them, so only messages placed in pendingMessages survive until a
     * handler arrives.
     */
    private Handler eventHandler;
    /**
     * Holds the application context weakly. get() can return null, and in that case scheduleWork
     * reports the problem and returns null without enqueuing anything.
     */
    private final WeakReference<Context> contextRef;
    /**
     * Messages waiting for an event handler. sendMissedMessages forwards them in insertion order
     * and then empties the list. getPendingMessages hands out this same list object.
     */
    private final List<Message> pendingMessages = new ArrayList<>();
    /**
     * Maps the UUID string of each final-stage request to the continuation that ends with it. Only
     * scheduleWork writes here, and no method in this class removes entries. Cancelled or stopped
     * chains therefore stay mapped, and a later schedule with the same ID string would overwrite
     * the old entry.
     */
    private final HashMap<String, WorkContinuation> continuations = new HashMap<>();
    /**
     * Built with this instance and the Looper of the thread that runs the constructor, which is
     * the thread making the first getInstance call. Looper.myLooper() returns null on a thread
     * that has no looper. This one handler object is passed to every worker factory call below, so
     * all scheduled workers receive the same handler.
     */
    private final Handler listenerHandler = new VelveTecClientBluetoothListener$1(this, Looper.myLooper());

    /**
     * Decodes a string through the character table; the result is stored in {@code result[0]}.
     */
    private static void decode(int[] encodedInts, int key, String encodedChars, String encodedBytes, Object[] result)
            throws UnsupportedEncodingException {
        // ISO-8859-1 maps each character from 0 to 255 to exactly one byte, so the byte array has
        // one entry per input character for such input.
        byte[] bytes = encodedBytes != null ? encodedBytes.getBytes("ISO-8859-1") : null;
        char[] chars = encodedChars != null ? encodedChars.toCharArray() : null;
        String decoded;
        // The loop counters live in static DecodeState fields shared by every caller. The lock
        // serializes decodes so that two threads cannot overwrite each other's index and length
        // mid-loop.
        synchronized (DecodeState.lock) {
            char[] table = decodeTable;
            int offset = decodeOffset;
            // The mode flags are checked in a fixed order: bytes first, then chars, then the int
            // array. The input chosen by the active flag must be non-null, or reading its length
            // throws a NullPointerException.
            if (decodeFromBytes) {
                char[] out = new char[DecodeState.length = bytes.length];
                DecodeState.index = 0;
                while (DecodeState.index < DecodeState.length) {
                    int position = DecodeState.index;
                    // Output position i reads the input element at length - 1 - i, so the output
                    // comes out in reverse input order. Java bytes are signed, so a byte above 127
                    // becomes negative before the key is added. The resulting index must fall
                    // inside the table, or an ArrayIndexOutOfBoundsException is thrown.
                    out[position] = (char) (table[bytes[DecodeState.length - 1 - position] + key] - offset);
                    DecodeState.index = position + 1;
                }
                decoded = new String(out);
            } else if (decodeFromChars) {
                char[] out = new char[DecodeState.length = chars.length];
                DecodeState.index = 0;
                while (DecodeState.index < DecodeState.length) {
                    int position = DecodeState.index;
                    // Unlike the byte mode, the character and int modes subtract the key from each
                    // element before the table lookup.
                    out[position] = (char) (table[chars[DecodeState.length - 1 - position] - key] - offset);
                    DecodeState.index = position + 1;
                }
                decoded = new String(out);
            } else {
                char[] out = new char[DecodeState.length = encodedInts.length];
                DecodeState.index = 0;
                while (DecodeState.index < DecodeState.length) {
                    int position = DecodeState.index;
                    out[position] = (char) (table[encodedInts[DecodeState.length - 1 - position] - key] - offset);
                    DecodeState.index = position + 1;
                }
                decoded = new String(out);
            }
        }
        // The method returns void, so the text travels through the one-element array. Each caller
        // allocates that array, reads element 0 and casts it to String.
        result[0] = decoded;
    }

    /**
     * Reads a job identifier from the Data under a decoded key and looks up its continuation. It
     * returns true only when a continuation is found and cancelWorkContinuation reports success.
     * The mapping is left in place in both cases.
     */
    private boolean cancelJob(Data data) {
        try {
            int counter = flowIndex + 97;
            flowCounter = counter % 128;
            String jobName;
            // Both branches fetch the identifier the same way and differ only in how the decode
            // key is computed.
            if (counter % 2 != 0) {
                int key = 29123 % TextUtils.lastIndexOf("", 't');
                Object[] decoded = new Object[1];
                decode(null, key, null, "", decoded);
                jobName = data.getString(((String) decoded[0]).intern());
            } else {
                int key = TextUtils.lastIndexOf("", '0') + 128;
                Object[] decoded = new Object[1];
                decode(null, key, null, "", decoded);
                jobName = data.getString(((String) decoded[0]).intern());
            }
            // HashMap accepts a null key, so a missing string in the Data simply finds nothing
            // here and leads to the failure path.
            WorkContinuation continuation = continuations.get(jobName);
            // Short-circuit evaluation means a cancel is attempted only when a continuation
            // exists. A false result from the cancel falls through to the failure report as well.
            if (continuation != null && continuation.cancelWorkContinuation()) {
                Object[] formatArgs = {jobName};
                try {
                    // Method.invoke takes varargs Object..., so the two-element array is spread
                    // into the two parameters of values(String, Object[]). Element 0 is a template
                    // whose {0} placeholder matches the single job name in formatArgs.
                    Object[] logArgs = new Object[2];
                    logArgs[1] = formatArgs;
                    logArgs[0] = "PredictorProvider cancel job {0} with screen info success";
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    ((Class) ClassResolver.resolve((scrollFriction > 0.0F ? 1
                            : scrollFriction == 0.0F ? 0 : -1) + 40,
                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 10024,
                            (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 12278)))
                            .getMethod("values", String.class, Object[].class).invoke(null, logArgs);
                } catch (Throwable e) {
                    // Method.invoke wraps anything the target throws in an
                    // InvocationTargetException. Rethrowing the cause surfaces the original
                    // exception. The wrapper itself is thrown only when there is no cause, as with
                    // lookup or access failures.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                flowCounter = (flowIndex + 45) % 128;
                return true;
            }
            // Reached when no continuation is mapped under the identifier, or when the cancel call
            // returns false.
            Object[] formatArgs = {jobName};
            try {
                Object[] logArgs = new Object[2];
                logArgs[1] = formatArgs;
                logArgs[0] = "PredictorProvider cancel job {0} with screen info failed";
                int classId = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 41;
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                ((Class) ClassResolver.resolve(classId,
                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 10024,
                        (char) (TextUtils.lastIndexOf("", '0') + 12279)))
                        .getMethod("values", String.class, Object[].class).invoke(null, logArgs);
                return false;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable t) {
            // Reflection declares checked exceptions, and rethrow lets them propagate unchanged
            // from a method whose signature declares none.
            throw rethrow(t);
        }
    }

    /**
     * Double-checked locking: the unsynchronized check keeps later calls lock-free, and the second
     * check inside the lock stops two racing threads from creating two instances. The context must
     * be non-null. Only the application context is kept, and the context passed on later calls is
     * ignored.
     */
    public static VelveTecClientBluetoothListener getInstance(@NonNull Context context) {
        if (instance == null) {
            synchronized (VelveTecClientBluetoothListener.class) {
                if (instance == null) {
                    instance = new VelveTecClientBluetoothListener(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    /**
     * Static bridge that lets code holding only a reference to the instance reach the private
     * sendMessage.
     */
    public static void dispatchMessage(VelveTecClientBluetoothListener listener, Message message) {
        int counter = flowCounter + 35;
        flowIndex = counter % 128;
        int parity = counter % 2;
        listener.sendMessage(message);
        if (parity == 0) {
            throw null;
        }
    }

    /**
     * Returns whatever handler is currently set, which is null before setEventHandler has been
     * called.
     */
    public static Handler getEventHandler(VelveTecClientBluetoothListener listener) {
        int counter = flowIndex = (flowCounter + 27) % 128;
        Handler handler = listener.eventHandler;
        int next = counter + 5;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            int unused = 93 / 0;
        }
        return handler;
    }

    /**
     * Returns the live list rather than a copy, so messages added through it are the ones
     * sendMissedMessages later forwards and clears.
     */
    public static List getPendingMessages(VelveTecClientBluetoothListener listener) {
        int counter = flowIndex = (flowCounter + 45) % 128;
        List<Message> messages = listener.pendingMessages;
        int next = counter + 119;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            int unused = 11 / 0;
        }
        return messages;
    }

    /**
     * Private so that getInstance is the only way to create an instance.
     */
    private VelveTecClientBluetoothListener(@NonNull Context context) {
        this.contextRef = new WeakReference<>(context);
    }

    /**
     * Flushes queued messages once an event handler exists. When the handler is still null, it
     * only reports that fact and leaves the queue untouched for a later attempt.
     */
    private void sendMissedMessages() {
        try {
            if (eventHandler != null) {
                int counter = flowIndex + 45;
                flowCounter = counter % 128;
                if (counter % 2 != 0) {
                    pendingMessages.iterator();
                    throw null;
                }
                // Each message goes through sendMessage, which sends a copy, so the queued Message
                // objects are never enqueued themselves.
                for (Message message : pendingMessages) {
                    sendMessage(message);
                }
                // Clearing happens after the loop. If a send propagates an Error mid-loop, the
                // list keeps every message, including those already delivered.
                pendingMessages.clear();
                flowIndex = (flowCounter + 89) % 128;
                return;
            }
            try {
                Object[] logArgs = {"can not send missed messages because eventHandler is null"};
                int classId = (ViewConfiguration.getFadingEdgeLength() >> 16) + 41;
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                ((Class) ClassResolver.resolve(classId,
                        10024 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                        (char) (TextUtils.lastIndexOf("", '0') + 12279))).getMethod("values", String.class)
                        .invoke(null, logArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Delivers a message to the event handler. A null handler or a null message is reported and
     * the message is dropped, not queued. Otherwise a copy is sent, and Exceptions from building
     * or sending it are swallowed.
     */
    private void sendMessage(Message message) {
        try {
            Handler handler = this.eventHandler;
            // The message is not added to pendingMessages on this path, so it is lost unless the
            // caller queues it separately.
            if (handler == null) {
                // Exceptions raised while logging are ignored.
                try {
                    try {
                        Object[] logArgs = {"can not send message because eventHandler is null"};
                        ((Class) ClassResolver.resolve((ViewConfiguration.getScrollDefaultDelay() >> 16) + 41,
                                10023 - TextUtils.indexOf("", '0', 0),
                                (char) (12278 - KeyEvent.normalizeMetaState(0)))).getMethod("values", String.class)
                                .invoke(null, logArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } catch (Exception ignored) {
                    return;
                }
                flowCounter = (flowIndex + 125) % 128;
                return;
            }
            if (message == null) {
                try {
                    try {
                        Object[] logArgs = {"can not send message because message is null"};
                        ((Class) ClassResolver.resolve(41 - (ViewConfiguration.getTouchSlop() >> 8),
                                android.os.Process.getGidForName("") + 10025,
                                (char) (12278 - (ViewConfiguration.getKeyRepeatDelay() >> 16))))
                                .getMethod("values", String.class).invoke(null, logArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } catch (Exception ignored) {
                }
                return;
            }
            int counter = flowCounter + 9;
            flowIndex = counter % 128;
            try {
                if (counter % 2 != 0) {
                    // obtainMessage builds a new Message aimed at this handler, carrying the same
                    // what, arg1, arg2 and obj. The caller's Message is never enqueued, and
                    // enqueuing a Message that is already in use is rejected. sendToTarget then
                    // queues the copy on the handler's looper thread.
                    Message copy = handler.obtainMessage(message.what, message.arg1, message.arg2, message.obj);
                    // The Bundle is attached separately because obtainMessage carries only the
                    // integer fields and obj.
                    if (message.getData() != null) {
                        copy.setData(message.getData());
                    }
                    copy.sendToTarget();
                    return;
                }
                handler.obtainMessage(message.what, message.arg1, message.arg2, message.obj);
                message.getData();
            } catch (Exception ignored) {
                return;
            }
            try {
                throw null;
            } catch (Exception ignored) {
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Returns null without enqueuing when the context is null or the list is empty. Otherwise it
     * enqueues the list as unique work, appends a final-stage request and returns that request's
     * UUID, so every successful schedule ends in exactly one final-stage request.
     */
    @Nullable
    private UUID scheduleWork(Context context, List<OneTimeWorkRequest> list, String jobName, String uniqueWorkName,
            ExistingWorkPolicy workPolicy) {
        try {
            flowIndex = (flowCounter + 115) % 128;
            // The weak reference may have been cleared, or a null context may have been passed.
            if (context == null) {
                String message = new StringBuilder("PredictorProvider:").append(jobName)
                        .append(": No workers is scheduled because context is null").toString();
                try {
                    Object[] logArgs = {message};
                    ((Class) ClassResolver.resolve(KeyEvent.getDeadChar(0, 0) + 41,
                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 10024,
                            (char) (-16764938 - Color.rgb(0, 0, 0)))).getMethod("values", String.class)
                            .invoke(null, logArgs);
                    return null;
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // For example, scheduleInitJobs with both warm-up and pre-scan disabled passes an
            // empty list and ends here with null.
            if (list.isEmpty()) {
                String message = new StringBuilder("PredictorProvider:").append(jobName)
                        .append(": No workers is scheduled because work requests are empty").toString();
                try {
                    Object[] logArgs = {message};
                    int classId = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 41;
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    ((Class) ClassResolver.resolve(classId,
                            10025 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                            (char) (12278 - (ViewConfiguration.getDoubleTapTimeout() >> 16))))
                            .getMethod("values", String.class).invoke(null, logArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int counter = flowIndex + 67;
                flowCounter = counter % 128;
                if (counter % 2 != 0) {
                    throw null;
                }
                return null;
            }
            // The listed requests start the chain under uniqueWorkName with the given policy, and
            // the final-stage request is added after them with then. Nothing runs until enqueue is
            // called on the resulting continuation.
            WorkManager workManager = WorkManager.getInstance(context);
            OneTimeWorkRequest finalStageRequest = BaseFinalStageWorker.createWorkRequest();
            WorkContinuation continuation = workManager.beginUniqueWork(uniqueWorkName, workPolicy, list)
                    .then(finalStageRequest);
            continuation.enqueue();
            // The ID taken is the final-stage request's, not that of any listed request. Its
            // string form becomes the continuations key that runJob lookups must match.
            UUID id = finalStageRequest.getId();
            String message = androidx.activity.result.c.a("PredictorProvider:", jobName,
                    ": schedule a worker with ID = ").append(id.toString()).toString();
            try {
                Object[] logArgs = {message};
                ((Class) ClassResolver.resolve(41 - Gravity.getAbsoluteGravity(0, 0),
                        View.resolveSize(0, 0) + 10024, (char) (Drawable.resolveOpacity(0, 0) + 12278)))
                        .getMethod("values", String.class).invoke(null, logArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The continuation is stored only after the success report. If that report throws, the
            // work is already enqueued but no entry is recorded for runJob to find.
            this.continuations.put(id.toString(), continuation);
            return id;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Stops the continuation mapped under the identifier read from the Data and returns whatever
     * stopWorkContinuation returns. It returns false when nothing is mapped. The entry stays in
     * the map, so restartJob can later start the same continuation.
     */
    private boolean pauseJob(Data data) {
        try {
            flowCounter = (flowIndex + 7) % 128;
            int key = View.MeasureSpec.getSize(0) + 127;
            Object[] decoded = new Object[1];
            decode(null, key, null, "", decoded);
            String jobName = data.getString(((String) decoded[0]).intern());
            WorkContinuation continuation = this.continuations.get(jobName);
            if (continuation != null) {
                flowCounter = (flowIndex + 37) % 128;
                boolean stopped = continuation.stopWorkContinuation();
                // The template carries the boolean result of the stop call, while the job name
                // fills the {0} placeholder from formatArgs.
                String message = "PredictorProvider restart job {0} with screen info : "
                        .concat(String.valueOf(stopped));
                Object[] formatArgs = {jobName};
                try {
                    Object[] logArgs = new Object[2];
                    logArgs[1] = formatArgs;
                    logArgs[0] = message;
                    ((Class) ClassResolver.resolve(41 - View.getDefaultSize(0, 0),
                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 10024,
                            (char) (12278 - TextUtils.getOffsetBefore("", 0))))
                            .getMethod("values", String.class, Object[].class).invoke(null, logArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int counter = flowIndex + 15;
                flowCounter = counter % 128;
                if (counter % 2 != 0) {
                    throw null;
                }
                return stopped;
            }
            Object[] formatArgs = {jobName};
            try {
                Object[] logArgs = new Object[2];
                logArgs[1] = formatArgs;
                logArgs[0] = "PredictorProvider restart job {0} with screen info failed";
                ((Class) ClassResolver.resolve(40 - ExpandableListView.getPackedPositionChild(0L),
                        Color.rgb(0, 0, 0) + 16787240, (char) ((ViewConfiguration.getTapTimeout() >> 16) + 12278)))
                        .getMethod("values", String.class, Object[].class).invoke(null, logArgs);
                return false;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Returns true only when Wi-Fi scanning is enabled, pre-scan is enabled and the pre-scan
     * timeout is above zero. All three values are reported first, whatever the outcome. For
     * example, true, true and 5000 give true, while true, true and 0 give false.
     */
    private static boolean shouldPreScanWifi(Data data, String jobName) {
        try {
            boolean scanWifiEnabled = data.getBoolean("android_scan_wifi_enabled", false);
            boolean preScanWifiEnabled = data.getBoolean("android_pre_scan_wifi_enabled", false);
            // getInt is widened to long. A missing key yields 0, which fails the timeout check
            // below.
            long preScanTimeout = data.getInt("android_pre_scan_wifi_timeout", 0);
            String message = new StringBuilder("PredictorProvider:").append(jobName).append(": scan wifi enabled = ")
                    .append(scanWifiEnabled).append(", pre-scan wifi enabled = ").append(preScanWifiEnabled)
                    .append(", pre-scan timeout = ").append(preScanTimeout).toString();
            try {
                Object[] logArgs = {message};
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int classId = 41 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                int methodId = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 10024;
                float complexToFloat = TypedValue.complexToFloat(0);
                ((Class) ClassResolver.resolve(classId, methodId,
                        (char) (12278 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1))))
                        .getMethod("values", String.class).invoke(null, logArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The nested checks form the three-way conjunction. The timeout only gates the result
            // here and is not passed on to any worker.
            if (scanWifiEnabled) {
                int counter = (flowIndex + 73) % 128;
                flowCounter = counter;
                if (preScanWifiEnabled) {
                    counter += 13;
                    flowIndex = counter % 128;
                    if (preScanTimeout > 0L) {
                        String validMessage = new StringBuilder("PredictorProvider:").append(jobName)
                                .append(": pre-scan wifi input data VALID").toString();
                        try {
                            Object[] logArgs = {validMessage};
                            ((Class) ClassResolver.resolve(41
                                    - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                    TextUtils.lastIndexOf("", '0', 0, 0) + 10025,
                                    (char) (12278 - View.MeasureSpec.makeMeasureSpec(0, 0))))
                                    .getMethod("values", String.class).invoke(null, logArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        int next = flowIndex + 87;
                        flowCounter = next % 128;
                        if (next % 2 != 0) {
                            int unused = 99 / 0;
                        }
                        return true;
                    }
                }
            }
            return false;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public final UUID scheduleGeolocateInJobs(Data data) {
        try {
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            int jobNameKey = 128 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
            Object[] decoded = new Object[1];
            decode(null, jobNameKey, null, "", decoded);
            // Used as the label in every report and passed to the workers. It is not the unique
            // work name, which is fixed below.
            String jobName = ((String) decoded[0]).intern();
            String preparingMessage = new StringBuilder("PredictorProvider:").append(jobName)
                    .append(": preparing data for workers").toString();
            try {
                Object[] logArgs = {preparingMessage};
                int classId = 41 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                ((Class) ClassResolver.resolve(classId,
                        10024 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                        (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 12278)))
                        .getMethod("values", String.class).invoke(null, logArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int geolocateInKey = 127 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            Object[] decodedKey = new Object[1];
            decode(null, geolocateInKey, null, "", decodedKey);
            // The Data value is in seconds and is converted to milliseconds, so 45 becomes 45000.
            // A missing key gives 0. The multiplication is int arithmetic, so values above 2147483
            // seconds wrap around and may turn negative.
            int geolocateInMs = data.getInt(((String) decodedKey[0]).intern(), 0) * 1000;
            String geolocateInMessage = new StringBuilder("PredictorProvider:").append(jobName)
                    .append(": geolocate_in = ").append(geolocateInMs).toString();
            try {
                Object[] logArgs = {geolocateInMessage};
                ((Class) ClassResolver.resolve(41 - Color.blue(0), Color.argb(0, 0, 0, 0) + 10024,
                        (char) (12278 - (ViewConfiguration.getTouchSlop() >> 8)))).getMethod("values", String.class)
                        .invoke(null, logArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A zero or negative delay, including a wrapped one, stops the method here with null
            // and schedules nothing.
            if (geolocateInMs <= 0) {
                String invalidMessage = new StringBuilder("PredictorProvider:").append(jobName)
                        .append(": Geo-locate in value is INVALID").toString();
                try {
                    Object[] logArgs = {invalidMessage};
                    int classId = 40 - (byte) KeyEvent.getModifierMetaStateMask();
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    ((Class) ClassResolver.resolve(classId,
                            10025 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                            (char) (TextUtils.indexOf("", "", 0) + 12278))).getMethod("values", String.class)
                            .invoke(null, logArgs);
                    return null;
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            ArrayList<OneTimeWorkRequest> requests = new ArrayList<>();
            // Missing keys default to false and 0, so warm-up stays off unless it is explicitly
            // enabled.
            boolean warmUpEnabled = data.getBoolean("android_location_providers_warming_up_gelocate_in", false);
            int warmUpDurationMs = data.getInt("android_location_providers_warming_up_duration_ms_211", 0);
            int warmUpAdjustmentMs = data.getInt("android_location_providers_warming_up_geolocate_in_adjustment_ms", 0);
            String warmUpMessage = new StringBuilder("PredictorProvider:").append(jobName)
                    .append(": warm up enabled = ").append(warmUpEnabled)
                    .append(", warm up duration time = ").append(warmUpDurationMs)
                    .append(", warm up adjustment time = ").append(warmUpAdjustmentMs).toString();
            try {
                Object[] logArgs = {warmUpMessage};
                ((Class) ClassResolver.resolve(41 - TextUtils.getOffsetAfter("", 0),
                        10024 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                        (char) (12278 - (android.os.Process.myTid() >> 22)))).getMethod("values", String.class)
                        .invoke(null, logArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (warmUpEnabled) {
                int counter = flowIndex + 111;
                flowCounter = counter % 128;
                if (counter % 2 != 0) {
                    throw null;
                }
                // The warm-up has to fit before the geolocate moment. With geolocateIn 30000,
                // duration 10000 and adjustment 2000, the check 30000 > 12000 passes. With
                // geolocateIn 10000 and the same values it fails, and no warm-up is added.
                if (warmUpDurationMs > 0 && geolocateInMs > warmUpDurationMs + warmUpAdjustmentMs) {
                    String validMessage = new StringBuilder("PredictorProvider:").append(jobName)
                            .append(": warm up location input data VALID").toString();
                    try {
                        Object[] logArgs = {validMessage};
                        ((Class) ClassResolver.resolve((ViewConfiguration.getJumpTapTimeout() >> 16) + 41,
                                (android.os.Process.myTid() >> 22) + 10024,
                                (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 12278)))
                                .getMethod("values", String.class).invoke(null, logArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The warm-up delay is geolocateIn - duration - adjustment, so 30000 - 10000 -
                    // 2000 gives 18000 ms. The strict check above guarantees the result is
                    // positive, barring int overflow, even when the adjustment is negative.
                    requests.add(WarmUpLocationProvidersWorker.getInstance(this.listenerHandler,
                            geolocateInMs - warmUpDurationMs - warmUpAdjustmentMs, jobName));
                    flowIndex = (flowCounter + 119) % 128;
                }
            }
            // The pre-scan worker receives the full geolocate delay in milliseconds, not the
            // shortened warm-up delay.
            if (shouldPreScanWifi(data, jobName)) {
                requests.add(PreScanWifiAPsWorker.valueOf(this.listenerHandler, jobName, geolocateInMs));
            }
            // Unlike the other schedule methods, this one uses REPLACE under a fixed unique name.
            return scheduleWork(this.contextRef.get(), requests, jobName, "job_geolocate_in",
                    ExistingWorkPolicy.REPLACE);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Stores the handler and immediately flushes pendingMessages to it, so install it before
     * expecting queued messages to arrive. It returns this so calls can be chained after
     * getInstance.
     */
    public final VelveTecClientBluetoothListener setEventHandler(@NonNull Handler handler) {
        int counter = flowCounter + 37;
        flowIndex = counter % 128;
        if (counter % 2 == 0) {
            this.eventHandler = handler;
            sendMissedMessages();
            throw null;
        }
        this.eventHandler = handler;
        sendMissedMessages();
        return this;
    }

    @Nullable
    public final UUID startJob(Data data) {
        try {
            int jobNameKey = 127 - TextUtils.getOffsetAfter("", 0);
            Object[] decoded = new Object[1];
            decode(null, jobNameKey, null, "", decoded);
            String jobName = ((String) decoded[0]).intern();
            String preparingMessage = new StringBuilder("PredictorProvider:").append(jobName)
                    .append(": preparing data for workers").toString();
            try {
                Object[] logArgs = {preparingMessage};
                ((Class) ClassResolver.resolve(TextUtils.indexOf("", "", 0, 0) + 41,
                        ExpandableListView.getPackedPositionType(0L) + 10024,
                        (char) (ExpandableListView.getPackedPositionGroup(0L) + 12278)))
                        .getMethod("values", String.class).invoke(null, logArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int workNameKey = 127 - (android.os.Process.myTid() >> 22);
            Object[] decodedKey = new Object[1];
            decode(null, workNameKey, null, "", decodedKey);
            // This string becomes the unique work name passed to scheduleWork with KEEP. It is
            // read under a decoded key, separately from the label decoded above.
            String uniqueWorkName = data.getString(((String) decodedKey[0]).intern());
            // TextUtils.isEmpty is true for both null and the empty string, so a missing key also
            // ends here with null.
            if (TextUtils.isEmpty(uniqueWorkName)) {
                String emptyMessage = new StringBuilder("PredictorProvider:").append(jobName)
                        .append(": job name value is empty!").toString();
                try {
                    Object[] logArgs = {emptyMessage};
                    float length = PointF.length(0.0F, 0.0F);
                    ((Class) ClassResolver.resolve(41
                            - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), 10024 - Color.alpha(0),
                            (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 12278)))
                            .getMethod("values", String.class).invoke(null, logArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                flowCounter = (flowIndex + 97) % 128;
                return null;
            }
            ArrayList<OneTimeWorkRequest> requests = new ArrayList<>();
            boolean warmUpEnabled = data.getBoolean("android_location_providers_warming_up_gelocate_in", false);
            // getLong defaults both values to 0 when the keys are absent.
            long initialDelayMs = data.getLong("initial_warm_up_delay_time_ms", 0L);
            long intervalMs = data.getLong("warm_up_interval_ms", 0L);
            String warmUpMessage = new StringBuilder("PredictorProvider:").append(jobName)
                    .append(": warm up enabled = ").append(warmUpEnabled)
                    .append(", initial delay = ").append(initialDelayMs)
                    .append(", interval time = ").append(intervalMs).toString();
            try {
                Object[] logArgs = {warmUpMessage};
                ((Class) ClassResolver.resolve(40 - TextUtils.indexOf("", '0'),
                        10024 - Color.red(0), (char) (Drawable.resolveOpacity(0, 0) + 12278)))
                        .getMethod("values", String.class).invoke(null, logArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Unlike the other schedule methods, no delay or interval is checked here. Zero or
            // negative values go straight to the workers.
            if (warmUpEnabled) {
                String validMessage = new StringBuilder("PredictorProvider:").append(jobName)
                        .append(": warm up location input data VALID").toString();
                try {
                    Object[] logArgs = {validMessage};
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    ((Class) ClassResolver.resolve(42
                            - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 10024, (char) (12278 - Color.green(0))))
                            .getMethod("values", String.class).invoke(null, logArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The one-off warm-up gets the initial delay. The interval worker receives
                // intervalMs for both of its arguments.
                requests.add(WarmUpLocationProvidersWorker.getInstance(this.listenerHandler, initialDelayMs, jobName));
                requests.add(IntervalWarmUpLocationProvidersWorker.valueOf(this.listenerHandler, intervalMs,
                        intervalMs));
                flowCounter = (flowIndex + 91) % 128;
            }
            if (shouldPreScanWifi(data, jobName)) {
                int counter = flowCounter + 23;
                flowIndex = counter % 128;
                if (counter % 2 == 0) {
                    requests.add(PreScanWifiAPsWorker.valueOf(this.listenerHandler, jobName, initialDelayMs));
                    throw null;
                }
                // The pre-scan worker shares the warm-up's initial delay.
                requests.add(PreScanWifiAPsWorker.valueOf(this.listenerHandler, jobName, initialDelayMs));
            }
            // KEEP is passed under the name read from the Data, unlike the REPLACE used by
            // scheduleGeolocateInJobs.
            return scheduleWork(this.contextRef.get(), requests, jobName, uniqueWorkName, ExistingWorkPolicy.KEEP);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public final UUID scheduleInitJobs(Data data) {
        try {
            try {
                Object[] logArgs = {"PredictorProvider:init: preparing data for workers"};
                ((Class) ClassResolver.resolve(View.resolveSize(0, 0) + 41,
                        10024 - KeyEvent.getDeadChar(0, 0),
                        (char) (12278 - (ViewConfiguration.getMaximumFlingVelocity() >> 16))))
                        .getMethod("values", String.class).invoke(null, logArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            ArrayList<OneTimeWorkRequest> requests = new ArrayList<>();
            boolean warmUpEnabled = data.getBoolean("android_location_providers_warming_up_init", false);
            int warmUpDurationMs = data.getInt("android_location_providers_warming_up_duration_ms_211", 0);
            String warmUpMessage = new StringBuilder("PredictorProvider:init: warm up enabled = ").append(warmUpEnabled)
                    .append(" warm up duration time = ").append(warmUpDurationMs).toString();
            try {
                Object[] logArgs = {warmUpMessage};
                ((Class) ClassResolver.resolve(41 - (ViewConfiguration.getEdgeSlop() >> 16),
                        (KeyEvent.getMaxKeyCode() >> 16) + 10024, (char) (12278 - TextUtils.getOffsetBefore("", 0))))
                        .getMethod("values", String.class).invoke(null, logArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Both the init flag and a positive duration are required. The duration only gates the
            // check, and the warm-up is created with a zero delay.
            if (warmUpEnabled && warmUpDurationMs > 0) {
                try {
                    Object[] logArgs = {"PredictorProvider:init: warm up location input data VALID"};
                    ((Class) ClassResolver.resolve(40 - MotionEvent.axisFromString(""),
                            10024 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                            (char) ((KeyEvent.getMaxKeyCode() >> 16) + 12278))).getMethod("values", String.class)
                            .invoke(null, logArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                requests.add(WarmUpLocationProvidersWorker.getInstance(this.listenerHandler, 0L, "init"));
                flowIndex = (flowCounter + 105) % 128;
            }
            // The pre-scan is created through the overload without a delay argument, unlike the
            // geolocate-in and startJob paths.
            if (shouldPreScanWifi(data, "init")) {
                int counter = flowIndex + 61;
                flowCounter = counter % 128;
                if (counter % 2 != 0) {
                    requests.add(PreScanWifiAPsWorker.valueOf(this.listenerHandler, "init"));
                    throw null;
                }
                requests.add(PreScanWifiAPsWorker.valueOf(this.listenerHandler, "init"));
            }
            // KEEP is passed for the fixed init name.
            return scheduleWork(this.contextRef.get(), requests, "init", "job_init", ExistingWorkPolicy.KEEP);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public final UUID scheduleGetConfigJobs(Data data) {
        try {
            try {
                Object[] logArgs = {"PredictorProvider:get_config: preparing data for workers"};
                ((Class) ClassResolver.resolve(41 - View.combineMeasuredStates(0, 0),
                        10024 - View.getDefaultSize(0, 0), (char) (View.getDefaultSize(0, 0) + 12278)))
                        .getMethod("values", String.class).invoke(null, logArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            ArrayList<OneTimeWorkRequest> requests = new ArrayList<>();
            boolean warmUpEnabled = data.getBoolean("android_location_providers_warming_up_get_configs", false);
            int warmUpDurationMs = data.getInt("android_location_providers_warming_up_duration_ms_211", 0);
            String warmUpMessage = new StringBuilder("PredictorProvider:get_config: warm up enabled = ")
                    .append(warmUpEnabled).append(" warm up duration time = ").append(warmUpDurationMs).toString();
            try {
                Object[] logArgs = {warmUpMessage};
                int classId = ExpandableListView.getPackedPositionGroup(0L) + 41;
                int methodId = 10023 - ExpandableListView.getPackedPositionChild(0L);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                ((Class) ClassResolver.resolve(classId, methodId,
                        (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 12278)))
                        .getMethod("values", String.class).invoke(null, logArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (warmUpEnabled) {
                int counter = flowCounter + 39;
                flowIndex = counter % 128;
                if (counter % 2 == 0) {
                    throw null;
                }
                // A positive duration is required, just as in scheduleInitJobs. The warm-up is
                // created with a zero delay.
                if (warmUpDurationMs > 0) {
                    try {
                        Object[] logArgs = {"PredictorProvider:get_config: warm up location input data VALID"};
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        ((Class) ClassResolver.resolve((packedPositionForChild < 0L ? -1
                                : packedPositionForChild == 0L ? 0 : 1) + 42, 10024 - (KeyEvent.getMaxKeyCode() >> 16),
                                (char) (12277 - TextUtils.indexOf("", '0', 0)))).getMethod("values", String.class)
                                .invoke(null, logArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    requests.add(WarmUpLocationProvidersWorker.getInstance(this.listenerHandler, 0L, "get_config"));
                    flowIndex = (flowCounter + 59) % 128;
                }
            }
            // The pre-scan is created without a delay argument, the same as on the init path.
            if (shouldPreScanWifi(data, "get_config")) {
                flowCounter = (flowIndex + 113) % 128;
                requests.add(PreScanWifiAPsWorker.valueOf(this.listenerHandler, "get_config"));
                flowIndex = (flowCounter + 119) % 128;
            }
            // The result is returned unchanged, which includes null when nothing was enqueued.
            UUID id = scheduleWork(this.contextRef.get(), requests, "get_config", "job_config_changed",
                    ExistingWorkPolicy.KEEP);
            int counter = flowIndex + 91;
            flowCounter = counter % 128;
            if (counter % 2 != 0) {
                throw null;
            }
            return id;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Routes each action to its handler: RESTART_JOB to restartJob, PAUSE_JOB to pauseJob and
     * DESTROY_JOB to cancelJob. Any other constant returns false. A null action makes the enum
     * switch throw a NullPointerException.
     */
    public final boolean runJob(stopMyIpService.JobAction action, Data data) {
        flowIndex = (flowCounter + 79) % 128;
        switch (action) {
            case RESTART_JOB:
                return restartJob(data);
            case PAUSE_JOB: {
                boolean paused = pauseJob(data);
                flowIndex = (flowCounter + 89) % 128;
                return paused;
            }
            case DESTROY_JOB:
                return cancelJob(data);
            default:
                return false;
        }
    }

    /**
     * Starts the continuation mapped under the identifier read from the Data and returns the
     * result of startWorkContinuation. It returns false when nothing is mapped.
     */
    private boolean restartJob(Data data) {
        try {
            int counter = flowIndex + 77;
            flowCounter = counter % 128;
            String jobName;
            if (counter % 2 != 0) {
                int key = (ViewConfiguration.getScrollDefaultDelay() << 90) + 82;
                Object[] decoded = new Object[1];
                decode(null, key, null, "", decoded);
                jobName = data.getString(((String) decoded[0]).intern());
            } else {
                int key = 127 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                Object[] decoded = new Object[1];
                decode(null, key, null, "", decoded);
                jobName = data.getString(((String) decoded[0]).intern());
            }
            // The lookup only succeeds when the Data string equals the UUID text stored by
            // scheduleWork. Any other value reaches the failure report below.
            WorkContinuation continuation = this.continuations.get(jobName);
            if (continuation != null) {
                int next = flowCounter + 21;
                flowIndex = next % 128;
                boolean started;
                if (next % 2 == 0) {
                    started = continuation.startWorkContinuation();
                    String message = "PredictorProvider restart job {0} with screen info : "
                            .concat(String.valueOf(started));
                    Object[] formatArgs = new Object[0];
                    formatArgs[1] = jobName;
                    try {
                        Object[] logArgs = new Object[2];
                        logArgs[1] = formatArgs;
                        logArgs[0] = message;
                        ((Class) ClassResolver.resolve(40
                                - ExpandableListView.getPackedPositionChild(0L), 10024 - KeyEvent.normalizeMetaState(0),
                                (char) (12278 - TextUtils.getOffsetBefore("", 0))))
                                .getMethod("values", String.class, Object[].class).invoke(null, logArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    // The boolean result of the start call is returned, and it is also appended to
                    // the reported template.
                    started = continuation.startWorkContinuation();
                    String message = "PredictorProvider restart job {0} with screen info : "
                            .concat(String.valueOf(started));
                    Object[] formatArgs = {jobName};
                    try {
                        Object[] logArgs = new Object[2];
                        logArgs[1] = formatArgs;
                        logArgs[0] = message;
                        ((Class) ClassResolver.resolve(View.MeasureSpec.getMode(0) + 41,
                                View.resolveSizeAndState(0, 0, 0) + 10024,
                                (char) (12278 - (ViewConfiguration.getScrollDefaultDelay() >> 16))))
                                .getMethod("values", String.class, Object[].class).invoke(null, logArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                return started;
            }
            // Reached when no continuation is mapped under the identifier, including when the Data
            // held no string for it.
            Object[] formatArgs = {jobName};
            try {
                Object[] logArgs = new Object[2];
                logArgs[1] = formatArgs;
                logArgs[0] = "PredictorProvider restart job {0} with screen info failed";
                int classId = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 41;
                int methodId = MotionEvent.axisFromString("") + 10025;
                float complexToFloat = TypedValue.complexToFloat(0);
                ((Class) ClassResolver.resolve(classId, methodId,
                        (char) (12278 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1))))
                        .getMethod("values", String.class, Object[].class).invoke(null, logArgs);
                return false;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic type erasure removes the cast to T at runtime, so the original throwable is
        // thrown as it is, whether checked or not. The RuntimeException return type lets callers
        // write throw rethrow(t) so the compiler treats the catch block as ending there, although
        // the method never returns normally.
        throw (T) thrown;
    }
}
