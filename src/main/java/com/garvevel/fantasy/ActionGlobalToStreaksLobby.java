/*
 * Navigation directions for the streaks lobby action. They carry an isStreaks boolean that
 * defaults to false.
 */
package com.garvevel.fantasy;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import org.jetbrains.annotations.NotNull;

public final class ActionGlobalToStreaksLobby implements NavDirections {
    public final boolean isStreaks;
    /**
     * Fixed to R.id.action_global_to_streaks_lobby for every instance.
     */
    public final int actionId;

    public ActionGlobalToStreaksLobby(boolean isStreaks) {
        this.isStreaks = isStreaks;
        this.actionId = R.id.action_global_to_streaks_lobby;
    }

    public ActionGlobalToStreaksLobby() {
        this(false);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionGlobalToStreaksLobby)) {
            return false;
        }
        // Two directions are equal exactly when their isStreaks values match. actionId can be left
        // out because it never differs.
        return this.isStreaks == ((ActionGlobalToStreaksLobby) other).isStreaks;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    public int hashCode() {
        return Boolean.hashCode(this.isStreaks);
    }

    @NotNull
    @Override
    public Bundle getArguments() {
        // Each call returns a fresh Bundle with one boolean entry, isStreaks.
        Bundle result = new Bundle();
        result.putBoolean("isStreaks", this.isStreaks);
        return result;
    }

    @NotNull
    public String toString() {
        return "ActionGlobalToStreaksLobby(isStreaks=" + this.isStreaks + ")";
    }
}
