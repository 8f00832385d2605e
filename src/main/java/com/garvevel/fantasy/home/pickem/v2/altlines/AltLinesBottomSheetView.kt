/*
 * Renders a bottom sheet of alternate lines for a pick. It shows a header card, then a loading
 * spinner, an empty message or a snapping scroll list depending on the view state, and a cancel
 * button in every state. AltLinesBottomSheetView picks the branch and AltLinesList adds a title.
 * AltLineScroller lays faded InactiveAltLine rows under one ActiveAltLine card, which is drawn
 * over the second row slot. The active line is recomputed from the list's scroll position on each
 * recomposition, so scrolling changes which line the card shows. A tap on the card's
 * AltLineButtons flips local selection flags at once and forwards the button's event through
 * onUiEvent; cancel sends AltLinesCancelButtonClicked.
 */
package com.garvevel.fantasy.home.pickem.v2.altlines

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ExperimentalFoundationApi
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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

import com.garvevel.android.designsystem.components.VarsityButton
import com.garvevel.android.designsystem.components.VarsityButtonSize
import com.garvevel.android.designsystem.components.VarsityButtonType
import com.garvevel.android.designsystem.theme.VarsityTheme
import com.garvevel.fantasy.core.ui.composables.LoadingSpinner
import com.garvevel.fantasy.design.style.UnderdogFantasyDimensions
import com.garvevel.fantasy.design.style.UnderdogFantasyTheme
import com.garvevel.fantasy.extension.orDefault
import com.garvevel.fantasy.home.pickem.v2.events.PickemUiEvent
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.HigherLowerCardHeaderUiModel
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.HigherLowerCardHeaderView
import com.garvevel.fantasy.R

import kotlinx.coroutines.launch

/**
 * Upper bound on how many row slots tall the scroller is; longer lists scroll inside this window.
 */
private const val MAX_LINES_TO_DISPLAY = 5
/**
 * Lower bound on row slots, so a list of one or two lines still gets a three-row window.
 */
private const val MIN_LINES_TO_DISPLAY = 3
/**
 * Subtracted from the window's row count to size the scroller's bottom content padding. The two
 * rows it removes are the top padding row and the row of the line at the top of the content area.
 */
private const val NUM_LINES_ABOVE_SELECTION = 2

/**
 * Holds no state of its own: data comes from headerUiModel and altLineViewState, and every user
 * action leaves through onUiEvent. A Content state with no lines and the Error state render the
 * same EmptyState, so the user sees the same screen for both.
 */
@Composable
fun AltLinesBottomSheetView(
    headerUiModel: HigherLowerCardHeaderUiModel,
    altLineViewState: AltLinesViewModel.ViewState,
    onUiEvent: (PickemUiEvent) -> Unit
) {
    // animateContentSize animates height changes, for example when the state moves from Loading to
    // a list of a different height.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                VarsityTheme.spacing.xl
            ).animateContentSize(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The header view also receives onUiEvent, so header taps leave through the same callback
        // as the list and cancel.
        Card(
            modifier = Modifier
                .fillMaxWidth(),
            colors = CardDefaults.cardColors(
                containerColor = VarsityTheme.colorScheme.surfaceBackground
            ),
            border = BorderStroke(
                dimensionResource(R.dimen.card_border),
                UnderdogFantasyTheme.colors.borderSubtle
            ),
        ) {
            HigherLowerCardHeaderView(
                state = headerUiModel,
                onUiEvent = onUiEvent
            )
        }
        // The empty, error and loading bodies all use the height base8x * 5 + base10x, so
        // switching between them does not change the sheet height.
        when (altLineViewState) {
            is AltLinesViewModel.ViewState.Content -> {
                // An empty list never reaches AltLinesList, so AltLineScroller always gets at
                // least one line from here.
                when (altLineViewState.data.altLineItemUiModels.isEmpty()) {
                    true -> {
                        EmptyState(
                            modifier = Modifier
                                .height(
                                    UnderdogFantasyDimensions.base8x * 5 +
                                        UnderdogFantasyDimensions.base10x
                                ),
                        )
                    }

                    false -> {
                        // Top padding separates the list title from the header card.
                        val listPadding = Modifier.padding(top = VarsityTheme.spacing.l)
                        AltLinesList(
                            modifier = listPadding,
                            uiModel = altLineViewState.data,
                            onUiEvent = onUiEvent
                        )
                    }
                }
            }

            is AltLinesViewModel.ViewState.Error -> {
                EmptyState(
                    modifier = Modifier
                        .height(
                            UnderdogFantasyDimensions.base8x * 5 +
                                UnderdogFantasyDimensions.base10x
                        )
                )
            }

            AltLinesViewModel.ViewState.Loading -> {
                LoadingSpinner(
                    modifier = Modifier
                        .height(
                            UnderdogFantasyDimensions.base8x * 5 +
                                UnderdogFantasyDimensions.base10x
                        )
                        .align(Alignment.CenterHorizontally)
                )
            }
        }

        // Remembered with onUiEvent as key, so VarsityButton gets the same lambda across
        // recompositions until the callback itself changes.
        val onCancel = remember(onUiEvent) {
            {
                onUiEvent(AltLinesUiEvent.AltLinesCancelButtonClicked)
            }
        }
        // Drawn after the when block, so the cancel action is present in every state, including
        // loading and error.
        VarsityButton(
            modifier = Modifier
                .fillMaxWidth(),
            type = VarsityButtonType.SECONDARY,
            size = VarsityButtonSize.STANDARD,
            text = stringResource(R.string.cancel),
            onClick = onCancel
        )
    }
}

/**
 * Stacks an illustration, a title and a description, centered vertically within whatever height
 * the caller's modifier sets. It takes no state and sends no events.
 */
@Composable
private fun EmptyState(
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        val emptyIllustrationPainter = painterResource(R.drawable.empty_illustration)
        val eyesContentDescription = stringResource(R.string.content_description_eyes_illustration)
        Image(
            painter = emptyIllustrationPainter,
            contentDescription = eyesContentDescription,
            modifier = Modifier
                .size(UnderdogFantasyDimensions.base20x),
            contentScale = ContentScale.FillWidth,
        )
        Spacer(Modifier.height(VarsityTheme.spacing.xl))
        val noAlternateAvailable = stringResource(R.string.No_alternates_available)

        Text(
            text = noAlternateAvailable,
            modifier = Modifier.fillMaxWidth(),
            style = VarsityTheme.typography.title1.copy(
                color = VarsityTheme.colorScheme.textPrimary,
                textAlign = TextAlign.Center,
            )
        )
        Spacer(Modifier.height(VarsityTheme.spacing.s))
        val noAlternateAvailableDescription = stringResource(R.string.No_alternates_available_description)
        Text(
            text = noAlternateAvailableDescription,
            modifier = Modifier.fillMaxWidth(),
            style = VarsityTheme.typography.bodyLNormal.copy(
                color = VarsityTheme.colorScheme.textSecondary,
                textAlign = TextAlign.Center,
            )
        )
    }
}

/**
 * Shows the model's stat text as a centered title above the scroller, with base5x space above and
 * below the scroller. The caller supplies outer padding through modifier.
 */
@Composable
fun AltLinesList(
    modifier: Modifier,
    uiModel: AltLinesBottomSheetUiModel,
    onUiEvent: (PickemUiEvent) -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            text = uiModel.statText,
            style = TextStyle(
                fontSize = 20.sp,
                fontWeight = FontWeight(700),
                lineHeight = 24.sp
            )
        )
        Spacer(modifier = Modifier.height(UnderdogFantasyDimensions.base5x))
        AltLineScroller(
            altLineList = uiModel.altLineItemUiModels,
            onUiEvent = onUiEvent
        )
        Spacer(modifier = Modifier.height(UnderdogFantasyDimensions.base5x))
    }
}

/**
 * Builds a fixed-height picker: a snap-flinging LazyColumn of faded rows, with an ActiveAltLine
 * card drawn over the second row slot for whichever line sits there. The list starts on the first
 * line with a selected option, else the first line marked isMain, else the first line.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun AltLineScroller(altLineList: List<AltLineItemUiModel>, onUiEvent: (PickemUiEvent) -> Unit) {
    // Lets a View-based nested-scrolling parent take part in this list's scrolling, so drags on
    // the list and on the hosting View are coordinated.
    val nestedScrollConnectionInteropConnection = rememberNestedScrollInteropConnection()
    val dynamicModifier = Modifier
        .nestedScroll(
            connection = nestedScrollConnectionInteropConnection,
        )
    Box(
        modifier = dynamicModifier,
        contentAlignment = Alignment.TopStart
    ) {
        // One row slot. The LazyColumn height, its paddings, each row and the card's top margin
        // are all multiples of this value, which keeps the card lined up with a row.
        val itemHeight = UnderdogFantasyDimensions.base8x
        // Needed in pixels because the list reports scroll offsets in pixels.
        val itemHeightPx: Float
        with(LocalDensity.current) {
            itemHeightPx = itemHeight.toPx()
        }
        val listState = rememberLazyListState()
        // Because this is derivedStateOf over listState, readers recompose only when the index
        // itself changes, not on every scrolled pixel.
        val firstVisibleItem = remember {
            derivedStateOf {
                listState.firstVisibleItemIndex
            }
        }
        // Holds the first visible row's scroll offset in pixels. It is turned into a fraction of a
        // row further down.
        val firstVisibleItemElapsedFraction = remember {
            derivedStateOf {
                listState.firstVisibleItemScrollOffset
            }
        }
        // Start at the line with a selected option, otherwise at the main line
        var selectedIndex = -1
        // The first line with either option selected wins. Left is checked before right, but both
        // give the same index.
        for (index in altLineList.indices) {
            val altLine = altLineList[index]
            if (altLine.leftButtonUiModel?.isOptionSelected == true) {
                selectedIndex = index
                break
            }
            if (altLine.rightButtonUiModel?.isOptionSelected == true) {
                selectedIndex = index
                break
            }
        }

        // Runs only when no option anywhere in the list is selected.
        val defaultToMain = selectedIndex == -1
        if (defaultToMain) {
            var defaultIndex = 0
            for (altLine in altLineList) {
                if (altLine.isMain) {
                    selectedIndex = defaultIndex
                    break
                }
                ++defaultIndex
            }

            // No line is marked isMain, so the scroller starts on the first line.
            if (selectedIndex == -1) {
                selectedIndex = 0
            }
        }
        // Scope for tap-triggered animated scrolls. It is tied to this composable, so a pending
        // scroll is cancelled when the scroller leaves composition.
        val coroutineScope = rememberCoroutineScope()
        // Window height in rows: 2 lines give 3, 4 lines give 4, 9 lines give 5.
        val visibleItems = altLineList.size.coerceIn(
            minimumValue = MIN_LINES_TO_DISPLAY,
            maximumValue = MAX_LINES_TO_DISPLAY
        )
        // Bottom padding in rows. Together with the one top padding row and the row for the line
        // at the top, this padding lets the last line scroll up to the active slot. For a 5-row
        // window: 1 + 1 + 3 = 5.
        val numLinesAboveSelection = visibleItems - NUM_LINES_ABOVE_SELECTION

        // Keyed on Unit, so it scrolls once when the scroller enters composition. Later model
        // changes do not move the list back to the selected line.
        LaunchedEffect(Unit) {
            listState.scrollToItem(selectedIndex)
        }

        // Because of the one-row top padding, the first visible item sits in the second row slot,
        // right under the ActiveAltLine card. The snap fling behavior stops flings on item
        // boundaries so a whole line ends up in that slot.
        LazyColumn(
            modifier = Modifier.height(
                itemHeight * visibleItems
            ),
            state = listState,
            contentPadding = PaddingValues(
                top = itemHeight,
                bottom = itemHeight * numLinesAboveSelection
            ),
            flingBehavior =
                rememberSnapFlingBehavior(lazyListState = listState),
        ) {
            // Each row is base8x tall to match itemHeight. Tapping a row other than the first
            // visible one animates it up into the active slot.
            itemsIndexed(altLineList) { index, altLineItemUiModel ->
                InactiveAltLine(
                    modifier = Modifier
                        .height(UnderdogFantasyDimensions.base8x)
                        .clickable {
                            // The row already at the top of the content area needs no scroll.
                            if (index != firstVisibleItem.value) {
                                coroutineScope.launch {
                                    listState.animateScrollToItem(index)
                                }
                            }
                        },
                    altLineItemUiModel = altLineItemUiModel
                )
            }
        }

        // The next line becomes active once the first visible one is scrolled more than halfway out
        val selectedIndexValue = if ((firstVisibleItemElapsedFraction.value) / itemHeightPx < 0.5f) {
            // Example with itemHeightPx of 200: an offset of 90 gives 0.45 and keeps the first
            // visible line, while an offset of 120 gives 0.6 and picks the next line.
            firstVisibleItem.value
        } else {
            firstVisibleItem.value + 1
        }

        // The +1 branch can point one past the last line, so the overlay is drawn only when the
        // index is inside the list.
        val activeCellReso = selectedIndexValue in altLineList.indices
        if (activeCellReso) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(itemHeight)
                    .align(Alignment.TopCenter)
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(itemHeight * numLinesAboveSelection)
                    .align(Alignment.BottomCenter)
            )

            // Read on every scroll-driven recomposition, so the card switches to the new line
            // during a drag, before the snap settles.
            val altLineSelectedUiModel = altLineList[selectedIndexValue]

            // Drawn after the LazyColumn inside the Box, so it sits on top of the list. Its base8x
            // top margin places it over the second row slot.
            ActiveAltLine(altLineSelectedUiModel, onUiEvent)
        }
    }
}

/**
 * A faded, read-only row at 25% alpha: left multiplier, stat text, right multiplier. A missing
 * button's multiplier is passed to orDefault with "-". The stat column is base15x wide, like the
 * stat text in ActiveAltLine. Taps come only through the modifier the scroller passes in.
 */
@Composable
fun InactiveAltLine(modifier: Modifier = Modifier, altLineItemUiModel: AltLineItemUiModel) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .alpha(0.25f)
            .padding(
                UnderdogFantasyDimensions.base3x
            ),
        horizontalArrangement = Arrangement.SpaceAround,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = altLineItemUiModel.leftButtonUiModel?.optionMultiplierText.orDefault("-"),
            modifier = Modifier.width(UnderdogFantasyDimensions.base7x),
            textAlign = TextAlign.Center,
            style = TextStyle(
                fontSize = 16.sp,
                fontWeight = FontWeight(400),
                lineHeight = 24.sp
            ),
        )

        Text(
            modifier = Modifier.width(UnderdogFantasyDimensions.base15x),
            text = altLineItemUiModel.statText,
            textAlign = TextAlign.Center,
            style = TextStyle(
                fontSize = 20.sp,
                fontWeight = FontWeight(700),
                lineHeight = 24.sp
            )
        )

        Text(
            text = altLineItemUiModel.rightButtonUiModel?.optionMultiplierText.orDefault("-"),
            modifier = Modifier.width(UnderdogFantasyDimensions.base7x),
            textAlign = TextAlign.Center,
            style = TextStyle(
                fontSize = 16.sp,
                fontWeight = FontWeight(400),
                lineHeight = 24.sp
            ),
        )
    }
}

/**
 * Card for the line in the active slot: option buttons on either side of a large stat text. A
 * weighted Spacer takes a missing button's place, so the stat stays centered. Button colors come
 * from local flags seeded from the model; a tap sets them at once and then sends the button's
 * buttonClickedEvent.
 */
@Composable
fun ActiveAltLine(altLineItemUiModel: AltLineItemUiModel, onUiEvent: (PickemUiEvent) -> Unit) {
    // A top margin of one row slot, equal to the scroller's itemHeight, pushes the card down onto
    // the second row. The other sides use base2x.
    val margin = UnderdogFantasyDimensions.base8x
    val cardMargin = UnderdogFantasyDimensions.base2x
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = cardMargin,
                top = margin,
                end = cardMargin,
                bottom = cardMargin
            ),
        colors = CardDefaults.cardColors(
            containerColor = VarsityTheme.colorScheme.surfaceBackground
        ),
        border = BorderStroke(
            dimensionResource(R.dimen.card_border),
            UnderdogFantasyTheme.colors.borderSubtle
        ),
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    UnderdogFantasyDimensions.base
                ),
            horizontalArrangement = Arrangement.SpaceAround,
            verticalAlignment = Alignment.Top
        ) {
            // These flags are reset from the model whenever the model changes. Only a click
            // changes them between model updates, which shows the tap before the event comes back.
            val leftSelected = remember(altLineItemUiModel) {
                mutableStateOf(altLineItemUiModel.leftButtonUiModel?.isOptionSelected == true)
            }
            val rightSelected = remember(altLineItemUiModel) {
                mutableStateOf(altLineItemUiModel.rightButtonUiModel?.isOptionSelected == true)
            }

            val leftButtonUiModel = altLineItemUiModel.leftButtonUiModel
            if (leftButtonUiModel != null) {
                val borderRadiusLeft = RoundedCornerShape(
                    topStart = UnderdogFantasyDimensions.base1_5x,
                    topEnd = UnderdogFantasyDimensions.base0_25x,
                    bottomEnd = UnderdogFantasyDimensions.base0_25x,
                    bottomStart = UnderdogFantasyDimensions.base1_5x
                )
                // Flip colors mark the selected option; the right button uses the same color pair.
                val color = if (leftSelected.value) {
                    UnderdogFantasyTheme.colors.uiContainerFlip
                } else {
                    UnderdogFantasyTheme.colors.uiContainer
                }

                val labelColor = if (leftSelected.value) {
                    UnderdogFantasyTheme.colors.textPrimaryFlip
                } else {
                    VarsityTheme.colorScheme.textPrimary
                }
                // The new flag is the inverse of the model's state, not of the local flag. If the
                // model shows left selected, a tap sets it false; if unselected, a tap sets it
                // true. Any right selection is cleared so only one side shows as picked, then the
                // event is sent.
                val echo = remember(leftButtonUiModel, onUiEvent) {
                    {
                        leftSelected.value = !leftButtonUiModel.isOptionSelected
                        if (rightSelected.value) {
                            rightSelected.value = false
                        }
                        onUiEvent(leftButtonUiModel.buttonClickedEvent)
                    }
                }
                // weight(1f) on both sides splits the space left by the fixed-width stat text
                // evenly.
                AltLineButton(
                    modifier = Modifier.weight(1f),
                    displayText = leftButtonUiModel.optionDisplayText,
                    multiplierText = leftButtonUiModel.optionMultiplierText,
                    shape = borderRadiusLeft,
                    containerColor = color,
                    textColor = labelColor,
                    onClick = echo
                )
            } else {
                Spacer(
                    modifier = Modifier.weight(1f),
                )
            }

            // Same base15x width as the stat column in InactiveAltLine, with a larger font.
            Text(
                modifier = Modifier.width(UnderdogFantasyDimensions.base15x),
                text = altLineItemUiModel.statText,
                textAlign = TextAlign.Center,
                style = TextStyle(
                    fontSize = 36.sp,
                    fontWeight = FontWeight(700),
                    lineHeight = 48.sp
                )
            )

            val rightButtonUiModel = altLineItemUiModel.rightButtonUiModel
            if (rightButtonUiModel != null) {
                val borderRadiusRight = RoundedCornerShape(
                    topStart = UnderdogFantasyDimensions.base0_25x,
                    topEnd = UnderdogFantasyDimensions.base1_5x,
                    bottomEnd = UnderdogFantasyDimensions.base1_5x,
                    bottomStart = UnderdogFantasyDimensions.base0_25x
                )

                val color = if (rightSelected.value) {
                    UnderdogFantasyTheme.colors.uiContainerFlip
                } else {
                    UnderdogFantasyTheme.colors.uiContainer
                }

                val labelColor = if (rightSelected.value) {
                    UnderdogFantasyTheme.colors.textPrimaryFlip
                } else {
                    VarsityTheme.colorScheme.textPrimary
                }

                // Mirrors the left handler. If the model shows right unselected, a tap sets right
                // true, clears left and sends rightButtonUiModel.buttonClickedEvent.
                val rightButtonEvent = remember(rightButtonUiModel, onUiEvent) {
                    {
                        rightSelected.value = !rightButtonUiModel.isOptionSelected
                        if (leftSelected.value) {
                            leftSelected.value = false
                        }
                        onUiEvent(
                            rightButtonUiModel.buttonClickedEvent
                        )
                    }
                }

                AltLineButton(
                    modifier = Modifier.weight(1f),
                    displayText = rightButtonUiModel.optionDisplayText,
                    multiplierText = rightButtonUiModel.optionMultiplierText,
                    shape = borderRadiusRight,
                    containerColor = color,
                    textColor = labelColor,
                    onClick = rightButtonEvent
                )
            } else {
                Spacer(
                    modifier = Modifier.weight(1f),
                )
            }
        }
    }
}

/**
 * A Button with zero content padding and a fixed base5_75x height, whose colors and shape come
 * from the caller; it only reports the click. The display text is centered. The multiplier line is
 * drawn only when multiplierText is non-null, and because the Column aligns to Start it sits at
 * the column's start edge.
 */
@Composable
@JvmName("AltLineButton")
fun AltLineButton(
    modifier: Modifier,
    displayText: String,
    multiplierText: String?,
    shape: RoundedCornerShape,
    containerColor: Color,
    textColor: Color,
    onClick: () -> Unit
) {
    Button(
        onClick = onClick,
        modifier = modifier
            .height(UnderdogFantasyDimensions.base5_75x),
        shape = shape,
        colors = ButtonDefaults.buttonColors(
            containerColor = containerColor
        ),
        contentPadding = PaddingValues(
            UnderdogFantasyDimensions.base0x
        ),
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            val spacerModifier = Modifier.align(Alignment.CenterHorizontally)
            Text(
                modifier = spacerModifier,
                text = displayText,
                color = textColor,
                style = TextStyle(
                    fontSize = 14.sp,
                    fontWeight = FontWeight(700),
                    lineHeight = 20.sp
                )
            )

            if (multiplierText != null) {
                Text(
                    text = multiplierText,
                    color = textColor,
                    style = TextStyle(
                        fontSize = 12.sp,
                        fontWeight = FontWeight(400),
                        lineHeight = 18.sp
                    )
                )
            }
        }
    }
}
