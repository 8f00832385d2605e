/*
 * Immutable value holding two flags for the auto-accept live updates setting: whether it is on,
 * and whether its prompt should be shown. Equality, hashing and the string form all use both
 * flags, so two models with the same pair of flags compare and hash alike.
 */
package com.garvevel.fantasy.home.account.gameplaysettings.ui;

import org.jetbrains.annotations.NotNull;

public final class AutoAcceptLiveUpdatesUiModel {
    public final boolean isOn;
    public final boolean shouldShowAutoAcceptLiveUpdatesPrompt;

    public AutoAcceptLiveUpdatesUiModel(boolean isOn, boolean shouldShowAutoAcceptLiveUpdatesPrompt) {
        this.isOn = isOn;
        this.shouldShowAutoAcceptLiveUpdatesPrompt = shouldShowAutoAcceptLiveUpdatesPrompt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AutoAcceptLiveUpdatesUiModel)) {
            return false;
        }
        AutoAcceptLiveUpdatesUiModel other = (AutoAcceptLiveUpdatesUiModel) o;
        boolean otherIsOn = other.isOn;
        if (this.isOn != otherIsOn) {
            return false;
        }
        return shouldShowAutoAcceptLiveUpdatesPrompt == other.shouldShowAutoAcceptLiveUpdatesPrompt;
    }

    @Override
    public final int hashCode() {
        // Combines the flags as hash(isOn) * 31 + hash(prompt). With isOn true and prompt false
        // that is 1231 * 31 + 1237 = 39398, while false and true give 39578, so swapping the flags
        // changes the hash.
        int result = Boolean.hashCode(isOn) * 31;
        return Boolean.hashCode(shouldShowAutoAcceptLiveUpdatesPrompt) + result;
    }

    @Override
    @NotNull
    public final String toString() {
        return "AutoAcceptLiveUpdatesUiModel(isOn=" + isOn + ", shouldShowAutoAcceptLiveUpdatesPrompt="
                + shouldShowAutoAcceptLiveUpdatesPrompt + ")";
    }
}
