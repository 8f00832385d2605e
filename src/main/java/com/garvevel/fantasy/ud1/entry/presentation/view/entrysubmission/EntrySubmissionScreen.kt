/*
 * Renders the entry slip where picks are reviewed and submitted. The slip has a header with a
 * close button, the selection count and the wallet balance, then an optional callout, the reviewed
 * selections, and an entry form pinned to the bottom. Display data comes down from
 * EntrySlipUiModel, with the review list taken from the legacy EntryScreenState. User actions go
 * back through two forwarders: EntrySlipEventForwarder handles dismiss, deposit and amount edits,
 * and PickemEntrySlipEventForwarder handles the review list and promo taps. Both forwarders go to
 * SubmitEntryAction. The form works out its label and enabled flag again on every recomposition,
 * but keeps one text field until free-entry mode toggles.
 */
package com.garvevel.fantasy.ud1.entry.presentation.view.entrysubmission

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import com.garvevel.android.designsystem.components.FlippedCardContent
import com.garvevel.android.designsystem.components.Label
import com.garvevel.android.designsystem.components.StatusBanner
import com.garvevel.android.designsystem.components.StatusType2
import com.garvevel.android.designsystem.components.StatusIcon
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalVarsitySpace
import com.garvevel.android.designsystem.theme.LocalVarsityTypography
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.formatAmount
import com.garvevel.fantasy.core.formatCurrencyNoSign
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.ui.BalanceButton
import com.garvevel.fantasy.forms.components.EntryFieldState
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.HigherLowerEvent
import com.garvevel.fantasy.ud1.common.presentation.view.ReviewSelectionsList
import com.garvevel.fantasy.ud1.common.presentation.view.ReviewState
import com.garvevel.fantasy.ud1.entry.presentation.fragment.EntrySlipEventForwarder
import com.garvevel.fantasy.ud1.entry.presentation.fragment.PickemEntrySlipEventForwarder
import com.garvevel.fantasy.ud1.entry.presentation.uimodel.Callout
import com.garvevel.fantasy.ud1.entry.presentation.uimodel.EntryChange
import com.garvevel.fantasy.ud1.entry.presentation.uimodel.EntrySlipUiModel
import com.garvevel.fantasy.ud1.entry.presentation.view.entrybar.BetEntryFormState
import com.garvevel.fantasy.ud1.entry.presentation.view.entrybar.EntryBar
import com.garvevel.fantasy.ud1.entry.presentation.viewmodel.event.EntryEvent
import com.garvevel.fantasy.pickem.entry.EntryScreenState

// Entry submission slip surface: review selections, callouts, and entry bar.

@Composable
fun EntryCallout(callout: Callout) {
    // Expired-pick and changed-multiplier callouts carry their own icon type, while error and
    // warning callouts always map to fixed status icons. The when has no else branch, so a new
    // Callout subtype must be added here and in the message when below.
    val icon =
        when (callout) {
            is Callout.ExpiredPickCallout -> callout.type
            is Callout.MultiplierOrProjectionChangedCallout -> callout.type
            is Callout.ErrorCallout -> StatusIcon.ErrorIcon
            is Callout.WarningCallout -> StatusIcon.WarningIcon
        }

    // Plural resources pick their wording by count, so expiredPickCount 1 and 3 select different
    // forms of expired_pick_callout. Error and warning callouts carry ready-made text.
    val message =
        when (callout) {
            is Callout.ExpiredPickCallout ->
                pluralStringResource(
                    R.plurals.expired_pick_callout,
                    callout.expiredPickCount
                )
            is Callout.MultiplierOrProjectionChangedCallout ->
                when (val it = callout.swapType) {
                    is EntryChange.LineChanges ->
                        stringResource(id = R.string.line_changes_callout)
                    // MultiplierAndLineChanges is matched as a single object. LineChanges always
                    // uses one fixed string whatever it holds, while MultiplierChanges uses its
                    // count as the plural quantity.
                    EntryChange.MultiplierAndLineChanges ->
                        stringResource(id = R.string.multiplier_and_line_changes_callout)
                    is EntryChange.MultiplierChanges ->
                        pluralStringResource(
                            R.plurals.multiplier_changes_callout,
                            it.count
                        )
                }
            is Callout.ErrorCallout -> callout.message
            is Callout.WarningCallout -> callout.message
        }

    // Only error and warning callouts can show a tappable highlight, and only when their cta is
    // non-null. The lambda delays cta.action() until the user taps.
    val calloutButtonModel =
        when (callout) {
            is Callout.ErrorCallout ->
                callout.cta?.let { cta -> FlippedCardContent(text = cta.subStringCtaText, onClick = { cta.action() }) }
            is Callout.WarningCallout ->
                callout.cta?.let { cta -> FlippedCardContent(text = cta.subStringCtaText, onClick = { cta.action() }) }
            else -> null
        }

    // Label gets a null highlight for the other callout kinds, so they show only the icon and the
    // text.
    Label(
        text = message,
        type = icon,
        highlight = calloutButtonModel,
    )

    // Separates the callout from the list below. It is emitted only when a callout exists, because
    // the screen calls EntryCallout only for a non-null callout.
    Spacer(Modifier.height(LocalVarsitySpace.current.standard))
}

@Composable
internal fun EntrySubmissionEntryForm(
    state: EntrySlipUiModel,
    forwarder: EntrySlipEventForwarder,
    fragment: PickemEntrySlipEventForwarder,
) {
    // The context is captured so that getString can run inside remember, where composable resource
    // lookups are not allowed.
    val context = LocalContext.current
    // Keyed only on isFreeEntryAmountSet, so a new TextFieldState is built only when free-entry
    // mode toggles. A change to entryFee alone keeps the existing field and whatever the user
    // typed.
    val textFieldState =
        remember(state.isFreeEntryAmountSet) {
            val formattedEntryAmount =
                state.entryFee.let { fee ->
                    if (state.isFreeEntryAmountSet) {
                        // In free-entry mode the fee goes through formatAmount and is inserted
                        // into the free-pick template. A null fee inserts an empty argument.
                        context.getString(
                            R.string.pickem_free_pick_fee_amount,
                            fee?.formatAmount() ?: ""
                        )
                    } else {
                        // In paid mode a fee of 10.0 becomes "10.0" before formatCurrencyNoSign
                        // runs. A null fee leaves the field empty.
                        fee?.toString()?.formatCurrencyNoSign() ?: ""
                    }
                }
            TextFieldState(formattedEntryAmount)
        }

    // Forwards edits of the entry amount to the slip.
    LaunchedEffect(textFieldState) {
        // snapshotFlow emits the current text when collection starts, so the pre-filled amount is
        // forwarded once before any edit. In free-entry mode nothing is forwarded.
        snapshotFlow { textFieldState.text.toString() }
            .collect(EntrySubmissionFlowCollector(state, forwarder))
    }

    val modifier =
        Modifier.background(LocalColors.current.surfacePrimary)
            .padding(LocalVarsitySpace.current.base)

    // toInt truncates toward zero, so a minFee of 0.5 gives 0 and a maxFee of 2.99 gives 2. In
    // free-entry mode the field is disabled, so the pre-filled amount cannot be edited.
    val currencyInputState =
        EntryFieldState.Hoisted(
            textFieldState = textFieldState,
            minEntryValue = state.minFee?.toInt(),
            maxEntryValue = state.maxFee?.toInt(),
            errorText = null,
            enabled = !state.isFreeEntryAmountSet,
        )

    // The first matching branch wins: deposit, then upregistration, then flagged selections, then
    // the multiplier label. For example, a slip that needs a deposit and also has a flagged
    // selection shows the deposit text. "Play" is used only when no current multiplier exists.
    val submitButtonText: String =
        when {
            state.isDepositRequired -> stringResource(id = R.string.deposit_funds_button_text)
            state.isRequiringUpregistrationToSportsbook ->
                stringResource(id = R.string.osb_upregister_button_text)
            state.hasFlaggedSelection() -> stringResource(id = R.string.accept_changes)
            state.multiplierState.currentMultiplier != null ->
                stringResource(
                    id = R.string.submit_entry_button_text_ud1,
                    state.multiplierState.currentMultiplier?.formatAmount() ?: ""
                )
            else -> stringResource(id = R.string.Play)
        }
    // Normal submission needs all five conditions, for example a fee of 5.0, two selections, max
    // earnings set, no error callout and no selection awaiting acceptance. A null or zero fee
    // fails the first check. When a deposit or upregistration is required, the button is enabled
    // regardless of these conditions.
    val isSubmitButtonEnabled =
        (state.entryFee?.let { it > 0.0 } == true &&
            state.selections.isNotEmpty() &&
            state.multiplierState.currentMaxEarnings != null &&
            state.callout !is Callout.ErrorCallout &&
            state.selections.none { it.isRequiringUserAcceptance }) ||
            state.isDepositRequired ||
            state.isRequiringUpregistrationToSportsbook

    // Everything EntryBar shows is bundled into one BetEntryFormState built from the same slip
    // state. Promo taps go to the legacy forwarder as PowerUpsClickedEvent, and submit taps go to
    // SubmitEntryAction, which gets the state and both forwarders.
    EntryBar(
        state =
            BetEntryFormState(
                currencyInputState = currencyInputState,
                appliedPromoState = state.appliedPromoState,
                submitButtonText = submitButtonText,
                isSubmitEnabled = isSubmitButtonEnabled,
                isLoading = state.isSubmitting,
                isDepositRequired = state.isDepositRequired,
                multiplier = state.multiplierState,
            ),
        onPromoClicked = { fragment(HigherLowerEvent.PowerUpsClickedEvent) },
        onSubmitClicked = SubmitEntryAction(state, forwarder, fragment),
        modifier = modifier,
    )
}

/**
 * Holds no state of its own: dismiss and deposit are passed back to the caller through callbacks.
 */
@Composable
fun PicksHeader(
    onDismiss: () -> Unit,
    selectionCount: Int,
    balanceText: String,
    onDepositClicked: () -> Unit,
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = { onDismiss() }) {
            Icon(imageVector = Icons.Filled.Close, contentDescription = null)
        }
        Text(
            text = stringResource(id = R.string.Your_picks),
            color = LocalColors.current.onSurfacePrimary,
            style = LocalVarsityTypography.current.h4,
        )
        Spacer(Modifier.width(LocalVarsitySpace.current.standard))
        // The badge shows the raw selection count, for example "3".
        StatusBanner(text = selectionCount.toString(), type = StatusType2.BRAND)
        // The weighted spacer takes the leftover width, which pushes the balance button to the
        // row's end.
        Spacer(Modifier.weight(1f))
        BalanceButton(balanceText, onDepositClicked)
    }
}

/**
 * Takes the new slip state and the legacy screen state side by side, each with its own event
 * forwarder.
 */
@Composable
internal fun EntrySubmissionScreen(
    state: EntrySlipUiModel,
    legacyState: EntryScreenState,
    onUiEvent: EntrySlipEventForwarder,
    legacyOnUiEvent: PickemEntrySlipEventForwarder,
) {
    // The Box lets the bottom column draw over the content column, which fills the whole screen.
    Box {
        Column(modifier = Modifier.fillMaxSize().padding(LocalVarsitySpace.current.base)) {
            PicksHeader(
                onDismiss = { onUiEvent(EntryEvent.UserDismissedEntryReviewEvent) },
                selectionCount = state.selections.size,
                balanceText = state.walletBalanceText,
                onDepositClicked = { onUiEvent(EntryEvent.LaunchDepositScreenEvent) },
            )
            Spacer(Modifier.height(LocalVarsitySpace.current.standard))

            state.callout?.let { EntryCallout(it) }
            // The review list appears only when the legacy state is Content and its review layout
            // is ReviewState.Content. Any other review layout, or Empty, renders nothing here.
            when (legacyState) {
                is EntryScreenState.Content ->
                    (legacyState.reviewLayoutState as? ReviewState.Content)?.let { review ->
                        ReviewSelectionsList(
                            state = review.state,
                            onEvent = legacyOnUiEvent,
                        )
                    }
                EntryScreenState.Empty -> Unit
            }
        }

        // Aligned to the bottom center, so the gradient and the form sit on top of the content
        // above.
        Column(modifier = Modifier.align(Alignment.BottomCenter)) {
            // Fades the scrolling content into the entry form.
            Spacer(
                Modifier.fillMaxWidth()
                    .height(LocalVarsitySpace.current.base)
                    .background(
                        Brush.verticalGradient(
                            listOf(Color.Transparent, LocalColors.current.surfacePrimary)
                        )
                    )
            )
            // Receives the same state and forwarders as the header, so the form and the header
            // stay in step.
            EntrySubmissionEntryForm(state = state, forwarder = onUiEvent, fragment = legacyOnUiEvent)
        }
    }
}
