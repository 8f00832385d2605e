/*
 * Previews DepositBannerV2 with a null claim callback, an empty name and a single long bannerText
 * that carries both the label and the offer wording, giving the banner one long string to lay out.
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
private fun DepositBannerLambda4() {
    DepositBannerV2(
        modifier =
            Modifier.padding(
                horizontal = VarsityTheme.spacing.xl,
                vertical = VarsityTheme.spacing.standard,
            ),
        onClaimDepositMatchClicked = null,
        promotion = Promotion(
            name = "",
            bannerText = "Deposit Match: Get up to $1,000 in bonus cash with our 50% deposit match!",
            topBannerText = "Last Chance!",
            expirationDate = Date().time + 30.toDuration(DurationUnit.SECONDS).inWholeMilliseconds,
            isClaimActive = false,
        ),
        onPromotionExpired = {},
    )
}
