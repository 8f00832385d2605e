/*
 * Supplies one of three fragment-derived values on demand, chosen by kind: a NavController, a
 * notification settings action for the player news screen, or a best ball flag from the arguments.
 */
package com.garvevel.fantasy.core.navigation;

import androidx.fragment.app.Fragment;

import com.garvevel.fantasy.home.account.notifications.NotificationSettingsUiAction;
import com.garvevel.fantasy.home.account.notifications.PlayerNewsNotificationSettingsFragment;
import com.garvevel.fantasy.home.live.details.team.LiveDraftTeamDetailsFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentValueSupplier implements Function0 {
    public final int kind;
    public final Fragment target;

    public FragmentValueSupplier(Fragment fragment, int kind) {
        this.kind = kind;
        this.target = fragment;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.target;
        switch (this.kind) {
            case 0:
                // Throws IllegalStateException if no NavController is found for the fragment.
                return androidx.navigation.fragment.NavHostFragment.findNavController(fragment);
                case 1:
                    return new NotificationSettingsUiAction(((PlayerNewsNotificationSettingsFragment)fragment).getViewModel());
                default:
                    // requireArguments throws if no Bundle was set; a missing key reads as false,
                    // returned boxed as Boolean.
                    return ((LiveDraftTeamDetailsFragment)fragment).requireArguments().getBoolean("isBestBall");
        }
    }
}
