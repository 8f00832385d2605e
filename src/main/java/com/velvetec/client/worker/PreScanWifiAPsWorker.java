/*
 * Runs one Wi-Fi access-point scan as a background job and reports its start, end or timeout as
 * Bundles posted to a shared static Handler. A caller builds the job with createRequest or
 * createDelayedRequest, which store that Handler and put a tag in the input data. doWork reads a
 * scan config through reflection, skips the scan when it is off or when the last scan is too
 * recent, and otherwise arms a watchdog, registers the scan receiver and starts the scan. It then
 * blocks on a one-count latch until the receiver or the watchdog releases it, or the timeout
 * passes.
 */
package com.velvetec.client.worker;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.support.annotation.NonNull;
import android.support.annotation.VisibleForTesting;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.appsflyer.internal.o;
import com.velvetec.internal.WifiScanConfig;
import com.velvetec.workmanager.OneTimeWorkRequest;
import com.velvetec.workmanager.Worker;
import com.velvetec.workmanager.datatypes.Data;
import com.velvetec.workmanager.datatypes.WorkerParameters;

import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Each instance handles one scan: the constructor builds the receiver and latch, doWork drives the
 * scan, and the receiver and watchdog callbacks finish it. All shown return paths of doWork report
 * success; only an Error escaping the reflective calls leaves it another way.
 */
public class PreScanWifiAPsWorker extends Worker {

    // State for the parity checks spread through this class.
    private static int flowCounter = 1;
    private static int flowMirror = 0;
    // Key used by decodeString.
    private static long stringKey = -8503060637814572569L;

    /**
     * Label read from the input data in the constructor; it prefixes every log line and is copied
     * into the start and end Bundles.
     */
    @VisibleForTesting
    final String tag;

    /**
     * Set at the start of doWork and read later by the receiver on another thread; the receiver
     * treats null as cache disabled.
     */
    @VisibleForTesting
    WifiScanConfig config;

    /**
     * Pending timeout task; null until scheduleWatchdog runs and again once cancelWatchdog has
     * removed it.
     */
    @VisibleForTesting
    private Runnable watchdogTask;

    /**
     * Main-looper Handler the watchdog task is posted to; it is null until scheduleWatchdog runs,
     * so cancelWatchdog returns early before then.
     */
    @VisibleForTesting
    private Handler watchdogHandler;

    /**
     * Created with a count of one, so the first countDown from either the receiver or the watchdog
     * releases doWork; a second countDown finds the count already at zero and changes nothing.
     */
    @VisibleForTesting
    private CountDownLatch latch;

    /**
     * One-shot listener for the scan-results broadcast, registered in startScan and unregistered
     * by itself, by the watchdog or by the failure path of doWork.
     */
    @VisibleForTesting
    private BroadcastReceiver scanReceiver;

    /**
     * Static, so it is shared by every instance in the process: the Handler given to the most
     * recent createRequest or createDelayedRequest call is the one all workers post to.
     */
    @VisibleForTesting
    static Handler resultHandler;

    /**
     * Looks up a Context, registers the receiver, triggers the scan through a reflective call and
     * posts a start Bundle carrying that call's boolean result. A true result leaves completion to
     * the receiver or the watchdog; a false one tears both down at once.
     */
    private void startScan() {
        try {
            boolean result = false;
            Context context = null;
            try {
                // Each reflective call resolves a class, looks up a static method by name and
                // invokes it with a null receiver, so the target method must be static.
                Class<?> targetClass = (Class<?>) com.velvetec.client.ClassResolver.resolve(50 + MotionEvent.axisFromString(""), 11090 + TextUtils.indexOf("", '0', 0, 0), (char) (-1 - ExpandableListView.getPackedPositionChild(0L)));
                Method method = targetClass.getMethod("CancelReason", new Class[0]);
                context = (Context) method.invoke(null);
            } catch (Throwable th) {
                // Method.invoke wraps the target's own exception in an InvocationTargetException;
                // rethrowing getCause surfaces the original exception, and errors from the lookup
                // itself, which have no cause, are rethrown unchanged.
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // A null Context skips registration and the scan but leaves the watchdog armed, so the
            // job still ends through the timeout path.
            if (context != null) {
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
                // Registered before the scan is started so that a results broadcast arriving right
                // after the scan begins is not missed.
                context.registerReceiver(this.scanReceiver, intentFilter);
                try {
                    // Its boolean decides the rest of the method and is also reported in the start
                    // Bundle and the log line below.
                    Class<?> targetClass = (Class<?>) com.velvetec.client.ClassResolver.resolve(61 - ImageFormat.getBitsPerPixel(0), 11027 + (ViewConfiguration.getKeyRepeatDelay() >> 16), (char) (-16746642 - Color.rgb(0, 0, 0)));
                    Method method = targetClass.getMethod("EncryptRequestException", new Class[0]);
                    result = ((Boolean) method.invoke(null)).booleanValue();
                } catch (Throwable th2) {
                    Throwable cause2 = th2.getCause();
                    if (cause2 != null) {
                        throw cause2;
                    }
                    throw th2;
                }
                // The start Bundle is built from the tag and the scan result before it is posted,
                // so listeners learn whether the scan was accepted.
                Bundle arg2 = buildStartBundle(this.tag, result);
                try {
                    // Posts the Bundle through the static resultHandler; the receiver and watchdog
                    // use the same three-step pattern with the end and timeout Bundles.
                    Class<?> targetClass = (Class<?>) com.velvetec.client.ClassResolver.resolve(62 - (ViewConfiguration.getPressedStateDuration() >> 16), 11027 - (ViewConfiguration.getDoubleTapTimeout() >> 16), (char) ((ViewConfiguration.getTapTimeout() >> 16) + 30574));
                    Method method = targetClass.getMethod("CancelReason", Handler.class, Bundle.class);
                    method.invoke(null, resultHandler, arg2);
                } catch (Throwable th3) {
                    Throwable cause3 = th3.getCause();
                    if (cause3 != null) {
                        throw cause3;
                    }
                    throw th3;
                }
                // Messages go to a reflective logging method that takes a single String; the other
                // log lines in this class use the same call.
                String arg0 = "" + this.tag + ": start with result = " + result;
                try {
                    Class<?> targetClass = (Class<?>) com.velvetec.client.ClassResolver.resolve(41 - (android.os.Process.myPid() >> 22), TextUtils.getCapsMode("", 0, 0) + 10024, (char) (12278 - (ViewConfiguration.getEdgeSlop() >> 16)));
                    Method method = targetClass.getMethod("values", String.class);
                    method.invoke(null, arg0);
                } catch (Throwable th4) {
                    Throwable cause4 = th4.getCause();
                    if (cause4 != null) {
                        throw cause4;
                    }
                    throw th4;
                }
                // On a true result the current time value from one reflective call is passed on to
                // another that takes a long; the receiver, not this method, ends the scan.
                if (result) {
                    int counter = flowCounter + 65;
                    flowMirror = counter % 128;
                    if (counter % 2 != 0) {
                        long now;
                        try {
                            Class<?> targetClass = (Class<?>) com.velvetec.client.ClassResolver.resolve(KeyEvent.getDeadChar(0, 0) + 62, 11027 - Gravity.getAbsoluteGravity(0, 0), (char) (30574 - (ViewConfiguration.getPressedStateDuration() >> 16)));
                            Method method = targetClass.getMethod("init", new Class[0]);
                            now = (Long) method.invoke(null);
                        } catch (Throwable th5) {
                            Throwable cause5 = th5.getCause();
                            if (cause5 != null) {
                                throw cause5;
                            }
                            throw th5;
                        }
                        try {
                            float minVolume = AudioTrack.getMinVolume();
                            Class<?> targetClass = (Class<?>) com.velvetec.client.ClassResolver.resolve(42 - (KeyEvent.getMaxKeyCode() >> 16), 9598 + Color.alpha(0), (char) (44260 + (minVolume > 0.0f ? 1 : (minVolume == 0.0f ? 0 : -1))));
                            Method method = targetClass.getMethod("CancelReason", Long.TYPE);
                            method.invoke(null, now);
                        } catch (Throwable th6) {
                            Throwable cause6 = th6.getCause();
                            if (cause6 != null) {
                                throw cause6;
                            }
                            throw th6;
                        }
                        int trap = 13 / 0;
                    } else {
                        long now;
                        try {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class<?> targetClass = (Class<?>) com.velvetec.client.ClassResolver.resolve(62 - TextUtils.indexOf("", ""), (complexToFloat > 0.0f ? 1 : (complexToFloat == 0.0f ? 0 : -1)) + 11027, (char) (30622 - AndroidCharacter.getMirror('0')));
                            Method method = targetClass.getMethod("init", new Class[0]);
                            now = (Long) method.invoke(null);
                        } catch (Throwable th5) {
                            Throwable cause5 = th5.getCause();
                            if (cause5 != null) {
                                throw cause5;
                            }
                            throw th5;
                        }
                        try {
                            Class<?> targetClass = (Class<?>) com.velvetec.client.ClassResolver.resolve(Color.green(0) + 42, 9598 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), (char) (44260 - TextUtils.getTrimmedLength("")));
                            Method method = targetClass.getMethod("CancelReason", Long.TYPE);
                            method.invoke(null, now);
                        } catch (Throwable th6) {
                            Throwable cause6 = th6.getCause();
                            if (cause6 != null) {
                                throw cause6;
                            }
                            throw th6;
                        }
                    }
                    int exitCounter = flowCounter + 77;
                    flowMirror = exitCounter % 128;
                    if (exitCounter % 2 != 0) {
                        throw null;
                    }
                } else {
                    // On a false result the receiver is unregistered and the watchdog removed, so
                    // nothing counts the latch down unless the receiver already ran, and
                    // awaitLatch in doWork waits out the full timeout before the job returns.
                    unregisterScanReceiver();
                    cancelWatchdog();
                }
                return;
            }
            // Logged only when no Context was found; the early return above covers every path
            // where one was.
            String arg02 = o.a(new StringBuilder(""), this.tag, ": context is null");
            try {
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                Class<?> targetClass = (Class<?>) com.velvetec.client.ClassResolver.resolve(40 + (globalActionKeyTimeout < 0 ? -1 : (globalActionKeyTimeout == 0 ? 0 : 1)), 10024 + (ViewConfiguration.getKeyRepeatTimeout() >> 16), (char) (12277 - TextUtils.indexOf("", '0')));
                Method method = targetClass.getMethod("values", String.class);
                method.invoke(null, arg02);
            } catch (Throwable th7) {
                Throwable cause7 = th7.getCause();
                if (cause7 != null) {
                    throw cause7;
                }
                throw th7;
            }
        } catch (Throwable th) {
            // Any checked throwable from the reflective steps leaves through sneakyThrow, so the
            // method needs no throws clause.
            throw sneakyThrow(th);
        }
    }

    /**
     * Fetches a Context reflectively and unregisters the scan receiver from it. When the receiver
     * already unregistered itself, unregisterReceiver throws IllegalArgumentException, which the
     * catch below absorbs.
     */
    private void unregisterScanReceiver() {
        try {
            flowCounter = (flowMirror + 123) % 128;
            try {
                Context context = null;
                try {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    Class<?> targetClass = (Class<?>) com.velvetec.client.ClassResolver.resolve(48 - (packedPositionForChild < 0 ? -1 : (packedPositionForChild == 0 ? 0 : 1)), 11089 + (ViewConfiguration.getMaximumFlingVelocity() >> 16), (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                    Method method = targetClass.getMethod("CancelReason", new Class[0]);
                    context = (Context) method.invoke(null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                if (context != null) {
                    int counter = flowCounter;
                    flowMirror = (counter + 67) % 128;
                    BroadcastReceiver receiver = this.scanReceiver;
                    if (receiver != null) {
                        counter += 53;
                        flowMirror = counter % 128;
                        if (counter % 2 != 0) {
                            context.unregisterReceiver(receiver);
                            int trap = 90 / 0;
                        } else {
                            context.unregisterReceiver(receiver);
                        }
                    }
                }
            } catch (Exception e) {
                // Exceptions are printed and swallowed here, so a double unregister from the
                // watchdog or the failure path of doWork does not interrupt the rest of their
                // cleanup.
                e.printStackTrace();
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Static entry point used by the watchdog task to run the private cleanup on a given worker.
     */
    public static void unregisterScanReceiver(PreScanWifiAPsWorker worker) {
        flowMirror = (flowCounter + 121) % 128;
        worker.unregisterScanReceiver();
        flowCounter = (flowMirror + 113) % 128;
    }

    /**
     * Logs, then posts a task to the main looper that ends the job after timeout milliseconds. For
     * example, a timeout of 5000 fires the task about five seconds later, the same span awaitLatch
     * waits.
     */
    private void scheduleWatchdog(int timeout) {
        try {
            String arg0 = o.a(new StringBuilder(""), this.tag, ": setup watchdog timer");
            try {
                Class<?> targetClass = (Class<?>) com.velvetec.client.ClassResolver.resolve(41 + Color.red(0), 10024 - Color.green(0), (char) (12278 + (ViewConfiguration.getKeyRepeatDelay() >> 16)));
                Method method = targetClass.getMethod("values", String.class);
                method.invoke(null, arg0);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // Runs only if cancelWatchdog has not removed it first, meaning no results broadcast
            // was handled within the timeout.
            this.watchdogTask = new Runnable() {
                @Override // java.lang.Runnable
                public final void run() {
                    try {
                        // The receiver is unregistered first so that a broadcast arriving late
                        // cannot also post an end Bundle after the timeout Bundle.
                        PreScanWifiAPsWorker.unregisterScanReceiver(PreScanWifiAPsWorker.this);
                        // The timeout Bundle carries only an event name and a timestamp, with no
                        // tag and no result.
                        Bundle bundleTimeoutBundle = PreScanWifiAPsWorker.createTimeoutBundle();
                        try {
                            Class<?> targetClass = (Class<?>) com.velvetec.client.ClassResolver.resolve(62 + (ViewConfiguration.getMinimumFlingVelocity() >> 16), 11027 - Color.red(0), (char) (30575 + MotionEvent.axisFromString("")));
                            Method method = targetClass.getMethod("CancelReason", Handler.class, Bundle.class);
                            method.invoke(null, PreScanWifiAPsWorker.resultHandler, bundleTimeoutBundle);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        // Releases doWork; the log line after it is written once awaitLatch can
                        // already have returned.
                        PreScanWifiAPsWorker.countDownLatch(PreScanWifiAPsWorker.this);
                        String arg02 = o.a(new StringBuilder(""), PreScanWifiAPsWorker.this.tag, ": end with timeout");
                        try {
                            Class<?> targetClass = (Class<?>) com.velvetec.client.ClassResolver.resolve(41 - View.MeasureSpec.getSize(0), 10024 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), (char) (12277 - ((byte) KeyEvent.getModifierMetaStateMask())));
                            Method method = targetClass.getMethod("values", String.class);
                            method.invoke(null, arg02);
                        } catch (Throwable th2) {
                            Throwable cause2 = th2.getCause();
                            if (cause2 != null) {
                                throw cause2;
                            }
                            throw th2;
                        }
                    } catch (Throwable th) {
                        throw sneakyThrow(th);
                    }
                }
            };
            // registerReceiver without a Handler delivers onReceive on the main thread, so using
            // the main looper here means the watchdog and the receiver run one after the other,
            // never at the same moment.
            this.watchdogHandler = new Handler(Looper.getMainLooper());
            // postDelayed counts in milliseconds, which is why config.timeout is treated as
            // milliseconds both here and in awaitLatch.
            this.watchdogHandler.postDelayed(this.watchdogTask, timeout);
            flowMirror = (flowCounter + 95) % 128;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Logs and removes the pending watchdog task, then clears the field. If no task exists it only
     * logs; if the Handler is missing it returns without clearing the task.
     */
    private void cancelWatchdog() {
        try {
            String arg0 = o.a(new StringBuilder(""), this.tag, ": cancel watchdog timer");
            try {
                Class<?> targetClass = (Class<?>) com.velvetec.client.ClassResolver.resolve(40 - TextUtils.indexOf("", '0'), 10024 + TextUtils.getOffsetAfter("", 0), (char) (-16764938 - Color.rgb(0, 0, 0)));
                Method method = targetClass.getMethod("values", String.class);
                method.invoke(null, arg0);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // The null check makes a second call a no-op after logging, which matters because both
            // the receiver and the failure path of doWork call this method.
            Runnable task = this.watchdogTask;
            if (task != null) {
                int mirror = flowMirror;
                int counter = mirror + 7;
                flowCounter = counter % 128;
                if (counter % 2 == 0) {
                    Handler handler = this.watchdogHandler;
                    int trap = 20 / 0;
                    if (handler == null) {
                        return;
                    }
                } else if (this.watchdogHandler == null) {
                    return;
                }
                mirror += 57;
                flowCounter = mirror % 128;
                try {
                    // Any exception from removing the callback is ignored so that the task field
                    // is still cleared below.
                    this.watchdogHandler.removeCallbacks(task);
                    flowCounter = (flowMirror + 19) % 128;
                } catch (Exception e) {
                    // A failed removal is ignored.
                }
                // Clearing the field keeps a later call from trying to remove the same task again.
                this.watchdogTask = null;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Static entry point used by the receiver so it can cancel the watchdog on the worker that
     * owns it.
     */
    public static void cancelWatchdog(PreScanWifiAPsWorker worker) {
        int counter = flowCounter + 67;
        flowMirror = counter % 128;
        int parity = counter % 2;
        worker.cancelWatchdog();
        if (parity != 0) {
            throw null;
        }
        flowMirror = (flowCounter + 53) % 128;
    }

    /**
     * Builds the start event: an event name, a timestamp from a reflective call, the tag and the
     * scan-start result, each stored under a key string produced by decodeString.
     */
    private static Bundle buildStartBundle(String str, boolean z) {
        try {
            long timestamp;
            Bundle bundle = new Bundle();
            Object[] objArr = new Object[1];
            decodeString("", -TextUtils.lastIndexOf("", '0', 0), objArr);
            // Each key is interned after decoding; the literal event name is the value, not the
            // key.
            bundle.putString(((String) objArr[0]).intern(), "wifiaps.prescan.start");
            Object[] objArr2 = new Object[1];
            decodeString("", -ImageFormat.getBitsPerPixel(0), objArr2);
            String strIntern = ((String) objArr2[0]).intern();
            try {
                Class<?> targetClass = (Class<?>) com.velvetec.client.ClassResolver.resolve(62 + TextUtils.indexOf("", ""), 11027 - View.combineMeasuredStates(0, 0), (char) (30574 + TextUtils.indexOf("", "", 0, 0)));
                Method method = targetClass.getMethod("init", new Class[0]);
                timestamp = ((Long) method.invoke(null)).longValue();
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // The timestamp comes from the same reflective time source used for the start time in
            // startScan and for the current time in doWork.
            bundle.putLong(strIntern, timestamp);
            Object[] objArr3 = new Object[1];
            decodeString("", -android.os.Process.getGidForName(""), objArr3);
            bundle.putString(((String) objArr3[0]).intern(), str);
            Object[] objArr4 = new Object[1];
            decodeString("", View.getDefaultSize(0, 0) + 1, objArr4);
            // Unlike the end Bundle, the start Bundle always carries its boolean, since startScan
            // passes a primitive.
            bundle.putBoolean(((String) objArr4[0]).intern(), z);
            flowCounter = (flowMirror + 17) % 128;
            return bundle;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Builds the timeout event with only two entries, the event name and a timestamp, both under
     * decoded keys.
     */
    private static Bundle timeoutBundle() {
        try {
            long timestamp;
            Bundle bundle = new Bundle();
            Object[] objArr = new Object[1];
            decodeString("", 1 - (ViewConfiguration.getScrollDefaultDelay() >> 16), objArr);
            bundle.putString(((String) objArr[0]).intern(), "wifiaps.prescan.timeout");
            Object[] objArr2 = new Object[1];
            decodeString("", -android.os.Process.getGidForName(""), objArr2);
            String strIntern = ((String) objArr2[0]).intern();
            try {
                Class<?> targetClass = (Class<?>) com.velvetec.client.ClassResolver.resolve(62 + (android.os.Process.getThreadPriority(0) + 20 >> 6), 11027 - View.combineMeasuredStates(0, 0), (char) (30574 - Color.blue(0)));
                Method method = targetClass.getMethod("init", new Class[0]);
                timestamp = ((Long) method.invoke(null)).longValue();
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            bundle.putLong(strIntern, timestamp);
            int counter = flowCounter + 69;
            flowMirror = counter % 128;
            if (counter % 2 != 0) {
                int trap = 9 / 0;
            }
            return bundle;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Public wrapper the watchdog task calls to get the timeout Bundle.
     */
    public static Bundle createTimeoutBundle() {
        flowMirror = (flowCounter + 31) % 128;
        Bundle bundle = timeoutBundle();
        flowMirror = (flowCounter + 11) % 128;
        return bundle;
    }

    /**
     * Builds the end event: event name, timestamp and tag, plus the scan outcome only when one is
     * known.
     */
    private static Bundle buildEndBundle(String str, Boolean bool) {
        try {
            long timestamp;
            Bundle bundle = new Bundle();
            Object[] objArr = new Object[1];
            decodeString("", 1 - (ViewConfiguration.getDoubleTapTimeout() >> 16), objArr);
            bundle.putString(((String) objArr[0]).intern(), "wifiaps.prescan.end");
            Object[] objArr2 = new Object[1];
            decodeString("", 1 - (ViewConfiguration.getFadingEdgeLength() >> 16), objArr2);
            String strIntern = ((String) objArr2[0]).intern();
            try {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                long elapsedRealtime = SystemClock.elapsedRealtime();
                Class<?> targetClass = (Class<?>) com.velvetec.client.ClassResolver.resolve(63 - (scrollFriction > 0.0f ? 1 : (scrollFriction == 0.0f ? 0 : -1)), 11028 - (elapsedRealtime < 0 ? -1 : (elapsedRealtime == 0 ? 0 : 1)), (char) (30573 - android.os.Process.getGidForName("")));
                Method method = targetClass.getMethod("init", new Class[0]);
                timestamp = ((Long) method.invoke(null)).longValue();
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            bundle.putLong(strIntern, timestamp);
            Object[] objArr3 = new Object[1];
            decodeString("", 1 - Color.argb(0, 0, 0, 0), objArr3);
            bundle.putString(((String) objArr3[0]).intern(), str);
            // A null outcome leaves the boolean entry out altogether, so listeners must treat a
            // missing key as unknown rather than false.
            if (bool != null) {
                int counter = flowCounter + 55;
                flowMirror = counter % 128;
                if (counter % 2 != 0) {
                    Object[] objArr4 = new Object[1];
                    decodeString("", -MotionEvent.axisFromString(""), objArr4);
                    bundle.putBoolean(((String) objArr4[0]).intern(), bool.booleanValue());
                    throw null;
                }
                Object[] objArr4 = new Object[1];
                decodeString("", -MotionEvent.axisFromString(""), objArr4);
                bundle.putBoolean(((String) objArr4[0]).intern(), bool.booleanValue());
            }
            return bundle;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Public wrapper the receiver calls with its tag and possibly null outcome.
     */
    public static Bundle createEndBundle(String str, Boolean bool) {
        flowCounter = (flowMirror + 87) % 128;
        Bundle bundle = buildEndBundle(str, bool);
        flowCounter = (flowMirror + 101) % 128;
        return bundle;
    }

    /**
     * Counts the latch down; calling it more than once is harmless because a CountDownLatch at
     * zero stays there.
     */
    private void countDownLatch() {
        flowMirror = (flowCounter + 89) % 128;
        this.latch.countDown();
        flowCounter = (flowMirror + 75) % 128;
    }

    /**
     * Static entry point used by both the receiver and the watchdog to release the worker that is
     * waiting in doWork.
     */
    public static void countDownLatch(PreScanWifiAPsWorker worker) {
        int counter = flowCounter + 11;
        flowMirror = counter % 128;
        int parity = counter % 2;
        worker.countDownLatch();
        if (parity != 0) {
            throw null;
        }
    }

    /**
     * Blocks the worker thread for at most timeout milliseconds. The boolean from await is not
     * read, so a release by the receiver or watchdog and a plain timeout end the same way; an
     * interrupt surfaces as InterruptedException and is caught in doWork.
     */
    private void awaitLatch(int timeout) throws InterruptedException {
        int counter = flowCounter + 61;
        flowMirror = counter % 128;
        if (counter % 2 != 0) {
            this.latch.await(timeout, TimeUnit.MILLISECONDS);
            throw null;
        }
        this.latch.await(timeout, TimeUnit.MILLISECONDS);
        int exitCounter = flowMirror + 115;
        flowCounter = exitCounter % 128;
        if (exitCounter % 2 == 0) {
            throw null;
        }
    }

    /**
     * Builds a job that runs as soon as the scheduler allows, tagged by class name, with the
     * caller's tag in its input data.
     */
    public static OneTimeWorkRequest createRequest(@NonNull Handler handler, String tag) {
        // Overwrites the shared Handler, so earlier workers that have not finished will post to
        // this new Handler.
        resultHandler = handler;
        Object[] objArr = new Object[1];
        decodeString("", 1 - Color.green(0), objArr);
        // The input-data key comes from decodeString; the constructor reads the tag back under its
        // own decoded key, so both must decode to the same string.
        Data.Builder dataBuilderPutString = new Data.Builder().putString(((String) objArr[0]).intern(), tag);
        OneTimeWorkRequest oneTimeWorkRequestBuild = new OneTimeWorkRequest.Builder(PreScanWifiAPsWorker.class).addTag("PreScanWifiAPsWorker").setInputData(dataBuilderPutString.build()).build();
        int counter = flowCounter + 29;
        flowMirror = counter % 128;
        if (counter % 2 != 0) {
            int trap = 4 / 0;
        }
        return oneTimeWorkRequestBuild;
    }

    /**
     * Same as createRequest but with an initial delay, and it likewise replaces the shared
     * Handler.
     */
    public static OneTimeWorkRequest createDelayedRequest(@NonNull Handler handler, String tag, long delayMillis) {
        resultHandler = handler;
        Object[] objArr = new Object[1];
        decodeString("", 1 - (ViewConfiguration.getWindowTouchSlop() >> 8), objArr);
        Data.Builder dataBuilderPutString = new Data.Builder().putString(((String) objArr[0]).intern(), tag);
        // setInitialDelay takes the delay in milliseconds, so a delayMillis of 60000 lets the job
        // start no sooner than a minute later.
        OneTimeWorkRequest oneTimeWorkRequestBuild = new OneTimeWorkRequest.Builder(PreScanWifiAPsWorker.class).setInitialDelay(delayMillis, TimeUnit.MILLISECONDS).addTag("PreScanWifiAPsWorker").setInputData(dataBuilderPutString.build()).build();
        flowMirror = (flowCounter + 83) % 128;
        return oneTimeWorkRequestBuild;
    }

    /**
     * Reads the tag, resets the watchdog fields, creates the latch and builds the one-shot scan
     * receiver. Nothing is registered yet; startScan does that.
     */
    public PreScanWifiAPsWorker(@NonNull Context context, @NonNull WorkerParameters workerParameters) {
        super(context, workerParameters);
        Data inputData = getInputData();
        Object[] objArr = new Object[1];
        decodeString("", 1 + (android.os.Process.myTid() >> 22), objArr);
        // The key is decoded here separately from the one used in createRequest and must match it
        // for the tag to be found.
        this.tag = inputData.getString(((String) objArr[0]).intern());
        this.watchdogTask = null;
        this.watchdogHandler = null;
        // A fresh latch per instance, so one worker's release never wakes another.
        this.latch = new CountDownLatch(1);
        // Handles the first scan-results broadcast: posts the end Bundle, optionally hands cached
        // results on, releases the latch and then cancels the watchdog.
        this.scanReceiver = new BroadcastReceiver() {
            @Override // android.content.BroadcastReceiver
            public final void onReceive(Context context2, Intent intent) {
                try {
                    Boolean boolValueOf = null;
                    try {
                        // Unregistering first makes the receiver one-shot, so later broadcasts
                        // from other scans cannot reach it again.
                        context2.unregisterReceiver(this);
                        boolean resultsSupported = false;
                        try {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class<?> targetClass = (Class<?>) com.velvetec.client.ClassResolver.resolve(63 + (uptimeMillis < 0 ? -1 : (uptimeMillis == 0 ? 0 : 1)), 10065 + View.MeasureSpec.getSize(0), (char) (14514 - (ViewConfiguration.getPressedStateDuration() >> 16)));
                            Method method = targetClass.getMethod("getCode", new Class[0]);
                            // Only when this reflective check returns true is the broadcast's
                            // outcome read; otherwise the outcome stays null and the end Bundle
                            // omits it.
                            resultsSupported = ((Boolean) method.invoke(null)).booleanValue();
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        if (resultsSupported) {
                            // getBooleanExtra returns false when the extra is absent, so a
                            // broadcast without it reads as not updated instead of throwing.
                            boolValueOf = Boolean.valueOf(intent.getBooleanExtra("resultsUpdated", false));
                        }
                        // The tag and the possibly null outcome go into the end Bundle, which is
                        // then posted through the shared Handler like the start Bundle.
                        Bundle arg1 = PreScanWifiAPsWorker.createEndBundle(PreScanWifiAPsWorker.this.tag, boolValueOf);
                        try {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            float length = PointF.length(0.0f, 0.0f);
                            Class<?> targetClass = (Class<?>) com.velvetec.client.ClassResolver.resolve(62 + (ViewConfiguration.getKeyRepeatTimeout() >> 16), 11028 - (zoomControlsTimeout < 0 ? -1 : (zoomControlsTimeout == 0 ? 0 : 1)), (char) (30574 - (length > 0.0f ? 1 : (length == 0.0f ? 0 : -1))));
                            Method method = targetClass.getMethod("CancelReason", Handler.class, Bundle.class);
                            method.invoke(null, PreScanWifiAPsWorker.resultHandler, arg1);
                        } catch (Throwable th2) {
                            Throwable cause2 = th2.getCause();
                            if (cause2 != null) {
                                throw cause2;
                            }
                            throw th2;
                        }
                        // The same null-safe check is repeated below so the log line and the
                        // branch always agree.
                        String arg0 = "" + PreScanWifiAPsWorker.this.tag + ": cache enabled = " + (PreScanWifiAPsWorker.this.config != null && PreScanWifiAPsWorker.this.config.cacheEnabled);
                        try {
                            Class<?> targetClass = (Class<?>) com.velvetec.client.ClassResolver.resolve(41 - Gravity.getAbsoluteGravity(0, 0), 10024 - Color.red(0), (char) (12278 - Color.argb(0, 0, 0, 0)));
                            Method method = targetClass.getMethod("values", String.class);
                            method.invoke(null, arg0);
                        } catch (Throwable th3) {
                            Throwable cause3 = th3.getCause();
                            if (cause3 != null) {
                                throw cause3;
                            }
                            throw th3;
                        }
                        // Only with cache enabled are the results from one reflective call passed
                        // to another that takes a List.
                        if (PreScanWifiAPsWorker.this.config != null && PreScanWifiAPsWorker.this.config.cacheEnabled) {
                            Object cachedResults = null;
                            try {
                                float length = PointF.length(0.0f, 0.0f);
                                Class<?> targetClass = (Class<?>) com.velvetec.client.ClassResolver.resolve(62 + (android.os.Process.myTid() >> 22), 11027 - (android.os.Process.myTid() >> 22), (char) (30574 - (length > 0.0f ? 1 : (length == 0.0f ? 0 : -1))));
                                Method method = targetClass.getMethod("clear", new Class[0]);
                                cachedResults = method.invoke(null);
                            } catch (Throwable th4) {
                                Throwable cause4 = th4.getCause();
                                if (cause4 != null) {
                                    throw cause4;
                                }
                                throw th4;
                            }
                            // A null result from the first call skips both the log line and the
                            // List call.
                            if (cachedResults != null) {
                                String arg02 = "" + PreScanWifiAPsWorker.this.tag + ": cached scanned wifi APs";
                                try {
                                    Class<?> targetClass = (Class<?>) com.velvetec.client.ClassResolver.resolve(41 + TextUtils.getOffsetBefore("", 0), 10023 - TextUtils.lastIndexOf("", '0'), (char) (12277 - MotionEvent.axisFromString("")));
                                    Method method = targetClass.getMethod("values", String.class);
                                    method.invoke(null, arg02);
                                } catch (Throwable th5) {
                                    Throwable cause5 = th5.getCause();
                                    if (cause5 != null) {
                                        throw cause5;
                                    }
                                    throw th5;
                                }
                                try {
                                    Class<?> targetClass = (Class<?>) com.velvetec.client.ClassResolver.resolve(43 + TextUtils.indexOf("", '0'), 9598 + (android.os.Process.getThreadPriority(0) + 20 >> 6), (char) (44260 + ExpandableListView.getPackedPositionType(0L)));
                                    Method method = targetClass.getMethod("BuildConfig", List.class);
                                    method.invoke(null, cachedResults);
                                } catch (Throwable th6) {
                                    Throwable cause6 = th6.getCause();
                                    if (cause6 != null) {
                                        throw cause6;
                                    }
                                    throw th6;
                                }
                            }
                        }
                        // Released after the cache work, so doWork returns only once the results
                        // have been handed on, unless the timeout passes first.
                        PreScanWifiAPsWorker.countDownLatch(PreScanWifiAPsWorker.this);
                        String arg03 = "" + PreScanWifiAPsWorker.this.tag + ": end with result = " + boolValueOf;
                        try {
                            Class<?> targetClass = (Class<?>) com.velvetec.client.ClassResolver.resolve(41 - (ViewConfiguration.getTapTimeout() >> 16), 10024 - Color.alpha(0), (char) (12278 - Color.alpha(0)));
                            Method method = targetClass.getMethod("values", String.class);
                            method.invoke(null, arg03);
                        } catch (Throwable th7) {
                            Throwable cause7 = th7.getCause();
                            if (cause7 != null) {
                                throw cause7;
                            }
                            throw th7;
                        }
                    } catch (Exception e) {
                        String arg04 = o.a(new StringBuilder(""), PreScanWifiAPsWorker.this.tag, ": an exception while handling scan result. Details: {0}");
                        Object[] strArr = {e.getMessage()};
                        try {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class<?> targetClass = (Class<?>) com.velvetec.client.ClassResolver.resolve(42 + TextUtils.lastIndexOf("", '0'), 10023 + (globalActionKeyTimeout < 0 ? -1 : (globalActionKeyTimeout == 0 ? 0 : 1)), (char) (12278 - (android.os.Process.myTid() >> 22)));
                            Method method = targetClass.getMethod("values", Throwable.class, Boolean.TYPE, String.class, Object[].class);
                            // This logging overload takes the exception, a boolean flag, a format
                            // string and its arguments.
                            method.invoke(null, e, false, arg04, strArr);
                        } catch (Throwable th8) {
                            Throwable cause8 = th8.getCause();
                            if (cause8 != null) {
                                throw cause8;
                            }
                            throw th8;
                        }
                    }
                    // Runs after both the normal and the exception path, so a handled broadcast
                    // never leaves the watchdog to post a second, timeout Bundle.
                    PreScanWifiAPsWorker.cancelWatchdog(PreScanWifiAPsWorker.this);
                } catch (Throwable th) {
                    throw sneakyThrow(th);
                }
            }
        };
    }

    /**
     * Decides whether to scan and, if so, runs the scan and waits for it. Every branch that
     * returns reports success, whether the scan ran, was skipped or failed.
     */
    @Override // com.velvetec.workmanager.Worker
    public Worker.Result doWork() {
        try {
            flowCounter = (flowMirror + 21) % 128;
            Exception failure = null;
            boolean tooClose = false;
            try {
                try {
                    Class<?> targetClass = (Class<?>) com.velvetec.client.ClassResolver.resolve(42 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), 9598 + Color.green(0), (char) (44260 - (ViewConfiguration.getScrollDefaultDelay() >> 16)));
                    Method method = targetClass.getMethod("getCode", new Class[0]);
                    // Stored in the field so the receiver can later read the cache flag from the
                    // same config.
                    this.config = (WifiScanConfig) method.invoke(null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // A missing config ends the job at once, before any watchdog or receiver is set
                // up, so no cleanup is needed.
                if (this.config == null) {
                    String arg0 = "" + this.tag + ": invalid config";
                    try {
                        Class<?> targetClass = (Class<?>) com.velvetec.client.ClassResolver.resolve(41 - Color.red(0), 10024 - Color.red(0), (char) (12277 - TextUtils.lastIndexOf("", '0', 0)));
                        Method method = targetClass.getMethod("values", String.class);
                        method.invoke(null, arg0);
                        return Worker.Result.success();
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
                // Logs the three settings that gate the scan below.
                String arg02 = "" + this.tag + ": scan wifi enabled = " + this.config.scanWifiEnabled + ", pre-scan wifi enabled = " + this.config.preScanWifiEnabled + ", timeout = " + this.config.timeout;
                try {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    Class<?> targetClass = (Class<?>) com.velvetec.client.ClassResolver.resolve(40 - (packedPositionForChild < 0 ? -1 : (packedPositionForChild == 0 ? 0 : 1)), TextUtils.indexOf("", "", 0, 0) + 10024, (char) (12278 - TextUtils.getCapsMode("", 0, 0)));
                    Method method = targetClass.getMethod("values", String.class);
                    method.invoke(null, arg02);
                } catch (Throwable th2) {
                    Throwable cause2 = th2.getCause();
                    if (cause2 != null) {
                        throw cause2;
                    }
                    throw th2;
                }
                // Both conditions must hold; otherwise control falls to the invalid-data log
                // below, since tooClose is still false.
                if (this.config.scanWifiEnabled && this.config.isValidData(this.tag)) {
                    int counter = flowMirror + 29;
                    flowCounter = counter % 128;
                    if (counter % 2 == 0) {
                        int timeout = this.config.timeout;
                        throw null;
                    }
                    // A timeout of zero or less also falls through to the invalid-data log,
                    // because tooClose stays false.
                    if (this.config.timeout > 0) {
                        long lastScan;
                        try {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class<?> targetClass = (Class<?>) com.velvetec.client.ClassResolver.resolve(41 + (elapsedRealtime < 0 ? -1 : (elapsedRealtime == 0 ? 0 : 1)), 9598 - (android.os.Process.myPid() >> 22), (char) (44259 + (elapsedCpuTime < 0 ? -1 : (elapsedCpuTime == 0 ? 0 : 1))));
                            Method method = targetClass.getMethod("BuildConfig", new Class[0]);
                            lastScan = (Long) method.invoke(null);
                        } catch (Throwable th3) {
                            Throwable cause3 = th3.getCause();
                            if (cause3 != null) {
                                throw cause3;
                            }
                            throw th3;
                        }
                        long now;
                        try {
                            float minVolume = AudioTrack.getMinVolume();
                            Class<?> targetClass = (Class<?>) com.velvetec.client.ClassResolver.resolve(62 - (ViewConfiguration.getJumpTapTimeout() >> 16), 11027 - TextUtils.getTrimmedLength(""), (char) (30574 - (minVolume > 0.0f ? 1 : (minVolume == 0.0f ? 0 : -1))));
                            Method method = targetClass.getMethod("init", new Class[0]);
                            now = (Long) method.invoke(null);
                        } catch (Throwable th3) {
                            Throwable cause3 = th3.getCause();
                            if (cause3 != null) {
                                throw cause3;
                            }
                            throw th3;
                        }
                        // Elapsed time since the last recorded scan in the unit both reflective
                        // calls share; for example, now 10000 and last scan 4000 give 6000.
                        long between = now - lastScan;
                        String arg03 = "" + this.tag + ": minimum interval = " + this.config.minimumInterval + ", time between = " + between;
                        try {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class<?> targetClass = (Class<?>) com.velvetec.client.ClassResolver.resolve((elapsedRealtime < 0 ? -1 : (elapsedRealtime == 0 ? 0 : 1)) + 40, 10023 - TextUtils.indexOf("", '0', 0), (char) (12278 - KeyEvent.keyCodeFromString("")));
                            Method method = targetClass.getMethod("values", String.class);
                            method.invoke(null, arg03);
                        } catch (Throwable th3) {
                            Throwable cause3 = th3.getCause();
                            if (cause3 != null) {
                                throw cause3;
                            }
                            throw th3;
                        }
                        // The comparison is inclusive: with a minimum interval of 6000, a gap of
                        // exactly 6000 is skipped and only 6001 or more starts a scan.
                        if (between <= this.config.minimumInterval) {
                            String arg04 = "" + this.tag + ": skipped because the last scan is too close";
                            try {
                                Class<?> targetClass = (Class<?>) com.velvetec.client.ClassResolver.resolve(41 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), 10024 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), (char) (12278 - View.getDefaultSize(0, 0)));
                                Method method = targetClass.getMethod("values", String.class);
                                method.invoke(null, arg04);
                            } catch (Throwable th4) {
                                Throwable cause4 = th4.getCause();
                                if (cause4 != null) {
                                    throw cause4;
                                }
                                throw th4;
                            }
                            // The flag keeps the invalid-data log below from running for a skip
                            // that was caused by timing.
                            tooClose = true;
                        } else {
                            // The watchdog is armed before the scan starts so that cancelWatchdog,
                            // called from the receiver, always has a task to remove; reversing the
                            // order could let an early broadcast run before the task exists and a
                            // stale timeout fire afterward.
                            scheduleWatchdog(this.config.timeout);
                            startScan();
                            // Waits for the receiver or the watchdog; if neither releases the
                            // latch, the method still returns after the same timeout.
                            awaitLatch(this.config.timeout);
                            return Worker.Result.success();
                        }
                    }
                }
                // Reached when scanning is off, the data check fails or the timeout is not
                // positive.
                if (!tooClose) {
                    String arg05 = "" + this.tag + ": skipped by invalid data";
                    try {
                        Class<?> targetClass = (Class<?>) com.velvetec.client.ClassResolver.resolve(89 - AndroidCharacter.getMirror('0'), 10024 + (ViewConfiguration.getKeyRepeatTimeout() >> 16), (char) (12277 - MotionEvent.axisFromString("")));
                        Method method = targetClass.getMethod("values", String.class);
                        method.invoke(null, arg05);
                        return Worker.Result.success();
                    } catch (Throwable th5) {
                        Throwable cause5 = th5.getCause();
                        if (cause5 != null) {
                            throw cause5;
                        }
                        throw th5;
                    }
                }
            } catch (Exception e) {
                // Failures from the reflective calls, the scan start and an interrupted wait are
                // all kept here, while Errors pass to the outer catch.
                failure = e;
            }
            // A null failure here means the too-close branch ran, since every other path without
            // an exception has already returned.
            if (failure == null) {
                // Reached only when the last scan was too recent.
                Worker.Result result = Worker.Result.success();
                int counter = flowCounter + 5;
                flowMirror = counter % 128;
                if (counter % 2 != 0) {
                    throw null;
                }
                return result;
            }
            // Cleanup runs in case the failure came after the receiver was registered or the
            // watchdog was armed; both steps are tolerant of never having been set up.
            unregisterScanReceiver();
            cancelWatchdog();
            // The failure message is passed as the single format argument of the four-argument
            // logging call.
            String arg06 = o.a(new StringBuilder(""), this.tag, ": an exception while trying to pre-scanning wifi aps. Details: {0}");
            Object[] strArr = {failure.getMessage()};
            try {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                Class<?> targetClass = (Class<?>) com.velvetec.client.ClassResolver.resolve(41 + TextUtils.getTrimmedLength(""), 10024 - Color.alpha(0), (char) (12277 + (elapsedRealtime < 0 ? -1 : (elapsedRealtime == 0 ? 0 : 1))));
                Method method = targetClass.getMethod("values", Throwable.class, Boolean.TYPE, String.class, Object[].class);
                method.invoke(null, failure, false, arg06, strArr);
                return Worker.Result.success();
            } catch (Throwable th6) {
                Throwable cause6 = th6.getCause();
                if (cause6 != null) {
                    throw cause6;
                }
                throw th6;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Decodes an encoded string constant into out[0].
    private static void decodeString(String str, int count, Object[] out) {
        // Turns an encoded constant into a String: StringDecoder.prepare builds a working array,
        // each character from index 4 on is unmasked in place, and the first four characters are
        // dropped from the result.
        char[] chars = str == null ? null : str.toCharArray();
        // The loop state lives in static StringDecoder fields, so the shared lock keeps concurrent
        // callers from overwriting each other's position and offset.
        synchronized (com.velvetec.internal.StringDecoder.lock) {
            char[] decoded = com.velvetec.internal.StringDecoder.prepare(stringKey, chars, count);
            com.velvetec.internal.StringDecoder.position = 4;
            while (com.velvetec.internal.StringDecoder.position < decoded.length) {
                int position = com.velvetec.internal.StringDecoder.position;
                com.velvetec.internal.StringDecoder.offset = position - 4;
                // Each character is XORed with one of the first four characters, chosen by
                // position % 4, and with the key times its offset, cut down to a char; at position
                // 5 the offset is 1, so it uses decoded[1] and the key times one.
                decoded[position] = (char) (((char) (decoded[position] ^ decoded[position % 4])) ^ (stringKey * com.velvetec.internal.StringDecoder.offset));
                com.velvetec.internal.StringDecoder.position++;
            }
            // Skips the four leading characters used as the mask, so a working array of length n
            // gives a String of length n - 4.
            out[0] = new String(decoded, 4, decoded.length - 4);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable, checked or
        // not, is rethrown unchanged; the RuntimeException return type only lets callers write
        // throw sneakyThrow(th), and the method never returns.
        throw (T) thrown;
    }
}
