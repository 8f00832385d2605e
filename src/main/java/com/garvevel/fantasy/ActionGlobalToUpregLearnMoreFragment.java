/*
 * Navigation directions for the upreg learn-more fragment action. They pass one boolean,
 * hasDeclineAction, which the no-argument constructor sets to false.
 */
package com.garvevel.fantasy;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import org.jetbrains.annotations.NotNull;

public final class ActionGlobalToUpregLearnMoreFragment implements NavDirections {
    public final boolean hasDeclineAction;
    /**
     * Set to R.id.action_global_to_upreg_learn_more_fragment in the constructor and never changed.
     */
    public final int actionId;

    public ActionGlobalToUpregLearnMoreFragment(boolean hasDeclineAction) {
        this.hasDeclineAction = hasDeclineAction;
        this.actionId = R.id.action_global_to_upreg_learn_more_fragment;
    }

    public ActionGlobalToUpregLearnMoreFragment() {
        this(false);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionGlobalToUpregLearnMoreFragment)) {
            return false;
        }
        // Compares only hasDeclineAction, since all instances share the same actionId.
        return this.hasDeclineAction == ((ActionGlobalToUpregLearnMoreFragment) other).hasDeclineAction;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    public int hashCode() {
        // The hash follows the single compared field, e.g. false gives 1237.
        return Boolean.hashCode(this.hasDeclineAction);
    }

    @NotNull
    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        // Stores the flag under the key hasDeclineAction in a new Bundle on each call.
        result.putBoolean("hasDeclineAction", this.hasDeclineAction);
        return result;
    }

    @NotNull
    public String toString() {
        return "ActionGlobalToUpregLearnMoreFragment(hasDeclineAction=" + this.hasDeclineAction + ")";
    }
}
