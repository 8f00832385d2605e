/*
 * Events for the auto-accept update setting share one abstract base that extends PickemEndedEvent.
 * There is a stateless cancel event and an apply event that carries the chosen on/off value. Both
 * compare by type and content rather than by identity, so handlers can match them with equals.
 */
package com.garvevel.fantasy.home.account.gameplaysettings.ui;


import com.garvevel.fantasy.home.pickem.v2.events.PickemEndedEvent;

import org.jetbrains.annotations.NotNull;

public abstract class AutoAcceptUpdateEvent extends PickemEndedEvent {
    public static final class OnAutoAcceptUpdateSettingCanceled extends AutoAcceptUpdateEvent {
        @NotNull
        public static final OnAutoAcceptUpdateSettingCanceled INSTANCE = new OnAutoAcceptUpdateSettingCanceled();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OnAutoAcceptUpdateSettingCanceled)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Fixed value, so every instance hashes alike, which matches equals accepting any
            // instance of this class.
            return 1385442326;
        }

        @Override
        @NotNull
        public final String toString() {
            return "OnAutoAcceptUpdateSettingCanceled";
        }
    }

    public static final class OnAutoAcceptUpdateSettingApplied extends AutoAcceptUpdateEvent {
        public final boolean isOn;

        public OnAutoAcceptUpdateSettingApplied(boolean isOn) {
            this.isOn = isOn;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OnAutoAcceptUpdateSettingApplied)) {
                return false;
            }
            OnAutoAcceptUpdateSettingApplied other = (OnAutoAcceptUpdateSettingApplied) o;
            // Two apply events are equal exactly when they carry the same on/off value.
            return isOn == other.isOn;
        }

        @Override
        public final int hashCode() {
            return Boolean.hashCode(isOn);
        }

        @Override
        @NotNull
        public final String toString() {
            return "OnAutoAcceptUpdateSettingApplied(isOn=" + isOn + ")";
        }
    }
}
