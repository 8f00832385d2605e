/*
 * Runs a check through an instance of a class resolved at construction, then forwards the result
 * to a listener supplied with the task's parameters. doWork passes its parameters to runCheck,
 * which expects a process name, a pid and a TaskResultListener. runCheck calls getCode and then
 * values on the target, and returns the TaskResult from values. Any Exception on that path is
 * logged through another resolved class and returned as an error result rather than thrown.
 * onResult later hands the result to the base class and then to the stored listener, so that
 * listener is set only if runCheck accepted the parameters.
 */
package com.velvetec.internal;

import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.velvetec.client.ClassResolver;

public final class ReflectiveCheckTask extends BackgroundTask {
    /**
     * Multiplier in resolveString's per-character XOR; every decode shares it.
     */
    private static long key = -4979036798707869916L;

    // Counters driving the obfuscated control flow
    private static int flowSeed = 1;
    private static int flowIndex = 0;
    /**
     * Set by runCheck from the third parameter and read in deliverResult. It is left unchanged
     * when the parameters are rejected before that assignment.
     */
    private TaskResultListener next;
    /**
     * Receiver of the reflective getCode and values calls; it is created once in the constructor.
     */
    private final Object target;


    private TaskResult runCheck(Object[] paramsSet) {
        try {
            TaskResult predicate = new TaskResult();
            checked:
            {
                Exception error;
                failed:
                {
                    // A null array skips to the argument error below, as does any length other
                    // than three.
                    if (paramsSet != null) {
                        flowIndex = (flowSeed + 65) % 128;
                        try {
                            if (paramsSet.length == 3) {
                                String processName = (String) paramsSet[0];
                                // A ClassCastException here, or a null pid being unboxed, is an
                                // Exception. It is caught below and becomes an error result.
                                int pid = (Integer) paramsSet[1];
                                next = (TaskResultListener) paramsSet[2];
                                if (!TextUtils.isEmpty(processName)) {
                                    try {
                                        // Invokes getCode(String, int) on target with the name and
                                        // pid before values is read.
                                        Class<?> checkerClass = (Class<?>) ClassResolver.resolve(TextUtils.getTrimmedLength("") + 53,
                                                10740 - View.resolveSizeAndState(0, 0, 0),
                                                (char) ExpandableListView.getPackedPositionGroup(0L));
                                        ((Boolean) checkerClass.getMethod("getCode", String.class, int.class)
                                                .invoke(target, new Object[]{processName, pid})).booleanValue();
                                    } catch (Throwable t) {
                                        // Reflection wraps a thrown exception, so its cause is
                                        // rethrown. An Exception then lands in the catch below,
                                        // while an Error escapes runCheck.
                                        Throwable processName1 = t.getCause();
                                        if (processName1 != null) {
                                            throw processName1;
                                        }
                                        throw t;
                                    }

                                    try {
                                        int first = 53 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                        long uptime = SystemClock.uptimeMillis();
                                        Class<?> checkerClass = (Class<?>) ClassResolver.resolve(first,
                                                (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 10739,
                                                (char) TextUtils.indexOf("", ""));
                                        // The TaskResult returned by values replaces the empty one
                                        // and skips the error handling.
                                        predicate = (TaskResult) checkerClass.getMethod("values").invoke(target);
                                        break checked;
                                    } catch (Throwable t) {
                                        Throwable processName1 = t.getCause();
                                        if (processName1 != null) {
                                            throw processName1;
                                        }
                                        throw t;
                                    }
                                }
                                // An empty process name is rejected with a message built by
                                // resolveString.
                                Object[] message = new Object[1];
                                resolveString("", TextUtils.indexOf("", '0', 0, 0) + 1, message);
                                throw new IllegalArgumentException(((String) message[0]).intern());
                            }
                        } catch (Exception e) {
                            error = e;
                            break failed;
                        }
                    }
                    try {
                        // Reached for a null array or a length other than three.
                        float length = PointF.length(0.0F, 0.0F);
                        Object[] message = new Object[1];
                        resolveString("", length > 0.0F ? 1 : length == 0.0F ? 0 : -1, message);
                        throw new IllegalArgumentException(((String) message[0]).intern());
                    } catch (Exception e) {
                        error = e;
                    }
                }
                Object[] message = new Object[1];
                // resolveString produces the log text; the exception message fills the logger's
                // placeholder.
                resolveString("", ViewConfiguration.getMaximumDrawingCacheSize() >> 24, message);
                String text = ((String) message[0]).intern();
                Object[] details = {error.getMessage()};
                try {
                    int first = 41 - KeyEvent.getDeadChar(0, 0);
                    long elapsed = SystemClock.elapsedRealtime();
                    Class<?> logger = (Class<?>) ClassResolver.resolve(first,
                            (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 10023,
                            (char) (12277 - TextUtils.indexOf("", '0', 0)));
                    // Logs through a static values(Throwable, boolean, String, Object[]). A
                    // failure of the logger itself propagates instead of producing a result.
                    logger.getMethod("values", Throwable.class, boolean.class, String.class, Object[].class)
                            .invoke(null, new Object[]{error, Boolean.FALSE, text, details});
                } catch (Throwable t) {
                    Throwable processName1 = t.getCause();
                    if (processName1 != null) {
                        throw processName1;
                    }
                    throw t;
                }
                // The fresh TaskResult carries the error back to the caller in place of an
                // exception.
                predicate.setError(error);
            }
            int state = flowSeed + 123;
            flowIndex = state % 128;
            if (state % 2 != 0) {
                int trap = 50 / 0;
            }
            return predicate;
        } catch (Throwable t) {
            // Unwrapped causes such as an Error leave through here unchanged.
            throw sneakyThrow(t);
        }
    }

    public ReflectiveCheckTask() {
        try {
            Object instance;
            try {
                Class<?> checkerClass = (Class<?>) ClassResolver.resolve(53 - (android.os.Process.myTid() >> 22),
                        (byte) KeyEvent.getModifierMetaStateMask() + 10741, (char) KeyEvent.normalizeMetaState(0));
                // The resolved class needs an accessible no-argument constructor. Any failure in
                // resolving or creating it makes this constructor throw, so a task never exists
                // without a target.
                instance = checkerClass.getDeclaredConstructor().newInstance();
            } catch (Throwable t) {
                Throwable format = t.getCause();
                if (format != null) {
                    throw format;
                }
                throw t;
            }
            target = instance;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final void onResult(Object target) {
        flowIndex = (flowSeed + 17) % 128;
        deliverResult((TaskResult) target);
        flowIndex = (flowSeed + 65) % 128;
    }

    private void deliverResult(TaskResult checkResult) {
        int state = flowIndex + 29;
        flowSeed = state % 128;
        if (state % 2 == 0) {
            super.onResult(checkResult);
            TaskResultListener listener = next;
            int trap = 14 / 0;
            if (listener != null) {
                next.onTaskResult(checkResult);
            }
        } else {
            // The base class is notified first, then the listener from the last accepted
            // parameters, if one was set.
            super.onResult(checkResult);
            if (next != null) {
                next.onTaskResult(checkResult);
            }
        }

        int nextState = flowSeed + 121;
        flowIndex = nextState % 128;
        if (nextState % 2 != 0) {
            int trap = 4 / 0;
        }
    }

    @Override
    public final Object doWork(Object[] paramsSet) {
        int state = flowIndex + 101;
        flowSeed = state % 128;
        if (state % 2 == 0) {
            runCheck(paramsSet);
            throw null;
        }

        TaskResult result = runCheck(paramsSet);

        int nextState = flowIndex + 97;
        flowSeed = nextState % 128;
        if (nextState % 2 == 0) {
            throw null;
        }
        return result;
    }

    // Decodes an obfuscated string literal and stores it in processName[0]
    private static void resolveString(String paramsSet, int pid, Object[] processName) {
        char[] chars = paramsSet != null ? paramsSet.toCharArray() : null;
        String decoded;
        // The lock guards OneTimeWorkRequest's shared index and offset fields, which the loop uses
        // as its cursor, so concurrent decodes cannot interleave.
        synchronized (OneTimeWorkRequest.lock) {
            char[] buffer = OneTimeWorkRequest.prepare(key, chars, pid);
            OneTimeWorkRequest.index = 4;
            while (true) {
                int position = OneTimeWorkRequest.index;
                if (position >= buffer.length) {
                    break;
                }
                int offset = OneTimeWorkRequest.offset = position - 4;
                // Each character from position 4 on is XORed with one of the first four buffer
                // characters (position mod 4) and with the low 16 bits of its zero-based offset
                // times key.
                buffer[position] = (char) (int) (buffer[position] ^ buffer[position % 4] ^ offset * key);
                position++;
                OneTimeWorkRequest.index = position;
            }
            // The first four characters serve only as the XOR pad and are dropped from the result.
            decoded = new String(buffer, 4, buffer.length - 4);
        }
        // The result goes back through the array slot because the method returns nothing.
        processName[0] = decoded;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
