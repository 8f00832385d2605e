package com.garvevel.fantasy.originals.superstarswipe.composables

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.anchoredDraggable
import androidx.compose.foundation.gestures.animateTo
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.ui.composables.ImageSource
import com.garvevel.fantasy.core.ui.composables.ImageSourceContent
import com.garvevel.fantasy.originals.superstarswipe.SuperstarSwipeUiEvent
import com.garvevel.fantasy.originals.superstarswipe.model.SuperstarSwipeViewState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * One card of the swipe deck: the player image, name and subtitle, a team banner, and the add /
 * skip indicators that follow the drag. Only the top card can be swiped. A swipe to the right adds
 * the card, a swipe to the left skips it. The add and skip buttons reach the top card through
 * events, and the card answers with the matching swipe event (fromButton = true).
 */
@Composable
fun SuperstarSwipeCard(
    card: SuperstarSwipeViewState.CardData,
    modifier: Modifier,
    isTopCard: Boolean,
    undoOverlay: SuperstarSwipeViewState.Data.Undo?,
    onUiEvent: (SuperstarSwipeUiEvent) -> Unit,
    events: Flow<SuperstarSwipeUiEvent>,
    canSwipe: Boolean,
) {
    val density = LocalDensity.current
    val context = LocalContext.current
    val teamColor = card.getTeamColor(context)

    BoxWithConstraints(modifier = modifier.fillMaxWidth().padding(horizontal = 24.dp)) {
        val widthPx = with(density) { maxWidth.toPx() }
        val threshold = widthPx / 2
        val swipeState = remember(card.overUnderLineId) { AnchoredDraggableState(DragAnchors.Center) }
        var fromButton by remember(card.overUnderLineId) { mutableStateOf(false) }

        LaunchedEffect(widthPx) {
            swipeState.updateAnchors(
                DraggableAnchors {
                    DragAnchors.Left at -widthPx
                    DragAnchors.Center at 0f
                    DragAnchors.Right at widthPx
                }
            )
        }

        // A card that settles on a side is added (right) or skipped (left).
        LaunchedEffect(swipeState) {
            snapshotFlow { swipeState.settledValue }
                .filter { it != DragAnchors.Center }
                .collect { anchor ->
                    val event = if (anchor == DragAnchors.Right) {
                        SuperstarSwipeUiEvent.SwipeAdd(card.higherLowerCard, fromButton)
                    } else {
                        SuperstarSwipeUiEvent.SwipeDiscard(card.higherLowerCard, fromButton)
                    }
                    onUiEvent(event)
                }
        }

        // Button taps arrive as events; only the top card answers them.
        if (isTopCard) {
            LaunchedEffect(swipeState, events) {
                events.collect { event ->
                    when (event) {
                        SuperstarSwipeUiEvent.ButtonAdd -> {
                            fromButton = true
                            swipeState.animateTo(DragAnchors.Right)
                        }

                        SuperstarSwipeUiEvent.ButtonDiscard -> {
                            fromButton = true
                            swipeState.animateTo(DragAnchors.Left)
                        }

                        else -> Unit
                    }
                }
            }
        }

        // An undone card comes back from the side it left: an added card from the right, a
        // skipped card from the left.
        val undoAnimation = remember(undoOverlay) { Animatable(if (undoOverlay != null) 0f else 1f) }
        LaunchedEffect(undoOverlay) {
            if (undoOverlay != null) undoAnimation.animateTo(1f)
        }
        val undoOffset = when (undoOverlay?.previousAction) {
            SuperstarSwipeViewState.Data.Undo.PreviousAction.ADD -> widthPx - undoAnimation.value * widthPx
            SuperstarSwipeViewState.Data.Undo.PreviousAction.DISCARD -> undoAnimation.value * widthPx - widthPx
            null -> 0f
        }

        hapticFeedback(swipeState)

        val dragOffset = if (swipeState.offset.isNaN()) 0f else swipeState.offset
        Box(
            modifier = Modifier
                .offset { IntOffset((dragOffset + undoOffset).roundToInt(), 0) }
                .rotate(if (widthPx > 0f) dragOffset / widthPx * 15f else 0f)
                .anchoredDraggable(
                    state = swipeState,
                    orientation = Orientation.Horizontal,
                    enabled = isTopCard && canSwipe,
                )
                .clip(RoundedCornerShape(16.dp))
                .background(teamColor)
        ) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                cardImage(card.image, 280f)
                nameAndSubtitle(card.name, card.description, 96f)
                teamBanner(card.teamName, Color.White, teamColor, 16f)
            }
            addToBetSlipIndicator(swipeState, threshold, Modifier.align(Alignment.TopStart).padding(16.dp))
            skipIndicator(swipeState, threshold, Modifier.align(Alignment.TopEnd).padding(16.dp))
        }
    }
}

/**
 * The player's image, filling the card's width at the given height (dp).
 */
@Composable
fun cardImage(imageSource: ImageSource.RemoteImageSource, height: Float) {
    ImageSourceContent(
        imageSource = imageSource.copy(contentScale = ContentScale.Crop),
        modifier = Modifier
            .fillMaxWidth()
            .height(height.dp)
    )
}

/**
 * The player's name above the team and game time, in a block of the given height (dp).
 */
@Composable
fun nameAndSubtitle(title: String, teamAndGameTime: String, height: Float) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .height(height.dp)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(text = title, color = Color.White, fontSize = 22.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
        Text(text = teamAndGameTime, color = Color.White, fontSize = 14.sp, textAlign = TextAlign.Center)
    }
}

/**
 * The team name on a banner along the bottom of the card.
 */
@Composable
@JvmName("teamBanner")
fun teamBanner(teamName: String, borderColor: Color, backgroundColor: Color, cornerRadiusDp: Float) {
    val shape = RoundedCornerShape(bottomStart = cornerRadiusDp.dp, bottomEnd = cornerRadiusDp.dp)
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .border(1.dp, borderColor, shape)
            .background(backgroundColor, shape)
            .padding(vertical = 8.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(text = teamName.uppercase(), color = Color.White, fontSize = 14.sp, fontWeight = FontWeight.Bold)
    }
}

/**
 * Shown while the card is dragged to the right; fully visible at the threshold.
 */
@Composable
fun addToBetSlipIndicator(swipeState: AnchoredDraggableState<DragAnchors>, threshold: Float, modifier: Modifier) {
    val offset = if (swipeState.offset.isNaN()) 0f else swipeState.offset
    val progress = if (offset > 0f) (offset / threshold).coerceIn(0f, 1f) else 0f
    Text(
        text = stringResource(R.string.Yes),
        color = Color.White,
        fontSize = 24.sp,
        fontWeight = FontWeight.Bold,
        modifier = modifier.alpha(progress)
    )
}

/**
 * Shown while the card is dragged to the left; fully visible at the threshold.
 */
@Composable
fun skipIndicator(swipeState: AnchoredDraggableState<DragAnchors>, skipThreshold: Float, modifier: Modifier) {
    val offset = if (swipeState.offset.isNaN()) 0f else swipeState.offset
    val progress = if (offset < 0f) (abs(offset) / skipThreshold).coerceIn(0f, 1f) else 0f
    Text(
        text = stringResource(R.string.Skip),
        color = Color.White,
        fontSize = 24.sp,
        fontWeight = FontWeight.Bold,
        modifier = modifier.alpha(progress)
    )
}

/**
 * A haptic tick each time the drag heads for a side anchor.
 */
@Composable
fun hapticFeedback(swipeState: AnchoredDraggableState<DragAnchors>) {
    val haptics = LocalHapticFeedback.current
    LaunchedEffect(swipeState) {
        snapshotFlow { swipeState.targetValue }
            .filter { it != DragAnchors.Center }
            .collect { haptics.performHapticFeedback(HapticFeedbackType.LongPress) }
    }
}
