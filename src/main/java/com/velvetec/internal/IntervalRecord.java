/*
 * Holds an int and two longs, with -1 and 0 as their unset values, and treats them as an interval:
 * isValid and computeDifference both hinge on whether firstLong exceeds secondLong. toJson and
 * fromJson map the values to and from keys produced by decryptString; on failure both pass the
 * exception to reportError, then rethrow it.
 */
package com.velvetec.internal;

import android.support.annotation.NonNull;

import com.velvetec.client.HiddenClassResolver;

import org.json.JSONObject;

public final class IntervalRecord {

    // keys of the string cipher
    private static char key0 = '\ud10b';
    private static char key1 = '\uadf3';
    private static char key2 = '\uf24f';
    private static char key3 = '\u2b42';

    private int intField = -1;
    private long secondLong = 0;
    private long firstLong = 0;

    public final String describeIntField() {
        // -1 is the unset marker, so an unset value describes as empty text rather than "-1".
        return intField == -1 ? "" : String.valueOf(getIntField());
    }

    public final void setIntField(int intField) {
        this.intField = intField;
    }

    public final long getSecondLong() {
        return secondLong;
    }

    public final long getFirstLong() {
        return firstLong;
    }

    public final void setSecondLong(long val) {
        secondLong = val;
    }

    public final void setFirstLong(long val) {
        firstLong = val;
    }

    public final boolean isValid() {
        // First 10, second 4 passes through isFirstGreater and first 0, second 5 through
        // isFirstZero; first 3, second 3 fails both.
        return isFirstZero() || isFirstGreater();
    }

    private boolean isFirstZero() {
        return firstLong == 0 && secondLong > firstLong;
    }

    private boolean isFirstGreater() {
        return firstLong > secondLong;
    }

    private int getIntField() {
        return intField;
    }

    public final long computeDifference() {
        // Yields 0 unless firstLong exceeds secondLong: first 10, second 4 gives 6, while the
        // valid first 0, second 5 gives 0.
        return !isFirstGreater() ? 0 : (firstLong - secondLong);
    }

    public final JSONObject toJson() throws Exception {
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put(decryptString("", 10), intField);
            jsonObject.put(decryptString("", 8), secondLong);
            jsonObject.put(decryptString("", 6), firstLong);
        } catch (Exception ex) {
            reportError(ex, 41, 10024, (char) 12278);
            throw ex;
        }
        return jsonObject;
    }

    public static IntervalRecord fromJson(@NonNull JSONObject jsonObject) throws Exception {
        IntervalRecord intervalRecord = new IntervalRecord();

        try {
            // Each key is optional; a missing one leaves the default, -1 for the int and 0 for the
            // longs.
            if (jsonObject.has(decryptString("", 10))) {
                int intField = jsonObject.getInt(decryptString("", 10));
                intervalRecord.setIntField(intField);
            }
            if (jsonObject.has(decryptString("", 8))) {
                long secondLong = jsonObject.getLong(decryptString("", 8));
                intervalRecord.setSecondLong(secondLong);
            }
            if (jsonObject.has(decryptString("", 6))) {
                long firstLong = jsonObject.getLong(decryptString("", 6));
                intervalRecord.setFirstLong(firstLong);
            }
        } catch (Exception ex) {
            reportError(ex, 55, 10569, (char) 55035);
            throw ex;
        }
        return intervalRecord;
    }

    // hands the failure to a reflectively resolved static handler
    private static void reportError(Exception ex, int classId, int memberId, char salt) throws Exception {
        Object[] details = {ex.getMessage()};
        // Invokes, with a null target, a public static method taking Throwable, String and
        // Object[] on the resolved class, passing the exception's message as the only detail. Any
        // failure of lookup or call is rethrown, unwrapped to its cause when present, such as
        // inside an InvocationTargetException, and then replaces the original exception.
        try {
            ((Class<?>) HiddenClassResolver.resolveClass(classId, memberId, salt))
                    .getMethod("", Throwable.class, String.class, Object[].class)
                    .invoke(null, ex, "", details);
        } catch (Throwable t) {
            Throwable cause = t.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(t);
        }
    }

    // decrypts an encoded string literal two chars at a time with a TEA-style cipher
    private static String decryptString(String encrypted, int length) {
        char[] chars = encrypted != null ? encrypted.toCharArray() : null;
        String result;
        // The lock serializes use of the shared StringCipherState.position, which serves as the
        // loop's read and write index.
        synchronized (StringCipherState.lock) {
            char[] decrypted = new char[chars.length];
            StringCipherState.position = 0;
            char[] pair = new char[2];
            while (StringCipherState.position < chars.length) {
                int index = StringCipherState.position;
                pair[0] = chars[index];
                pair[1] = chars[index + 1];
                int sum = 58224;
                // Sixteen rounds per char pair, sum starting at 58224 and dropping by 40503 each
                // round; results are cast back to char, keeping 16 bits.
                for (int round = 0; round < 16; round++) {
                    char second = pair[1];
                    char first = pair[0];
                    char newSecond = (char) (second
                            - ((first + sum) ^ ((first << 4) + key1) ^ ((first >>> 5) + key2)));
                    pair[1] = newSecond;
                    int mixed = (newSecond + sum) ^ ((newSecond << 4) + key3);
                    pair[0] = (char) (first - (((newSecond >>> 5) + key0) ^ mixed));
                    sum -= 40503;
                }
                int pos = StringCipherState.position;
                decrypted[pos] = pair[0];
                decrypted[pos + 1] = pair[1];
                StringCipherState.position = pos + 2;
            }
            // Keeps only the first length decrypted chars and interns the result.
            result = new String(decrypted, 0, length);
        }
        return result.intern();
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so any Throwable, checked or not, escapes without a
        // throws clause; the return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
