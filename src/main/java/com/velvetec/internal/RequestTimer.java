/*
 * Records how long after a timer's start a geolocation request began. The named constructor stamps
 * a random UUID and a start time read from a resolved class's static init method. recordDelta
 * takes the current timer from VelveTecClient's TimingTracker and reads a millisecond value for
 * the key request.geolocation.start from the given map through another static call. It stores the
 * difference as delta, and failures are logged through a resolved logger rather than thrown.
 */
package com.velvetec.internal;

import android.graphics.Color;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.velvetec.client.ClassResolver;
import com.velvetec.client.VelveTecClient;
import com.velvetec.client.TimingTracker;

import java.util.Map;
import java.util.UUID;

public final class RequestTimer {
	private String id;
	private String name;
	/**
	 * Milliseconds between startTime and the request value; it stays 0 until recordDelta succeeds.
	 */
	private long delta;
	private long startTime;

	/**
	 * Leaves every field at its default: null id and name, zero times.
	 */
	public RequestTimer() {
	}

	public final long getStartTime() {
		return startTime;
	}

	public final long getDelta() {
		return delta;
	}

	public final String getName() {
		return name;
	}

	public final String getId() {
		return id;
	}

	public RequestTimer(String name) {
		try {
			this.name = name;
			// Each timer gets a new random ID, so two timers with the same name stay
			// distinguishable.
			this.id = UUID.randomUUID().toString();
			long now;
			try {
				// The start time comes from the "init" method of a resolved hidden class
				Class<?> clock = (Class<?>) ClassResolver.resolve((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 62,
						View.resolveSizeAndState(0, 0, 0) + 11027, (char) ((android.os.Process.myPid() >> 22) + 30574));
				// The static init method's Long is unboxed, so a null return throws
				// NullPointerException.
				now = (Long) clock.getMethod("init").invoke(null);
			} catch (Throwable t) {
				Throwable cause = t.getCause();
				if (cause != null) {
					throw cause;
				}
				throw t;
			}
			this.startTime = now;
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	@Nullable
    public static RequestTimer recordDelta(Map<String, Map<String, Object>> params) {
        try {
            RequestTimer lType = null;
            // A null map returns null without touching the tracker or logging.
            if (params != null) {
                Exception error;
                measure:
                {
                    try {
                        TimingTracker dateUtils = VelveTecClient.timingTracker;
                        if (dateUtils == null) {
                            // With no tracker, or no current timer, the method returns null
                            // without logging.
                            return lType;
                        }
                        lType = dateUtils.getCurrent();
                    } catch (Exception e) {
                        error = e;
                        break measure;
                    }
                    if (lType == null) {
                        return lType;
                    }
                    try {
                        long milliseconds;
                        try {
                            // The two constants concatenate to the key request.geolocation.start.
                            String str = "request" + ".geolocation.start";
                            int first = TextUtils.indexOf("", '0', 0) + 63;
                            int second = 11027 - Color.green(0);
                            long cpuTime = android.os.Process.getElapsedCpuTime();
                            Class<?> clock = (Class<?>) ClassResolver.resolve(first, second,
                                    (char) ((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 30573));
                            milliseconds = (Long) clock.getMethod("getCode", Map.class, String.class)
                                    .invoke(null, new Object[] { params, str });
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }

                        // Example: a startTime of 1000 and a request value of 1350 give a delta of
                        // 350. A value earlier than the start yields a negative delta.
                        long dInMilliseconds = milliseconds - lType.getStartTime();

                        // Mutates the tracker's current timer in place and returns that same
                        // object.
                        lType.delta = dInMilliseconds;
                        return lType;
                    } catch (Exception e) {
                        // Exceptions from getCurrent or from the lookup end here; Errors pass on
                        // to sneakyThrow.
                        error = e;
                    }
                }
                Object[] details = { error.getMessage() };
                try {
                    Class<?> logger = (Class<?>) ClassResolver.resolve(41 - (android.os.Process.myTid() >> 22),
                            10023 - MotionEvent.axisFromString(""),
                            (char) (12278 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)));
                    logger.getMethod("values", Throwable.class, String.class, Object[].class).invoke(null,
                            new Object[] { error, "An error occurred while record geolocate delta time. Details: {0}.", details });
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }

            // After a logged failure, this is null if getCurrent failed, or the current timer with
            // its previous delta if the lookup failed.
            return lType;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
