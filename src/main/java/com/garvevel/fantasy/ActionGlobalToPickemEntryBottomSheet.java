/*
 * Navigation directions for the pickem entry bottom sheet action. They carry one boolean argument,
 * isStreaks, which defaults to false.
 */
package com.garvevel.fantasy;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import org.jetbrains.annotations.NotNull;

public final class ActionGlobalToPickemEntryBottomSheet implements NavDirections {
    public final boolean isStreaks;
    /**
     * Always R.id.action_global_to_pickemEntryBottomSheet, so equality and hashing only need
     * isStreaks.
     */
    public final int actionId;

    public ActionGlobalToPickemEntryBottomSheet(boolean isStreaks) {
        this.isStreaks = isStreaks;
        this.actionId = R.id.action_global_to_pickemEntryBottomSheet;
    }

    public ActionGlobalToPickemEntryBottomSheet() {
        this(false);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionGlobalToPickemEntryBottomSheet)) {
            return false;
        }
        return this.isStreaks == ((ActionGlobalToPickemEntryBottomSheet) other).isStreaks;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.isStreaks);
    }

    @NotNull
    @Override
    public Bundle getArguments() {
        // A new Bundle is built on each call under the key isStreaks, so a caller changing it does
        // not affect this object.
        Bundle result = new Bundle();
        result.putBoolean("isStreaks", this.isStreaks);
        return result;
    }

    @NotNull
    public String toString() {
        return "ActionGlobalToPickemEntryBottomSheet(isStreaks=" + this.isStreaks + ")";
    }
}
