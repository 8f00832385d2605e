/*
 * Models a fixed set of four status kinds (error, success, info and warning), each tied to a
 * drawable resource id through getIconRes. Each kind is a class with a shared INSTANCE and a fixed
 * toString name, and equality depends on class alone. Any two objects of the same kind therefore
 * compare equal and hash alike.
 */
package com.garvevel.android.designsystem.components;

import com.garvevel.fantasy.R;

import org.jetbrains.annotations.NotNull;

public interface StatusIcon {

    /**
     * Returns the R.drawable id for this kind.
     */
    int getIconRes();

    public static final class ErrorIcon implements StatusIcon {
        /**
         * Read from the generated R class; getIconRes returns this static value, so all instances
         * of the kind share it.
         */
        public static final int iconRes = R.drawable.ic_error_filled;

        @NotNull
        public static final ErrorIcon INSTANCE = new ErrorIcon();

        @Override
        public int getIconRes() {
            return iconRes;
        }

        @NotNull
        public String toString() {
            return "Error";
        }

        public int hashCode() {
            // A fixed constant, so every ErrorIcon hashes the same, which keeps hashCode
            // consistent with equals below.
            return 1116152182;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // True for any ErrorIcon, not only INSTANCE; false for null and for any other type,
            // including the other three kinds.
            return !(other instanceof ErrorIcon) ? false : true;
        }
    }

    public static final class SuccessIcon implements StatusIcon {
        public static final int iconRes = R.drawable.ic_check_circle_filled;

        @NotNull
        public static final SuccessIcon INSTANCE = new SuccessIcon();

        @Override
        public int getIconRes() {
            return iconRes;
        }

        @NotNull
        public String toString() {
            return "Success";
        }

        public int hashCode() {
            // Each kind returns its own constant, but equals alone decides equality; two kinds
            // with the same hash would still differ.
            return -1507759119;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return !(other instanceof SuccessIcon) ? false : true;
        }
    }

    public static final class InfoIcon implements StatusIcon {
        public static final int iconRes = R.drawable.ic_info_filled;

        @NotNull
        public static final InfoIcon INSTANCE = new InfoIcon();

        @Override
        public int getIconRes() {
            return iconRes;
        }

        @NotNull
        public String toString() {
            return "Info";
        }

        public int hashCode() {
            return -1487900800;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return !(other instanceof InfoIcon) ? false : true;
        }
    }

    public static final class WarningIcon implements StatusIcon {
        public static final int iconRes = R.drawable.ic_warning_filled;

        @NotNull
        public static final WarningIcon INSTANCE = new WarningIcon();

        @Override
        public int getIconRes() {
            return iconRes;
        }

        @NotNull
        public String toString() {
            return "Warning";
        }

        public int hashCode() {
            return 1483856778;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return !(other instanceof WarningIcon) ? false : true;
        }
    }
}
