/*
 * Acts as a no-argument factory whose behavior depends on kind: kind 0 finds the default payout
 * style through a payout-style mapper's stats loader, kind 1 asks a notification options
 * controller's UI action to retry its fetch, and any other kind builds a pickem event navigator
 * for a favorites fragment using its context navigator. Each branch casts target, so target must
 * match the type its kind expects.
 */
package com.garvevel.fantasy.core.model.mapper;

import com.garvevel.fantasy.core.BaseFragment;
import com.garvevel.fantasy.home.account.notifications.NotificationOptionsEpoxyController;
import com.garvevel.fantasy.home.pickem.v2.favorites.PickemFavoritesFragment;
import com.garvevel.fantasy.home.pickem.v2.navigation.PickemEventNavigator;
import com.garvevel.fantasy.network.response.GetPayoutStylesResponse;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class FragmentDependencyProvider implements Function0 {
    /**
     * Selects the branch in invoke; every value other than 0 and 1 takes the navigator branch.
     */
    public final int kind;
    public final Object target;

    public FragmentDependencyProvider(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // First payout style flagged as default, or null.
                GetPayoutStylesResponse response = ((PayoutStyleMapper) this.target).getStatsLoader().getPayoutStyles();
                // A null response or a null style list falls through to the null result; the loop
                // returns the first match and ignores later defaults.
                if (response != null) {
                    List<GetPayoutStylesResponse.PayoutStyle> payoutStyles = response.getPayoutStyles();
                    if (payoutStyles != null) {
                        for (GetPayoutStylesResponse.PayoutStyle payoutStyle : payoutStyles) {
                            if (payoutStyle.getDefault()) {
                                return payoutStyle;
                            }
                        }
                    }
                }
                return null;
            }
            case 1:
                ((NotificationOptionsEpoxyController) this.target).getUiAction().retryFetch();
                // Returns Unit because this branch only triggers the retry and has no value to
                // hand back.
                return kotlin.Unit.INSTANCE;
            default: {
                BaseFragment fragment = (PickemFavoritesFragment) this.target;
                return new PickemEventNavigator(fragment, fragment.getContextNavigator());
            }
        }
    }
}
