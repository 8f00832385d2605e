/*
 * Builds the alternate-lines panel. AltLinesSection shows a header card, then one of three things
 * depending on AltLinesUiState: a loading indicator, an empty illustration, or the line picker. It
 * always ends with a cancel button that emits PickemEndedEvent.Cancel. The picker,
 * AltLineScroller, is a snapping LazyColumn of faded AltLineRow entries, with one fully opaque
 * AltLineItem card drawn on top at the focus slot, the second slot from the top. Scrolling changes
 * which model that card shows. Within the picker only the card's buttons forward events to
 * onUiEvent, so selection comes back only through new ui models.
 */
package com.garvevel.fantasy.altlines.presentation

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.garvevel.android.designsystem.components.ActionButton
import com.garvevel.android.designsystem.components.ButtonVariant2
import com.garvevel.android.designsystem.components.ComponentSize
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalVarsitySpace
import com.garvevel.android.designsystem.theme.LocalVarsityTokens
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.ui.composables.GoldIndicator
import com.garvevel.fantasy.design.style.Dimens
import com.garvevel.fantasy.design.style.LocalDesignColors
import com.garvevel.fantasy.home.pickem.v2.events.PickemEndedEvent
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.HigherLowerCardHeader
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.HigherLowerCardHeaderUiModel
import com.garvevel.fantasy.altlines.presentation.AltLinesBottomSheetViewModel.AltLinesUiState
import kotlinx.coroutines.launch

/**
 * Full-opacity card for one line, drawn over the picker's focus slot: its top padding of
 * Dimens.itemWidth pushes it down past the first slot. A missing left or right option is replaced
 * by a weighted Spacer, so the stat text stays in the middle. The stat text's fixed
 * Dimens.statWidth matches the stat column of AltLineRow.
 */
@Composable
internal fun AltLineItem(
    altLineItemUiModel: AltLineItemUiModel,
    onUiEvent: (PickemEndedEvent) -> Unit
) {
    val modifier = Modifier
        .fillMaxWidth()
        .padding(start = Dimens.padding, top = Dimens.itemWidth, end = Dimens.padding, bottom = Dimens.padding)
    Card(
        modifier = modifier,
        border = BorderStroke(
            dimensionResource(id = R.dimen.card_border),
            LocalDesignColors.current.borderSoft
        ),
        colors = CardDefaults.cardColors(containerColor = LocalColors.current.surface),
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(Dimens.cardPadding),
            horizontalArrangement = Arrangement.SpaceAround,
        ) {
            // These remembered flags are overwritten from the model whenever that side exists, so
            // the highlight follows isOptionSelected. A click does not toggle them locally; it
            // only sends the event, and the colour changes once a new model arrives.
            var isLeftSelected by remember { mutableStateOf(false) }
            var isRightSelected by remember { mutableStateOf(false) }
            if (altLineItemUiModel.leftButtonUiModel != null) {
                isLeftSelected = altLineItemUiModel.leftButtonUiModel.isOptionSelected
                // RoundedCornerShape takes topStart, topEnd, bottomEnd, bottomStart, so the left
                // button gets small outer corners and large corners facing the stat text.
                AltLineButton(
                    Modifier.weight(1f),
                    altLineItemUiModel.leftButtonUiModel.optionDisplayText,
                    altLineItemUiModel.leftButtonUiModel.optionMultiplierText,
                    shape = RoundedCornerShape(
                        Dimens.radiusSmall,
                        Dimens.radiusLarge,
                        Dimens.radiusLarge,
                        Dimens.radiusSmall,
                    ),
                    backgroundColor = if (isLeftSelected) LocalDesignColors.current.selected else LocalDesignColors.current.disabled,
                    contentColor = if (isLeftSelected) LocalDesignColors.current.secondary else LocalColors.current.primaryText,
                ) {
                    onUiEvent(altLineItemUiModel.leftButtonUiModel.buttonClickedEvent)
                }
            } else {
                // Same weight as a button, so the stat text does not shift when one side has no
                // option.
                Spacer(modifier = Modifier.weight(1f))
            }
            Text(
                text = altLineItemUiModel.statText,
                modifier = Modifier.width(Dimens.statWidth),
                style = LocalVarsityTokens.current.title1,
                textAlign = TextAlign.Center
            )
            if (altLineItemUiModel.rightButtonUiModel != null) {
                isRightSelected = altLineItemUiModel.rightButtonUiModel.isOptionSelected
                // Mirror of the left button: large corners at the start, facing the stat text, and
                // small outer corners at the end.
                AltLineButton(
                    Modifier.weight(1f),
                    altLineItemUiModel.rightButtonUiModel.optionDisplayText,
                    altLineItemUiModel.rightButtonUiModel.optionMultiplierText,
                    shape = RoundedCornerShape(
                        Dimens.radiusLarge,
                        Dimens.radiusSmall,
                        Dimens.radiusSmall,
                        Dimens.radiusLarge,
                    )
                    ,
                    backgroundColor = if (isRightSelected) LocalDesignColors.current.selected else LocalDesignColors.current.disabled,
                    contentColor = if (isRightSelected) LocalDesignColors.current.secondary else LocalColors.current.primaryText,
                ) {
                    onUiEvent(altLineItemUiModel.rightButtonUiModel.buttonClickedEvent)
                }
            } else {
                Spacer(modifier = Modifier.weight(1f))
            }
        }
    }
}

/**
 * Draws one option as a fixed-height Material3 button with the given shape and container colour.
 * contentColor is applied to each Text directly, not through ButtonDefaults. The multiplier line
 * appears only when multiplierText is non-null, so a null gives a single-line button of the same
 * height.
 */
@Composable
internal fun AltLineButton(
    modifier: Modifier,
    displayText: String,
    multiplierText: String?,
    shape: Shape,
    backgroundColor: Color,
    contentColor: Color,
    onClick: () -> Unit
) {
    Button(
        onClick = onClick,
        modifier = modifier.height(Dimens.buttonHeight),
        shape = shape,
        colors = ButtonDefaults.buttonColors(
            containerColor = backgroundColor,
        ),
        contentPadding = PaddingValues(Dimens.buttonPadding),
    ) {
        Column {
            Text(
                text = displayText,
                modifier = Modifier.align(Alignment.CenterHorizontally),
                color = contentColor,
                style = LocalVarsityTokens.current.buttonSEmphasis,
            )
            multiplierText?.let {
                Text(
                    text = multiplierText,
                    color = contentColor,
                    style = LocalVarsityTokens.current.buttonSNormal
                )
            }
        }
    }
}

/**
 * Picker laid out on a grid of slots, each Dimens.itemWidth tall. The list is visibleItems slots
 * high, slot 0 is top padding, and slot 1 is the focus slot where AltLineItem is drawn. The bottom
 * padding of visibleItems - 2 slots lets the last row scroll up into the focus slot. Example: 10
 * rows give 5 slots, a list 5 widths high and 3 slots of bottom padding. 2 rows still give 3 slots
 * and 1 slot of bottom padding.
 */
@Composable
internal fun AltLineScroller(
    altLineList: ArrayList<AltLineItemUiModel>,
    onUiEvent: (PickemEndedEvent) -> Unit
) {
    // The interop connection passes the list's nested scroll deltas to an enclosing View-system
    // scrolling parent, so the list and its container share drags.
    Box(modifier = Modifier.nestedScroll(rememberNestedScrollInteropConnection())) {
        val listState = rememberLazyListState()
        val density = LocalDensity.current
        // Slot height in pixels, compared with the first row's scroll offset to find the row
        // nearest the focus slot.
        val itemWidthPx = with(density) { Dimens.itemWidth.toPx() }

        // Index and scroll offset of the first visible row
        val visibleCount by remember { derivedStateOf { listState.firstVisibleItemIndex } }
        val scrollOffset by remember { derivedStateOf { listState.firstVisibleItemScrollOffset } }
        // Starting row: the first row with either option selected, otherwise the first row marked
        // isMain, otherwise row 0. Example: if no option is selected and the third row is main,
        // the first search returns -1, takeIf turns it into null, and the isMain search gives 2.
        val initialIndex = altLineList.indexOfFirst { it.leftButtonUiModel?.isOptionSelected == true || it.rightButtonUiModel?.isOptionSelected == true }
            .takeIf { it >= 0 } ?: altLineList.indexOfFirst { it.isMain }.takeIf { it >= 0 } ?: 0
        val coroutineScope = rememberCoroutineScope()
        // Fewer than 3 rows still reserve 3 slots; more than 5 rows scroll inside 5 slots.
        val visibleItems = altLineList.size.coerceIn(3, 5)

        // Keyed on Unit, so the jump to initialIndex runs once when the scroller enters
        // composition. Later models that change the selected or main row do not move the list.
        LaunchedEffect(Unit) {
            listState.scrollToItem(index = initialIndex)
        }

        // Snapping makes a fling settle with a row aligned rather than stopping between rows.
        val snapBehavior = rememberSnapFlingBehavior(lazyListState = listState)
        val contentPadding = (visibleItems - 2) * Dimens.itemWidth

        LazyColumn(
            state = listState,
            modifier = Modifier
                .height(visibleItems * Dimens.itemWidth),
            contentPadding = PaddingValues(
                top = Dimens.itemWidth,
                bottom = contentPadding
            ),
            flingBehavior = snapBehavior
        ) {
            itemsIndexed(altLineList) { index, item ->
                AltLineRow(
                    modifier = Modifier.clickable {
                        // visibleCount holds the first visible index, so tapping the row already
                        // in the focus position does nothing. Any other tapped row animates into
                        // that position, under the overlay card. Rows themselves send no ui
                        // events.
                        if (index != visibleCount) {
                            coroutineScope.launch { listState.animateScrollToItem(index) }
                        }
                    },
                    altLineItemUiModel = item
                )
            }
        }

        // Row nearest to the top snap position
        val centerIndex = if (scrollOffset / itemWidthPx < 0.5f) visibleCount else visibleCount + 1

        // Center full opacity item
        if (centerIndex in 0..altLineList.size - 1) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(Dimens.itemWidth)
                    .align(Alignment.TopCenter)
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(contentPadding)
                    .align(Alignment.BottomCenter)
            )

            // centerIndex rounds the partial scroll. With rows 100 px tall and first visible index
            // 4, an offset of 30 px gives 0.3 and picks row 4, while 60 px gives 0.6 and picks row
            // 5. The range check drops an index one past the end, and an empty list draws no card.
            // Being last in the Box, the card is drawn over the faded row beneath it.
            AltLineItem(altLineItemUiModel = altLineList[centerIndex], onUiEvent = onUiEvent)
        }
    }
}

/**
 * A Content state whose altLineItemUiModels list is empty falls back to the same EmptyState as
 * Idle. Loading and both empty cases use a height of five slots plus Dimens.emptyStateOffset.
 * animateContentSize on the column animates size changes as the state switches.
 */
@Composable
fun AltLinesSection(
    headerUiModel: HigherLowerCardHeaderUiModel,
    altLineViewState: AltLinesUiState,
    onUiEvent: (PickemEndedEvent) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(LocalVarsitySpace.current.sectionPadding)
            .animateContentSize(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Card(
            modifier = Modifier.fillMaxWidth(),
            border = BorderStroke(
                dimensionResource(id = R.dimen.card_border),
                LocalDesignColors.current.borderSoft
            ),
            colors = CardDefaults.cardColors(containerColor = LocalColors.current.surface),
        ) {
            HigherLowerCardHeader(
                higherLowerCardHeaderUiModel = headerUiModel,
                onUiEvent = onUiEvent,
            )
        }
        when (altLineViewState) {
            is AltLinesUiState.Content -> {
                if (altLineViewState.data.altLineItemUiModels.isEmpty())
                    EmptyState(modifier = Modifier.height(Dimens.itemWidth * 5 + Dimens.emptyStateOffset))
                else
                    AltLinesBody(
                        modifier = Modifier.padding(top = LocalVarsitySpace.current.sectionSpacing),
                        altLineViewState.data,
                        onUiEvent
                    )
            }
            is AltLinesUiState.Loading -> {
                // The indicator is centred horizontally inside the same reserved height as the
                // empty state.
                GoldIndicator(Modifier
                    .height(Dimens.itemWidth * 5 + Dimens.emptyStateOffset)
                    .align(Alignment.CenterHorizontally))
            }
            AltLinesUiState.Idle -> {
                EmptyState(modifier = Modifier.height(Dimens.itemWidth * 5 + Dimens.emptyStateOffset))
            }
        }
        // Shown in every state. It only emits PickemEndedEvent.Cancel; what happens next is up to
        // onUiEvent.
        ActionButton(
            modifier = Modifier.fillMaxWidth(),
            variant = ButtonVariant2.SECONDARY,
            size = ComponentSize.STANDARD,
            text = stringResource(id = R.string.cancel),
            onClick = {
                onUiEvent(PickemEndedEvent.Cancel)
            },
        )
    }
}

/**
 * Reached only for non-empty content: the sheet-level stat title, then the scroller between two
 * Dimens.spacing gaps.
 */
@Composable
internal fun AltLinesBody(
    modifier: Modifier,
    uiModel: AltLinesBottomSheetUiModel,
    onUiEvent: (PickemEndedEvent) -> Unit
) {
    Column(
        modifier = modifier,
    ) {
        Text(
            text = uiModel.statText,
            modifier = Modifier.align(Alignment.CenterHorizontally),
            style = LocalVarsityTokens.current.title2,
        )
        Spacer(modifier = Modifier.height(Dimens.spacing))
        AltLineScroller(
            altLineList = uiModel.altLineItemUiModels,
            onUiEvent = onUiEvent
        )
        Spacer(modifier = Modifier.height(Dimens.spacing))
    }
}

/**
 * Centres an illustration, title and description vertically within whatever height the caller's
 * modifier gives. Both texts fill the width so TextAlign.Center takes effect.
 */
@Composable
internal fun EmptyState(modifier: Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(id = R.drawable.empty_illustration),
            contentDescription = stringResource(id = R.string.content_description_eyes_illustration),
            modifier = Modifier.size(Dimens.illustration),
            contentScale = ContentScale.Fit
        )
        Spacer(modifier = Modifier.height(LocalVarsitySpace.current.sectionPadding))
        Text(
            text = stringResource(id = R.string.No_alternates_available),
            modifier = Modifier.fillMaxWidth(),
            style = LocalVarsityTokens.current.title1.copy(
                color = LocalColors.current.primaryText,
                textAlign = TextAlign.Center
            )
        )
        Spacer(modifier = Modifier.height(LocalVarsitySpace.current.textSpacing))
        Text(
            text = stringResource(id = R.string.No_alternates_available_description),
            modifier = Modifier.fillMaxWidth(),
            style = LocalVarsityTokens.current.bodySNormal.copy(
                color = LocalColors.current.textSecondary,
                textAlign = TextAlign.Center
            )
        )
    }
}

/**
 * Faded list entry: alpha 0.25 applies to the whole row. Each side shows only its multiplier text,
 * or "-" when that option or its multiplier is missing. Side and stat columns have fixed widths,
 * so they line up from row to row. The stat column uses the same Dimens.statWidth as the overlay
 * card.
 */
@Composable
internal fun AltLineRow(modifier: Modifier, altLineItemUiModel: AltLineItemUiModel) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .alpha(0.25f)
            .padding(Dimens.paddingSmall),
        horizontalArrangement = Arrangement.SpaceAround,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = altLineItemUiModel.leftButtonUiModel?.optionMultiplierText ?: "-",
            modifier = Modifier
                .width(Dimens.sideTextWidth),
            style = LocalVarsityTokens.current.bodyStandardNormal,
            textAlign = TextAlign.Center
        )
        Text(
            text = altLineItemUiModel.statText,
            modifier = Modifier
                .width(Dimens.statWidth),
            style = LocalVarsityTokens.current.bodyStandardEmphasis,
            textAlign = TextAlign.Center
        )
        Text(
            text = altLineItemUiModel.rightButtonUiModel?.optionMultiplierText ?: "-",
            modifier = Modifier
                .width(Dimens.sideTextWidth),
            style = LocalVarsityTokens.current.bodyStandardNormal,
            textAlign = TextAlign.Center
        )
    }
}
