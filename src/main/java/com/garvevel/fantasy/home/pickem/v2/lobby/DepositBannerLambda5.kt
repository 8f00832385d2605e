/*
 * Previews DepositBannerV2 in its claimable setup: a non-null claim callback, a non-empty name and
 * isClaimActive true, with padding, topBannerText and expiry matching the earlier previews.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.garvevel.android.designsystem.theme.VarsityTheme
import com.garvevel.fantasy.core.model.Promotion
import java.util.Date
import kotlin.time.DurationUnit
import kotlin.time.toDuration

@Preview(showBackground = true)
@Composable
private fun DepositBannerLambda5() {
    DepositBannerV2(
        modifier =
            Modifier.padding(
                horizontal = VarsityTheme.spacing.xl,
                vertical = VarsityTheme.spacing.standard,
            ),
        onClaimDepositMatchClicked = {},
        promotion = Promotion(
            name = "Claim Your 50% Deposit Match",
            bannerText = "Get up to $1,000 in Bonus Cash!",
            topBannerText = "Last Chance!",
            expirationDate = Date().time + 30.toDuration(DurationUnit.SECONDS).inWholeMilliseconds,
            isClaimActive = true,
        ),
        onPromotionExpired = {},
    )
}
