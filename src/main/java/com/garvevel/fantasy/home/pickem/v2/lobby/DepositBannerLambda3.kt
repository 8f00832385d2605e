/*
 * Previews DepositBannerV2 with the claim callback null and an empty name, so bannerText and
 * topBannerText are the only non-empty strings the banner receives; expiry goes to an empty
 * callback.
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
private fun DepositBannerLambda3() {
    DepositBannerV2(
        modifier =
            Modifier.padding(
                horizontal = VarsityTheme.spacing.xl,
                vertical = VarsityTheme.spacing.standard,
            ),
        onClaimDepositMatchClicked = null,
        promotion = Promotion(
            name = "",
            bannerText = "Get up to $1,000 in Bonus Cash!",
            topBannerText = "Last Chance!",
            expirationDate = Date().time + 30.toDuration(DurationUnit.SECONDS).inWholeMilliseconds,
            isClaimActive = false,
        ),
        onPromotionExpired = {},
    )
}
