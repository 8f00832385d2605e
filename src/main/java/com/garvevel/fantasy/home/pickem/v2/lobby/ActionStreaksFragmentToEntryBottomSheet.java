/*
 * Navigation direction for the streaks-to-entry-bottom-sheet action. It pairs a fixed action id
 * with an isStreaks flag, which getArguments packs into a Bundle under the key "isStreaks".
 * Equality and hashing look only at isStreaks, because actionId is the same for every instance.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.garvevel.fantasy.R;

import org.jetbrains.annotations.NotNull;

public final class ActionStreaksFragmentToEntryBottomSheet implements NavDirections {
    public final boolean isStreaks;
    public final int actionId;

    /**
     * Defaults isStreaks to false, the same default PickemLobbyFragmentArgs uses.
     */
    public ActionStreaksFragmentToEntryBottomSheet() {
        this(false);
    }

    public ActionStreaksFragmentToEntryBottomSheet(boolean isStreaks) {
        this.isStreaks = isStreaks;
        this.actionId = R.id.action_streaksFragment_to_entry_bottom_sheet;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionStreaksFragmentToEntryBottomSheet) || this.isStreaks != ((ActionStreaksFragmentToEntryBottomSheet) other).isStreaks) {
            return false;
        }
        return true;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    @NotNull
    public final Bundle getArguments() {
        // A new Bundle is built on every call, so a caller that changes the returned Bundle does
        // not affect later calls.
        Bundle bundle = new Bundle();
        bundle.putBoolean("isStreaks", this.isStreaks);
        return bundle;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isStreaks);
    }

    @Override
    @NotNull
    public final String toString() {
        return "ActionStreaksFragmentToEntryBottomSheet(isStreaks=" + this.isStreaks + ")";
    }
}
