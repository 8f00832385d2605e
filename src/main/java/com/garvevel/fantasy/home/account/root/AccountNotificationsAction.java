package com.garvevel.fantasy.home.account.root;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.garvevel.fantasy.R;

import org.jetbrains.annotations.NotNull;

/**
 * Navigation directions from the account screen to notifications, carrying a single forceFetch
 * flag. The action id is the same fixed resource for every instance, so equality and hashing look
 * only at forceFetch. getArguments builds a fresh Bundle on each call.
 */
public final class AccountNotificationsAction implements NavDirections {
    public final boolean forceFetch;
    public final int actionId;

    public AccountNotificationsAction() {
        // The no-argument form defaults forceFetch to false.
        this(false);
    }

    public AccountNotificationsAction(boolean forceFetch) {
        this.forceFetch = forceFetch;
        this.actionId = R.id.action_accountFragment_to_notificationsFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof AccountNotificationsAction)) {
            return false;
        } else {
            AccountNotificationsAction other = (AccountNotificationsAction)obj;
            // actionId is not compared, so two instances are equal exactly when their flags match;
            // hashCode is derived from the same flag to stay consistent with this.
            return this.forceFetch == other.forceFetch;
        }
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.forceFetch);
    }

    @Override
    @NotNull
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ActionAccountFragmentToNotificationsFragment(forceFetch=");
        sb.append(this.forceFetch);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    @NotNull
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        // The key is the argument name, so the receiving side must read the flag under this exact
        // string or it will not get the value.
        result.putBoolean("forceFetch", this.forceFetch);
        return result;
    }
}
