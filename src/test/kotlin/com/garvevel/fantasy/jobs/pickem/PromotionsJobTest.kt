package com.garvevel.fantasy.jobs.pickem

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import com.garvevel.fantasy.R
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipViewModel
import com.garvevel.fantasy.jobs.account.AccountSteps
import com.garvevel.fantasy.start.ManifestProvidersRunner
import com.garvevel.fantasy.start.SignedOutSteps
import com.garvevel.fantasy.start.StartHarness
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith

// Power-ups and promos: the Account tab's "Promotions" row opens the promo inventory (PromoInventoryFragment),
// which lists the power-ups of the Home lobby's promotions (GET v8/pickem_lobby, variant "pickem-entry": one boost);
// its "Apply" puts the boost on the entry slip (PickemEntrySlipViewModel, the activity's slip).
@RunWith(ManifestProvidersRunner::class)
class PromotionsJobTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() = StartHarness.beforeStarts()
    }

    @Test
    fun promotionsListAndApplyThePowerUpsThatTheLobbyOffers() {
        val activity = PickemEntrySteps.startSignedInWithPickemLines()
        AccountSteps.openAccount(activity)
        AccountSteps.tapItem(activity, activity.getString(R.string.Promotions))

        SignedOutSteps.waitForScreen(activity, R.id.promoInventoryFragment)
        AccountSteps.waitForShown(activity, "Stand-in boost")
        AccountSteps.waitForShown(activity, "Up to 1.5x on your next entry")

        AccountSteps.tapItem(activity, activity.getString(R.string.Apply))
        val slipManager = ViewModelProvider(activity as ComponentActivity)[PickemEntrySlipViewModel::class.java].slipManager
        StartHarness.waitFor("the boost on the entry slip") {
            slipManager.slip.selectedPowerUp?.powerUp?.takeIf { it.id == "standin-boost" }
        }
    }

    @Test
    fun promotionsListACustomPowerUp() {
        // The lobby of "promotions-custom" offers one power-up of type "custom" instead of the boost.
        val activity = PickemEntrySteps.startSignedInWithPickemLines("promotions-custom")
        AccountSteps.openAccount(activity)
        AccountSteps.tapItem(activity, activity.getString(R.string.Promotions))

        SignedOutSteps.waitForScreen(activity, R.id.promoInventoryFragment)
        AccountSteps.waitForShown(activity, "Stand-in custom")
    }
}
