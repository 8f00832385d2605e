package com.velvetec.security;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.IBinder;
import android.os.IInterface;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.annotation.Nullable;

import com.velvetec.client.ClassResolver;

/**
 * Binds to GCIsolatedSecurityService, acts as its own ServiceConnection, and asks the bound
 * service to run a check for a caller-supplied token. startDetection builds the Intent, may start
 * the service first, then binds; onServiceConnected stores the interface and sets connected to
 * true, and onServiceDisconnected sets it to false. detect only queries the service while
 * connected is TRUE and parses the reply into a boolean plus a stored string. stopDetection clears
 * connected and unbinds. Errors are sent to a reflectively resolved reporting method, and anything
 * that still escapes is rethrown unchecked.
 */
public final class Method14ServiceConnection implements ServiceConnection {
    /**
     * Binding and unbinding both pass this same reference, so unbindService receives the exact
     * object that was bound.
     */
    private ServiceConnection connection = this;
    /**
     * Holds the text after the first &&& separator in the last reply that had at least two parts;
     * a shorter reply leaves the earlier value in place.
     */
    @Nullable
    private String detectedResult;

    public final
    @Nullable
    String getDetectedResult() {
        return detectedResult;
    }

    /**
     * Set on each connection, either to the local object or to a Binder proxy; disconnecting does
     * not clear it.
     */
    private IIsolatedService service;
    /**
     * Built by startDetection and reused by the bindService call that follows it.
     */
    private Intent serviceIntent;
    /**
     * Three states: null before a connection or after stopDetection, true after
     * onServiceConnected, false after onServiceDisconnected.
     */
    @Nullable
    private Boolean connected;

    /**
     * Returns true only when the service is connected, its reply is non-empty, splits into at
     * least two parts on &&&, and the first part is exactly "true". For example, "true&&&abc"
     * returns true and stores "abc"; "false&&&x" returns false and stores "x"; "true" alone
     * returns false and stores nothing.
     */
    public final boolean detect(String token) {
        try {
            boolean detectResult = false;
            // Boolean.TRUE.equals treats both null and false as not connected, so no remote call
            // is made before binding, after a disconnect or after stopDetection.
            if (Boolean.TRUE.equals(connected)) {
                try {
                    // This is a call across the service boundary; any Exception it throws is
                    // caught below and reported, and detect then returns false.
                    String boolAndDetectionResult = service.detect(token);
                    String logMessage = "Method 14 detectResult is = " + boolAndDetectionResult;
                    try {
                        Object[] args = {logMessage};
                        ((Class) ClassResolver.resolve(41 - View.MeasureSpec.getMode(0),
                                10024 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 12278)))
                                .getMethod("values", String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // An empty or null reply skips parsing, so detectResult stays false and
                    // detectedResult is unchanged.
                    if (!TextUtils.isEmpty(boolAndDetectionResult)) {
                        // split takes a regular expression, but & has no special meaning in one,
                        // so this splits on the literal three-character separator.
                        String[] split = boolAndDetectionResult.split("&&&");
                        if (split.length >= 2) {
                            // Only an exact, case-sensitive "true" counts; any other first part,
                            // or parts after the second, are ignored.
                            detectResult = "true".equals(split[0]);
                            detectedResult = split[1];
                        }
                    }
                } catch (Exception exception) {
                    // The message is wrapped in its own array so it can fill the {0} placeholder
                    // in the text passed next.
                    Object[] details = new Object[]{exception.getMessage()};
                    try {
                        Object[] args = new Object[3];
                        args[2] = details;
                        args[1] = "An exception occurred while detecting method 14. Details: {0}";
                        args[0] = exception;
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        ((Class) ClassResolver.resolve(40
                                - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                ExpandableListView.getPackedPositionGroup(0L) + 10024,
                                (char) (12277 - ImageFormat.getBitsPerPixel(0))))
                                .getMethod("values", Throwable.class, String.class, Object[].class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // Stays false on every path except a successful parse.
            return detectResult;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Must run before detect can return true, because only the connection callback it leads to
     * sets connected. Each step gets a Context from the static CancelReason method of a class
     * resolved through ClassResolver. If the Boolean returned by the BuildConfig call is false,
     * the service is started explicitly before binding. Any Exception, including an unboxing
     * failure when that call returns null, is reported rather than thrown.
     */
    public final void startDetection() {
        try {
            try {
                Context context;
                try {
                    int lookupId = (ViewConfiguration.getScrollBarSize() >> 8) + 49;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    context = (Context) ((Class) ClassResolver.resolve(lookupId,
                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 11089,
                            (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1))))
                            .getMethod("CancelReason", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // An explicit Intent naming the service class, reused for both startService and
                // bindService.
                serviceIntent = new Intent(context, GCIsolatedSecurityService.class);

                Object appContext;
                try {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    appContext = ((Class) ClassResolver.resolve((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 48,
                            11089 - View.resolveSize(0, 0), (char) (ViewConfiguration.getEdgeSlop() >> 16)))
                            .getMethod("CancelReason", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                boolean serviceAvailable;
                try {
                    Object[] args = new Object[2];
                    args[1] = GCIsolatedSecurityService.class;
                    args[0] = appContext;
                    // The result is unboxed into a primitive, so a null return throws here and
                    // falls into the reporting catch below.
                    serviceAvailable = (Boolean) ((Class) ClassResolver.resolve(62
                            - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                            11027 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                            (char) (30574 - (ViewConfiguration.getKeyRepeatDelay() >> 16))))
                            .getMethod("BuildConfig", Context.class, Class.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Starting the service here keeps it running on its own, apart from the binding
                // that follows.
                if (!serviceAvailable) {
                    Context startContext;
                    try {
                        float minVolume = AudioTrack.getMinVolume();
                        startContext = (Context) ((Class) ClassResolver.resolve(49
                                - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                11089 - TextUtils.indexOf("", "", 0), (char) TextUtils.getTrimmedLength("")))
                                .getMethod("CancelReason", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    startContext.startService(serviceIntent);
                    try {
                        Object[] args = {"Start service detecting method 14"};
                        float length = PointF.length(0.0F, 0.0F);
                        ((Class) ClassResolver.resolve(41 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                10024 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                (char) (12278 - ExpandableListView.getPackedPositionType(0L))))
                                .getMethod("values", String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }

                Context bindContext;
                try {
                    int lookupId = KeyEvent.getDeadChar(0, 0) + 49;
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    bindContext = (Context) ((Class) ClassResolver.resolve(lookupId,
                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 11088,
                            (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16))).getMethod("CancelReason", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The flag value 1 is Context.BIND_AUTO_CREATE, so binding also creates the
                // service if it is not running; the result of bindService is ignored, and
                // connected only changes when a callback arrives.
                bindContext.bindService(serviceIntent, this.connection, 1);
                try {
                    Object[] args = {"Bind service detecting method 14"};
                    int lookupId = 41 - (android.os.Process.myTid() >> 22);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    ((Class) ClassResolver.resolve(lookupId, (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 10023,
                            (char) (12278 - View.getDefaultSize(0, 0)))).getMethod("values", String.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Exception exception) {
                // Any Exception from the steps above ends startDetection here, so a failed lookup
                // leaves the service neither started nor bound.
                Object[] details = new Object[]{exception.getMessage()};
                try {
                    Object[] args = new Object[3];
                    args[2] = details;
                    args[1] = "An exception occurred while start service detecting method 14. Details: {0}";
                    args[0] = exception;
                    int lookupId = 41 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    int lookupKey = 10023 - ImageFormat.getBitsPerPixel(0);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    ((Class) ClassResolver.resolve(lookupId, lookupKey,
                            (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 12277)))
                            .getMethod("values", Throwable.class, String.class, Object[].class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Clears connected before unbinding so detect stops querying at once, even if unbinding then
     * fails.
     */
    public final void stopDetection() {
        try {
            try {
                // Reset to null rather than false, so isConnected afterwards reads the same as
                // before any connection.
                connected = null;
                Context context;
                try {
                    context = (Context) ((Class) ClassResolver.resolve(49 - View.getDefaultSize(0, 0),
                            11088 - ExpandableListView.getPackedPositionChild(0L),
                            (char) (KeyEvent.getMaxKeyCode() >> 16))).getMethod("CancelReason", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The platform throws IllegalArgumentException if this connection is not bound,
                // for example when stopDetection runs twice or before startDetection; that error
                // is caught and reported below.
                context.unbindService(connection);
                try {
                    Object[] args = {"Unbind service detecting method 14"};
                    int lookupId = 41 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    ((Class) ClassResolver.resolve(lookupId,
                            10025 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                            (char) (Color.alpha(0) + 12278))).getMethod("values", String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Exception exception) {
                // The message is wrapped in its own array so it can fill the {0} placeholder in
                // the text passed next.
                Object[] details = new Object[]{exception.getMessage()};
                try {
                    Object[] args = new Object[3];
                    args[2] = details;
                    args[1] = "An exception occurred while stop service detecting method 14. Details: {0}";
                    args[0] = exception;
                    ((Class) ClassResolver.resolve(40 - android.os.Process.getGidForName(""),
                            Color.argb(0, 0, 0, 0) + 10024, (char) (KeyEvent.getDeadChar(0, 0) + 12278)))
                            .getMethod("values", Throwable.class, String.class, Object[].class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Chooses between a direct object and a proxy so later detect calls work whether the service
     * runs in this process or another.
     */
    @Override
    public final void onServiceConnected(ComponentName componetName, IBinder service) {
        try {
            IIsolatedService detectAgain = null;
            if (service != null) {
                // queryLocalInterface returns the implementation only when the Binder lives in
                // this process; otherwise it returns null and a Stub.Proxy is built around the
                // remote Binder.
                IInterface iface = service.queryLocalInterface("com.velvetec.security.IIsolatedService");
                IIsolatedService detectAgain1;
                if (iface != null && (iface instanceof IIsolatedService)) {
                    detectAgain1 = (IIsolatedService) iface;
                } else {
                    detectAgain1 = new IIsolatedService.Stub.Proxy(service);
                }
                detectAgain = detectAgain1;
            }
            // A null binder leaves the service field null while connected still becomes true.
            this.service = detectAgain;
            // Only this callback sets connected to true, and that is what lets detect call the
            // service.
            connected = true;
            try {
                Object[] args = {"Bounded service detecting method 14"};
                long uptimeMillis = SystemClock.uptimeMillis();
                ((Class) ClassResolver.resolve((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 40,
                        TextUtils.getCapsMode("", 0, 0) + 10024, (char) (TextUtils.indexOf("", '0', 0, 0) + 12279)))
                        .getMethod("values", String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Called when the service process goes away; binding with BIND_AUTO_CREATE may later bring a
     * new onServiceConnected.
     */
    @Override
    public final void onServiceDisconnected(ComponentName componetName) {
        try {
            // Only the flag changes; the old interface stays in the service field, but detect will
            // not use it while the flag is false.
            connected = false;
            try {
                Object[] args = {"Unbounded service detecting method 14"};
                ((Class) ClassResolver.resolve(41 - TextUtils.getTrimmedLength(""),
                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 10024,
                        (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 12278)))
                        .getMethod("values", String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Returns the tri-state flag as is, so callers must handle null as well as true and false.
     */
    public final
    @Nullable
    Boolean isConnected() {
        return connected;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is unchecked and erased, so the original Throwable is thrown unchanged
        // even though the method only declares T.
        throw (T) thrown;
    }

}
