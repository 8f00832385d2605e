/*
 * Shows a Compose dialog for cancelling a live pick'em entry, driven by the view model's view
 * state and the navigation arguments. While the state is anything but Success, the prompt counts
 * down each second to the entry's expiration and offers cancel and dismiss buttons; Success swaps
 * in a confirmation screen. Both screens report taps as PickemLiveEvent values through the view
 * model's onUiEvent, and the fragment closes itself when the view model's event flow delivers a
 * dismiss event. When the countdown runs out it sends that same dismiss event, and a dismissal
 * after a success also notifies the view model.
 */
package com.garvevel.fantasy.home.live.pickem

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.navArgs
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.extensions.createComposeView
import com.garvevel.fantasy.home.inventory.PowerUpType
import com.garvevel.fantasy.home.live.pickem.PickemLiveCancellationViewModel.ViewState
import com.garvevel.fantasy.home.pickem.v2.events.PickemEvent
import dagger.hilt.android.AndroidEntryPoint
import android.os.CountDownTimer
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.garvevel.fantasy.design.component.button.PrimaryButton
import com.garvevel.fantasy.design.component.button.SecondaryButton
import com.garvevel.fantasy.design.component.dialog.DialogButtons
import com.garvevel.fantasy.design.component.dialog.DialogHeader
import com.garvevel.fantasy.design.component.dialog.Paragraphs
import com.garvevel.fantasy.design.component.dialog.SpacerDefault
import com.garvevel.fantasy.design.component.dialog.SpacerTheme
import com.garvevel.fantasy.design.style.Dimens
import com.garvevel.fantasy.design.uimodel.ButtonUiModel
import com.garvevel.fantasy.util.DateUtil
import com.garvevel.fantasy.util.timeUntil
import java.time.Duration
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit
import java.util.Locale
import java.util.concurrent.TimeUnit

@AndroidEntryPoint
class PickemLiveCancellationDialogFragment : Hilt_PickemLiveCancellationDialogFragment() {

    /**
     * Scoped to this fragment, so the state survives configuration changes for as long as the
     * dialog exists.
     */
    private val viewModel by viewModels<PickemLiveCancellationViewModel>()
    /**
     * Supplies entryId, expiration, entryAmount and powerUp from the navigation call.
     */
    private val args by navArgs<PickemLiveCancellationDialogFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = createComposeView {
        // Recomposes on each new state and pauses collection while the lifecycle is below STARTED.
        val state by viewModel.viewState.collectAsStateWithLifecycle()
        // Remembering the function reference gives the child composables the same lambda on every
        // recomposition.
        val onUiEvent = remember { viewModel::onUiEvent }
        // Every state except Success shows the prompt, including Loading, which only disables
        // the cancel button.
        when (state) {
            ViewState.Success -> {
                // A bonus-entry power-up gets fixed text. A null power-up, or any other type,
                // falls back to the body with args.entryAmount formatted in.
                PickemLiveCancellationSuccessScreen(
                    bodyText = args.powerUp?.takeIf { it.type == PowerUpType.BONUS_ENTRY }
                        ?.let { getString(R.string.live_cancel_success_body_bonus_entry) }
                        ?: getString(R.string.live_cancel_success_body, args.entryAmount),
                    dismissEvent = PickemLiveEvent.DismissCancelPrompt,
                    onUiEvent = onUiEvent
                )
            }

            else -> {
                PickemLiveCancellationPromptScreen(
                    expirationTime = args.expiration,
                    isLive = state !is ViewState.Loading,
                    cancelEvent = PickemLiveEvent.Cancel(args.entryId),
                    dismissEvent = PickemLiveEvent.DismissCancelPrompt,
                    onUiEvent = onUiEvent
                )
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Only a dismissal after a successful cancellation reaches the view model; closing from
        // the prompt or while loading skips it.
        if (viewModel.viewState.value is ViewState.Success) {
            viewModel.onDismiss()
        }
        // The base dismissal runs last, whatever the state.
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The observer is tied to viewLifecycleOwner, so events stop arriving once the view is
        // destroyed and dismiss() is not called on a torn-down view.
        viewModel.eventSharedFlow.asLiveData().observe(viewLifecycleOwner) { event ->
            handleEvent(event)
        }
    }

    /**
     * A dismiss request, from either button or the finished countdown, closes this dialog.
     */
    private fun handleEvent(event: PickemEvent) {
        // Every other event type is ignored here.
        if (event is PickemLiveEvent.DismissCancelPrompt) {
            dismiss()
        }
    }
}

/**
 * isLive gates only the cancel button, and the countdown runs regardless of it.
 */
@Composable
fun PickemLiveCancellationPromptScreen(
    expirationTime: ZonedDateTime,
    isLive: Boolean,
    cancelEvent: PickemLiveEvent.Cancel,
    dismissEvent: PickemLiveEvent.DismissCancelPrompt,
    onUiEvent: (PickemLiveEvent) -> Unit,
) {
    val title = stringResource(R.string.live_cancel_entry_title)

    // The header stays blank until the timer's first tick fills it in.
    var countDownText by remember { mutableStateOf("") }

    // Ticks every second until the expiration time, then dismisses the prompt.
    val countdown = object : CountDownTimer(
        DateUtil.currentDateTime().timeUntil(expirationTime).toMillis(),
        TimeUnit.SECONDS.toMillis(1)
    ) {

        override fun onTick(millisUntilFinished: Long) {
            // Minutes and seconds are shown, and minutes include whole hours. For example,
            // 3,725,000 ms (1h 2m 5s) reads "62:05".
            val duration = Duration.of(millisUntilFinished, ChronoUnit.MILLIS)
            val hoursAndMinutes =
                "${String.format(Locale.getDefault(), "%02d", duration.toMinutes())}:" +
                        String.format(Locale.getDefault(), "%02d", duration.toSecondsPart())

            // The header shows the countdown ahead of the title, for example "04:30 " followed by
            // the title text.
            countDownText = "$hoursAndMinutes $title"
        }

        override fun onFinish() {
            // Expiry sends the same dismiss event as the negative button, so a timeout closes the
            // prompt along the same path.
            onUiEvent(dismissEvent)
        }
    }

    // Keyed on Unit, the timer starts once when the screen enters composition. It is cancelled
    // when the screen leaves, so onFinish cannot send a dismiss after the prompt is gone.
    DisposableEffect(Unit) {
        countdown.start()
        onDispose { countdown.cancel() }
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = Dimens.paddingHorizontal,
                vertical = Dimens.paddingVertical
            )
    ) {
        DialogHeader(
            title = countDownText,
            modifier = Modifier.fillMaxWidth()
        )
        SpacerTheme()
        Paragraphs(
            null,
            stringResource(R.string.live_cancel_entry_body)
        )
        SpacerTheme()
        // The positive button stays disabled while the entry is not live. The negative button is
        // always enabled. Laid out as design's DialogButtons, which has no disabled state.
        Column(
            verticalArrangement = Arrangement.spacedBy(Dimens.buttonSpacing, Alignment.Top)
        ) {
            // Tapping sends the Cancel event built by the fragment. The fragment feeds isEnabled
            // from isLive, so this button stays disabled while the state is Loading.
            PrimaryButton(
                model = ButtonUiModel(
                    stringResource(R.string.live_cancel_entry_positive_button_label),
                    isEnabled = isLive
                ),
                onClick = {
                    onUiEvent(cancelEvent)
                },
                modifier = Modifier.fillMaxWidth()
            )
            // Always enabled, so the prompt can be dismissed even while a cancellation is loading.
            SecondaryButton(
                model = ButtonUiModel(stringResource(R.string.live_cancel_entry_negative_button_label)),
                onClick = {
                    onUiEvent(dismissEvent)
                },
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}
/**
 * Shown only for the Success state; bodyText arrives already chosen by the fragment from the
 * power-up and entry amount.
 */
@Composable
fun PickemLiveCancellationSuccessScreen(
    bodyText: String,
    dismissEvent: PickemLiveEvent.DismissCancelPrompt,
    onUiEvent: (PickemLiveEvent) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = Dimens.paddingHorizontal,
                vertical = Dimens.paddingVertical
            )
    ) {
        DialogHeader(
            title = stringResource(R.string.live_cancel_success_title),
            modifier = Modifier.fillMaxWidth()
        )
        SpacerTheme()
        Paragraphs(
            null,
            bodyText
        )
        SpacerDefault()
        // The single Got it button sends the dismiss event, so this screen closes along the same
        // path as the prompt's negative button and, being in Success, also triggers the view
        // model's onDismiss.
        DialogButtons(
            positiveActionLabel = stringResource(R.string.Got_it),
            onPositiveAction = {
                onUiEvent(dismissEvent)
            }
        )
    }
}
