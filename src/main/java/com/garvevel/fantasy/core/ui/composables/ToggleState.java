/*
 * Models a toggle as either disabled, with one shared Disabled instance, or enabled, with a
 * selected flag held by Enabled.
 */
package com.garvevel.fantasy.core.ui.composables;

import org.jetbrains.annotations.NotNull;

public interface ToggleState {

    public static final class Disabled implements ToggleState {
        public static final Disabled INSTANCE = new Disabled();

        public Disabled() {
        }

        /**
         * Equality goes by class only, so any Disabled object equals INSTANCE.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Disabled)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 214589544;
        }

        @Override
        @NotNull
        public String toString() {
            return "Disabled";
        }
    }

    public static final class Enabled implements ToggleState {
        public final boolean isSelected;

        public Enabled(boolean isSelected) {
            this.isSelected = isSelected;
        }

        /**
         * Two Enabled values are equal exactly when their isSelected flags match, so new
         * Enabled(true) equals another new Enabled(true).
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Enabled)) {
                return false;
            }
            return this.isSelected == ((Enabled) other).isSelected;
        }

        /**
         * Boolean.hashCode gives 1231 for true and 1237 for false, which is consistent with
         * equals.
         */
        @Override
        public int hashCode() {
            return Boolean.hashCode(this.isSelected);
        }

        @Override
        @NotNull
        public String toString() {
            return "Enabled(isSelected=" + this.isSelected + ")";
        }
    }
}
