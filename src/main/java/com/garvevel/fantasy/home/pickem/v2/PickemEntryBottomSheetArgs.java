/*
 * Navigation arguments for the pick'em entry bottom sheet, carrying one flag, isStreaks. They can
 * be read from a Bundle, and two instances compare equal when their flags match.
 */
package com.garvevel.fantasy.home.pickem.v2;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import com.garvevel.fantasy.core.ui.modals.BundleUtils;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;

public final class PickemEntryBottomSheetArgs implements NavArgs {
    public final boolean isStreaks;

    /**
     * With no arguments the flag defaults to false, matching what fromBundle uses when the key is
     * absent.
     */
    public PickemEntryBottomSheetArgs() {
        this(false);
    }

    public PickemEntryBottomSheetArgs(boolean isStreaks) {
        this.isStreaks = isStreaks;
    }

    @JvmStatic
    @NotNull
    public static final PickemEntryBottomSheetArgs fromBundle(@NotNull Bundle bundle) {
        // The flag is read only when BundleUtils.hasArgument reports an isStreaks entry; otherwise
        // it stays false, so a bundle without the key yields the same object as the no-argument
        // constructor.
        boolean isStreaks = BundleUtils.hasArgument(bundle, "bundle", PickemEntryBottomSheetArgs.class, "isStreaks")
                ? bundle.getBoolean("isStreaks") : false;
        return new PickemEntryBottomSheetArgs(isStreaks);
    }

    @Override
    @NotNull
    public final String toString() {
        return "PickemEntryBottomSheetDialogFragmentArgs(isStreaks=" + this.isStreaks + ")";
    }

    @Override
    public final int hashCode() {
        // The hash depends only on the flag, so every instance with the same isStreaks value
        // hashes alike, consistent with equals.
        return Boolean.hashCode(this.isStreaks);
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once; otherwise the other object must be this type and hold the
        // same flag, and null or any other type gives false.
        if (this != other) {
            if (other instanceof PickemEntryBottomSheetArgs) {
                PickemEntryBottomSheetArgs that = (PickemEntryBottomSheetArgs) other;
                if (this.isStreaks == that.isStreaks) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
