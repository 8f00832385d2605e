/*
 * Value type holding start, top and end margins, with a bottom margin that is fixed at zero.
 * Equality, hashing and the text form all use these three fields plus the constant zero bottom, so
 * they stay consistent with each other.
 */
package com.garvevel.fantasy.home.account.deposit2.epoxy;

import org.jetbrains.annotations.NotNull;

public final class Margins {
    public final int end;
    public final int start;
    public final int top;

    /**
     * The constructor takes start, top, end in that order, which differs from the order the fields
     * are declared.
     */
    public Margins(final int start, final int top, final int end) {
        this.start = start;
        this.top = top;
        this.end = end;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(o instanceof Margins)) {
            return false;
        }
        final Margins cast = (Margins) o;
        if (this.start != cast.start) {
            return false;
        }
        if (this.top != cast.top) {
            return false;
        }
        return this.end == cast.end;
    }

    @Override
    public final int hashCode() {
        // The bottom margin is always 0
        return ((Integer.hashCode(this.start) * 31 + Integer.hashCode(this.top)) * 31 + Integer.hashCode(this.end)) * 31 + Integer.hashCode(0);
    }

    @NotNull
    @Override
    public final String toString() {
        // Example output: "Margins(start=1, top=2, end=3, bottom=0)".
        final StringBuilder string = new StringBuilder();
        string.append("Margins(start=");
        string.append(this.start);
        string.append(", top=");
        string.append(this.top);
        string.append(", end=");
        string.append(this.end);
        string.append(", bottom=0)");
        return string.toString();
    }
}
