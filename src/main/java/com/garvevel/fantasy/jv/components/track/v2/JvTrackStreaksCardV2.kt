/*
 * Draws one tracked streak entry as a bordered card with a tappable header, an animated body and a
 * footer that never collapses. The body stacks each section's scoreboard and placed entries, then
 * a view chosen by the pick variant, an id row, and a button group. The body's visibility follows
 * the header state in the model rather than any local flag, so taps only report upward and the
 * caller decides what changes. The button group pairs an optional secondary button with share,
 * adds a cancel button that counts down to a deadline, and shows a hero button for ready picks.
 * Apart from the sub-card toggle and the countdown label, all shown state comes from
 * TrackScreenModel and every other tap leaves through the callbacks.
 */
package com.garvevel.fantasy.jv.components.track.v2

import android.os.CountDownTimer
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.garvevel.android.designsystem.components.ActionButton
import com.garvevel.android.designsystem.components.ButtonVariant2
import com.garvevel.android.designsystem.components.ComponentSize
import com.garvevel.android.designsystem.theme.LocalBorderWidths
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalVarsityRadius
import com.garvevel.android.designsystem.theme.LocalVarsitySpace
import com.garvevel.android.designsystem.theme.LocalVarsityTypography
import com.garvevel.fantasy.R
import com.garvevel.fantasy.forms.components.RenderLiveUpdatesState
import com.garvevel.fantasy.forms.components.addStreakContainer
import com.garvevel.fantasy.home.track.picks.model.TrackPickPayoutDescription
import com.garvevel.fantasy.view.components.placedEntry.v2.EntryState
import com.garvevel.fantasy.view.components.placedEntry.v2.PlacedEntryContent
import com.garvevel.fantasy.util.DateUtil
import com.garvevel.fantasy.util.DateUtil.durationBetween
import java.time.ZonedDateTime
import java.util.ArrayList
import java.util.concurrent.TimeUnit

/**
 * Renders the card straight from the model and keeps no copy of it, so expanding or collapsing
 * needs the caller to flip state.header.expanded in response to onCardClick. The nullable edit,
 * delete and refresh callbacks fall back to empty lambdas where they are used, so passing null
 * turns those taps into no-ops without changing what is drawn here.
 */
@Composable
fun JvTrackStreaksCard(
    modifier: Modifier,
    state: TrackScreenModel,
    onCardClick: () -> Unit,
    onPlacedEntryClick: (EntryState.EntryAction) -> Unit,
    onPayoutDetailsClick: () -> Unit,
    onShareClick: () -> Unit,
    onCancelClick: () -> Unit,
    onEditClick: (() -> Unit)?,
    onDeleteClick: (() -> Unit)?,
    onRefreshClick: (() -> Unit)?,
    onPayoutDescriptionIconClick: (TrackPickPayoutDescription) -> Unit,
    onLiveUpdatesUnavailableFallbackClick: () -> Unit,
) {
    // Expansion of the optional sub-card (a Default pick with a sub-card container).
    val isSubCardExpanded = remember { mutableStateOf(false) }
    // Colors and border width come from composition locals, so the card follows whatever
    // design-system theme encloses it.
    val background = LocalColors.current.surface
    val border = BorderStroke(LocalBorderWidths.current.thin, LocalColors.current.border)
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(LocalVarsityRadius.current.card),
        color = background,
        border = border,
    ) {
        // The header, animated body and footer have no spacing of their own; the gaps come from
        // each child's padding.
        Column(modifier = Modifier.fillMaxWidth()) {
            // Tapping the header reports onCardClick; expansion follows state.header.expanded.
            CardHeader(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(onClick = onCardClick)
                    .padding(LocalVarsitySpace.current.standard),
                state = state.header,
            )
            // Enter expands over 300 ms while fading in over 600 ms, so the body reaches full
            // height before full opacity; exit reverses the split, fading out in 300 ms while the
            // height shrinks over 600 ms.
            AnimatedVisibility(
                modifier = Modifier.fillMaxWidth(),
                visible = state.header.expanded,
                enter = expandVertically(tween(durationMillis = 300)) + fadeIn(tween(durationMillis = 600)),
                exit = shrinkVertically(tween(durationMillis = 600)) + fadeOut(tween(durationMillis = 300)),
            ) {
                // Entries, the pick's own content, the id row, then the buttons, xl apart.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = LocalVarsitySpace.current.standard)
                        .padding(bottom = LocalVarsitySpace.current.standard),
                    verticalArrangement = Arrangement.spacedBy(LocalVarsitySpace.current.xl),
                ) {
                    // Taps on placed entries in every section go to onPlacedEntryClick, the same
                    // handler the Swap entry below uses.
                    PlacedEntriesList(
                        modifier = Modifier.fillMaxWidth(),
                        list = state.sections,
                        onAction = onPlacedEntryClick,
                        onLiveUpdatesUnavailableFallbackClick = onLiveUpdatesUnavailableFallbackClick,
                    )
                    // The pick variant decides what sits between the entries and the id row: a
                    // refresh container for PickReady, whose tap does nothing when onRefreshClick
                    // is null, an optional nested card for Default, or a single entry for Swap,
                    // whose dismiss goes to onDeleteClick.
                    when (val pick = state.streakState) {
                        is TrackScreenModel.TrackPickInfo.PickReady -> addStreakContainer(
                            modifier = Modifier.fillMaxWidth(),
                            state = pick.containerState,
                            onClick = onRefreshClick ?: {},
                        )
                        // A Default pick without a sub-card container adds nothing here.
                        is TrackScreenModel.TrackPickInfo.Default -> pick.subCardContainerState?.let {
                            // The nested card's expansion lives in isSubCardExpanded rather than
                            // in the model, so each tap flips it locally; as plain remember state
                            // it starts collapsed again if this card leaves the composition.
                            TrackStreaksCard(
                                modifier = Modifier.fillMaxWidth(),
                                state = it,
                                expanded = isSubCardExpanded.value,
                                onCardClick = { isSubCardExpanded.value = !isSubCardExpanded.value },
                                onLiveUpdatesUnavailableFallbackClick = onLiveUpdatesUnavailableFallbackClick,
                                onPlacedEntryClick = onPlacedEntryClick,
                            )
                        }
                        is TrackScreenModel.TrackPickInfo.Swap -> PlacedEntryContent(
                            entry = pick.entryState,
                            onAction = onPlacedEntryClick,
                            onDismiss = onDeleteClick ?: {},
                        )
                    }
                    // The "copy id" link in the id row reports through onCardClick.
                    JvTrackCardV2Header(
                        modifier = Modifier.fillMaxWidth(),
                        header = state.dateAndTime,
                        title = state.state,
                        subtitle = state.platform,
                        onClick = onCardClick,
                    )
                    // A null onEditClick makes the hero button a no-op.
                    JvTrackStreaksCardV2Buttons(
                        modifier = Modifier.fillMaxWidth(),
                        isEntrySharing = state.isEntrySharing,
                        pick = state.streakState,
                        secondaryButtonText = state.detailsButtonText,
                        TimeLeft = state.cancelExpirationTime,
                        onSecondaryClick = onPayoutDetailsClick,
                        onShareClick = onShareClick,
                        onCancelClick = onCancelClick,
                        onHeroClick = onEditClick ?: {},
                    )
                }
            }
            // The footer stays visible while collapsed.
            JvTrackCardFooterV2(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = LocalVarsitySpace.current.standard),
                state = state.footer,
                onPayoutDescriptionIconClick = onPayoutDescriptionIconClick,
            )
        }
    }
}

/**
 * Lays out the action buttons from top to bottom: a row holding the optional secondary button and
 * share, then a cancel countdown when TimeLeft is set, then the hero button when the pick is
 * PickReady with text. The groups are md apart, and an if block that is skipped adds no gap.
 */
@Composable
fun JvTrackStreaksCardV2Buttons(
    modifier: Modifier,
    isEntrySharing: Boolean,
    pick: TrackScreenModel.TrackPickInfo,
    secondaryButtonText: String?,
    TimeLeft: ZonedDateTime?,
    onSecondaryClick: () -> Unit,
    onShareClick: () -> Unit,
    onCancelClick: () -> Unit,
    onHeroClick: () -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(LocalVarsitySpace.current.md),
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(LocalVarsitySpace.current.md),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Both row buttons use weight 1f, so with a secondary text they split the width
            // evenly, and without one the share button fills the row alone.
            if (secondaryButtonText != null) {
                ActionButton(
                    modifier = Modifier.weight(1f),
                    variant = ButtonVariant2.SECONDARY,
                    text = secondaryButtonText,
                    onClick = onSecondaryClick,
                )
            }
            // isLoading follows isEntrySharing from the model, so the share button keeps its
            // loading look until the caller clears that flag.
            ActionButton(
                modifier = Modifier.weight(1f),
                variant = ButtonVariant2.PRIMARY,
                text = stringResource(R.string.share),
                isLoading = isEntrySharing,
                leadingIcon = painterResource(R.drawable.ic_ios_share_filled),
                onClick = onShareClick,
            )
        }

        // Countdown Timer (for pending cancels)
        if (TimeLeft != null) {
            // The text is read here, outside the timer, because stringResource can only be called
            // from a composable and onTick is not one.
            val cancelText = stringResource(R.string.Track_cancel_entry)
            // The label starts empty and is filled by the first onTick, which CountDownTimer
            // delivers right after it starts, so the blank text shows only briefly.
            val cancelLabel = remember { mutableStateOf("") }
            // Starts true so the cancel button appears at once; onFinish sets it false so the
            // button animates away at the deadline.
            val isVisible = remember { mutableStateOf(true) }
            // Ticks once per second until the cancel deadline is reached
            val timer = object : CountDownTimer(
                durationBetween(DateUtil.currentDateTime(), TimeLeft).toMillis(),
                TimeUnit.SECONDS.toMillis(1),
            ) {
                override fun onTick(millisUntilFinished: Long) {
                    // Converts to whole seconds by truncation: 125,400 ms left gives 125 s.
                    val seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)
                    // Minutes are not capped at 59, and only the seconds are padded to two digits:
                    // 125 s shows the cancel text followed by 2:05, and 3,700 s shows it followed
                    // by 61:40.
                    cancelLabel.value = "$cancelText ${"%d:%02d".format(seconds / 60, seconds % 60)}"
                }

                // Runs when the countdown ends. It also runs at once if TimeLeft had already
                // passed when the timer started, because the duration is then zero or negative, so
                // no tick runs and the label stays empty.
                override fun onFinish() {
                    isVisible.value = false
                }
            }
            // Keyed on Unit, the effect starts the timer on the first composition of this block
            // and cancels it when the block leaves the composition, so no tick writes to the label
            // after the button is gone.
            DisposableEffect(Unit) {
                timer.start()
                onDispose { timer.cancel() }
            }
            // Uses the default enter and exit animations; the button is removed only when onFinish
            // clears isVisible.
            AnimatedVisibility(
                visible = isVisible.value,
                modifier = Modifier.fillMaxWidth(),
            ) {
                // Tapping reports onCancelClick however much time is left; the countdown text is
                // for display only.
                ActionButton(
                    modifier = Modifier.fillMaxWidth(),
                    variant = ButtonVariant2.SECONDARY,
                    text = cancelLabel.value,
                    onClick = onCancelClick,
                )
            }
        }

        // Hero Button (if applicable)
        if (pick is TrackScreenModel.TrackPickInfo.PickReady) {
            // The hero button needs both a PickReady pick and non-null buttonText. Other pick types and
            // a null text show nothing here.
            pick.buttonText?.let { heroText ->
                ActionButton(
                    modifier = Modifier.fillMaxWidth(),
                    variant = ButtonVariant2.HERO,
                    size = ComponentSize.STANDARD,
                    text = heroText,
                    onClick = onHeroClick,
                )
            }
        }
    }
}

/**
 * Each section shows its scoreboard followed by its placed entries. Sections are spaced xl apart and
 * entries sm apart.
 */
@Composable
private fun PlacedEntriesList(
    modifier: Modifier,
    list: ArrayList<TrackScreenModel.TrackSection>,
    onAction: (EntryState.EntryAction) -> Unit,
    onLiveUpdatesUnavailableFallbackClick: () -> Unit,
) {
    // Sections stack xl apart, and inside each section the scoreboard and entries are laid out in
    // their own nested columns.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(LocalVarsitySpace.current.xl),
    ) {
        // An empty list renders an empty column, and a section with no entries still shows its
        // scoreboard.
        list.forEach { section ->
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(LocalVarsitySpace.current.md),
            ) {
                // The scoreboard sits md above its entries, a wider gap than the sm between
                // entries; a fallback tap from any section's scoreboard goes to the same callback.
                RenderLiveUpdatesState(
                    modifier = Modifier.fillMaxWidth(),
                    state = section.scoreboard,
                    onLiveUpdatesUnavailableFallbackClick = onLiveUpdatesUnavailableFallbackClick,
                )
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.spacedBy(LocalVarsitySpace.current.sm),
                ) {
                    // Dismissing an entry in this list does nothing, unlike the Swap entry, whose
                    // dismiss calls onDeleteClick.
                    section.entries.forEach { entry ->
                        PlacedEntryContent(
                            entry = entry,
                            onAction = onAction,
                            onDismiss = {},
                        )
                    }
                }
            }
        }
    }
}
