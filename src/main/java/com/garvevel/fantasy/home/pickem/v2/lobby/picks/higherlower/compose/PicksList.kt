/*
 * Lays out an entry slip: one validation message per payout, then one card per selection model,
 * then a Remove all button. While the cards are drawn, pickNumber counts picks rather than cards.
 * Each higher/lower or rival card adds one, and each tokenized pack adds its picks.size. Selection
 * types outside these three are skipped without being drawn or counted. Events from every card are
 * passed on to onUiEvent unchanged.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.garvevel.android.designsystem.components.ActionButton
import com.garvevel.android.designsystem.components.ButtonVariant2
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.launch.LaunchCallback
import com.garvevel.fantasy.design.style.Dimens
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipUiModel
import com.garvevel.fantasy.home.pickem.featuredlobby.ValidationMessage
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.CardUiModel
import com.garvevel.fantasy.ud1.common.domain.model.Product

@Composable
fun PicksList(
    model: PickemEntrySlipUiModel,
    onUiEvent: LaunchCallback
) {
    Column(modifier = Modifier) {
        model.payouts.getPayouts(model.isInsured).forEach {
            Row(modifier = Modifier) {
                ValidationMessage(it, onUiEvent = onUiEvent)
            }
        }

        // getPayouts is called a second time here, and the 16dp gap appears only when it returns
        // at least one payout.
        if (model.payouts.getPayouts(model.isInsured).isNotEmpty()) {
            Spacer(modifier = Modifier.height(16.dp))
        }
        // pickNumber is a plain local that is rebuilt from zero on each recomposition. The
        // button's lambda reads it after the loop has run, so it sees the full total. For example,
        // two higher/lower cards and a pack with 3 picks give 5.
        var pickNumber = 0

        val cardPadding = PaddingValues(
            start = Dimens.standardSpacing,
            top = Dimens.verticalSpacing,
            end = Dimens.standardSpacing,
            bottom = Dimens.verticalSpacing
        )

        model.selectionUiModels.forEach { cardUiModel ->
            when (cardUiModel) {
                is CardUiModel.HigherLowerCardUiModel -> {
                    pickNumber += 1
                    HigherLowerCardView(
                        model = cardUiModel,
                        padding = cardPadding,
                        onUiEvent = { onUiEvent(it) }
                    )
                }

                is CardUiModel.TokenizedPackCardSlipUiModel -> {
                    pickNumber += cardUiModel.picks.size
                    PickRowItem(
                        model = cardUiModel,
                        padding = cardPadding,
                        onUiEvent = { onUiEvent(it) }
                    )
                }

                is CardUiModel.RivalCardUiModel -> {
                    pickNumber += 1
                    RivalCardView(
                        model = cardUiModel,
                        padding = cardPadding,
                        onUiEvent = { onUiEvent(it) }
                    )
                }

                else -> {}
            }
        }

        // The test counts selection models, not picks, and it includes skipped types. So a single
        // pack of 3 picks shows no button, while two models of any kind do.
        if (model.selectionUiModels.size > 1) {
            // The click event carries the total pick count and always uses Product.FANTASY.
            ActionButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Dimens.standardSpacing),
                variant = ButtonVariant2.GHOST,
                text = stringResource(id = R.string.Remove_all),
                leadingIcon = painterResource(id = R.drawable.ic_remove_circle_filled),
                onClick = { onUiEvent(HigherLowerEvent.RemoveAllButtonClicked(pickNumber, Product.FANTASY)) }
            )
        }
    }
}
