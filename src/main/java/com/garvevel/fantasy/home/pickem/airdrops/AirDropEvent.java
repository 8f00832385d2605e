/*
 * Abstract event type that extends PickemEndedEvent and has a single nested variant,
 * ClaimAirDropEvent, used as a shared singleton through INSTANCE.
 */
package com.garvevel.fantasy.home.pickem.airdrops;

import com.garvevel.fantasy.home.pickem.v2.events.PickemEndedEvent;

import org.jetbrains.annotations.NotNull;

public abstract class AirDropEvent extends PickemEndedEvent {

    public static final class ClaimAirDropEvent extends AirDropEvent {
        @NotNull
        public static final ClaimAirDropEvent INSTANCE = new ClaimAirDropEvent();

        @NotNull
        @Override
        public String toString() {
            return "ClaimAirDropEvent";
        }

        @Override
        public boolean equals(Object other) {
            // Equality is by type alone, so any ClaimAirDropEvent equals INSTANCE; the fixed hash
            // below keeps every equal instance hashing alike.
            return this == other || other instanceof ClaimAirDropEvent;
        }

        @Override
        public int hashCode() {
            return 2094266132;
        }
    }
}
