/*
 * Represents an amount of time as a signed whole-second count plus a nano-of-second part. The
 * factories split their input into that pair and all go through create, which returns the shared
 * ZERO for a zero amount, so ZERO can be recognised by identity. between measures the span between
 * two temporals, and addTo applies a duration to one. The to-methods convert back to single units,
 * and toString writes the ISO-8601 form, such as PT1H2M5.25S, from the same two fields.
 */
package j$.time;

import j$.time.temporal.ChronoField;
import j$.time.temporal.ChronoUnit;
import j$.time.temporal.Temporal;
import j$.time.temporal.TemporalAmount;
import j$.time.temporal.TemporalQueries;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.regex.Pattern;

public final class Duration implements TemporalAmount, Comparable<Duration>, Serializable {
    public static final Duration ZERO = new Duration(0, 0);
    private static final BigInteger BI_NANOS_PER_SECOND = BigInteger.valueOf(1000000000);
    private static final Pattern PATTERN = Pattern.compile("([-+]?)P(?:([-+]?[0-9]+)D)?(T(?:([-+]?[0-9]+)H)?(?:([-+]?[0-9]+)M)?(?:([-+]?[0-9]+)(?:[.,]([0-9]{0,9}))?S)?)?", 2);
    /**
     * ofNanos normalizes this into 0 to 999,999,999, and compareTo and isNegative take the sign
     * from seconds alone.
     */
    private final int nanos;
    private final long seconds;

    private Duration(long seconds, int nanos) {
        this.seconds = seconds;
        this.nanos = nanos;
    }

    public static Duration between(Temporal start, Temporal end) {
        try {
            // If measuring in nanoseconds fails by overflow or by an unsupported unit, the span is
            // rebuilt from whole seconds plus the nano-of-second difference.
            return ofNanos(start.until(end, ChronoUnit.NANOS));
        } catch (DateTimeException | ArithmeticException e) {
            long seconds = start.until(end, ChronoUnit.SECONDS);
            long nanoAdjustment = 0;
            try {
                ChronoField chronoField = ChronoField.NANO_OF_SECOND;
                nanoAdjustment = end.getLong(chronoField) - start.getLong(chronoField);
                // correct the truncated whole seconds by the sign of the nano-of-second difference
                if (seconds > 0 && nanoAdjustment < 0) {
                    // Example: from 10.8 s to 12.3 s, SECONDS gives 1 and the nano difference is
                    // -500,000,000. Bumping to 2 makes 2 - 0.5 = 1.5 s, where 1 would have given
                    // 0.5 s.
                    seconds++;
                } else if (seconds < 0 && nanoAdjustment > 0) {
                    seconds--;
                }
            } catch (DateTimeException ignored) {
            }
            // If either temporal lacks a nano-of-second field, the adjustment stays 0 and only
            // whole seconds are returned.
            return ofSeconds(seconds, nanoAdjustment);
        }
    }

    private static Duration create(long seconds, int nanos) {
        // The int nanos widens to long, so the OR is zero only when both parts are zero. Returning
        // the shared ZERO lets toString test for it by identity.
        if ((seconds | nanos) == 0) {
            return ZERO;
        }
        return new Duration(seconds, nanos);
    }

    public static Duration ofNanos(long nanos) {
        long seconds = nanos / 1000000000;
        int nanoOfSecond = (int) (nanos % 1000000000);
        // Java division truncates toward zero, so a negative remainder is brought into range by
        // borrowing a second. For -1,500,000,000 the first step gives -1 and -500,000,000, and the
        // borrow gives -2 and 500,000,000, that is -1.5 s.
        if (nanoOfSecond < 0) {
            nanoOfSecond += 1000000000;
            seconds--;
        }
        return create(seconds, nanoOfSecond);
    }

    public static Duration ofSeconds(long seconds) {
        return create(seconds, 0);
    }

    public static Duration ofSeconds(long seconds, long nanoAdjustment) {
        return create(TemporalQueries.m(seconds, TemporalQueries.m$2(nanoAdjustment, 1000000000L)), (int) TemporalQueries.m$1(nanoAdjustment, 1000000000L));
    }

    @Override // j$.time.temporal.TemporalAmount
    public final Temporal addTo(Temporal temporal) {
        Temporal temporal2;
        long seconds = this.seconds;
        // Zero parts are skipped, so plus is only called for a unit the duration actually uses.
        if (seconds != 0) {
            temporal = temporal.plus(seconds, ChronoUnit.SECONDS);
        }
        int nanos = this.nanos;
        if (nanos != 0) {
            temporal2 = temporal.plus((long) nanos, ChronoUnit.NANOS);
        } else {
            temporal2 = temporal;
        }
        return temporal2;
    }

    public int compareTo(Duration duration) {
        int compare = Long.compare(this.seconds, duration.seconds);
        // With both nanos in 0 to 999,999,999, their difference fits in an int.
        return compare != 0 ? compare : this.nanos - duration.nanos;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Duration)) {
            return false;
        }
        Duration duration = (Duration) obj;
        if (this.seconds == duration.seconds && this.nanos == duration.nanos) {
            return true;
        }
        return false;
    }

    public int getNano() {
        return this.nanos;
    }

    public long getSeconds() {
        return this.seconds;
    }

    public final int hashCode() {
        long seconds = this.seconds;
        return (this.nanos * 51) + ((int) (seconds ^ (seconds >>> 32)));
    }

    public boolean isNegative() {
        return this.seconds < 0;
    }

    public long toDays() {
        return this.seconds / 86400;
    }

    public long toHours() {
        return this.seconds / 3600;
    }

    public long toMillis() {
        // The nano part is cut to whole milliseconds before it is added, so precision below a
        // millisecond is lost.
        return TemporalQueries.m(TemporalQueries.m$3(this.seconds, 1000L), this.nanos / 1000000);
    }

    public final long toNanos() {
        return TemporalQueries.m(TemporalQueries.m$3(this.seconds, 1000000000L), (long) this.nanos);
    }

    @Override // java.lang.Object
    public final String toString() {
        if (this == ZERO) {
            return "PT0S";
        }
        long seconds = this.seconds;
        // Hours, minutes and seconds come from truncating division and remainder, so for a
        // negative amount all three carry the same sign.
        long hours = seconds / 3600;
        int minutes = (int) ((seconds % 3600) / 60);
        int secs = (int) (seconds % 60);
        StringBuilder sb = new StringBuilder(24);
        sb.append("PT");
        if (hours != 0) {
            sb.append(hours);
            sb.append('H');
        }
        if (minutes != 0) {
            sb.append(minutes);
            sb.append('M');
        }
        // The seconds field is written when it or the nanos is non-zero, or when nothing has
        // followed PT yet.
        if (secs != 0 || this.nanos != 0 || sb.length() <= 2) {
            // For a negative amount with a fraction, the whole part moves one toward zero. Seconds
            // -1 with nanos 500,000,000 print as -0, so the text reads -0.5.
            if (secs < 0 && this.nanos > 0) {
                if (secs == -1) {
                    sb.append("-0");
                } else {
                    sb.append(secs + 1);
                }
            } else {
                sb.append((long) secs);
            }
            if (this.nanos > 0) {
                int length = sb.length();
                // the leading digit is replaced by the decimal point below
                sb.append(secs < 0 ? 2000000000L - this.nanos : this.nanos + 1000000000L);
                // Trailing zeros are cut before the extra leading digit is overwritten. For 5 s
                // and 250,000,000 nanos, 1250000000 becomes 125 and then .25, giving PT5.25S. In
                // the -0 case, 1500000000 becomes 15 and then .5.
                while (sb.charAt(sb.length() - 1) == '0') {
                    sb.setLength(sb.length() - 1);
                }
                sb.setCharAt(length, '.');
            }
            sb.append('S');
        }
        return sb.toString();
    }
}
