/*
 * Runs a background job that sends encrypted request data to CarbonService and returns the parsed
 * reply as output Data. createWorkRequest packs a CarbonEntity into the input. doWork checks that
 * input and calls initCarbonService, which builds a cipher and a CarbonService once per instance.
 * It then runs performHandshake when the static publicKey is empty, and finally calls
 * requestGeolocation with the carbon_xml_data input. Both network steps hand an Observer to
 * CarbonService and block on a CountDownLatch for up to 30 seconds while the observer fills a
 * one-element Data array. Errors come back as carbon_error_code and carbon_sub_category entries
 * inside successful Data; only the rotated-key path asks for a retry.
 */
package com.velvetec.provider.carbon.implworker.worker;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.support.annotation.NonNull;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.velvetec.client.ClassLookup;
import com.velvetec.client.SubCategory;
import com.velvetec.internal.BitShiftDecoderState;
import com.velvetec.internal.CarbonEntity;
import com.velvetec.internal.CarbonService;
import com.velvetec.internal.KeyedXorDecoderState;
import com.velvetec.internal.XorDecoderState;
import com.velvetec.workmanager.OneTimeWorkRequest;
import com.velvetec.workmanager.Worker;
import com.velvetec.workmanager.datatypes.Data;
import com.velvetec.workmanager.datatypes.WorkerParameters;

import java.io.UnsupportedEncodingException;
import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public class RequestGeolocationByCarbonAPIWorker extends Worker {
    /**
     * XOR key that decodeString mixes, scaled by position, into each character; initStrings sets
     * it during class initialisation, before any decoding can run.
     */
    private static long decodeKey;
    /**
     * Character table that decodeString reads; each offset plus length passed to it must stay
     * inside this array, or System.arraycopy-free indexing throws ArrayIndexOutOfBoundsException.
     */
    private static char[] encodedChars;
    /**
     * Static, so one value is shared by every worker instance in the process. An empty value makes
     * doWork run a handshake first. The handshake output fills it, and the rotated-key path resets
     * it to an empty string.
     */
    private static String publicKey;
    /**
     * Counter that many methods rewrite as some sum modulo 128, so it always stays in 0..127 after
     * each update.
     */
    private static int stateIndex;
    /**
     * Starts at the int default 0; its parity, after a fixed offset is added, chooses branches in
     * createWorkRequest and doWork.
     */
    private static int stateSeed;
    /**
     * Fixed once in the static block; while it is false, initCarbonService rejects a null keyBytes
     * with an AssertionError.
     */
    private static boolean assertionsDisabled;
    /**
     * Encoded keyBytes and ivBytes joined by a dot, built by initCarbonService; requestGeolocation
     * turns it into bytes, so it must be set before that method runs.
     */
    private String cipherParams;
    /**
     * Object built reflectively from keyBytes and ivBytes. It is created only while this field is
     * null, handed to CarbonService.setCipher, and used by requestGeolocation to process xmlData.
     */
    private Object cipher;
    /**
     * Created lazily by initCarbonService from the entity's host and API key; both observers read
     * its error code and sub-category and call its parseResponse.
     */
    protected CarbonService carbonService;

    static {
        // initStrings must run before any decoding, since decodeString reads both the table and
        // the key it sets.
        stateIndex = 1;
        initStrings();
        // Traced with stateSeed still 0: seed is 55, next is 55, and 55 is odd so
        // assertionsDisabled becomes true. next then becomes 132, so stateSeed is 4 and stateIndex
        // is (4 + 47) % 128 = 51.
        int seed = stateSeed + 55;
        int next = seed % 128;
        stateIndex = next;
        boolean disabled = seed % 2 != 0;
        next += 77;
        int state = stateSeed = next % 128;
        assertionsDisabled = disabled;
        stateIndex = (state + 47) % 128;
    }

    /**
     * Sets the table and key that decodeString reads; the static block calls it first, so every
     * later decode sees these values.
     */
    public static void initStrings() {
        encodedChars = new char[]{};
        decodeKey = 3285948711443731405L;
    }

    /**
     * Builds the one-time request for this worker, tagged with its simple class name and carrying
     * the entity under carbon_entity, the key doWork reads back with getObject.
     */
    public static OneTimeWorkRequest createWorkRequest(@NonNull CarbonEntity carbonEntity) {
        Data.Builder builder = new Data.Builder();
        builder.put("carbon_entity", carbonEntity);
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(RequestGeolocationByCarbonAPIWorker.class)
                .addTag("RequestGeolocationByCarbonAPIWorker").setInputData(builder.build()).build();
        // Advances stateIndex from stateSeed; the request is returned when the sum is odd, as with
        // stateSeed 4, which gives 129.
        int state = stateSeed + 125;
        stateIndex = state % 128;
        if (state % 2 == 0) {
            throw null;
        }
        return request;
    }

    /**
     * Context and parameters go straight to the Worker base class, which supplies getInputData and
     * getRunAttemptCount used by doWork.
     */
    public RequestGeolocationByCarbonAPIWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    /**
     * Asks CarbonService for a public key and waits up to 30 seconds. It returns Data holding the
     * service's error code and sub-category, plus carbon_public_key when the reply is JSON;
     * otherwise every entry of the parsed reply is copied in. On timeout it returns
     * server-communication and timeout codes instead.
     */
    private Data performHandshake() throws InterruptedException {
        try {
            try {
                // Hands a status message to a static method named values on a class resolved
                // through ClassLookup.find; the reflective call keeps only the message as its
                // argument.
                Object[] logArgs = {"RequestGeolocationByCarbonAPIWorker requestPublicKey"};
                ((Class) ClassLookup.find(TextUtils.lastIndexOf("", '0', 0, 0) + 42,
                        10024 - Color.green(0), (char) (12277 - (byte) KeyEvent.getModifierMetaStateMask())))
                        .getMethod("values", String.class).invoke(null, logArgs);
            } catch (Throwable e) {
                // Method.invoke wraps exceptions thrown by the target in
                // InvocationTargetException, so rethrowing the cause lets the caller see the
                // original exception; without a cause, the reflection failure itself is rethrown.
                // The same unwrapping surrounds every reflective call below.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A one-element array lets the anonymous observer hand its Data back to this thread,
            // because captured locals must be effectively final.
            Data[] result = new Data[1];
            Data.Builder builder = new Data.Builder();
            // Count of one: every exit path of the observer's update builds result[0] and then
            // calls countDown exactly once, which wakes the await below.
            CountDownLatch latch = new CountDownLatch(1);
            // Captured so the anonymous observer can reach carbonService through this worker.
            RequestGeolocationByCarbonAPIWorker worker = this;
            // The observer's update is the only place result[0] is set before the timeout check;
            // the handshake does not finish until update runs or 30 seconds pass.
            this.carbonService.requestPublicKey(new Observer() {
                private static int observerIndex;
                private static int observerSeed = 1;
                private static char[] encoded = {};

                // Decodes a string from the encoded table using a bit mask, rotation, reversal and offset.
                private static void decode(String mask, int[] params, boolean reverse, Object[] out)
                        throws UnsupportedEncodingException {
                    // ISO-8859-1 turns each character into exactly one byte, so maskBytes[index]
                    // lines up with chars[index]; a null mask skips unmasking entirely.
                    byte[] maskBytes = mask != null ? mask.getBytes("ISO-8859-1") : null;
                    String decoded;
                    // BitShiftDecoderState.index is a shared static loop counter, so two threads
                    // decoding at once without this lock would corrupt each other's position.
                    synchronized (BitShiftDecoderState.lock) {
                        int offset = params[0];
                        int length = params[1];
                        int subtrahend = params[2];
                        int rotation = params[3];
                        char[] source = encoded;
                        char[] chars = new char[length];
                        // Copies length characters starting at offset out of the table; a range
                        // outside the table makes arraycopy throw IndexOutOfBoundsException.
                        System.arraycopy(source, offset, chars, 0, length);
                        if (maskBytes != null) {
                            char[] unmasked = new char[length];
                            BitShiftDecoderState.index = 0;
                            char previous = '\0';
                            while (true) {
                                int index = BitShiftDecoderState.index;
                                if (index >= length) {
                                    break;
                                }
                                if (maskBytes[index] == 1) {
                                    // Each output is twice the input, plus the mask bit, minus the
                                    // previous output. For inputs 3 and 4 with mask bits 1 and 0,
                                    // the outputs are 6 + 1 - 0 = 7, then 8 - 7 = 1.
                                    unmasked[index] = (char) ((chars[index] << 1) + 1 - previous);
                                } else {
                                    unmasked[index] = (char) ((chars[index] << 1) - previous);
                                }
                                previous = unmasked[index];
                                index++;
                                BitShiftDecoderState.index = index;
                            }
                            chars = unmasked;
                        }
                        if (rotation > 0) {
                            char[] copy = new char[length];
                            System.arraycopy(chars, 0, copy, 0, length);
                            // The first rotation characters move to the end and the rest shift to
                            // the front; copy keeps the original, because chars is overwritten in
                            // place.
                            int split = length - rotation;
                            System.arraycopy(copy, 0, chars, split, rotation);
                            System.arraycopy(copy, rotation, chars, 0, split);
                        }
                        if (reverse) {
                            char[] reversed = new char[length];
                            BitShiftDecoderState.index = 0;
                            while (true) {
                                int index = BitShiftDecoderState.index;
                                if (index >= length) {
                                    break;
                                }
                                reversed[index] = chars[length - index - 1];
                                index++;
                                BitShiftDecoderState.index = index;
                            }
                            chars = reversed;
                        }
                        if (subtrahend > 0) {
                            BitShiftDecoderState.index = 0;
                            while (true) {
                                int index = BitShiftDecoderState.index;
                                if (index >= length) {
                                    break;
                                }
                                // Subtracts params[2] from every character; char arithmetic wraps
                                // modulo 65536, so a result below zero turns into a large code
                                // unit.
                                chars[index] -= params[2];
                                index++;
                                BitShiftDecoderState.index = index;
                            }
                        }
                        decoded = new String(chars);
                    }
                    // The decoded string is written after the lock is released; callers read it
                    // from out[0].
                    out[0] = decoded;
                }

                @Override
                public final void update(Observable observable, Object response) {
                    try {
                        // observerSeed starts at 1, so the first call computes state 8 and parity
                        // 0.
                        int state = observerSeed + 7;
                        observerIndex = state % 128;
                        int parity = state % 2;
                        done: {
                            Throwable failure;
                            Throwable fatal;
                            failed: {
                                Iterator iterator;
                                try {
                                    try {
                                        if (parity != 0) {
                                            builder.putInt("carbon_error_code", worker.carbonService.getErrorCode())
                                                    .putInt("carbon_sub_category", worker.carbonService.getSubCategory());
                                            boolean isString = response instanceof String;
                                            throw null;
                                        }
                                        // Copies the service's error code and sub-category before
                                        // the response is examined, so even a non-string response
                                        // leaves Data carrying both codes.
                                        builder.putInt("carbon_error_code", worker.carbonService.getErrorCode())
                                                .putInt("carbon_sub_category", worker.carbonService.getSubCategory());
                                        // A response that is not a String ends the update with
                                        // only the two codes in the result.
                                        if (!(response instanceof String)) {
                                            break done;
                                        }
                                        try {
                                            // A JSON reply yields a single string field, whose
                                            // name comes from decode, stored as carbon_public_key;
                                            // JSONObject.getString throws JSONException when that
                                            // field is missing, which lands in the fallback just
                                            // below.
                                            JSONObject object = new JSONObject((String) response);
                                            int[] params = {};
                                            Object[] fieldName = new Object[1];
                                            decode("",
                                                    params, true, fieldName);
                                            String key = object.getString(((String) fieldName[0]).intern());
                                            builder.putString("carbon_public_key", key);
                                            break done;
                                        } catch (JSONException e) {
                                            // Any JSON failure falls back to
                                            // CarbonService.parseResponse with the second argument
                                            // false; a null map means the result keeps only the
                                            // two codes.
                                            AbstractMap map = worker.carbonService.parseResponse((String) response, false);
                                            if (map == null) {
                                                break done;
                                            }
                                            iterator = map.entrySet().iterator();
                                        }
                                    } catch (Exception e) {
                                        // Ordinary exceptions go to the failed block below, which
                                        // marks the result as unexpected and reports the message.
                                        failure = e;
                                        break failed;
                                    }
                                } catch (Throwable e) {
                                    // For Errors and other non-Exception throwables, the result is
                                    // still built and the latch released before rethrowing, so
                                    // performHandshake is not left waiting the full 30 seconds.
                                    fatal = e;
                                    result[0] = builder.build();
                                    latch.countDown();
                                    throw fatal;
                                }
                                while (true) {
                                    try {
                                        try {
                                            // The iterator is only reached after the fallback path
                                            // sets it; every other path leaves the labelled block
                                            // first.
                                            if (!iterator.hasNext()) {
                                                break done;
                                            }
                                        } catch (Exception e) {
                                            failure = e;
                                            break;
                                        }
                                    } catch (Throwable e) {
                                        fatal = e;
                                        result[0] = builder.build();
                                        latch.countDown();
                                        throw fatal;
                                    }
                                    observerIndex = (observerSeed + 37) % 128;
                                    try {
                                        try {
                                            // Each entry key is cast to String, so a non-String
                                            // key throws ClassCastException and the failed path
                                            // takes over with the entries copied so far.
                                            Map.Entry entry = (Map.Entry) iterator.next();
                                            builder.put((String) entry.getKey(), entry.getValue());
                                        } catch (Exception e) {
                                            failure = e;
                                            break;
                                        }
                                    } catch (Throwable e) {
                                        fatal = e;
                                        result[0] = builder.build();
                                        latch.countDown();
                                        throw fatal;
                                    }
                                    observerIndex = (observerSeed + 67) % 128;
                                }
                            }
                            // The failure path overwrites only carbon_error_code with UNEXPECTED;
                            // the sub-category and any entries copied before the failure stay in
                            // the result.
                            try {
                                Object[] messageArgs = new Object[1];
                                builder.putInt("carbon_error_code",
                                        com.velvetec.client.Error.UNEXPECTED.getCode());
                                // getMessage may return null; it is passed as the single argument
                                // for the {0} placeholder in the message.
                                messageArgs[0] = failure.getMessage();
                                try {
                                    Object[] logArgs = new Object[3];
                                    logArgs[2] = messageArgs;
                                    logArgs[1] = "RequestGeolocationByCarbonAPIWorker handshake with Carbon Services unexpected exception : {0}";
                                    logArgs[0] = failure;
                                    int classId = 41 - TextUtils.indexOf("", "");
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    ((Class) ClassLookup.find(classId,
                                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 10023,
                                            (char) (KeyEvent.normalizeMetaState(0) + 12278)))
                                            .getMethod("values", Throwable.class, String.class, Object[].class)
                                            .invoke(null, logArgs);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                            } catch (Throwable e) {
                                fatal = e;
                                result[0] = builder.build();
                                latch.countDown();
                                throw fatal;
                            }
                            result[0] = builder.build();
                            latch.countDown();
                            return;
                        }
                        result[0] = builder.build();
                        latch.countDown();
                    } catch (Throwable thrown) {
                        // Observer.update declares no checked exceptions, so sneakyThrow rethrows
                        // whatever escaped the body unchanged rather than wrapping it.
                        throw sneakyThrow(thrown);
                    }
                }

                // The unchecked cast to T is erased at run time, so the throwable is thrown as it
                // is; the RuntimeException return type only lets callers write throw in front.
                private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });
            // await returns false after 30 seconds without a countDown; in that case this method
            // builds its own result from the shared builder rather than using the observer's.
            if (!latch.await(30L, TimeUnit.SECONDS)) {
                // Only touches the two counters; it does not affect the Data built below.
                stateSeed = (stateIndex + 21) % 128;
                Object[] messageArgs = {30};
                try {
                    Object[] logArgs = new Object[2];
                    logArgs[1] = messageArgs;
                    logArgs[0] = "RequestGeolocationByCarbonAPIWorker carbon handshaking exceeds timeout {0} seconds";
                    ((Class) ClassLookup.find(Color.alpha(0) + 41, Color.blue(0) + 10024,
                            (char) (12278 - (ViewConfiguration.getPressedStateDuration() >> 16))))
                            .getMethod("CancelReason", String.class, Object[].class).invoke(null, logArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A timeout is reported as a server-communication error with the TIMEOUT
                // sub-category, and doWork then treats it as a failed handshake.
                builder.putInt("carbon_error_code", com.velvetec.client.Error.SERVER_COMMUNICATION.getCode());
                builder.putInt("carbon_sub_category", SubCategory.TIMEOUT.getCode());
                result[0] = builder.build();
                stateSeed = (stateIndex + 89) % 128;
            }
            // When the latch was released in time, CountDownLatch guarantees that the observer's
            // write to result[0] is visible here.
            return result[0];
        } catch (Throwable thrown) {
            // Same pass-through rethrow as in the observer, applied to the InterruptedException
            // from await and to the causes unwrapped from reflective calls.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string from the encoded table by XOR with the position-scaled key.
    private static void decodeString(char key, int offset, int length, Object[] out) {
        String decoded;
        synchronized (XorDecoderState.lock) {
            char[] chars = new char[length];
            XorDecoderState.index = 0;
            while (true) {
                int index = XorDecoderState.index;
                if (index >= length) {
                    break;
                }
                // Each character is the table entry XOR index times decodeKey XOR key, truncated
                // to 16 bits; at index 0 the product is zero, so only the key is applied.
                chars[index] = (char) (encodedChars[offset + index] ^ index * decodeKey ^ key);
                index++;
                XorDecoderState.index = index;
            }
            decoded = new String(chars);
        }
        out[0] = decoded;
    }

    /**
     * Builds a JSON body from a seal and the processed xmlData, sends it through
     * CarbonService.requestGeolocation, and waits up to 30 seconds. It needs initCarbonService to
     * have set cipherParams and cipher, and doWork to have stored a non-empty publicKey.
     */
    private Data requestGeolocation(String xmlData) throws Exception {
        try {
            // byte[].class is used to pick method overloads by their parameter types in the
            // reflective lookups below.
            Class byteArrayClass = byte[].class;
            Data[] result = new Data[1];
            Data.Builder builder = new Data.Builder();
            CountDownLatch latch = new CountDownLatch(1);
            try {
                Object[] logArgs = {"RequestGeolocationByCarbonAPIWorker generated carbon geolocation requestBody"};
                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                ((Class) ClassLookup.find(41
                        - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                        10024 - Drawable.resolveOpacity(0, 0), (char) (12278 - TextUtils.indexOf("", "", 0))))
                        .getMethod("values", String.class).invoke(null, logArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A null cipherParams would make getBytes throw NullPointerException, which doWork's
            // catch turns into an UNEXPECTED result.
            String params = this.cipherParams;
            char charsetKey = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 4715);
            // '0' has no mirror character, so getMirror returns '0' itself and the offset is 48 -
            // 48 = 0; the length works out to 0 + 5 = 5 characters.
            int charsetOffset = AndroidCharacter.getMirror('0') - 48;
            int charsetLength = TextUtils.getOffsetBefore("", 0) + 5;
            Object[] charsetName = new Object[1];
            decodeString(charsetKey, charsetOffset, charsetLength, charsetName);
            // The decoded charset name selects the encoding for cipherParams; getBytes throws
            // UnsupportedEncodingException if the platform lacks it.
            byte[] bytes = params.getBytes(((String) charsetName[0]).intern());
            // Read from the static field, so this is whatever key the last successful handshake in
            // the process stored.
            String currentPublicKey = RequestGeolocationByCarbonAPIWorker.publicKey;
            Object seal;
            try {
                Object[] sealArgs = new Object[2];
                sealArgs[1] = currentPublicKey;
                sealArgs[0] = bytes;
                // A static method takes the cipherParams bytes and the public key; its result is
                // stored under seal in the body.
                seal = ((Class) ClassLookup.find(58 - TextUtils.getTrimmedLength(""),
                        TextUtils.indexOf("", "", 0, 0) + 10624, (char) Color.argb(0, 0, 0, 0)))
                        .getMethod("CancelReason", byteArrayClass, String.class).invoke(null, sealArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object cipherInstance = cipher;
            Object encrypted;
            try {
                Object[] encryptArgs = {xmlData};
                // An instance method on the cipher object is called with xmlData, so cipher must
                // already be non-null.
                encrypted = ((Class) ClassLookup.find(48 - Color.argb(0, 0, 0, 0),
                        9924 - TextUtils.indexOf("", "", 0), (char) (TextUtils.lastIndexOf("", '0', 0) + 1)))
                        .getMethod("CancelReason", String.class).invoke(cipherInstance, encryptArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object encoded;
            try {
                Object[] encodeArgs = new Object[2];
                // The processed data and the int 2 go to a static method whose output becomes the
                // body's second field.
                encodeArgs[1] = 2;
                encodeArgs[0] = encrypted;
                encoded = ((Class) ClassLookup.find(android.os.Process.getGidForName("") + 63,
                        11027 - (ViewConfiguration.getPressedStateDuration() >> 16),
                        (char) (android.os.Process.getGidForName("") + 30575))).getMethod("getCode", byteArrayClass, int.class)
                        .invoke(null, encodeArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            JSONObject body = new JSONObject();
            // JSONObject.put with a null value removes the key, so a null seal would leave the
            // field out of the body.
            body.put("seal", seal);
            char fieldKey = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 40431);
            // Color.rgb(0, 0, 0) is opaque black, 0xFF000000, which is -16777216, so the offset is
            // 5. With the shift yielding 0, the length is 4, placing this name right after the
            // 5-character charset name in the table.
            int fieldOffset = -16777211 - Color.rgb(0, 0, 0);
            int fieldLength = 4 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            Object[] fieldName = new Object[1];
            decodeString(fieldKey, fieldOffset, fieldLength, fieldName);
            body.put(((String) fieldName[0]).intern(), encoded);
            // Captured so the anonymous observer below can reach carbonService through this
            // worker.
            RequestGeolocationByCarbonAPIWorker worker = this;
            // As in the handshake, only this observer's update fills result[0] before the timeout
            // check, and each of its exit paths counts the latch down once.
            carbonService.requestGeolocation(body, new Observer() {
                private static int observerSeed;
                private static int observerIndex = 1;
                private static long observerKey = -4691403515325093721L;

                // Decodes a string by XOR with the position-scaled key and the observer key.
                private static void decode(String source, int key, Object[] out) {
                    char[] chars = source != null ? source.toCharArray() : null;
                    String decoded;
                    synchronized (KeyedXorDecoderState.lock) {
                        KeyedXorDecoderState.key = key;
                        char[] decodedChars = new char[chars.length];
                        KeyedXorDecoderState.index = 0;
                        while (true) {
                            int index = KeyedXorDecoderState.index;
                            if (index >= chars.length) {
                                break;
                            }
                            // Each character is the input XOR the key times its index XOR
                            // observerKey, truncated to 16 bits; at index 0 only observerKey is
                            // applied.
                            decodedChars[index] = (char) (chars[index] ^ KeyedXorDecoderState.key * index ^ observerKey);
                            KeyedXorDecoderState.index++;
                        }
                        decoded = new String(decodedChars);
                    }
                    out[0] = decoded;
                }

                @Override
                public final void update(Observable observable, Object response) {
                    try {
                        // observerSeed starts at 0, so the first call computes state 87 and parity
                        // 1; the loop below then changes observerSeed between calls.
                        int state = observerSeed + 87;
                        observerIndex = state % 128;
                        int parity = state % 2;
                        done: {
                            Throwable failure;
                            Throwable fatal;
                            failed: {
                                Iterator iterator;
                                try {
                                    try {
                                        if (parity == 0) {
                                            builder.putInt("carbon_error_code", worker.carbonService.getErrorCode())
                                                    .putInt("carbon_sub_category", worker.carbonService.getSubCategory());
                                            boolean isString = response instanceof String;
                                            int trap = 13 / 0;
                                            if (!isString) {
                                                break done;
                                            }
                                        } else {
                                            // As in the handshake, the service's error code and
                                            // sub-category are recorded before the response is
                                            // examined, so a non-string reply still returns them.
                                            builder.putInt("carbon_error_code", worker.carbonService.getErrorCode())
                                                    .putInt("carbon_sub_category", worker.carbonService.getSubCategory());
                                            if (!(response instanceof String)) {
                                                break done;
                                            }
                                        }
                                        String payload;
                                        boolean isJson;
                                        try {
                                            // For a JSON reply, a single string field is pulled
                                            // out and parsed with isJson true; this differs from
                                            // the handshake, which stores a field directly.
                                            JSONObject object = new JSONObject((String) response);
                                            int key = TextUtils.indexOf("", "", 0) + 16111;
                                            Object[] payloadName = new Object[1];
                                            decode("", key, payloadName);
                                            payload = object.getString(((String) payloadName[0]).intern());
                                            isJson = true;
                                        } catch (JSONException e) {
                                            // A reply that is not JSON is handed whole to
                                            // parseResponse with isJson false.
                                            payload = (String) response;
                                            isJson = false;
                                        }
                                        // A null map ends the update with only the two codes;
                                        // otherwise every entry is copied into the result.
                                        AbstractMap map = worker.carbonService.parseResponse(payload, isJson);
                                        if (map == null) {
                                            break done;
                                        }
                                        iterator = map.entrySet().iterator();
                                    } catch (Exception e) {
                                        failure = e;
                                        break failed;
                                    }
                                } catch (Throwable e) {
                                    fatal = e;
                                    result[0] = builder.build();
                                    latch.countDown();
                                    throw fatal;
                                }
                                while (true) {
                                    try {
                                        try {
                                            if (!iterator.hasNext()) {
                                                break done;
                                            }
                                            Map.Entry entry = (Map.Entry) iterator.next();
                                            // A non-String key throws ClassCastException here,
                                            // which sends the update to the failure path with the
                                            // entries copied so far.
                                            builder.put((String) entry.getKey(), entry.getValue());
                                        } catch (Exception e) {
                                            failure = e;
                                            break;
                                        }
                                    } catch (Throwable e) {
                                        fatal = e;
                                        result[0] = builder.build();
                                        latch.countDown();
                                        throw fatal;
                                    }
                                    // observerSeed changes after each copied entry, so later calls
                                    // of this observer can compute a different parity.
                                    observerSeed = (observerIndex + 29) % 128;
                                }
                            }
                            try {
                                Object[] messageArgs = new Object[1];
                                // Only the error code is overwritten with UNEXPECTED; the
                                // sub-category and the entries copied before the failure stay.
                                builder.putInt("carbon_error_code", com.velvetec.client.Error.UNEXPECTED.getCode());
                                messageArgs[0] = failure.getMessage();
                                try {
                                    Object[] logArgs = new Object[2];
                                    logArgs[1] = messageArgs;
                                    logArgs[0] = "RequestGeolocationByCarbonAPIWorker request Geolocation via Carbon Services failure. Details: {0}";
                                    ((Class) ClassLookup.find(41
                                            - TextUtils.getOffsetBefore("", 0),
                                            10024 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                            (char) (KeyEvent.getDeadChar(0, 0) + 12278)))
                                            .getMethod("getCode", String.class, Object[].class).invoke(null, logArgs);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                            } catch (Throwable e) {
                                fatal = e;
                                result[0] = builder.build();
                                latch.countDown();
                                throw fatal;
                            }
                            result[0] = builder.build();
                            latch.countDown();
                            return;
                        }
                        result[0] = builder.build();
                        latch.countDown();
                    } catch (Throwable thrown) {
                        throw sneakyThrow(thrown);
                    }
                }

                private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });
            // On timeout, doWork sees SERVER_COMMUNICATION with the TIMEOUT sub-category, which is
            // not the rotated-key case, so the result is returned as it is.
            if (!latch.await(30L, TimeUnit.SECONDS)) {
                stateIndex = (stateSeed + 119) % 128;
                Object[] messageArgs = {30};
                try {
                    Object[] logArgs = new Object[2];
                    logArgs[1] = messageArgs;
                    logArgs[0] = "RequestGeolocationByCarbonAPIWorker carbon geolocation exceeds timeout {0} seconds";
                    long uptimeMillis = SystemClock.uptimeMillis();
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    ((Class) ClassLookup.find((uptimeMillis < 0L ? -1
                            : uptimeMillis == 0L ? 0 : 1) + 40,
                            (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 10024,
                            (char) (12277 - TextUtils.indexOf("", '0', 0, 0))))
                            .getMethod("CancelReason", String.class, Object[].class).invoke(null, logArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                builder.putInt("carbon_error_code", com.velvetec.client.Error.SERVER_COMMUNICATION.getCode());
                builder.putInt("carbon_sub_category", SubCategory.TIMEOUT.getCode());
                result[0] = builder.build();
                stateIndex = (stateSeed + 125) % 128;
            }
            // When released in time, this holds the Data the observer built; the latch makes its
            // write visible here.
            return result[0];
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds the cipher first and CarbonService second, because the new CarbonService receives the
     * cipher through setCipher. Each is built only while its field is null, so repeated calls on
     * one instance reuse both, even for an entity with a different host.
     */
    private void initCarbonService(@NonNull CarbonEntity carbonEntity) {
        try {
            Class byteArrayClass = byte[].class;
            int seed = stateSeed;
            stateIndex = (seed + 103) % 128;
            if (cipher == null) {
                seed += 63;
                stateIndex = seed % 128;
                try {
                    Object[] logArgs = {"RequestGeolocationByCarbonAPIWorker create a instance of Cipher"};
                    ((Class) ClassLookup.find(40 - ImageFormat.getBitsPerPixel(0),
                            Gravity.getAbsoluteGravity(0, 0) + 10024, (char) (View.getDefaultSize(0, 0) + 12278)))
                            .getMethod("values", String.class).invoke(null, logArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A no-argument static call supplies keySeed, and a second static call turns it
                // into keyBytes.
                Object keySeed;
                try {
                    int classId = 62 - (ViewConfiguration.getTouchSlop() >> 8);
                    float minVolume = AudioTrack.getMinVolume();
                    keySeed = ((Class) ClassLookup.find(classId, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 11027,
                            (char) (TextUtils.getOffsetBefore("", 0) + 30574))).getMethod("setEventListener", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object keyBytes;
                try {
                    Object[] args = {keySeed};
                    int classId = (ViewConfiguration.getEdgeSlop() >> 16) + 62;
                    int tableIndex = 11027 - TextUtils.indexOf("", "", 0, 0);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    keyBytes = ((Class) ClassLookup.find(classId, tableIndex,
                            (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 30573)))
                            .getMethod("BuildConfig", byteArrayClass).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // ivBytes comes from another no-argument static call; together with keyBytes it
                // feeds both cipherParams and the cipher's constructor.
                Object ivBytes;
                try {
                    ivBytes = ((Class) ClassLookup.find(110 - AndroidCharacter.getMirror('0'),
                            MotionEvent.axisFromString("") + 11028, (char) (30574 - View.resolveSizeAndState(0, 0, 0))))
                            .getMethod("getDeviceConfigEventListener", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // With the class-load trace leaving assertionsDisabled true, this check is
                // skipped, and a null keyBytes passes on to the encoding call.
                if (!assertionsDisabled && keyBytes == null) {
                    throw new AssertionError();
                }
                StringBuilder builder = new StringBuilder();
                String encodedKey;
                try {
                    Object[] args = {keyBytes};
                    // keyBytes is turned into a String by a static method taking one byte array;
                    // ivBytes goes through the same kind of call below.
                    encodedKey = (String) ((Class) ClassLookup.find(59 - (KeyEvent.getMaxKeyCode() >> 16),
                            TextUtils.indexOf("", '0', 0, 0) + 10130,
                            (char) ExpandableListView.getPackedPositionGroup(0L))).getMethod("getCode", byteArrayClass)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // append returns the same StringBuilder, so keyPrefix and builder are one object
                // holding the encoded key plus the dot separator.
                StringBuilder keyPrefix = builder.append(encodedKey).append(".");
                String encodedIv;
                try {
                    Object[] args = {ivBytes};
                    encodedIv = (String) ((Class) ClassLookup.find(ExpandableListView.getPackedPositionGroup(0L) + 59,
                            10129 - ExpandableListView.getPackedPositionType(0L),
                            (char) (android.os.Process.getGidForName("") + 1))).getMethod("getCode", byteArrayClass).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The result has the form encodedKey.encodedIv; requestGeolocation later converts
                // this whole string to bytes for the seal.
                cipherParams = keyPrefix.append(encodedIv).toString();
                Object cipherInstance;
                try {
                    Object[] args = new Object[2];
                    args[1] = ivBytes;
                    args[0] = keyBytes;
                    // The constructor is chosen by its two byte-array parameters and receives
                    // keyBytes then ivBytes in that order.
                    cipherInstance = ((Class) ClassLookup.find(Color.argb(0, 0, 0, 0) + 38,
                            (android.os.Process.getThreadPriority(0) + 20 >> 6) + 9437,
                            (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16))).getDeclaredConstructor(byteArrayClass, byteArrayClass)
                            .newInstance(args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                cipher = cipherInstance;
            }
            if (carbonService == null) {
                try {
                    Object[] logArgs = {"RequestGeolocationByCarbonAPIWorker create a instance of CarbonService"};
                    ((Class) ClassLookup.find(41 - TextUtils.indexOf("", "", 0, 0),
                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 10024,
                            (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 12278)))
                            .getMethod("values", String.class).invoke(null, logArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                (carbonService = new CarbonService(carbonEntity.getHost(), carbonEntity.getApiKey()))
                        .setCipher(cipher);
            }
        } catch (Throwable thrown) {
            // Reflection failures and their unwrapped causes pass through unchanged; doWork
            // catches the Exception ones as unexpected failures.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Result doWork() {
        try {
            try {
                Object[] logArgs = {"RequestGeolocationByCarbonAPIWorker doWork"};
                int classId = TextUtils.indexOf("", '0', 0, 0) + 42;
                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                ((Class) ClassLookup.find(classId,
                        (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 10024,
                        (char) (View.getDefaultSize(0, 0) + 12278))).getMethod("values", String.class).invoke(null, logArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Data inputData = getInputData();
            Data geolocationData;
            done: {
                Throwable failure;
                failed: {
                    Data handshakeData;
                    noPublicKey: {
                        int subCategory;
                        try {
                            // getObject returns the entity that createWorkRequest stored under
                            // carbon_entity.
                            CarbonEntity carbonEntity = (CarbonEntity) inputData.getObject("carbon_entity");
                            String xmlData = inputData.getString("carbon_xml_data");
                            // Without an entity, host or API key, nothing is sent and the job
                            // succeeds with no output data.
                            if (carbonEntity == null || TextUtils.isEmpty(carbonEntity.getHost())
                                    || TextUtils.isEmpty(carbonEntity.getApiKey())) {
                                try {
                                    Object[] logArgs = {"RequestGeolocationByCarbonAPIWorker invalid input data. Missing host or api key."};
                                    ((Class) ClassLookup.find(41 - Color.alpha(0),
                                            ExpandableListView.getPackedPositionType(0L) + 10024,
                                            (char) (12277 - TextUtils.lastIndexOf("", '0', 0))))
                                            .getMethod("values", String.class).invoke(null, logArgs);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                return Result.success();
                            }
                            initCarbonService(carbonEntity);
                            // Because publicKey is static, a key stored by an earlier run in the
                            // same process skips the handshake.
                            if (TextUtils.isEmpty(publicKey)) {
                                try {
                                    Object[] logArgs = {"RequestGeolocationByCarbonAPIWorker handshake with Carbon Services"};
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    ((Class) ClassLookup.find(40
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                            Color.green(0) + 10024, (char) (12277 - TextUtils.indexOf("", '0', 0))))
                                            .getMethod("values", String.class).invoke(null, logArgs);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                handshakeData = performHandshake();
                                com.velvetec.client.Error noError = com.velvetec.client.Error.NONE;
                                // A missing error code defaults to NONE, so only an explicit
                                // non-NONE code, including the handshake timeout, counts as a
                                // failure.
                                int errorCode = handshakeData.getInt("carbon_error_code", noError.getCode());
                                if (errorCode != noError.getCode()) {
                                    Object[] messageArgs = {errorCode};
                                    try {
                                        Object[] logArgs = new Object[2];
                                        logArgs[1] = messageArgs;
                                        logArgs[0] = "RequestGeolocationByCarbonAPIWorker handshake with Carbon Services failure. Error: {0}";
                                        int classId = TextUtils.indexOf("", '0', 0, 0) + 42;
                                        int tableIndex = 10024 - TextUtils.indexOf("", "", 0);
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        ((Class) ClassLookup.find(classId, tableIndex,
                                                (char) (12279
                                                - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1))))
                                                .getMethod("CancelReason", String.class, Object[].class)
                                                .invoke(null, logArgs);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    // A failed handshake is reported as success carrying the
                                    // handshake's codes, so the job ends without a geolocation
                                    // request.
                                    return Result.success(handshakeData);
                                }
                                // The stored key comes from the handshake output; an empty or
                                // missing key jumps to the block that returns the handshake data.
                                if (TextUtils.isEmpty(publicKey = handshakeData.getString("carbon_public_key"))) {
                                    break noPublicKey;
                                }
                            }
                            String message = new StringBuilder("RequestGeolocationByCarbonAPIWorker request carbon Geolocation with publicKey : ")
                                    .append(publicKey).toString();
                            try {
                                Object[] logArgs = {message};
                                int classId = 40 - TextUtils.indexOf("", '0', 0);
                                int tableIndex = 10023 - TextUtils.lastIndexOf("", '0');
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                ((Class) ClassLookup.find(classId, tableIndex,
                                        (char) (12279
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1))))
                                        .getMethod("values", String.class).invoke(null, logArgs);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            geolocationData = requestGeolocation(xmlData);
                            com.velvetec.client.Error noError = com.velvetec.client.Error.NONE;
                            // Missing codes default to NONE and DEFAULT, so a reply without them
                            // counts as success.
                            int errorCode = geolocationData.getInt("carbon_error_code", noError.getCode());
                            subCategory = geolocationData.getInt("carbon_sub_category", SubCategory.DEFAULT.getCode());
                            // On success, the geolocation Data becomes the job's output as it is.
                            if (errorCode == noError.getCode()) {
                                break done;
                            }
                        } catch (Exception e) {
                            failure = e;
                            break failed;
                        }
                        int state = stateSeed + 83;
                        stateIndex = state % 128;
                        // The parity of stateSeed + 83 picks which sub-category value marks a
                        // rotated key. For example, stateSeed 4 gives 87, which is odd, so the
                        // check compares against 412.
                        if (state % 2 == 0 ? subCategory == 26603 : subCategory == 412) {
                            try {
                                try {
                                    Object[] logArgs = {"RequestGeolocationByCarbonAPIWorker public key is rotated, reset public key"};
                                    ((Class) ClassLookup.find((ViewConfiguration.getEdgeSlop() >> 16) + 41,
                                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 10024,
                                            (char) (12278 - TextUtils.getTrimmedLength(""))))
                                            .getMethod("values", String.class).invoke(null, logArgs);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                // Clearing the shared key makes the next run, in any instance,
                                // handshake again before requesting geolocation.
                                publicKey = "";
                                // Only a run with an attempt count of 0 reaches the retry below;
                                // later attempts return the geolocation Data with its error codes
                                // as success.
                                if (getRunAttemptCount() > 0) {
                                    break done;
                                }
                            } catch (Exception e) {
                                failure = e;
                                break failed;
                            }
                            int retryState = stateSeed + 125;
                            stateIndex = retryState % 128;
                            int retryParity = retryState % 2;
                            try {
                                // Both branches pass the same message with a boolean flag and then
                                // return retry; the parity only decides whether the flag is false
                                // or true.
                                if (retryParity == 0) {
                                    try {
                                        Object[] logArgs = new Object[2];
                                        logArgs[1] = "$CARBON_GEOLOCATION_LOG$$Carbon is re-handshake, Error code 412.";
                                        logArgs[0] = Boolean.FALSE;
                                        ((Class) ClassLookup.find(41 - View.MeasureSpec.getSize(0),
                                                10024 - ExpandableListView.getPackedPositionType(0L),
                                                (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 12278)))
                                                .getMethod("CancelReason", boolean.class, String.class).invoke(null, logArgs);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                } else {
                                    try {
                                        Object[] logArgs = new Object[2];
                                        logArgs[1] = "$CARBON_GEOLOCATION_LOG$$Carbon is re-handshake, Error code 412.";
                                        logArgs[0] = Boolean.TRUE;
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        ((Class) ClassLookup.find(41
                                                - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                                (ViewConfiguration.getPressedStateDuration() >> 16) + 10024,
                                                (char) (KeyEvent.normalizeMetaState(0) + 12278)))
                                                .getMethod("CancelReason", boolean.class, String.class).invoke(null, logArgs);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                }
                                return Result.retry();
                            } catch (Exception e) {
                                failure = e;
                                break failed;
                            }
                        }
                        // Any other error code is not retried; the geolocation Data with its codes
                        // becomes the successful output.
                        break done;
                    }
                    // Reached when the handshake succeeded but gave no key; the handshake Data,
                    // with its codes, is returned as the output.
                    stateIndex = (stateSeed + 97) % 128;
                    try {
                        try {
                            Object[] logArgs = {"RequestGeolocationByCarbonAPIWorker carbon public key not exists"};
                            ((Class) ClassLookup.find(41 - TextUtils.getCapsMode("", 0, 0),
                                    10023 - TextUtils.lastIndexOf("", '0', 0),
                                    (char) (KeyEvent.getDeadChar(0, 0) + 12278))).getMethod("getCode", String.class)
                                    .invoke(null, logArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        return Result.success(handshakeData);
                    } catch (Exception e) {
                        failure = e;
                    }
                }
                // Any Exception from the steps above ends here; its message fills the {0}
                // placeholder and the Throwable itself is passed along.
                Object[] messageArgs = {failure.getMessage()};
                try {
                    Object[] logArgs = new Object[3];
                    logArgs[2] = messageArgs;
                    logArgs[1] = "RequestGeolocationByCarbonAPIWorker request Geolocation via Carbon Services failure. Details: {0}";
                    logArgs[0] = failure;
                    ((Class) ClassLookup.find(41 - Color.argb(0, 0, 0, 0), KeyEvent.getDeadChar(0, 0) + 10024,
                            (char) (12278 - (android.os.Process.myTid() >> 22))))
                            .getMethod("values", Throwable.class, String.class, Object[].class).invoke(null, logArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The output is rebuilt from scratch, so only the UNEXPECTED code survives; any
                // codes gathered earlier are dropped.
                geolocationData = new Data.Builder().put("carbon_error_code", com.velvetec.client.Error.UNEXPECTED.getCode())
                        .build();
            }
            // Every path that reaches here returns success, with either the geolocation reply or
            // the UNEXPECTED marker.
            return Result.success(geolocationData);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at run time, so checked exceptions pass through
        // unwrapped; the declared RuntimeException return only lets call sites write throw in
        // front of the call.
        throw (T) thrown;
    }
}
