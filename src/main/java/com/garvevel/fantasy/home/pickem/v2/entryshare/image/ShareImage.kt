/*
 * Lays out the shareable entry image as a card inside EmptyStateScaffold, with its content built
 * by ShareImageCardContent.
 */
package com.garvevel.fantasy.home.pickem.v2.entryshare.image

import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.garvevel.fantasy.design.style.EmptyStateScaffold
import com.garvevel.fantasy.home.pickem.v2.entryshare.image.model.EntryShareImageModel
import com.garvevel.fantasy.home.pickem.v2.entryshare.image.model.SharePickPayoutUiModel

@Suppress("FunctionNaming")
@Composable
fun ShareImage(
    promoCode: String,
    amount: String,
    picks: List<EntryShareImageModel>,
    payoutUiModel: SharePickPayoutUiModel,
    modifier: Modifier = Modifier
) {
    EmptyStateScaffold(true) {
        // amount is passed in the displayName position, so it is the text shown large and
        // highlighted after the first promo line.
        Card(
            modifier = modifier,
            content = ShareImageCardContent(picks, payoutUiModel, amount, promoCode)
        )
    }
}
