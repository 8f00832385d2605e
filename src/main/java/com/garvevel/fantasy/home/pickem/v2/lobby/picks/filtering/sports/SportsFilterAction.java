/*
 * Defines an action type whose only variant, Dismiss, carries no data and compares equal to every
 * other Dismiss instance.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.filtering.sports;

import org.jetbrains.annotations.NotNull;

public abstract interface SportsFilterAction {

    public static final class Dismiss implements SportsFilterAction {
        @NotNull
        public static final Dismiss INSTANCE = new Dismiss();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Dismiss)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Fixed value that agrees with equals, which treats all Dismiss instances as equal.
            return 379899927;
        }

        @Override
        @NotNull
        public final String toString() {
            return "Dismiss";
        }
    }
}
