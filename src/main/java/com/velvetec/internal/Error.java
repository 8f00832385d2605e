/*
 * Tracks transactions through one metadata file and one log file per id. startTransaction makes a
 * random id, marks it pending, logs a start line and submits a task that writes an 18-entry field
 * array to the id's metadata file and prunes older logs. logPvsEvent gathers status values, has
 * logEvent write each into that file under its placeholder key, then unmarks the id and submits a
 * log push. Collaborators are reached through ClassResolver.resolve, whose result is cast to Class
 * and called by method name. Two static counters are stepped modulo 128, and the parity of a sum
 * picks branches.
 */
package com.velvetec.internal;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.velvetec.client.ClassResolver;
import com.velvetec.core.Defaults;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;
import java.util.TreeSet;
import java.util.UUID;

public final class Error {

    /**
     * Shared by every static and instance method. Each update stores (counter + fixed offset) %
     * 128, so starting from 1 and 0 both counters stay within 0..127. The parity of such a sum is
     * what the if statements test.
     */
    private static int currentIndex = 1;
    /**
     * Starts at 0, the default for a static int. For example, from the initial values
     * getPendingIds sets currentIndex to (0 + 49) % 128 = 49, and its parity test sees 49 % 2 = 1.
     */
    private static int previousIndex;
    /**
     * Source characters for decodeString, which copies params[1] characters starting at index
     * params[0]. The slice must lie inside this array or System.arraycopy throws
     * IndexOutOfBoundsException.
     */
    private static char[] alphabet = {};
    /**
     * Both paths of startTransaction set this from the caller's argument. When that argument is
     * empty or null, the even-parity path replaces it with the decodeString result. Read back
     * through getTag.
     */
    private String tag;
    private final int schemaVersion = 14;
    /**
     * Ids returned by startTransaction that have not yet been passed to removePendingId. The
     * cleanup task reads this list through getPendingIds so that logs of open transactions are not
     * pruned. Created empty in the constructor.
     */
    private List<String> pendingIds;

    /**
     * Static accessor that the anonymous cleanup task calls with Error.this. It returns the
     * instance's own list object, so later additions and removals are visible to whoever holds it.
     * A null error throws NullPointerException on the field read.
     */
    public static List getPendingIds(Error error) {
        int i = previousIndex + 49;
        currentIndex = i % 128;
        int parity = i % 2;
        List<String> list = error.pendingIds;
        if (parity == 0) {
            throw null;
        }
        return list;
    }

    /**
     * Returns the tag field as it stands, which is null before any startTransaction. Both counter
     * writes start from the same previousIndex snapshot, so the second one (index + 5) replaces
     * the first.
     */
    public static String getTag(Error error) {
        int index = previousIndex;
        currentIndex = (index + 19) % 128;
        String tag = error.tag;
        currentIndex = (index + 5) % 128;
        return tag;
    }

    /**
     * Writes one transaction's final values into its metadata file; timestampStr is the
     * transaction id and names the file. logPvsEvent supplies the other parameters from its own
     * arguments and three reflective queries, in an order that does not follow the names here:
     * versionCode receives its timeoutValue, timeout its retryInfo float, and retryInfo the
     * isNeedRetry text. The steps run as resolve a context, log a store line, perform eleven
     * BuildConfig writes, then log an end line.
     */
    private static void logEvent(int schemaVersion,
                                 final String eventName,
                                 final long timestamp,
                                 final String timestampStr,
                                 final long versionCode,
                                 final float timeout,
                                 final String errorMessage,
                                 String indoorToOutdoorVersion,
                                 final boolean isSuccessful,
                                 final String retryInfo,
                                 boolean disabledIndoorGeolocationException) {
        try {
            int i = previousIndex + 53;
            currentIndex = i % 128;
            // The resolved context becomes the first argument of every BuildConfig write below.
            // Each branch fetches it through the same no-argument CancelReason lookup.
            Object context;
            if (i % 2 == 0) {
                try {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // The three resolve arguments are assembled from platform calls plus
                    // constants. The returned object is cast to Class, and its no-argument
                    // CancelReason method is looked up and invoked with a null receiver, so it
                    // must be static.
                    context = ((Class) ClassResolver.resolve((elapsedRealtime < 0L ? -1
                            : elapsedRealtime == 0L ? 0 : 1) + 48,
                            11089 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                            (char) View.combineMeasuredStates(0, 0))).getMethod("CancelReason", null).invoke(null, null);
                } catch (Throwable e) {
                    // Reflective invoke wraps whatever the target method throws in an
                    // InvocationTargetException. Throwing getCause() lets the target's own
                    // exception reach the caller. The wrapper itself is rethrown only when it
                    // carries no cause, such as a lookup failure.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int trap = 7 / 0;
                if (context == null) {
                    currentIndex = (previousIndex + 57) % 128;
                    return;
                }
            } else {
                try {
                    context = ((Class) ClassResolver.resolve(49
                            - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                            11089 - KeyEvent.keyCodeFromString(""),
                            (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16))).getMethod("CancelReason", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A null context ends the call before any message is logged or any file is
                // touched, so the metadata file keeps whatever startTransaction wrote.
                if (context == null) {
                    currentIndex = (previousIndex + 57) % 128;
                    return;
                }
            }
            previousIndex = (currentIndex + 17) % 128;
            // String.valueOf turns a null id into the text "null". The message, and every file
            // name built below, would then end in "null" rather than fail.
            String storeMessage = "Store error code for PVS transaction:".concat(String.valueOf(timestampStr));
            try {
                // The message goes to the resolved class's static getCode(String). The same call
                // carries the end line after the writes, and the start and summary lines elsewhere
                // in this class.
                Object[] args = {storeMessage};
                int index = TextUtils.indexOf("", '0') + 56;
                float maxVolume = AudioTrack.getMaxVolume();
                long elapsedRealtime = SystemClock.elapsedRealtime();
                ((Class) ClassResolver.resolve(index,
                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 10568,
                        (char) (55036 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1))))
                        .getMethod("getCode", String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Replace each placeholder in the transaction's metadata file with its value.
            try {
                // Every write in this block targets the same name: the metadata prefix followed by
                // the id, which is the file the startTransaction task writes. The name is rebuilt
                // before each call but never differs.
                String errorCodeFile = "geocomplypvsmetadata_".concat(String.valueOf(timestampStr));
                int[] params = {};
                Object[] decoded = new Object[1];
                // decodeString delivers its result through the one-slot array, so decoded[0] is
                // read only after the call returns. The arguments match those that fill fields[10]
                // in startTransaction, so the key equals the value stored in that slot.
                decodeString("", params, false, decoded);
                String errorCodeKey = ((String) decoded[0]).intern();
                // This uses the schemaVersion parameter, which shadows the final field of the same
                // name. logPvsEvent passes its errorCode here.
                String errorCodeValue = String.valueOf(schemaVersion);
                try {
                    // The slots follow the BuildConfig(Context, String, String, String) signature:
                    // context, file name, placeholder key, value. Filling them from the last slot
                    // down has no effect on the result.
                    Object[] args = new Object[4];
                    args[3] = errorCodeValue;
                    args[2] = errorCodeKey;
                    args[1] = errorCodeFile;
                    args[0] = context;
                    int index = -16777162 - Color.rgb(0, 0, 0);
                    int offset = 9819 - (ViewConfiguration.getEdgeSlop() >> 16);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    ((Class) ClassResolver.resolve(index, offset,
                            (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 5589)))
                            .getMethod("BuildConfig", Context.class, String.class, String.class,
                            String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                String eventNameFile = "geocomplypvsmetadata_".concat(String.valueOf(timestampStr));
                try {
                    Object[] args = new Object[4];
                    // eventName is written over the MSG_NA constant that startTransaction puts in
                    // fields[11].
                    args[3] = eventName;
                    args[2] = "MSG_NA";
                    args[1] = eventNameFile;
                    args[0] = context;
                    ((Class) ClassResolver.resolve(102 - AndroidCharacter.getMirror('0'),
                            KeyEvent.normalizeMetaState(0) + 9819,
                            (char) ((android.os.Process.myPid() >> 22) + 5590)))
                            .getMethod("BuildConfig", Context.class, String.class, String.class,
                            String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                String timestampFile = "geocomplypvsmetadata_".concat(String.valueOf(timestampStr));
                // The long timestamp is written as decimal text, so 1500 becomes "1500".
                String timestampValue = String.valueOf(timestamp);
                try {
                    Object[] args = new Object[4];
                    args[3] = timestampValue;
                    args[2] = "";
                    args[1] = timestampFile;
                    args[0] = context;
                    ((Class) ClassResolver.resolve(54
                            - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                            Drawable.resolveOpacity(0, 0) + 9819,
                            (char) (5590 - View.MeasureSpec.getMode(0))))
                            .getMethod("BuildConfig", Context.class, String.class, String.class,
                            String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                String errorMessageFile = "geocomplypvsmetadata_".concat(String.valueOf(timestampStr));
                try {
                    Object[] args = new Object[4];
                    // errorMessage is passed without String.valueOf, so a null message reaches
                    // BuildConfig as null rather than as the text "null".
                    args[3] = errorMessage;
                    args[2] = "";
                    args[1] = errorMessageFile;
                    args[0] = context;
                    ((Class) ClassResolver.resolve(53
                            - (byte) KeyEvent.getModifierMetaStateMask(),
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 9819,
                            (char) (5589 - TextUtils.lastIndexOf("", '0', 0))))
                            .getMethod("BuildConfig", Context.class, String.class, String.class,
                            String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                String versionCodeFile = "geocomplypvsmetadata_".concat(String.valueOf(timestampStr));
                // Despite its name, this value comes from logPvsEvent's timeoutValue. It is
                // written over CLOUD_PROJECT_NA, the constant in fields[6].
                String versionCodeValue = String.valueOf(versionCode);
                try {
                    Object[] args = new Object[4];
                    args[3] = versionCodeValue;
                    args[2] = "CLOUD_PROJECT_NA";
                    args[1] = versionCodeFile;
                    args[0] = context;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    ((Class) ClassResolver.resolve(54
                            - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                            ImageFormat.getBitsPerPixel(0) + 9820, (char) (5590 - Color.alpha(0))))
                            .getMethod("BuildConfig", Context.class, String.class, String.class,
                            String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                String timeoutFile = "geocomplypvsmetadata_".concat(String.valueOf(timestampStr));
                // String.valueOf on a float gives Java's float text, so 2.5F becomes "2.5" and 3F
                // becomes "3.0". The value comes from logPvsEvent's retryInfo float and is written
                // over TIMEOUT_NA (fields[7]).
                String timeoutValue = String.valueOf(timeout);
                try {
                    Object[] args = new Object[4];
                    args[3] = timeoutValue;
                    args[2] = "TIMEOUT_NA";
                    args[1] = timeoutFile;
                    args[0] = context;
                    ((Class) ClassResolver.resolve((KeyEvent.getMaxKeyCode() >> 16) + 54,
                            9819 - (ViewConfiguration.getEdgeSlop() >> 16),
                            (char) (View.getDefaultSize(0, 0) + 5590)))
                            .getMethod("BuildConfig", Context.class, String.class, String.class,
                            String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                String userFile = "geocomplypvsmetadata_".concat(String.valueOf(timestampStr));
                try {
                    Object[] args = new Object[4];
                    // fields[1] holds USER_NA only when startTransaction got a null userId. For
                    // any other userId that slot holds the id itself, and this key is not among
                    // the array's values.
                    args[3] = "";
                    args[2] = "USER_NA";
                    args[1] = userFile;
                    args[0] = context;
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    long packedPositionForGroupAgain = ExpandableListView.getPackedPositionForGroup(0);
                    ((Class) ClassResolver.resolve(54
                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                            (packedPositionForGroupAgain < 0L ? -1 : packedPositionForGroupAgain == 0L ? 0 : 1)
                            + 9819, (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 5591)))
                            .getMethod("BuildConfig", Context.class, String.class, String.class,
                            String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                String subCategoryFile = "geocomplypvsmetadata_".concat(String.valueOf(timestampStr));
                try {
                    Object[] args = new Object[4];
                    // This parameter carries logPvsEvent's httpResponseCode and is written over
                    // ERROR_SUB_CATEGORY_NA (fields[14]). Like errorMessage, it is passed without
                    // String.valueOf.
                    args[3] = indoorToOutdoorVersion;
                    args[2] = "ERROR_SUB_CATEGORY_NA";
                    args[1] = subCategoryFile;
                    args[0] = context;
                    ((Class) ClassResolver.resolve(54
                            - (ViewConfiguration.getTapTimeout() >> 16),
                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 9819,
                            (char) (5590 - (ViewConfiguration.getFadingEdgeLength() >> 16))))
                            .getMethod("BuildConfig", Context.class, String.class, String.class,
                            String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                String appStatusFile = "geocomplypvsmetadata_".concat(String.valueOf(timestampStr));
                boolean appStatus;
                // The stored status is the negation of isSuccessful: a successful run writes
                // "false" and a failed one writes "true".
                if (!isSuccessful) {
                    appStatus = true;
                } else {
                    currentIndex = (previousIndex + 55) % 128;
                    appStatus = false;
                }
                String appStatusValue = String.valueOf(appStatus);
                try {
                    Object[] args = new Object[4];
                    args[3] = appStatusValue;
                    args[2] = "APP_STATUS_NA";
                    args[1] = appStatusFile;
                    args[0] = context;
                    ((Class) ClassResolver.resolve(53 - android.os.Process.getGidForName(""),
                            9819 - Color.alpha(0), (char) (TextUtils.lastIndexOf("", '0', 0) + 5591)))
                            .getMethod("BuildConfig", Context.class, String.class, String.class, String.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                String connectionTypeFile = "geocomplypvsmetadata_".concat(String.valueOf(timestampStr));
                try {
                    Object[] args = new Object[4];
                    // retryInfo here is the String from isNeedRetry, written as-is over
                    // CONNECTION_TYPE_NA (fields[16]).
                    args[3] = retryInfo;
                    args[2] = "CONNECTION_TYPE_NA";
                    args[1] = connectionTypeFile;
                    args[0] = context;
                    ((Class) ClassResolver.resolve(54
                            - ExpandableListView.getPackedPositionGroup(0L), 9819 - KeyEvent.getDeadChar(0, 0),
                            (char) (5590 - (ViewConfiguration.getKeyRepeatTimeout() >> 16))))
                            .getMethod("BuildConfig", Context.class, String.class, String.class, String.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                String connectionStatusFile = "geocomplypvsmetadata_".concat(String.valueOf(timestampStr));
                // This is the Boolean from DisabledIndoorGeolocationException, already unboxed in
                // logPvsEvent. It is written as "true" or "false" over CONNECTION_STATUS_NA
                // (fields[17]).
                String connectionStatusValue = String.valueOf(disabledIndoorGeolocationException);
                try {
                    Object[] args = new Object[4];
                    args[3] = connectionStatusValue;
                    args[2] = "CONNECTION_STATUS_NA";
                    args[1] = connectionStatusFile;
                    args[0] = context;
                    int index = 54 - View.combineMeasuredStates(0, 0);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    ((Class) ClassResolver.resolve(index,
                            9818 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                            (char) (ExpandableListView.getPackedPositionGroup(0L) + 5590)))
                            .getMethod("BuildConfig", Context.class, String.class, String.class, String.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Exception e) {
                // Reached when any write above throws an Exception. The writes after the failing
                // one are skipped, but the failure is reported and the end line below is still
                // logged. Errors and other non-Exception throwables bypass this block and leave
                // through the outer catch.
                Object[] details = {e.getMessage()};
                try {
                    Object[] args = new Object[3];
                    args[2] = details;
                    // The exception, this template and the one-entry details array holding the
                    // exception's message fill the (Throwable, String, Object[]) slots of the
                    // three-argument CancelReason, in that order.
                    args[1] = "An exception occurred while parsing error code to string. Details: {0}";
                    args[0] = e;
                    float maxVolume = AudioTrack.getMaxVolume();
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    ((Class) ClassResolver.resolve((maxVolume > 0.0F ? 1
                            : maxVolume == 0.0F ? 0 : -1) + 54,
                            10570 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                            (char) (55035 - ExpandableListView.getPackedPositionGroup(0L))))
                            .getMethod("CancelReason", Throwable.class, String.class, Object[].class).invoke(null, args);
                } catch (Throwable logError) {
                    Throwable cause = logError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw logError;
                }
            }
            // Logged after the writes whether they all succeeded or a failure was reported above.
            // Each store line that reaches this point is therefore followed by an end line for the
            // same id.
            String endMessage = "End PVS transaction ".concat(String.valueOf(timestampStr));
            try {
                Object[] args = {endMessage};
                ((Class) ClassResolver.resolve((ViewConfiguration.getScrollDefaultDelay() >> 16)
                        + 55, 10568 - android.os.Process.getGidForName(""),
                        (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 55035)))
                        .getMethod("getCode", String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            currentIndex = (previousIndex + 57) % 128;
        } catch (Throwable t) {
            // rethrow passes any throwable on unchanged while the method declares no checked
            // exceptions.
            throw rethrow(t);
        }
    }

    /**
     * Returns whatever ensureSuffix makes of url; a null url fails there with
     * NullPointerException.
     */
    public static String normalize(String url) {
        currentIndex = (previousIndex + 41) % 128;
        String ensureSuffix = ensureSuffix(url);
        int i = currentIndex + 49;
        previousIndex = i % 128;
        if (i % 2 != 0) {
            int trap = 61 / 0;
        }
        return ensureSuffix;
    }

    /**
     * On the odd-parity path, this resolves a context. When the context is not null, it calls the
     * two-argument valueOf on the id's log file and then on its metadata file, the same call the
     * cleanup task uses to prune a log and its metadata. A null context returns without touching
     * either file.
     */
    public static void logMessage(String transactionId) {
        try {
            int i = previousIndex + 115;
            currentIndex = i % 128;
            if (i % 2 != 0) {
                Object context;
                try {
                    int index = 49 - (ViewConfiguration.getEdgeSlop() >> 16);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    context = ((Class) ClassResolver.resolve(index,
                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 11088,
                            (char) (ViewConfiguration.getWindowTouchSlop() >> 8))).getMethod("CancelReason", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (context != null) {
                    // Log files use their own prefix followed by the id. The cleanup task
                    // recognises them by that prefix and derives each metadata name by swapping
                    // prefixes.
                    String logFile = "geocomplypvslog_".concat(String.valueOf(transactionId));
                    try {
                        Object[] args = new Object[2];
                        args[1] = logFile;
                        args[0] = context;
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        ((Class) ClassResolver.resolve((elapsedCpuTime < 0L ? -1
                                : elapsedCpuTime == 0L ? 0 : 1) + 53,
                                (ViewConfiguration.getPressedStateDuration() >> 16) + 9819,
                                (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 5590)))
                                .getMethod("valueOf", Context.class, String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Handled after the log file, matching the log-then-metadata order of the
                    // pruning loop.
                    String metadataFile = "geocomplypvsmetadata_".concat(String.valueOf(transactionId));
                    try {
                        Object[] args = new Object[2];
                        args[1] = metadataFile;
                        args[0] = context;
                        int index = 54 - Color.alpha(0);
                        int offset = View.resolveSize(0, 0) + 9819;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        ((Class) ClassResolver.resolve(index, offset,
                                (char) (5591 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1))))
                                .getMethod("valueOf", Context.class, String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    currentIndex = (previousIndex + 85) % 128;
                }
                return;
            }
            try {
                float minVolume = AudioTrack.getMinVolume();
                ((Class) ClassResolver.resolve((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)
                        + 49, TextUtils.indexOf("", "", 0, 0) + 11089, (char) (android.os.Process.myPid() >> 22)))
                        .getMethod("CancelReason", null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            throw null;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Synchronized on this instance, so two starts never interleave their updates to pendingIds
     * and tag; logPvsEvent and removePendingId are not synchronized. On the even-parity path it
     * adds a fresh UUID to pendingIds, hands it to BuildConfig(boolean, String), logs a start line
     * and fills an 18-slot array. It then submits a task that stores the array and prunes logs,
     * and returns the id at once, possibly before that task has run.
     */
    @SuppressLint("LongLogTag")
    public final synchronized String startTransaction(final String userId, final String sessionId, String tag) {
        try {
            // This constant stays in fields[1] when userId is null, and logEvent later writes over
            // it.
            String user = "USER_NA";
            int i = currentIndex + 121;
            previousIndex = i % 128;
            if (i % 2 == 0) {
                // randomUUID gives a 36-character hyphenated id with no underscores. The cleanup
                // task relies on this when it splits a log name at "_" to recover the id.
                String transactionId = UUID.randomUUID().toString();
                // Added before the task is submitted, so the task's own pruning never counts this
                // transaction's log among the finished ones.
                this.pendingIds.add(transactionId);
                this.tag = tag;
                // TextUtils.isEmpty is true for null as well as for a zero-length string, so
                // either one replaces the caller's tag with the decoded default.
                if (TextUtils.isEmpty(tag)) {
                    previousIndex = (currentIndex + 101) % 128;
                    int[] params = {};
                    Object[] decoded = new Object[1];
                    decodeString("", params, true, decoded);
                    this.tag = ((String) decoded[0]).intern();
                }
                try {
                    Object[] args = new Object[2];
                    args[1] = transactionId;
                    // The slot order matches BuildConfig(boolean, String): Boolean.TRUE unboxes
                    // into the boolean parameter, followed by the new id.
                    args[0] = Boolean.TRUE;
                    ((Class) ClassResolver.resolve(55
                            - (ViewConfiguration.getMaximumFlingVelocity() >> 16), 10569 - View.resolveSize(0, 0),
                            (char) (ExpandableListView.getPackedPositionChild(0L) + 55036)))
                            .getMethod("BuildConfig", boolean.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                String startMessage = "Start PVS transaction:".concat(String.valueOf(transactionId));
                try {
                    Object[] args = {startMessage};
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int index = 56 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                    int offset = 10569 - View.MeasureSpec.getSize(0);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    ((Class) ClassResolver.resolve(index, offset,
                            (char) (55036 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1))))
                            .getMethod("getCode", String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Formats the current time for fields[4] in UTC, whatever the device's zone.
                // Defaults.LOCALE fixes the locale used for any localised pattern text.
                SimpleDateFormat format = new SimpleDateFormat("", Defaults.LOCALE);
                format.setTimeZone(TimeZone.getTimeZone("UTC"));
                // The context obtained here feeds only init. The background task fetches its own
                // contexts when it runs.
                Object context;
                try {
                    context = ((Class) ClassResolver.resolve(49
                            - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                            (ViewConfiguration.getScrollBarSize() >> 8) + 11089,
                            (char) View.combineMeasuredStates(0, 0))).getMethod("CancelReason", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object initResult;
                try {
                    Object[] args = {context};
                    // init(Context) returns an object that becomes the receiver of the values call
                    // below. That is the one reflective call in this method with a non-null
                    // target.
                    initResult = ((Class) ClassResolver.resolve(Drawable.resolveOpacity(0, 0) + 62,
                            TextUtils.indexOf("", "", 0, 0) + 11027, (char) (Color.rgb(0, 0, 0) + 16807790)))
                            .getMethod("init", Context.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object initValue;
                try {
                    int index = Color.blue(0) + 32;
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    initValue = ((Class) ClassResolver.resolve(index,
                            (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 2936,
                            (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 30273)))
                            .getMethod("values", null).invoke(initResult, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Slot layout: 0 the id, 1 the user, 2 the session, 3 platform text, 4 the start
                // time, and 8, 9 and 13 values from reflective calls. Slot 10 holds the decoded
                // key. The remaining slots hold the constants that logEvent uses as keys when it
                // writes final values.
                String[] fields = new String[18];
                fields[0] = transactionId;
                // A null userId leaves the USER_NA constant in place; any other value is copied as
                // it is.
                if (userId == null) {
                    int j = previousIndex + 65;
                    currentIndex = j % 128;
                    if (j % 2 == 0) {
                        try {
                            int trap = 73 / 0;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                } else {
                    user = userId;
                }
                fields[1] = user;
                // sessionId is stored without a check, so a null stays null in the array.
                fields[2] = sessionId;
                fields[3] = "Android 2.13.0";
                // SimpleDateFormat.format(Object) accepts a Number and treats it as epoch
                // milliseconds, so the boxed Long is formatted as the current instant.
                fields[4] = format.format(Long.valueOf(System.currentTimeMillis()));
                fields[5] = "";
                fields[6] = "CLOUD_PROJECT_NA";
                fields[7] = "TIMEOUT_NA";
                // fields is a String[], and storing through an Object[] view still passes the
                // JVM's array store check. buildInfo must therefore be a String or null, or its
                // store throws ArrayStoreException; the same holds for the values put in slots 9
                // and 13.
                Object buildInfo;
                try {
                    int index = (android.os.Process.myPid() >> 22) + 62;
                    float length = PointF.length(0.0F, 0.0F);
                    buildInfo = ((Class) ClassResolver.resolve(index,
                            11027 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                            (char) (Drawable.resolveOpacity(0, 0) + 30574))).getMethod("BuildConfig", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Object[]) fields)[8] = buildInfo;
                Object valueInfo;
                try {
                    valueInfo = ((Class) ClassResolver.resolve(62 - Color.blue(0),
                            TextUtils.indexOf("", '0', 0, 0) + 11028,
                            (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 30574))).getMethod("values", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Object[]) fields)[9] = valueInfo;
                int[] params = {};
                Object[] decoded = new Object[1];
                decodeString("", params, false, decoded);
                fields[10] = ((String) decoded[0]).intern();
                fields[11] = "MSG_NA";
                fields[12] = "";
                ((Object[]) fields)[13] = initValue;
                fields[14] = "ERROR_SUB_CATEGORY_NA";
                fields[15] = "APP_STATUS_NA";
                fields[16] = "CONNECTION_TYPE_NA";
                fields[17] = "CONNECTION_STATUS_NA";
                // TaskRunner runs the anonymous task later. The task captures transactionId and
                // reaches this instance through Error.this, which is how it reads pendingIds.
                TaskRunner.getInstance().submit(new VelveTecClient<String>(fields) {
                    // Returns null on every path. When a context resolves, it writes the task's
                    // CustomFields to the metadata file, then lists the app's files directory. It
                    // gathers log files of transactions no longer pending and deletes the
                    // lowest-ordered ones, with their metadata files, until ten remain.
                    @Override
                    public final VelveTecClient.Result doWork() {
                        try {
                            Object appContext;
                            try {
                                appContext = ((Class) ClassResolver.resolve(48
                                        - TextUtils.lastIndexOf("", '0', 0), 11088 - TextUtils.lastIndexOf("", '0', 0),
                                        (char) View.MeasureSpec.makeMeasureSpec(0, 0))).getMethod("CancelReason", null)
                                        .invoke(null, null);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // Without this first context the task skips both the write and the
                            // pruning and returns null.
                            if (appContext != null) {
                                try {
                                    Object storageContext;
                                    try {
                                        storageContext = ((Class) ClassResolver.resolve(TextUtils.getTrimmedLength("")
                                                + 49, (ViewConfiguration.getTapTimeout() >> 16) + 11089,
                                                (char) (android.os.Process.myPid() >> 22)))
                                                .getMethod("CancelReason", null).invoke(null, null);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    String metadataFile = new StringBuilder("geocomplypvsmetadata_").append(transactionId)
                                            .toString();
                                    // CustomFields is read from the task at run time and passed
                                    // whole as the String[] argument of the three-argument
                                    // valueOf.
                                    String[] customFields = CustomFields;
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = customFields;
                                        args[1] = metadataFile;
                                        args[0] = storageContext;
                                        ((Class) ClassResolver.resolve(53
                                                - TextUtils.lastIndexOf("", '0', 0, 0),
                                                9819 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                                (char) (5590 - TextUtils.getOffsetBefore("", 0))))
                                                .getMethod("valueOf", Context.class, String.class, String[].class)
                                                .invoke(null, args);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                } catch (Exception e) {
                                    // A failed metadata write does not stop the log cleanup below.
                                }
                                // Runs whether or not the metadata write failed. Its own catch
                                // ends the pruning silently on any Exception.
                                try {
                                    Context filesContext;
                                    try {
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        int index = 50 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                        int offset = 11089 - View.resolveSize(0, 0);
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        // The result is cast to Context here because getFilesDir
                                        // is called on it directly. A null result throws
                                        // NullPointerException, which the catch at the end of this
                                        // block absorbs.
                                        filesContext = (Context) ((Class) ClassResolver.resolve(index, offset,
                                                (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1))))
                                                .getMethod("CancelReason", null).invoke(null, null);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    // listFiles returns null when the directory cannot be listed,
                                    // and that skips the pruning entirely.
                                    File[] files = filesContext.getFilesDir().listFiles();
                                    if (files != null) {
                                        // Collect the logs of transactions that are no longer pending.
                                        TreeSet set = new TreeSet<>();
                                        for (File file : files) {
                                            String name = file.getName();
                                            // A file qualifies when its name contains the log
                                            // prefix and the text after its first underscore is
                                            // not a pending id; a prefix-then-id name splits into
                                            // the prefix part and the id. Metadata names do not
                                            // contain the log prefix, so they are never collected
                                            // here.
                                            if (name.contains("geocomplypvslog_")
                                                    && !Error.getPendingIds(Error.this).contains(name.split("_")[1])) {
                                                Object logFile;
                                                try {
                                                    Object[] args = {name};
                                                    int index = View.resolveSize(0, 0) + 75;
                                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F,
                                                            0.0F);
                                                    // Each entry is built from the bare file name
                                                    // through the resolved class's String constructor.
                                                    // The loop below casts entries to File, so that
                                                    // class must yield File instances.
                                                    logFile = ((Class) ClassResolver.resolve(index,
                                                            9640 - (complexToFraction > 0.0F ? 1
                                                            : complexToFraction == 0.0F ? 0 : -1),
                                                            (char) (Color.blue(0) + 23714)))
                                                            .getDeclaredConstructor(String.class).newInstance(args);
                                                } catch (Throwable e) {
                                                    Throwable cause = e.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e;
                                                }
                                                // TreeSet keeps entries sorted through their
                                                // compareTo and drops equal duplicates. For File,
                                                // that ordering compares path names, which here are
                                                // just the names.
                                                set.add(logFile);
                                            }
                                        }
                                        // Delete the first logs and their metadata until ten are left.
                                        while (set.size() > 10) {
                                            // first() is the smallest name in File path order. For
                                            // ids made by startTransaction, that order follows the
                                            // UUID text, not creation time. For example, 13
                                            // collected logs make the loop run three times,
                                            // leaving 10.
                                            File oldest = (File) set.first();
                                            String name = oldest.getName();
                                            Object logContext;
                                            try {
                                                logContext = ((Class) ClassResolver.resolve(49
                                                        - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                                        -16766127 - Color.rgb(0, 0, 0),
                                                        (char) (MotionEvent.axisFromString("") + 1)))
                                                        .getMethod("CancelReason", null).invoke(null, null);
                                            } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            }
                                            // Deletes the log by name through the two-argument
                                            // valueOf, using a context freshly resolved on each
                                            // pass.
                                            try {
                                                Object[] args = new Object[2];
                                                args[1] = name;
                                                args[0] = logContext;
                                                int index = MotionEvent.axisFromString("") + 55;
                                                int offset = TextUtils.indexOf("", '0') + 9820;
                                                float complexToFloat = TypedValue.complexToFloat(0);
                                                ((Class) ClassResolver.resolve(index, offset,
                                                        (char) ((complexToFloat > 0.0F ? 1
                                                        : complexToFloat == 0.0F ? 0 : -1) + 5590)))
                                                        .getMethod("valueOf", Context.class, String.class)
                                                        .invoke(null, args);
                                            } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            }
                                            Object metadataContext;
                                            try {
                                                int index = Gravity.getAbsoluteGravity(0, 0) + 49;
                                                float minVolume = AudioTrack.getMinVolume();
                                                metadataContext = ((Class) ClassResolver.resolve(index,
                                                        11089 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                                        (char) Drawable.resolveOpacity(0, 0)))
                                                        .getMethod("CancelReason", null).invoke(null, null);
                                            } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            }
                                            // Derives the matching metadata name by swapping the
                                            // log prefix for the metadata prefix, which leaves the
                                            // id intact.
                                            String metadataName = name.replace("geocomplypvslog_", "geocomplypvsmetadata_");
                                            try {
                                                Object[] args = new Object[2];
                                                args[1] = metadataName;
                                                args[0] = metadataContext;
                                                int index = 54 - ExpandableListView.getPackedPositionType(0L);
                                                int offset = Color.rgb(0, 0, 0) + 16787035;
                                                float maxVolume = AudioTrack.getMaxVolume();
                                                ((Class) ClassResolver.resolve(index, offset,
                                                        (char) (5591
                                                        - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1))))
                                                        .getMethod("valueOf", Context.class, String.class)
                                                        .invoke(null, args);
                                            } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            }
                                            // Removing the handled entry shrinks the set. Without
                                            // it, size() would stay above ten and the loop would
                                            // never end.
                                            set.remove(oldest);
                                        }
                                    }
                                    return null;
                                } catch (Exception e) {
                                    // The exception's message is read and discarded, and the task
                                    // then falls through to return null.
                                    e.getMessage();
                                }
                            }
                            return null;
                        } catch (Throwable t) {
                            // Errors and other throwables that escape doWork leave through rethrow
                            // unchanged.
                            throw rethrow(t);
                        }
                    }

                    // The same unchecked rethrow as the outer class's, declared again inside the
                    // anonymous class.
                    private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                }.setName(new StringBuilder("storePvsMetadata@").append(toString()).toString()));
                // Returned as soon as the task is queued. logPvsEvent takes this id as its
                // versionCode argument to close the transaction.
                return transactionId;
            }
            String transactionId = UUID.randomUUID().toString();
            this.pendingIds.add(transactionId);
            this.tag = tag;
            TextUtils.isEmpty(tag);
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Ends a transaction; versionCode is the transaction id, which names the files in logEvent, is
     * removed from pendingIds and is handed to pushLogs. The method logs a summary line, fetches a
     * context and queries three status values reflectively. It writes everything through logEvent,
     * then submits a push of the files directory listing if a second context lookup succeeds.
     */
    public final void logPvsEvent(final int errorCode, final String eventName, final long timestamp, final String versionCode, final long timeoutValue, final float retryInfo, final String errorMessage, String httpResponseCode) {
        try {
            // With errorCode 3, eventName "fix" and timestamp 1000, the summary is "3, fix, 1000".
            String summary = new StringBuilder("").append(errorCode).append(", ").append(eventName).append(", ")
                    .append(timestamp).toString();
            try {
                Object[] args = {summary};
                ((Class) ClassResolver.resolve(TextUtils.lastIndexOf("", '0', 0) + 56,
                        10569 - View.MeasureSpec.makeMeasureSpec(0, 0),
                        (char) (android.os.Process.getGidForName("") + 55036))).getMethod("getCode", String.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object context;
            try {
                context = ((Class) ClassResolver.resolve(49
                        - (ViewConfiguration.getMaximumFlingVelocity() >> 16), ImageFormat.getBitsPerPixel(0) + 11090,
                        (char) ExpandableListView.getPackedPositionType(0L))).getMethod("CancelReason", null)
                        .invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            boolean successful;
            try {
                // The getCode(Context) result is cast to Boolean and unboxed into a boolean, so a
                // null return throws NullPointerException.
                Object[] args = {context};
                successful = (Boolean) ((Class) ClassResolver.resolve((ViewConfiguration.getMaximumFlingVelocity()
                        >> 16) + 62, 11027 - Drawable.resolveOpacity(0, 0), (char) (30574 - TextUtils.indexOf("", ""))))
                        .getMethod("getCode", Context.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            String needRetry;
            try {
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                // isNeedRetry's String goes into logEvent's retryInfo slot and is written over
                // CONNECTION_TYPE_NA.
                needRetry = (String) ((Class) ClassResolver.resolve((packedPositionForChild < 0L ? -1
                        : packedPositionForChild == 0L ? 0 : 1) + 63, 11027 - Color.green(0),
                        (char) ((KeyEvent.getMaxKeyCode() >> 16) + 30574))).getMethod("isNeedRetry", null)
                        .invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            boolean indoorGeolocationDisabled;
            try {
                int index = 62 - (ViewConfiguration.getScrollBarSize() >> 8);
                int offset = TextUtils.indexOf("", '0', 0) + 11028;
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                // Unboxed like successful above, so a null return also throws here. The value
                // becomes the CONNECTION_STATUS_NA entry.
                indoorGeolocationDisabled = (Boolean) ((Class) ClassResolver.resolve(index, offset,
                        (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 30573)))
                        .getMethod("DisabledIndoorGeolocationException", null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // logEvent's parameters are positional and several swap meaning: timeoutValue lands in
            // versionCode, the float retryInfo in timeout, and versionCode here becomes logEvent's
            // timestampStr.
            logEvent(errorCode, eventName, timestamp, versionCode, timeoutValue, retryInfo, errorMessage,
                    httpResponseCode, successful, needRetry, indoorGeolocationDisabled);
            // Called after the write, so the id stays pending, and its log is spared by pruning,
            // until its metadata holds the final values.
            removePendingId(versionCode);
            Context appContext;
            try {
                appContext = (Context) ((Class) ClassResolver.resolve(49
                        - KeyEvent.keyCodeFromString(""), 11088 - TextUtils.lastIndexOf("", '0'),
                        (char) View.resolveSizeAndState(0, 0, 0))).getMethod("CancelReason", null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (appContext != null) {
                currentIndex = (previousIndex + 19) % 128;
                // listFiles may return null, and pushLogs passes that to setFiles unchanged.
                pushLogs(appContext.getFilesDir().listFiles(), versionCode);
            }
            currentIndex = (previousIndex + 115) % 128;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * If url lacks the first marker, appends one of two suffixes, chosen by whether it already
     * contains '?'. A url that already has the marker is returned unchanged, and the counters are
     * updated on the way out.
     */
    private static String ensureSuffix(String url) {
        int i = previousIndex + 29;
        currentIndex = i % 128;
        if (i % 2 == 0) {
            url.contains("");
            throw null;
        }
        if (!url.contains("")) {
            if (url.contains("?")) {
                url = url.concat("");
                previousIndex = (currentIndex + 3) % 128;
            } else {
                url = url.concat("");
            }
        }
        previousIndex = (currentIndex + 23) % 128;
        return url;
    }

    private void removePendingId(String transactionId) {
        currentIndex = (previousIndex + 43) % 128;
        // List.remove(Object) drops only the first equal entry and leaves the list unchanged when
        // the id is absent. Removing twice, or removing an unknown id, therefore changes nothing.
        this.pendingIds.remove(transactionId);
        int i = currentIndex + 107;
        previousIndex = i % 128;
        if (i % 2 == 0) {
            return;
        }
        throw null;
    }

    /**
     * When a context resolves, submits a PvsLogPushTask for transactionId that carries the given
     * file list. Otherwise nothing is submitted.
     */
    private void pushLogs(File[] files, String transactionId) {
        try {
            currentIndex = (previousIndex + 83) % 128;
            Object context;
            try {
                context = ((Class) ClassResolver.resolve(49 - (ViewConfiguration.getTouchSlop() >> 8),
                        11089 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                        (char) View.combineMeasuredStates(0, 0))).getMethod("CancelReason", null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (context != null) {
                // The builder chain sets the files, a name that includes this instance's toString
                // for telling tasks apart, and a timeout of 30000 in the task's own unit.
                VelveTecClient client = new PvsLogPushTask(this, transactionId).setFiles(files)
                        .setName(new StringBuilder("PushPvsLog@").append(toString()).toString()).setTimeout(30000);
                TaskRunner.getInstance().submit(client);
            }
            int i = currentIndex + 41;
            previousIndex = i % 128;
            if (i % 2 != 0) {
                throw null;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Builds a string from a slice of alphabet in up to four stages, always in this order: mixing
     * with mask bytes, left rotation, reversal, subtraction of a constant. params holds start,
     * length, delta and rotation at indexes 0 to 3. The result comes back in result[0]; a null
     * mask skips the mixing.
     */
    private static void decodeString(String mask, int[] params, boolean reverse, Object[] result) throws UnsupportedEncodingException {
        byte[] bytes;
        if (mask == null) {
            bytes = null;
        } else {
            // ISO-8859-1 maps each character 0..255 to one byte, and every Java platform must
            // support it. The declared UnsupportedEncodingException therefore does not arise for
            // this charset name.
            bytes = mask.getBytes("ISO-8859-1");
        }
        String decoded;
        // The loops count with the shared static WorkContinuation.index. Holding
        // WorkContinuation.lock keeps two decodes from advancing that one counter at the same
        // time.
        synchronized (WorkContinuation.lock) {
            int start = params[0];
            int length = params[1];
            int delta = params[2];
            int rotation = params[3];
            char[] source = alphabet;
            char[] chars = new char[length];
            System.arraycopy(source, start, chars, 0, length);
            // Mixing reads one mask byte per character, so the mask needs at least length bytes.
            // Each char becomes twice itself, plus one when its byte is 1, minus the previous
            // output. For example, chars 65 and 66 with bytes 1 and 0 give 131, then 132 - 131 =
            // 1; negative values wrap on the char cast.
            if (bytes != null) {
                char[] mixed = new char[length];
                WorkContinuation.index = 0;
                char previous = 0;
                while (WorkContinuation.index < length) {
                    if (((int) bytes[WorkContinuation.index]) == 1) {
                        mixed[WorkContinuation.index] = (char) ((((chars[WorkContinuation.index] << 1) + 1) - previous) % 65536);
                    } else {
                        mixed[WorkContinuation.index] = (char) (((chars[WorkContinuation.index] << 1) - previous) % 65536);
                    }
                    previous = mixed[WorkContinuation.index];
                    WorkContinuation.index++;
                }
                chars = mixed;
            }
            // Left rotation moves the first rotation characters to the end, so "abcde" with
            // rotation 2 becomes "cdeab". Rotation must not exceed length.
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - rotation, rotation);
                System.arraycopy(copy, rotation, chars, 0, length - rotation);
            }
            // Reverses the whole array, so "cdeab" becomes "baedc".
            if (reverse) {
                char[] reversed = new char[length];
                WorkContinuation.index = 0;
                while (WorkContinuation.index < length) {
                    reversed[WorkContinuation.index] = chars[(length - WorkContinuation.index) - 1];
                    WorkContinuation.index++;
                }
                chars = reversed;
            }
            // Subtracts params[2] from every character, wrapping below zero through the char cast;
            // delta 1 turns "b" into "a". A zero or negative delta leaves the text as it is.
            if (delta > 0) {
                WorkContinuation.index = 0;
                while (WorkContinuation.index < length) {
                    char shifted = (char) ((chars[WorkContinuation.index] - params[2]) % 65536);
                    chars[WorkContinuation.index] = shifted;
                    WorkContinuation.index++;
                }
            }
            decoded = new String(chars);
        }
        result[0] = decoded;
    }

    /**
     * Each instance starts with an empty pending list, and tag stays null until startTransaction
     * sets it.
     */
    public Error() {
        this.pendingIds = new ArrayList<>();
    }

    /**
     * T is inferred as RuntimeException at the call sites, so checked throwables propagate without
     * a throws clause. The RuntimeException return type lets callers write throw rethrow(t), so
     * the compiler treats the path as ending there.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
