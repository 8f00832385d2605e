/*
 * Previews DepositBannerV2 inside themed padding with a titled promotion, a claim callback present
 * and isClaimActive false; both callbacks are empty, so nothing reacts to interaction.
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
private fun DepositBannerLambda2() {
    DepositBannerV2(
        modifier =
            Modifier.padding(
                horizontal = VarsityTheme.spacing.xl,
                vertical = VarsityTheme.spacing.standard,
            ),
        onClaimDepositMatchClicked = {},
        promotion = Promotion(
            name = "Get up to $1,000 in bonus cash with our 50% deposit match!",
            bannerText = "Deposit Match:",
            topBannerText = "Last Chance!",
            expirationDate = Date().time + 30.toDuration(DurationUnit.SECONDS).inWholeMilliseconds,
            isClaimActive = false,
        ),
        onPromotionExpired = {},
    )
}
