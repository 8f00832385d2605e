/*
 * Runs a nine-slot card pick: a grid of slots, a dealing layer that plays each card from viewState
 * into its slot, and an overlay that lifts a tapped card to the centre, flips it, and later slides
 * it off screen. All animation state lives in remembered Animatables and states inside
 * LineReducerScreen, shared by the local onClick, the deal callbacks and the overlay's click
 * handler. Grid slots record their on-screen positions during layout, and both dealing and reveal
 * read those positions, so nothing is dealt or revealed before the grid has been placed. A reveal
 * calls onCardSelected once the card reaches the centre. Tapping the revealed card passes it to
 * applyPowerUpToEntrySlip after it has left the screen.
 */
package com.garvevel.fantasy.originals.linereducer

import androidx.compose.animation.Animatable
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.round
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalTypography
import com.garvevel.android.designsystem.theme.primitives.VarsityPalette
import com.garvevel.fantasy.R
import com.garvevel.fantasy.design.style.Dimens
import com.garvevel.fantasy.originals.linereducer.components.CardState
import com.garvevel.fantasy.originals.linereducer.components.DealCard
import com.garvevel.fantasy.originals.linereducer.components.FlipCard
import com.garvevel.fantasy.originals.linereducer.ext.lineReducerCardAreaModifier
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Fills the available space with an empty column, so it takes up the whole area without drawing
 * anything.
 */
@Composable
fun LoadingBox() {
    Column(
        modifier = androidx.compose.ui.Modifier
            .fillMaxSize(),
    ) {
    }
}

/**
 * Every state below is remembered, so it survives recomposition and resets only when this
 * composable leaves the composition.
 */
@Composable
fun LineReducerScreen(
    viewState: LineReducerState.Success,
    onCardSelected: (Int, CardState.Data) -> Unit,
    applyPowerUpToEntrySlip: PowerUpApplier
) {
    val baseCardColor = VarsityPalette.Neutral.neutral800
    // Drives both the overlay card and the burst choice; nothing here sets it back to null, so
    // after dismissal the card stays composed below the screen.
    val revealedCard = remember { mutableStateOf<CardState.Data?>(null) }
    // Pixel offset of the overlay card from the top-left of the outer box; each reveal starts it
    // at the tapped slot's recorded position.
    val cardOffset = remember { Animatable(Offset(0f, 0f), Offset.VectorConverter) }
    val cardScale = remember { Animatable(1f) }
    val flipRotation = remember { Animatable(0f) }
    val cardColor = remember { Animatable(baseCardColor) }
    // A plain map rather than state, so writes from layout do not trigger recomposition; it is
    // keyed by grid index.
    val cardPositions = remember { mutableMapOf<Int, Offset>() }
    // The grid slot at this index is drawn at alpha 0, so only the overlay copy appears to move.
    val revealedIndex = remember { mutableStateOf<Int?>(null) }
    val cardSize = remember { mutableStateOf<IntSize?>(null) }
    val showBurst = remember { mutableStateOf(false) }
    // Only the grid's click handler checks this flag; it stays true while a reveal's animations
    // run.
    val isAnimating = remember { mutableStateOf(false) }
    val showOverlay = remember { mutableStateOf(false) }
    val flipped = remember { mutableStateOf(false) }
    // Nothing here clears this once it is set, so the guard in onClick permits a single reveal per
    // composition.
    val selectedIndex = remember { mutableStateOf<Int?>(null) }
    val selectedCardScale = remember { Animatable(1f) }
    val scope = rememberCoroutineScope()
    // Nine blank slots; a slot becomes Data only when its deal reports completion.
    val cards = remember { mutableStateListOf<CardState>().apply { addAll(List(9) { CardState.Blank }) } }
    // A y position below the bottom edge, converted to pixels when used; an 800dp-high screen
    // gives 1000dp.
    val offscreenOffset = with(LocalDensity.current) {
        LocalConfiguration.current.screenHeightDp.dp + 200.dp
    }

    fun onClick(index: Int, card: CardState.Data) {
        val cardPosition = cardPositions[index]
        // Index 4 is the centre slot of the 3x3 grid.
        val centerPosition = cardPositions[4]
        // The tap is ignored unless both the tapped slot and slot 4 have been measured and no card
        // has been chosen yet.
        if (cardPosition != null && centerPosition != null && selectedIndex.value == null) {
            scope.launch {
                selectedIndex.value = index
                isAnimating.value = true
                // This suspends until the pulse finishes, so the overlay appears only after the
                // grid card has grown.
                selectedCardScale.animateTo(1.1f)
                revealedIndex.value = index
                // These snaps clear values left over from an earlier dismissal, so the overlay
                // starts unflipped, unscaled and exactly over the slot.
                cardColor.snapTo(baseCardColor)
                flipRotation.snapTo(0f)
                cardScale.snapTo(1f)
                cardOffset.snapTo(cardPosition)
                revealedCard.value = card
                showOverlay.value = true
                // The flip runs in a child coroutine alongside the slide to the centre instead of
                // before it.
                scope.launch { flipRotation.animateTo(180f) }
                cardOffset.animateTo(centerPosition)
                // Runs once the slide ends, whether or not the flip has finished.
                onCardSelected(index, card)
                showBurst.value = true
                selectedCardScale.snapTo(1f)
                isAnimating.value = false
            }
        }
    }

    // Keyed on the list's hash, so a new list with equal contents does not restart it. On restart,
    // every slot goes back to Blank, and dealing starts only if there are cards.
    LaunchedEffect(viewState.cards.hashCode()) {
        for (i in cards.indices) {
            cards[i] = CardState.Blank
        }
        flipped.value = viewState.cards.isNotEmpty()
    }

    Box(
        modifier = Modifier.fillMaxSize(),
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(Dimens.screenPadding),
        ) {
            Text(
                text = stringResource(R.string.flip_a_card_to_reveal_a_discount),
                style = LocalTypography.current.body,
                color = LocalColors.current.textPrimary,
            )
            Spacer(modifier = Modifier.height(Dimens.spacing))
            // Weighted spacers above and below split the leftover height, centring the grid
            // vertically.
            Spacer(modifier = Modifier.weight(1f))
            // The column count follows the available width, with each column at least 104dp wide.
            LazyVerticalGrid(
                columns = GridCells.Adaptive(104.dp),
                verticalArrangement = Arrangement.spacedBy(Dimens.spacing),
                horizontalArrangement = Arrangement.spacedBy(Dimens.spacing),
            ) {
                // Each slot records its root position and size on every layout pass, before the
                // dealing layer reads them.
                itemsIndexed(cards) { index, card ->
                    Box(
                        modifier = Modifier
                            .onGloballyPositioned { coordinates ->
                                cardPositions[index] = coordinates.positionInRoot()
                                cardSize.value = coordinates.size
                            }
                            .alpha(if (revealedIndex.value == index) 0f else 1f)
                    ) {
                        // Blank slots leave the box empty.
                        if (card is CardState.Data) {
                            DealCard(
                                card = card,
                                index = index,
                                position = cardPositions[index] ?: Offset.Zero,
                                onClick = {
                                    if (!isAnimating.value) {
                                        onClick(index, card)
                                    }
                                },
                                scale = if (selectedIndex.value == index) selectedCardScale.value else 1f,
                                onDealt = {},
                            )
                        }
                    }
                }
            }
            Spacer(modifier = Modifier.weight(1f))
        }

        // Dealt cards are drawn over the grid until each one lands in its slot.
        if (flipped.value) {
            Box(
                modifier = lineReducerCardAreaModifier()
            ) {
                // Iterates viewState.cards, not the local slots, so each index matches its grid
                // slot. Cards whose slot has not been measured are skipped until layout provides a
                // position. Each onDealt copies its card into the slot, and the layer is removed
                // when the last index reports.
                viewState.cards.forEachIndexed { index, card ->
                    val position = cardPositions[index]
                    if (card is CardState.Data && position != null) {
                        DealCard(
                            card = card,
                            index = index,
                            position = position,
                            onClick = {
                                onClick(index, card)
                            },
                            scale = if (selectedIndex.value == index) selectedCardScale.value else 1f,
                            onDealt = {
                                cards[index] = card
                                if (index == viewState.cards.lastIndex) {
                                    flipped.value = false
                                }
                            },
                        )
                    }
                }
            }
        }

        // The dark scrim fades in and out over 800ms, tied to showOverlay rather than to
        // revealedCard.
        AnimatedVisibility(
            visible = showOverlay.value,
            modifier = Modifier.fillMaxSize(),
            enter = fadeIn(tween(800)),
            exit = fadeOut(tween(800)),
        ) {
            if (revealedCard.value != null) {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(Color.Black.copy(alpha = 0.7f))
                )
            }
        }

        // Drawn while a card is revealed; the float offset is rounded to whole pixels for
        // placement.
        revealedCard.value?.let { card ->
            Box(
                modifier = Modifier.fillMaxSize(),
            ) {
                Box(
                    modifier = lineReducerCardAreaModifier()
                        .align(Alignment.TopStart)
                        .offset { cardOffset.value.round() }
                ) {
                    // FlipCard receives two content lambdas (the card's text, then a full-size
                    // tappable box) plus the animated colour, rotation and scale. The rotation
                    // goes to 180 on reveal and back to 0 on dismissal.
                    FlipCard(
                        {
                            Text(text = card.toString())
                        },
                        {
                            // Density is read during composition because the click lambda below
                            // cannot read composition locals.
                            val density = LocalDensity.current
                            Box(
                                modifier = Modifier
                                    .fillMaxSize()
                                    .clickable {
                                        // Dismissal starts the scrim fade, runs the unflip and
                                        // unscale concurrently, and slides the card straight down
                                        // with x unchanged. onApply runs only after the slide
                                        // completes.
                                        scope.launch {
                                            showOverlay.value = false
                                            launch { flipRotation.animateTo(0f) }
                                            launch { cardScale.animateTo(1f) }
                                            cardOffset.animateTo(
                                                Offset(cardOffset.value.x, with(density) { offscreenOffset.toPx() })
                                            )
                                            applyPowerUpToEntrySlip.onApply(card)
                                        }
                                    }
                            )
                        },
                        cardColor.value,
                        flipRotation.value,
                        cardScale.value,
                    )
                }
            }
        }

        if (showBurst.value) {
            // Keyed on Unit, so this effect starts whenever the burst branch enters composition
            // and hides the burst after two seconds.
            LaunchedEffect(Unit) {
                delay(2000)
                showBurst.value = false
            }
            Box(
                modifier = Modifier.fillMaxSize(),
            ) {
                // With no revealed card, burstRes is null and only an empty box is drawn.
                val burstRes = revealedCard.value?.let {
                    // Special-discount cards get the first burst asset, all others the green one.
                    if (it.isSpecialDiscount) R.raw.linereducer_burst else R.raw.linereducer_burst_green
                }
                if (burstRes != null) {
                    val context = LocalContext.current
                    Image(
                        painter = rememberAsyncImagePainter(
                            ImageRequest.Builder(context)
                                .data(burstRes)
                                .setParameter("coil#repeat_count", 0)
                                .build()
                        ),
                        contentDescription = "",
                        modifier = Modifier
                            .fillMaxSize()
                            .align(Alignment.Center)
                            .offset(y = (-40).dp),
                    )
                }
            }
        }
    }
}
