/*
 * Fetches text from a configured URL on a background task and delivers it to an Android Handler,
 * retrying failed attempts while the retry count allows. A caller sets the URL and the retry
 * count, then calls start, which parses the URL, takes one off retries and calls execute. execute
 * runs a FetchTask: its fetch reads the whole response, and its onPostExecute either runs execute
 * again or calls report. The worker's error field is shared state: fetch writes it on failure, and
 * handleResult reads it and resets it. Failure and missing-URL paths pass a decoded string and
 * context arguments to a static method found by reflection through ClassResolver.resolve.
 */
package com.velvetec.internal;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.appsflyer.internal.m;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;

/**
 * Subclasses supply getWhat, the what code stamped on each Message sent to the handler.
 */
public abstract class CollectOtherDataWorker {
    /**
     * stateCounter and stateIndex are static, shared by all workers, and only ever set modulo 128;
     * their parity picks between branches in getName, setUrl and setRetries.
     */
    private static int stateCounter;
    /**
     * encodedChars and keyMask are inputs to buildString; only the low 16 bits of keyMask times
     * the position affect each char, because the result is cast to char.
     */
    private static char[] encodedChars = new char[0];
    private static long keyMask = -8646853544267553221L;
    /**
     * Built by start from urlString; fetch skips the request when it is still null or its text is
     * empty.
     */
    protected URL url;
    /**
     * Written by fetch on failure and read by FetchTask.handleResult, which resets it to NONE
     * before a retry so a later success is not reported with the old code.
     */
    protected com.velvetec.client.Error error = com.velvetec.client.Error.NONE;
    /**
     * Used by fetch as both the connect timeout and the read timeout; start overwrites the 60000
     * ms default with its timeout argument.
     */
    protected int timeoutMs = 60_000;
    /**
     * Remaining retries; start subtracts one before the first attempt, so setRetries(0) leaves -1
     * and no retry follows.
     */
    protected int retries = 0;
    /**
     * Set by start; when it is null, report takes the reflective path instead of sending a
     * Message.
     */
    private Handler handler;
    /**
     * Set by setUrl and parsed only inside start, so setUrl has to come before start to take
     * effect.
     */
    private String urlString;
    private static int stateIndex = 1;

    // Decodes a string from the encoded table using an XOR key.
    private static void buildString(char offset, int start, int length, Object[] out) {
        String result;
        // The lock guards the shared static index in StringDecodeState so concurrent decodes
        // cannot disturb each other's position; start plus length must stay within encodedChars,
        // or the loop throws ArrayIndexOutOfBoundsException.
        synchronized (StringDecodeState.lock) {
            char[] chars = new char[length];
            StringDecodeState.index = 0;
            while (StringDecodeState.index < length) {
                int i = StringDecodeState.index;
                // Each output char is the table char XORed with keyMask times its position and
                // with offset, computed as a long and cut to 16 bits; at position 0 the keyMask
                // term is 0, so the first char is just the table char XOR offset.
                chars[i] = (char) (encodedChars[start + i] ^ keyMask * i ^ offset);
                StringDecodeState.index = i + 1;
            }
            result = new String(chars);
        }
        // The result leaves through the one-element array rather than a return value, and callers
        // read out[0].
        out[0] = result;
    }

    /**
     * Decodes this worker's name with one of two parameter sets, chosen by the parity of
     * stateCounter plus 111, then interns it so equal names share one String instance.
     */
    public String getName() {
        int i = stateCounter + 111;
        stateIndex = i % 128;

        Object decoded;
        if (i % 2 == 0) {
            char offset = (char) (51249 - (ViewConfiguration.getWindowTouchSlop() - 111));
            int start = 79 % TextUtils.getTrimmedLength("");
            int length = 58 / KeyEvent.getDeadChar(1, 0);
            Object[] objs = new Object[1];
            buildString(offset, start, length, objs);
            decoded = objs[0];
        } else {
            char offset = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 51249);
            int start = 81 - TextUtils.getTrimmedLength("");
            int length = KeyEvent.getDeadChar(0, 0) + 14;
            Object[] objs = new Object[1];
            buildString(offset, start, length, objs);
            decoded = objs[0];
        }

        String str = ((String) decoded).intern();

        int j = stateCounter + 53;
        stateIndex = j % 128;
        if (j % 2 == 0) {
            throw null;
        }

        return str;
    }

    /**
     * Only moves stateIndex and leaves url, error and retries alone; FetchTask.handleResult calls
     * it before reading the error code.
     */
    public void resetState() {

        stateIndex = (stateCounter + 125) % 128;
    }

    /**
     * Start the worker attempting to retrieve data.
     *
     * @param handler Handler to return results to.
     * @param timeout Timeout in milliseconds.
     */
    public final void start(Handler handler, int timeout) {
        // Every Throwable from the body, including checked ones rethrown from a reflective call,
        // leaves through sneakyThrow unchanged, so the method needs no throws clause.
        try {
            stateCounter = (stateIndex + 99) % 128;

            // Timeout and handler are stored first so that the fetch and report started below see
            // them.
            timeoutMs = timeout;
            this.handler = handler;

            parse:
            {
                try {
                    // A null urlString skips parsing and takes the reflective call below, leaving
                    // url as it was, so fetch uses whatever url a previous start set, or finds
                    // null.
                    if (urlString != null) {
                        url = new URL(urlString);
                        // On success, breaks out of the labelled block, which skips both
                        // reflective calls and the counter update.
                        break parse;
                    }

                    float minVolume = AudioTrack.getMinVolume();
                    Object[] objs = new Object[1];
                    // Decodes the string for the missing-URL case; it is passed only to the
                    // reflective call below.
                    buildString((char) (4183 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                            View.MeasureSpec.getSize(0),
                            28 - (ViewConfiguration.getDoubleTapTimeout() >> 16), objs);

                    String str = ((String) objs[0]).intern();
                    Object[] logArgs = {getName()};
                    // The method is invoked statically with the decoded string and an array
                    // holding getName().
                    try {
                        Object[] invokeArgs = new Object[2];
                        invokeArgs[1] = logArgs;
                        invokeArgs[0] = str;
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        ((Class) com.velvetec.client.ClassResolver.resolve(
                                (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 41,
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 10024,
                                (char) ((actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) + 12277)))
                                .getMethod("BuildConfig", String.class, Object[].class).invoke(null, invokeArgs);
                    } catch (Throwable t) {
                        // Reflection wraps a thrown exception in InvocationTargetException, so
                        // rethrowing the cause brings up the invoked method's own exception; a
                        // Throwable with no cause is rethrown as it is.
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                } catch (MalformedURLException e) {

                    // For a malformed urlString, the exception itself, the decoded string and an
                    // array of the name and the message go to a three-argument method, and url
                    // keeps its previous value.
                    Object[] objs = new Object[1];
                    buildString((char) (-1 - TextUtils.lastIndexOf("", '0')),
                            TextUtils.indexOf("", '0') + 29,
                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 53, objs);

                    String str = ((String) objs[0]).intern();
                    Object[] logArgs = {getName(), e.getMessage()};
                    try {
                        Object[] invokeArgs = new Object[3];
                        invokeArgs[2] = logArgs;
                        invokeArgs[1] = str;
                        invokeArgs[0] = e;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        ((Class) com.velvetec.client.ClassResolver.resolve(
                                TextUtils.indexOf("", "") + 41,
                                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 10023,
                                (char) (12278 - (ViewConfiguration.getFadingEdgeLength() >> 16))))
                                .getMethod("values", Throwable.class, String.class, Object[].class)
                                .invoke(null, invokeArgs);
                        // Breaking here skips the counter update but still reaches the retry
                        // decrement and execute, so a bad URL still starts a fetch.
                        break parse;
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                }
                stateCounter = (stateIndex + 21) % 128;
            }

            // The first attempt uses up one retry. With setRetries(2), retries becomes 1 here;
            // when handleResult takes its retries > 0 test, one failure drops it to 0 with a
            // retry, and a second failure is reported.
            retries -= 1;
            execute();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Called to indicate that result has been fetched. Results are sent back to the handler previously passed to the method start().
     *
     * @param result Result fetched.
     */
    public final void report(String result, int code) {
        try {
            stateCounter = (stateIndex + 39) % 128;

            // With a handler, the result goes out as a Message and the reflective fallback below
            // is skipped.
            if (handler != null) {
                stateIndex = (stateCounter + 99) % 128;
                android.os.Message msg = Message.obtain();
                msg.what = getWhat();
                // obj stays unset for a null or empty result, so receivers see a null obj and must
                // read the outcome from arg1.
                if (!TextUtils.isEmpty(result)) {
                    msg.obj = result;
                }
                // arg1 carries the code handleResult passes: Error.NONE's code on success, or
                // worker.error's code on failure.
                msg.arg1 = code;

                handler.sendMessage(msg);
                return;
            }

            // Without a handler the result is not delivered; only the decoded string and getName()
            // go to a reflective call.
            Object[] objs = new Object[1];
            buildString(
                    (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 14848),
                    95 - (ViewConfiguration.getEdgeSlop() >> 16),
                    58 - ExpandableListView.getPackedPositionGroup(0L),
                    objs);

            String str = ((String) objs[0]).intern();
            Object[] logArgs = {getName()};
            try {
                Object[] invokeArgs = new Object[2];
                invokeArgs[1] = logArgs;
                invokeArgs[0] = str;
                long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                ((Class) com.velvetec.client.ClassResolver.resolve(
                        41 - (android.os.Process.myTid() >> 22),
                        Gravity.getAbsoluteGravity(0, 0) + 10024,
                        (char) ((actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) + 12277)))
                        .getMethod("valueOf", String.class, Object[].class).invoke(null, invokeArgs);
                return;
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * URL of server.
     *
     * @param url URL of server.
     */
    public final void setUrl(String url) {
        int i = stateIndex + 121;
        stateCounter = i % 128;
        int parity = i % 2;

        // Only stores the text; parsing, and any MalformedURLException, wait until start.
        urlString = url;

        if (parity != 0) {
            throw null;
        }
    }

    /**
     * Sets number of retries.
     *
     * @param retries Number of retries.
     */
    public final void setRetries(int retries) {
        int i = stateIndex = (stateCounter + 7) % 128;

        // Stored as given, with no range check; start later subtracts one.
        this.retries = retries;

        int j = i + 47;
        stateCounter = j % 128;
        if (j % 2 != 0) {
            int trap = 39 / 0;
        }
    }

    public void execute() {
        // Each call makes a new FetchTask and passes an empty array, so fetch finds no params and
        // calls openConnection with null; handleResult calls this again for each retry.
        new FetchTask<>().execute(new Void[0]);

        stateCounter = (stateIndex + 33) % 128;
    }

    /**
     * Subclasses return the Message.what value that marks their results for the handler.
     */
    public abstract int getWhat();

    /**
     * Casting to the type variable T, which erases to Throwable, lets a checked exception escape
     * without a throws clause; the return type lets callers write throw sneakyThrow(t) so the
     * compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Performs one fetch attempt per instance; as a non-static inner class it holds the enclosing
     * worker, which is why the lint warning is suppressed.
     */
    @SuppressLint("StaticFieldLeak")
    public class FetchTask<T> extends BackgroundTask {

        /**
         * Static counters and the key table for buildKeyed, shared by every FetchTask; keyChar is
         * the grid width used to split a char into a row and a column.
         */
        private static int taskState;
        private static char keyChar = 6;
        private static int taskCounter = 1;
        private static char[] keyTable = new char[0];
        /**
         * The enclosing worker, captured in the constructor; all reads and writes of url, error,
         * retries and timeoutMs go through it.
         */
        private CollectOtherDataWorker worker;

        public FetchTask() {
            worker = CollectOtherDataWorker.this;
        }

        // Retries on error while retries remain, otherwise reports the result to the worker.
        private void handleResult(String result) {
            super.onPostExecute(result);
            worker.resetState();
            // Any code other than NONE's counts as a failure; the comparison is by code rather
            // than by enum identity.
            int code = worker.error.getCode();
            com.velvetec.client.Error none = com.velvetec.client.Error.NONE;
            if (code != none.getCode()) {
                int i = taskState + 63;
                taskCounter = i % 128;
                // The parity of taskState plus 63 picks the test, retries above 1 or retries above
                // 0; with retries at 1, the first test reports the failure and the second retries
                // once.
                if (i % 2 == 0 ? 1 < worker.retries : worker.retries > 0) {
                    worker.retries -= 1;
                    // Clearing error before execute lets the next attempt be judged only on its
                    // own outcome.
                    worker.error = none;
                    worker.execute();
                    return;
                }
            }

            // Only a non-null, non-empty result counts as success and is reported with NONE's
            // code.
            if (result != null) {
                taskCounter = (taskState + 83) % 128;
                if (result.length() > 0) {
                    taskState = (taskCounter + 87) % 128;
                    worker.report(result, none.getCode());
                    return;
                }
            }
            // A null or empty result is reported as null with worker.error's code; an empty body
            // with no error set gives NONE's code and no payload.
            worker.report(null, worker.error.getCode());
        }

        @Override
        @SuppressLint("NewApi")
        public Object doInBackground(Object[] params) {

            taskCounter = (taskState + 73) % 128;

            // The result is either the response text or null after a failure; onPostExecute
            // receives it.
            String result = fetch((T[]) params);
            int i = taskState + 7;
            taskCounter = i % 128;
            if (i % 2 == 0) {
                throw null;
            }
            return result;
        }

        public URLConnection openConnection(T url, @NonNull URL reference) throws IOException {

            taskCounter = (taskState + 95) % 128;

            // The T argument is not used; the connection comes from reference and is wrapped by
            // Firebase Performance's instrument call so its request is measured.
            URLConnection connection = (URLConnection) FirebasePerfUrlConnection.instrument(reference.openConnection());

            taskState = (taskCounter + 55) % 128;
            return connection;
        }

        // Decodes a string by pairwise substitution over the key table.
        private static void buildKeyed(int length, String keystring, byte offset, Object[] out) {
            char[] keyArray;
            if (keystring != null)
                keyArray = keystring.toCharArray();
            else
                keyArray = null;
            String result;
            // Locking PairDecodeState keeps its shared index and its row and column scratch fields
            // consistent across threads; key and keyIndex are read once inside the lock.
            synchronized (PairDecodeState.lock) {
                char[] key = keyTable;
                char keyIndex = keyChar;
                char[] chars;
                int len;

                chars = new char[length];
                len = length;

                // For an odd length, the last char is handled alone by subtracting offset, and
                // pairs cover the rest; with length 5, index 4 is done here and the pairs 0-1 and
                // 2-3 are done below.
                if (length % 2 != 0) {
                    len -= 1;
                    chars[len] = (char) (keyArray[len] - offset);
                }

                if (len > 1) {
                    PairDecodeState.index = 0;

                    while (PairDecodeState.index < len) {
                        PairDecodeState.first = keyArray[PairDecodeState.index];
                        PairDecodeState.second = keyArray[PairDecodeState.index + 1];

                        // Equal chars in a pair are only shifted by offset and skip the grid.
                        if (PairDecodeState.first == PairDecodeState.second) {
                            chars[PairDecodeState.index] = (char) (PairDecodeState.first - offset);
                            chars[PairDecodeState.index + 1] = (char) (PairDecodeState.second - offset);
                        } else {
                            // Otherwise each char is split into a row and a column of a grid
                            // keyIndex wide; with keyIndex 6, char 20 is row 3, column 2.
                            PairDecodeState.firstRow = PairDecodeState.first / keyIndex;
                            PairDecodeState.firstColumn = PairDecodeState.first % keyIndex;
                            PairDecodeState.secondRow = PairDecodeState.second / keyIndex;
                            PairDecodeState.secondColumn = PairDecodeState.second % keyIndex;

                            // Same column: both rows are passed through m.a with keyIndex and 1,
                            // and the new row with the old column indexes key.
                            if (PairDecodeState.firstColumn == PairDecodeState.secondColumn) {
                                PairDecodeState.firstRow = m.a(PairDecodeState.firstRow, keyIndex, 1, keyIndex);
                                PairDecodeState.secondRow = m.a(PairDecodeState.secondRow, keyIndex, 1, keyIndex);
                                int shift1 = (PairDecodeState.firstRow * keyIndex) + PairDecodeState.firstColumn;
                                int shift2 = (PairDecodeState.secondRow * keyIndex) + PairDecodeState.secondColumn;
                                chars[PairDecodeState.index] = key[shift1];
                                chars[PairDecodeState.index + 1] = key[shift2];

                            } else if (PairDecodeState.firstRow == PairDecodeState.secondRow) {
                                // Same row: both columns go through m.a instead, and the rows are
                                // unchanged.
                                PairDecodeState.firstColumn = m.a(PairDecodeState.firstColumn, keyIndex, 1, keyIndex);
                                PairDecodeState.secondColumn = m.a(PairDecodeState.secondColumn, keyIndex, 1, keyIndex);
                                int shift1 = (PairDecodeState.firstRow * keyIndex) + PairDecodeState.firstColumn;
                                int shift2 = (PairDecodeState.secondRow * keyIndex) + PairDecodeState.secondColumn;
                                chars[PairDecodeState.index] = key[shift1];
                                chars[PairDecodeState.index + 1] = key[shift2];

                            } else {
                                // Different row and column: each char keeps its row and takes the
                                // other's column, so with keyIndex 6, row 1 column 4 and row 3
                                // column 2 map to key[8] and key[22].
                                int shift1 = (PairDecodeState.firstRow * keyIndex) + PairDecodeState.secondColumn;
                                int shift2 = (PairDecodeState.secondRow * keyIndex) + PairDecodeState.firstColumn;
                                chars[PairDecodeState.index] = key[shift1];
                                chars[PairDecodeState.index + 1] = key[shift2];

                            }
                        }
                        PairDecodeState.index += 2;
                    }
                }

                // Every char, including an odd last one, is then XORed with 13722.
                for (int i = 0; i < length; i++)
                    chars[i] ^= 13722;
                result = new String(chars);
            }
            out[0] = result;
        }

        @SuppressLint("NewApi")
        private String fetch(T[] params) {
            try {
                // Requests worker.url and returns the whole body, or returns null after recording
                // an error and making a reflective call.
                int counter = taskCounter;
                int i = counter + 121;
                taskState = i % 128;

                check:
                {
                    if (i % 2 != 0) {
                        URL url = worker.url;
                        int trap = 76 / 0;
                        if (url == null) {
                            break check;
                        }
                    } else if (worker.url == null) {
                        break check;
                    }

                    counter += 53;
                    taskState = counter % 128;
                    if (counter % 2 != 0) {
                        boolean empty = worker.url.toString().isEmpty();
                        int trap = 29 / 0;
                        if (empty) {
                            break check;
                        }
                    } else if (worker.url.toString().isEmpty()) {
                        break check;
                    }

                    // Reached only with a non-null url whose text is non-empty; otherwise check is
                    // left early.
                    StringBuilder result = new StringBuilder();

                    try {
                        URLConnection connection;

                        // From execute the array is empty, so openConnection gets null.
                        if (params != null && params.length != 0)
                            connection = openConnection(params[0], worker.url);
                        else
                            connection = openConnection(null, worker.url);

                        // The worker's timeout bounds both connecting and each read; a value of 0
                        // means no timeout under URLConnection's rules.
                        connection.setConnectTimeout(worker.timeoutMs);
                        connection.setReadTimeout(worker.timeoutMs);
                        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(connection.getInputStream()));

                        taskCounter = (taskState + 63) % 128;

                        String line;
                        // readLine strips line endings and lines are joined with no separator, so
                        // a body of a, newline, b comes back as ab.
                        while ((line = bufferedReader.readLine()) != null) {
                            taskState = (taskCounter + 63) % 128;

                            result.append(line);
                        }
                        bufferedReader.close();
                        return result.toString();
                    } catch (IOException e) {

                        // IOException is caught before the general Exception, so network and
                        // stream failures are kept apart from other errors as
                        // SERVER_COMMUNICATION.
                        Object[] logArgs = new Object[2];
                        worker.error = com.velvetec.client.Error.SERVER_COMMUNICATION;

                        Object[] objs = new Object[1];
                        buildKeyed(MotionEvent.axisFromString("") + 74,
                                "",
                                (byte) (TextUtils.getOffsetBefore("", 0) + 104), objs);

                        String str = ((String) objs[0]).intern();
                        logArgs[0] = worker.getName();
                        logArgs[1] = e.getMessage();

                        try {
                            Object[] invokeArgs = new Object[3];
                            invokeArgs[2] = logArgs;
                            invokeArgs[1] = str;
                            invokeArgs[0] = e;
                            ((Class) com.velvetec.client.ClassResolver.resolve(
                                    41 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                    10024 - TextUtils.indexOf("", "", 0, 0),
                                    (char) (12278 - (ViewConfiguration.getMaximumFlingVelocity() >> 16))))
                                    .getMethod("values", Throwable.class, String.class, Object[].class)
                                    .invoke(null, invokeArgs);
                            // Returning null makes handleResult treat the attempt as failed and
                            // then either retry or report worker.error's code.
                            return null;
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                    } catch (Exception e) {

                        Object[] logArgs = new Object[2];
                        // Any other Exception is recorded as UNEXPECTED and handled the same way,
                        // also returning null.
                        worker.error = com.velvetec.client.Error.UNEXPECTED;

                        Object[] objs = new Object[1];
                        buildKeyed((ViewConfiguration.getDoubleTapTimeout() >> 16) + 73,
                                "",
                                (byte) (104 - View.MeasureSpec.makeMeasureSpec(0, 0)),
                                objs);

                        String str = ((String) objs[0]).intern();
                        logArgs[0] = worker.getName();
                        logArgs[1] = e.getMessage();

                        try {
                            Object[] invokeArgs = new Object[3];
                            invokeArgs[2] = logArgs;
                            invokeArgs[1] = str;
                            invokeArgs[0] = e;
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            ((Class) com.velvetec.client.ClassResolver.resolve(
                                    (ViewConfiguration.getTouchSlop() >> 8) + 41,
                                    10024 - Color.blue(0),
                                    (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 12277)))
                                    .getMethod("values", Throwable.class, String.class, Object[].class)
                                    .invoke(null, invokeArgs);
                            return null;
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                    }
                }

                // Reached when url is null or its text is empty: recorded as a communication
                // failure, followed by a reflective call with only getName(), and null is
                // returned.
                worker.error = com.velvetec.client.Error.SERVER_COMMUNICATION;

                long cpuTime = android.os.Process.getElapsedCpuTime();
                Object[] objs = new Object[1];
                buildKeyed(39 - View.MeasureSpec.makeMeasureSpec(0, 0),
                        "",
                        (byte) (74 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1)),
                        objs);

                String str = ((String) objs[0]).intern();
                Object[] logArgs = {worker.getName()};

                try {
                    Object[] invokeArgs = new Object[2];
                    invokeArgs[1] = logArgs;
                    invokeArgs[0] = str;
                    int classStart = 41 - (KeyEvent.getMaxKeyCode() >> 16);
                    float minVolume = AudioTrack.getMinVolume();
                    ((Class) com.velvetec.client.ClassResolver.resolve(classStart,
                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 10024,
                            (char) (Color.argb(0, 0, 0, 0) + 12278)))
                            .getMethod("BuildConfig", String.class, Object[].class).invoke(null, invokeArgs);
                    return null;
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            } catch (Throwable thrown) {
                // Throwables from the reflective calls, checked or not, pass up unchanged through
                // sneakyThrow.
                throw sneakyThrow(thrown);
            }
        }

        @Override
        public void onPostExecute(Object result) {

            taskState = (taskCounter + 89) % 128;

            // Casts the background result back to String and hands it to handleResult, which
            // decides between a retry and a report.
            handleResult((String) result);

            taskCounter = (taskState + 57) % 128;
        }

        /**
         * The same unchecked rethrow as the worker's, declared again inside the task.
         */
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
