package com.garvevel.fantasy.home.pickem.v2.lobby.entry

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.home.inventory.Highlight
import com.garvevel.fantasy.home.inventory.PowerUp
import com.garvevel.fantasy.home.inventory.PowerUpType
import com.garvevel.fantasy.home.inventory.PowerUpUse
import com.garvevel.fantasy.home.inventory.PowerUpUseCount
import com.garvevel.fantasy.home.inventory.Restrictions
import com.garvevel.fantasy.home.pickem.featuredlobby.SelectedPowerUp
import com.garvevel.fantasy.home.pickem.v2.contestdetails.ui.ContestDetailsState
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.ui.PickemSubmitState

// Preview composables for the classic power-ups bottom sheet. They build sample state and show
// the sheet with no-op callbacks.

@Composable
fun PickemClassicPowerUpsBottomSheetPowerUpSelectedPreview() {
    // Draws the sheet on a fixed gray_700_permanent backdrop, so the preview is not shown on the
    // default surface.
    Box(
        modifier = Modifier.background(colorResource(id = R.color.gray_700_permanent)),
    ) {
        // The sample values are hard-coded and independent of each other. The "Max: $1,200" title
        // does not follow from maxPayoutRaw = 1000 or from "$500", and changing one will not
        // update the others. The payout type is INSURED while isInsured is false, and every
        // enabled and interactive flag is false.
        PickemClassicBottomSheet(
            state = PickemClassicBottomSheetState(
                entryAmount = 10.0,
                submitState = PickemSubmitState.ENABLED,
                isSubmitting = false,
                selectedPayoutType = Enums.PickemPayoutType.INSURED,
                payoutContentState = PickemPayoutContentState(
                    size = 2,
                    insuredAmount = "10x",
                    insuredAmountRaw = null,
                    uninsuredAmount = "5x",
                    flexAmount = "2x",
                    flexAmounts = null,
                ),
                payoutDisplayAmount = "$500",
                maxPayoutRaw = 1000,
                selectedCount = 0,
                selectedPowerUpButtonTitle = "Max: $1,200",
                isInsured = false,
                isBoostEnabled = false,
                isBoostAvailableForSelectedPowerUp = true,
                selectedPowerUp = SelectedPowerUp(
                    PowerUp(
                        "123",
                        "",
                        "",
                        emptyList<Highlight>(),
                        Restrictions(),
                        "",
                        null,
                        PowerUpType.SPECIAL,
                        null,
                        "",
                        emptyList<PowerUpUse>(),
                        PowerUpUseCount.Finite(2),
                        null,
                        null,
                        false,
                        null,
                        "",
                        null,
                        null,
                    ),
                ),
                selectedPowerUpMessage = null,
                isPowerUpEnabled = false,
                isPowerUpInteractive = false,
                isBoostInteractive = false,
                isSubmitEnabled = false,
                contestInfo = ContestDetailsState.ContestInfo(
                    maxEntries = 1000,
                    minUserSeed = 600.0,
                    position = 1000.0,
                ),
            ),
            onQueryChange = {},
            onBack = {},
            onToggleInsured = {},
            onConfirm = { _, _, _, _ -> },
            onDismiss = {},
            onPowerUpClick = {},
            onBoostClick = {},
            onRemovePowerUp = {},
        )
    }
}

/**
 * Builds the same state as the preview above. The only difference is that the two PowerUp
 * arguments after the Finite(2) use count are "30%" and 30.0 instead of null. Keep the other
 * fields matched so the two previews differ only there.
 */
@Composable
fun PickemClassicPowerUpsBottomSheetBoostPowerUpSelectedPreview() {
    Box(
        modifier = Modifier.background(colorResource(id = R.color.gray_700_permanent)),
    ) {
        // PowerUp is built by position, with many String and null slots in a row. If its
        // parameters are reordered, values of the same type will move into the wrong fields
        // without a compile error.
        PickemClassicBottomSheet(
            state = PickemClassicBottomSheetState(
                entryAmount = 10.0,
                submitState = PickemSubmitState.ENABLED,
                isSubmitting = false,
                selectedPayoutType = Enums.PickemPayoutType.INSURED,
                payoutContentState = PickemPayoutContentState(
                    size = 2,
                    insuredAmount = "10x",
                    insuredAmountRaw = null,
                    uninsuredAmount = "5x",
                    flexAmount = "2x",
                    flexAmounts = null,
                ),
                payoutDisplayAmount = "$500",
                maxPayoutRaw = 1000,
                selectedCount = 0,
                selectedPowerUpButtonTitle = "Max: $1,200",
                isInsured = false,
                isBoostEnabled = false,
                isBoostAvailableForSelectedPowerUp = true,
                selectedPowerUp = SelectedPowerUp(
                    PowerUp(
                        "123",
                        "",
                        "",
                        emptyList<Highlight>(),
                        Restrictions(),
                        "",
                        null,
                        PowerUpType.SPECIAL,
                        null,
                        "",
                        emptyList<PowerUpUse>(),
                        PowerUpUseCount.Finite(2),
                        "30%",
                        30.0,
                        false,
                        null,
                        "",
                        null,
                        null,
                    ),
                ),
                selectedPowerUpMessage = null,
                isPowerUpEnabled = false,
                isPowerUpInteractive = false,
                isBoostInteractive = false,
                isSubmitEnabled = false,
                contestInfo = ContestDetailsState.ContestInfo(
                    maxEntries = 1000,
                    minUserSeed = 600.0,
                    position = 1000.0,
                ),
            ),
            onQueryChange = {},
            onBack = {},
            onToggleInsured = {},
            onConfirm = { _, _, _, _ -> },
            onDismiss = {},
            onPowerUpClick = {},
            onBoostClick = {},
            onRemovePowerUp = {},
        )
    }
}
