/*
 * Navigation arguments for the lobby fragment, holding one flag, isStreaks. fromBundle rebuilds
 * the arguments from a Bundle and falls back to false when the key is absent.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import com.garvevel.fantasy.core.ui.modals.BundleUtils;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;

public final class PickemLobbyFragmentArgs implements NavArgs {
    /**
     * Uses the same key string, "isStreaks", that ActionStreaksFragmentToEntryBottomSheet writes
     * into its arguments.
     */
    public final boolean isStreaks;

    public PickemLobbyFragmentArgs() {
        this(false);
    }

    public PickemLobbyFragmentArgs(boolean isStreaks) {
        this.isStreaks = isStreaks;
    }

    @JvmStatic
    @NotNull
    public static final PickemLobbyFragmentArgs fromBundle(@NotNull Bundle bundle) {
        // The isStreaks key is read only when BundleUtils.containsArgument accepts it; otherwise
        // the value is false. An empty Bundle therefore yields the same args as the no-arg
        // constructor.
        boolean isStreaks = BundleUtils.containsArgument(bundle, "bundle", PickemLobbyFragmentArgs.class, "isStreaks")
                ? bundle.getBoolean("isStreaks") : false;
        return new PickemLobbyFragmentArgs(isStreaks);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PickemLobbyFragmentArgs) || this.isStreaks != ((PickemLobbyFragmentArgs) other).isStreaks) {
            return false;
        }
        return true;
    }

    /**
     * Hashes only isStreaks, matching equals.
     */
    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isStreaks);
    }

    @Override
    @NotNull
    public final String toString() {
        return androidx.appcompat.app.k.a(new StringBuilder("PickemLobbyFragmentArgs(isStreaks="), this.isStreaks, ")");
    }
}
