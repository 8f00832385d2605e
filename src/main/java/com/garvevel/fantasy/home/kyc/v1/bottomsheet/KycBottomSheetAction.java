/*
 * Closed set of actions a KYC bottom sheet can emit: a close action, plus three error actions
 * grouped under ErrorAction. Each action is a stateless singleton. Every class compares equal by
 * type and has a fixed hash code, so callers can match actions with equals or instanceof and use
 * them as map keys.
 */
package com.garvevel.fantasy.home.kyc.v1.bottomsheet;

import org.jetbrains.annotations.NotNull;

public interface KycBottomSheetAction {

    public final class CloseAction implements KycBottomSheetAction {

        /**
         * Shared instance to use. The implicit public constructor still allows other instances,
         * and equals treats those as identical to this one.
         */
        @NotNull
        public static final CloseAction INSTANCE = new CloseAction();

        @Override
        public final boolean equals(Object o) {
            // Any CloseAction equals any other, since the class has no fields to compare.
            if (this == o) {
                return true;
            }
            if (!(o instanceof CloseAction)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Constant per class, so equal objects always share a hash code, as equals requires.
            return -863524847;
        }

        @NotNull
        @Override
        public final String toString() {
            // Returns a short label rather than the default class name and identity hash.
            return "Close";
        }
    }

    /**
     * Groups the error-related actions so a handler can test for all three with one instanceof
     * check.
     */
    public interface ErrorAction extends KycBottomSheetAction {

        public final class ContactSupportAction implements ErrorAction {

            @NotNull
            public static final ContactSupportAction INSTANCE = new ContactSupportAction();

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof ContactSupportAction)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return 261079650;
            }

            @NotNull
            @Override
            public final String toString() {
                return "ContactSupport";
            }
        }

        /**
         * Follows the same pattern as ContactSupportAction: a singleton, type-based equality and a
         * fixed hash.
         */
        public final class OpenIdScanAction implements ErrorAction {

            @NotNull
            public static final OpenIdScanAction INSTANCE = new OpenIdScanAction();

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof OpenIdScanAction)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return -1528428171;
            }

            @NotNull
            @Override
            public final String toString() {
                return "OpenIdScan";
            }
        }

        public final class TryAgainAction implements ErrorAction {

            @NotNull
            public static final TryAgainAction INSTANCE = new TryAgainAction();

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof TryAgainAction)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return -1204065416;
            }

            @NotNull
            @Override
            public final String toString() {
                return "TryAgain";
            }
        }
    }
}
