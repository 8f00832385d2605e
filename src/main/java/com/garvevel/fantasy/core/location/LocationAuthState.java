/*
 * Location authorization states as four nested implementations. Three of them wrap an optional
 * LocationReasonCode and compare by it, and one is a fieldless singleton. LocationReasonCode is an
 * enum, so comparing codes with == gives the same answer as equals, and a null code is allowed and
 * hashes to 0.
 */
package com.garvevel.fantasy.core.location;

import org.jetbrains.annotations.NotNull;

public interface LocationAuthState {

    /**
     * Two instances are equal exactly when their reason codes are the same constant or both null.
     */
    final class VelveTecState implements LocationAuthState {
        public final LocationReasonCode reasonCode;

        public VelveTecState() {
            // The no-argument form delegates with null, so VelveTecState() equals
            // VelveTecState(null).
            this(null);
        }

        public VelveTecState(LocationReasonCode locationReasonCode) {
            this.reasonCode = locationReasonCode;
        }

        @Override
        public final boolean equals(Object other) {
            // The instanceof check means a state of another type never matches, even when it
            // carries the same reason code.
            return this == other || ((other instanceof VelveTecState) && this.reasonCode == ((VelveTecState) other).reasonCode);
        }

        @Override
        public final int hashCode() {
            LocationReasonCode locationReasonCode = this.reasonCode;
            // Null maps to 0 so that two null-code states get equal hashes, as equals requires.
            if (locationReasonCode == null) {
                return 0;
            }
            return locationReasonCode.hashCode();
        }

        @Override
        @NotNull
        public final String toString() {
            // The default instance prints as VelveTec(reasonCode=null); otherwise the code's own
            // toString is used.
            return "VelveTec(reasonCode=" + this.reasonCode + ")";
        }
    }

    /**
     * A fieldless marker with a shared INSTANCE, though the implicit public constructor allows
     * other instances.
     */
    final class NativeState implements LocationAuthState {

        @NotNull
        public static final NativeState INSTANCE = new NativeState();

        @Override
        public final boolean equals(Object other) {
            // Because there are no fields, any NativeState equals any other, whichever instance it
            // is.
            return this == other || (other instanceof NativeState);
        }

        @Override
        public final int hashCode() {
            // A fixed value gives every NativeState the same hash, consistent with equals.
            return 545051425;
        }

        @Override
        @NotNull
        public final String toString() {
            return "Native";
        }
    }

    /**
     * Same shape as VelveTecState. A null reason code is allowed and is the default.
     */
    final class NativeAndVelveTecAttemptState implements LocationAuthState {
        public final LocationReasonCode reasonCode;

        public NativeAndVelveTecAttemptState() {
            this(null);
        }

        public NativeAndVelveTecAttemptState(LocationReasonCode locationReasonCode) {
            this.reasonCode = locationReasonCode;
        }

        @Override
        public final boolean equals(Object other) {
            // This state differs from VelveTecState only by type, so
            // NativeAndVelveTecAttemptState(c) never equals VelveTecState(c).
            return this == other || ((other instanceof NativeAndVelveTecAttemptState) && this.reasonCode == ((NativeAndVelveTecAttemptState) other).reasonCode);
        }

        @Override
        public final int hashCode() {
            LocationReasonCode locationReasonCode = this.reasonCode;
            if (locationReasonCode == null) {
                return 0;
            }
            // Same null-to-0 hashing as VelveTecState, which keeps hashes consistent with equals.
            return locationReasonCode.hashCode();
        }

        @Override
        @NotNull
        public final String toString() {
            // Prints as NativeAndVelveTecAttempt(reasonCode=...), with null when no code was
            // given.
            return "NativeAndVelveTecAttempt(reasonCode=" + this.reasonCode + ")";
        }
    }

    /**
     * Same shape as VelveTecState. A null reason code is allowed and is the default.
     */
    final class NativeAndVelveTecRequiredState implements LocationAuthState {
        public final LocationReasonCode reasonCode;

        public NativeAndVelveTecRequiredState() {
            this(null);
        }

        public NativeAndVelveTecRequiredState(LocationReasonCode locationReasonCode) {
            this.reasonCode = locationReasonCode;
        }

        @Override
        public final boolean equals(Object other) {
            // Equal only to another NativeAndVelveTecRequiredState holding the same code, or to
            // one where both codes are null.
            return this == other || ((other instanceof NativeAndVelveTecRequiredState) && this.reasonCode == ((NativeAndVelveTecRequiredState) other).reasonCode);
        }

        @Override
        public final int hashCode() {
            LocationReasonCode locationReasonCode = this.reasonCode;
            if (locationReasonCode == null) {
                return 0;
            }
            return locationReasonCode.hashCode();
        }

        @Override
        @NotNull
        public final String toString() {
            // Prints as NativeAndVelveTecRequired(reasonCode=...); the default constructor gives
            // null.
            return "NativeAndVelveTecRequired(reasonCode=" + this.reasonCode + ")";
        }
    }
}
