/*
 * Defines an event type under PickemEndedEvent whose one shown subtype, BackToHomeButtonClicked,
 * is a stateless singleton with value-style equality.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose;

import com.garvevel.fantasy.home.pickem.v2.events.PickemEndedEvent;

import org.jetbrains.annotations.NotNull;

public abstract class HigherLowerEvent2 extends PickemEndedEvent {

    public static final class BackToHomeButtonClicked extends HigherLowerEvent2 {

        @NotNull
        public static final BackToHomeButtonClicked INSTANCE = new BackToHomeButtonClicked();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Any BackToHomeButtonClicked equals any other, so a second instance still matches
            // INSTANCE.
            return other instanceof BackToHomeButtonClicked;
        }

        @Override
        public final int hashCode() {
            // A fixed value keeps hashCode consistent with equals across all instances.
            return -1414507680;
        }

        @Override
        @NotNull
        public final String toString() {
            return "BackToHomeButtonClicked";
        }
    }
}
