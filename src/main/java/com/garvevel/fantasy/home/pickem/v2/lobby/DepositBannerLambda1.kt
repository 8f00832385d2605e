/*
 * Shows the temporary deposit banner in an IDE preview, fed a one-item promotion list and a click
 * handler that does nothing.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.garvevel.fantasy.core.model.Promotion

@Preview(showBackground = true)
@Composable
private fun DepositBannerLambda1() {
    // Only id, name and bannerText are given.
    val testPromotion = listOf(
        Promotion(
            id = "some cool id",
            name = "Get some cool deposit match",
            bannerText = "Deposit match",
        )
    )
    DepositBannerTemporary(
        true,
        promotions = testPromotion,
        onPromotionClicked = {},
    )
}
