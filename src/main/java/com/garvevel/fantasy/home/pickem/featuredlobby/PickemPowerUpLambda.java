/*
 * Callback run when a power-up is picked in the entry slip. When the TokenFilter feature flag is
 * on and the power-up type is CUSTOM_SELECTION, SPECIAL or DISCOUNT, it sends a PowerUpTokenFilter
 * event to the view model. In every case it then records the power-up with the captured analytics
 * location.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby;

import com.amplitude.ampli.TokenAddedToEntry;

import com.garvevel.fantasy.core.featureflag.Feature;
import com.garvevel.fantasy.home.inventory.PowerUp;
import com.garvevel.fantasy.home.inventory.PowerUpType;
import com.garvevel.fantasy.home.pickem.v2.events.PickemEvent2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PickemPowerUpLambda implements Function0 {
    public final PickemEntrySlipViewModel viewModel;
    public final PowerUp powerUp;
    public final TokenAddedToEntry.Location analyticsSource;

    public PickemPowerUpLambda(PickemEntrySlipViewModel pickemEntrySlipViewModel, PowerUp powerUp, TokenAddedToEntry.Location screenName) {
        this.viewModel = pickemEntrySlipViewModel;
        this.powerUp = powerUp;
        this.analyticsSource = screenName;
    }

    @Override
    public final Object invoke() {
        PickemEntrySlipViewModel pickemEntrySlipViewModel = viewModel;
        if (pickemEntrySlipViewModel.featureFlags.isEnabled(Feature.TokenFilter)) {
            PowerUp powerUp = this.powerUp;
            // Throws at once if powerUp is null, before its type is read.
            powerUp.getClass();
            PowerUpType powerUpType = PowerUpType.CUSTOM_SELECTION;
            PowerUpType powerUpType2 = powerUp.getType();
            if (powerUpType2 == powerUpType || powerUpType2 == PowerUpType.SPECIAL || powerUpType2 == PowerUpType.DISCOUNT) {
                pickemEntrySlipViewModel.onEvent(new PickemEvent2.PowerUpTokenFilter(powerUp));
            }
        }
        // Tracking runs whether or not the filter event was sent.
        pickemEntrySlipViewModel.powerUpTracker.track(this.analyticsSource, this.powerUp);
        return Unit.INSTANCE;
    }
}
