/*
 * Draws the round player and status bubbles for the pick'em entry UI. PickemPlayerCircle and
 * ShareLinkPlayerCircle nest a centered, clipped player image inside a larger colored circle,
 * which leaves a ring, and add a corner badge chosen by BorderType. PickemMultiplierCircle and
 * LockCircle share a 50/40dp bordered shell that fades between content and a progress bar as
 * loading changes. PickemPackItem lays caller-supplied bubbles in an overlapping pill. Every image
 * goes through PlayerImage, which turns an ImageSource into a resource painter, a converted bitmap
 * or a Coil request.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.entry.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.core.graphics.drawable.toBitmapOrNull
import coil.compose.AsyncImage
import com.garvevel.android.designsystem.theme.VarsityTheme
import com.garvevel.android.designsystem.theme.primitives.VarsityPalette
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.ui.composables.ImageSource
import com.garvevel.fantasy.design.style.UnderdogFantasyPrimitiveColors
import com.garvevel.fantasy.design.style.UnderdogFantasyTheme
import com.garvevel.fantasy.home.inventory.PowerUpType
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.PickemSubmissionBarUiModel
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.PickemSubmissionBarUiModel.CollapsedBottomSheetEntry.CollapsedBottomSheetPlayerEntry
import com.garvevel.fantasy.util.CoilUtil

/**
 * Sizes are plain Ints turned into dp where used. A ring's thickness is (outer − inner) / 2, so 50
 * and 40 leave 5dp of background on each side of the image.
 */
const val COLLAPSED_BOTTOM_BAR_IMAGE_SIZE_OUTER = 50
const val COLLAPSED_BOTTOM_BAR_IMAGE_SIZE_INNER = 40
const val COLLAPSED_BOTTOM_BAR_BADGE_SIZE = 16
const val COLLAPSED_BOTTOM_BAR_PADDING = 8
/**
 * With a border, 70 against the inner 56 gives a 7dp ring. Borderless, 58 against 56 leaves 1dp on
 * each side.
 */
const val HIGHER_LOWER_HEADER_IMAGE_SIZE_OUTER_BORDER = 70
const val HIGHER_LOWER_HEADER_IMAGE_SIZE_OUTER_BORDERLESS = 58
const val HIGHER_LOWER_HEADER_IMAGE_SIZE_INNER = 56
const val HIGHER_LOWER_HEADER_BADGE_SIZE = 24
/**
 * 34 against 32 leaves a 1dp edge on each side.
 */
const val SEARCH_SUGGESTION_IMAGE_SIZE_OUTER = 34
const val SEARCH_SUGGESTION_IMAGE_SIZE_INNER = 32

/**
 * The outer Box only moves and orders the circle. graphicsLayer translationY shifts the drawing
 * without changing layout, and zIndex orders it against overlapping siblings in the same parent.
 * allowHardware is passed through to PlayerImage and only affects remote images.
 */
@Composable
fun PickemPlayerCircle(
    imageSource: ImageSource,
    borderType: BorderType,
    circleSize: PickemPlayerCircleSize,
    offsetY: Float = 0f,
    contentDescription: String? = null,
    zIndex: Float = 0f,
    allowHardware: Boolean = true
) {
    Box(
        modifier = Modifier
            .graphicsLayer(translationY = offsetY)
            .zIndex(zIndex)
    ) {
        // The fill behind the image becomes the ring color. SPECIAL and BOOST share tan.
        // SWEEPSTAKES, DISCOUNT and both power-up types share yellow. WON, LOST and PUSHED use
        // theme status colors. Any other type, NORMAL included, gets a transparent fill with a 4dp
        // circular shadow instead of a ring.
        val backgroundModifier = when (borderType) {
            BorderType.SPECIAL, BorderType.BOOST -> Modifier.background(
                colorResource(R.color.special_booster_tan),
                CircleShape
            )

            BorderType.SWEEPSTAKES, BorderType.DISCOUNT,
            BorderType.POWERUP_SPECIAL, BorderType.POWERUP_NOSWEAT -> Modifier.background(
                colorResource(R.color.sweepstakes_discount_yellow),
                CircleShape
            )

            BorderType.WON -> Modifier.background(
                color = UnderdogFantasyTheme.colors.borderSuccess,
                shape = CircleShape
            )

            BorderType.LOST -> Modifier.background(
                color = VarsityTheme.colorScheme.borderError,
                shape = CircleShape
            )

            BorderType.PUSHED -> Modifier.background(
                color = UnderdogFantasyTheme.colors.iconWarning,
                shape = CircleShape
            )

            else -> Modifier.background(
                colorResource(R.color.transparent),
            ).shadow(elevation = 4.dp, shape = CircleShape)
        }
        // NORMAL takes borderlessOuterSize and every other type takes borderOuterSize. The ring
        // width is therefore set by the gap between that size and innerSize.
        val baseModifier = Modifier
            .size(if (borderType == BorderType.NORMAL) circleSize.borderlessOuterSize.dp else circleSize.borderOuterSize.dp)
            .clip(CircleShape)
        // backgroundModifier comes first in the chain, so its fill and shadow draw behind the
        // clipped, sized circle.
        Box(
            modifier = backgroundModifier.then(baseModifier)
        ) {
            // The image is clipped to a circle and given a surfaceBackground fill. Transparent
            // parts of the picture then show that fill rather than the ring color.
            PlayerImage(
                imageSource = imageSource,
                modifier = Modifier
                    .size(circleSize.innerSize.dp)
                    .clip(CircleShape)
                    .background(
                        color = VarsityTheme.colorScheme.surfaceBackground
                    )
                    .align(Alignment.Center),
                contentDescription = contentDescription,
                allowHardware = allowHardware
            )
        }
        // The badge is a sibling of the image box inside the outer Box. It overlaps the circle at
        // bottom-start instead of being clipped by the circle's shape.
        if (borderType != BorderType.NORMAL) {
            // A dark icon goes on the tan and yellow badges, and white goes on the status colors.
            // Color.Unspecified makes Icon apply no tint.
            val innerTint = when (borderType) {
                BorderType.SPECIAL, BorderType.BOOST,
                BorderType.SWEEPSTAKES, BorderType.DISCOUNT,
                BorderType.POWERUP_SPECIAL, BorderType.POWERUP_NOSWEAT -> VarsityTheme.colorScheme.iconPrimary

                BorderType.WON, BorderType.LOST,
                BorderType.PUSHED -> VarsityPalette.Neutral.white

                else -> Color.Unspecified
            }
            // The badge fill repeats the ring color of the same type, so the badge reads as part
            // of the ring.
            val badgeColor = when (borderType) {
                BorderType.SPECIAL, BorderType.BOOST -> colorResource(R.color.special_booster_tan)
                BorderType.SWEEPSTAKES, BorderType.DISCOUNT,
                BorderType.POWERUP_SPECIAL, BorderType.POWERUP_NOSWEAT ->
                    colorResource(R.color.sweepstakes_discount_yellow)

                BorderType.WON -> UnderdogFantasyTheme.colors.borderSuccess
                BorderType.LOST -> VarsityTheme.colorScheme.borderError
                BorderType.PUSHED -> UnderdogFantasyTheme.colors.iconWarning
                else -> Color.Unspecified
            }
            // The two power-up types take their drawable id from PowerUpType.symbol. The other
            // types map to fixed drawables.
            val badgeIconId = when (borderType) {
                BorderType.SPECIAL -> R.drawable.ic_pickem_boost_star
                BorderType.BOOST -> R.drawable.ic_pickem_boost_rocket
                BorderType.SWEEPSTAKES -> R.drawable.ic_sweepstakes_ticket
                BorderType.DISCOUNT -> R.drawable.ic_discount_tag
                BorderType.POWERUP_SPECIAL -> PowerUpType.SPECIAL.symbol
                BorderType.POWERUP_NOSWEAT -> PowerUpType.NO_SWEAT.symbol
                BorderType.WON -> R.drawable.ic_status_pick_content_correct
                BorderType.LOST -> R.drawable.ic_status_pick_content_incorrect
                BorderType.PUSHED -> R.drawable.ic_status_pick_content_push
                else -> 0
            }
            // Padding comes after the clip and background, so it shrinks the icon inside the
            // filled badge circle. Status icons get 4dp and the rest get 3dp.
            val badgePadding = when (borderType) {
                BorderType.WON, BorderType.LOST, BorderType.PUSHED -> 4.dp
                else -> 3.dp
            }
            // The enum constant's name serves as the badge's accessibility text.
            Icon(
                painter = painterResource(badgeIconId),
                contentDescription = borderType.name,
                modifier = Modifier
                    .size(circleSize.badgeSize.dp)
                    .clip(CircleShape)
                    .background(
                        color = badgeColor
                    )
                    .padding(badgePadding)
                    .align(Alignment.BottomStart),
                tint = innerTint
            )
        }
    }
}

/**
 * A 40dp dark circle with a 1dp neutral border sits centered in a 50dp clipped box. When loading
 * is false it shows text, and when loading is true it shows a progress bar.
 */
@Composable
fun PickemMultiplierCircle(
    text: String,
    valueChange: PickemSubmissionBarUiModel.ValueChange,
    zIndex: Float = 0f,
    loading: Boolean
) {
    Box(
        modifier = Modifier
            .size(COLLAPSED_BOTTOM_BAR_IMAGE_SIZE_OUTER.dp)
            .clip(CircleShape)
            .zIndex(zIndex)
    ) {
        Box(
            modifier = Modifier
                .size(COLLAPSED_BOTTOM_BAR_IMAGE_SIZE_INNER.dp)
                .border(1.dp, UnderdogFantasyTheme.colors.borderNeutral, CircleShape)
                .clip(CircleShape)
                .background(
                    color = UnderdogFantasyTheme.colors.playerCirclePermDark
                )
                .align(Alignment.Center),
            contentAlignment = Alignment.Center
        ) {

            // The two AnimatedVisibility blocks take opposite conditions. When loading flips, one
            // fades out while the other fades in, both centered by contentAlignment.
            AnimatedVisibility(
                visible = !loading,
                enter = fadeIn(),
                exit = fadeOut(),
            ) {
                // AnimatedContent animates only when the text string changes. valueChange supplies
                // the ContentTransform used for that change. The content lambda receives the
                // enclosing Box scope through this@Box.
                AnimatedContent(
                    targetState = text,
                    transitionSpec = { valueChange.transition },
                    content = pickemMultiplierCircleLambda(this@Box)
                )
            }
            AnimatedVisibility(
                visible = loading,
                enter = fadeIn(),
                exit = fadeOut(),
            ) {
                // Padding is applied after width, so the bar itself is 40 − 2×12 = 16dp wide
                // inside the circle.
                LinearProgressIndicator(
                    modifier = Modifier
                        .width(COLLAPSED_BOTTOM_BAR_IMAGE_SIZE_INNER.dp)
                        .align(Alignment.Center)
                        .padding(12.dp),
                    color = UnderdogFantasyTheme.colors.progressColor,
                    trackColor = UnderdogFantasyTheme.colors.progressTrackColor,
                )
            }
        }
    }
}

/**
 * LockCircle uses the same 50/40dp bordered shell as PickemMultiplierCircle and fades a progress
 * bar in while loading is true.
 */
@Composable
fun LockCircle(
    zIndex: Float = 0f,
    loading: Boolean
) {
    Box(
        modifier = Modifier
            .size(COLLAPSED_BOTTOM_BAR_IMAGE_SIZE_OUTER.dp)
            .clip(CircleShape)
            .zIndex(zIndex)
    ) {
        Box(
            modifier = Modifier
                .size(COLLAPSED_BOTTOM_BAR_IMAGE_SIZE_INNER.dp)
                .border(
                    width = 1.dp,
                    color = UnderdogFantasyTheme.colors.borderNeutral,
                    shape = CircleShape
                )
                .clip(CircleShape)
                .background(
                    color = UnderdogFantasyTheme.colors.playerCirclePermDark
                )
                .align(Alignment.Center),
            contentAlignment = Alignment.Center
        ) {
            AnimatedVisibility(
                visible = !loading,
                enter = fadeIn(),
                exit = fadeOut(),
            ) {
            }
            AnimatedVisibility(
                visible = loading,
                enter = fadeIn(),
                exit = fadeOut(),
            ) {
                // This bar has the same 40dp width minus 12dp padding per side as the multiplier
                // circle's bar, so it is 16dp wide.
                LinearProgressIndicator(
                    modifier = Modifier
                        .width(COLLAPSED_BOTTOM_BAR_IMAGE_SIZE_INNER.dp)
                        .align(Alignment.Center)
                        .padding(12.dp),
                    color = UnderdogFantasyTheme.colors.progressColor,
                    trackColor = UnderdogFantasyTheme.colors.progressTrackColor,
                )
            }
        }

    }
}

/**
 * A 100dp corner radius is larger than half of any realistic height here, so the ends render fully
 * round. zIndex orders the whole pill against its siblings.
 */
@Composable
fun PickemPackItem(
    zIndex: Int,
    playerBubbles: List<CollapsedBottomSheetPlayerEntry>,
    composablePlayer: @Composable (index: Int, entry: CollapsedBottomSheetPlayerEntry) -> Unit
) {
    Box(
        modifier = Modifier
            .border(
                1.dp,
                VarsityTheme.colorScheme.actionHeroBgEnabled,
                RoundedCornerShape(100.dp)
            )
            .background(
                colorResource(R.color.gray_700_permanent),
                RoundedCornerShape(100.dp)
            )
            .zIndex(zIndex.toFloat())
    ) {
        // The negative spacing makes each child overlap the previous one by 15dp. Later children
        // draw over earlier ones unless the caller sets their zIndex. An empty list produces an
        // empty row, leaving the pill with no content to size it.
        Row(
            horizontalArrangement = Arrangement.spacedBy((-15).dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The index goes to the caller, so it can vary zIndex or offset by position.
            playerBubbles.forEachIndexed { index, entry ->
                composablePlayer(index, entry)
            }
        }
    }
}

/**
 * The placeholder reserves the same 50dp slot as a collapsed circle but draws nothing.
 */
@Composable
fun PickemPlaceholderCircle() {
    Box(
        modifier = Modifier
            .size(COLLAPSED_BOTTOM_BAR_IMAGE_SIZE_OUTER.dp)
            .clip(CircleShape)
    )
}

/**
 * This variant is fixed at the ENTRY_SHARE size. It always loads the image with allowHardware
 * false, and iconRes, when given, replaces the type's badge icon.
 */
@Composable
fun ShareLinkPlayerCircle(
    imageSource: ImageSource,
    borderType: BorderType,
    offsetY: Float = 0f,
    contentDescription: String? = null,
    zIndex: Float = 0f,
    iconRes: Int? = null
) {
    Box(
        modifier = Modifier
            .graphicsLayer(translationY = offsetY)
            .zIndex(zIndex)
    ) {
        // The six promotional types are grouped together. WON, LOST and PUSHED are not in the
        // group, so here they get the shadowed, borderless circle with no colored ring, yet they
        // still get a badge because the later check excludes only NORMAL.
        val isSpecial = borderType == BorderType.SPECIAL ||
            borderType == BorderType.BOOST ||
            borderType == BorderType.SWEEPSTAKES ||
            borderType == BorderType.DISCOUNT ||
            borderType == BorderType.POWERUP_SPECIAL ||
            borderType == BorderType.POWERUP_NOSWEAT

        // Unlike PickemPlayerCircle, every promotional type shares one gold fill.
        val backgroundModifier = if (!isSpecial) {
            Modifier
                .background(colorResource(R.color.transparent))
                .shadow(elevation = 4.dp, shape = CircleShape)
        } else {
            Modifier.background(UnderdogFantasyPrimitiveColors.gold50, CircleShape)
        }
        val size = PickemPlayerCircleSize.ENTRY_SHARE
        // Special types take the bordered outer size so the gold shows as a ring. All others take
        // the borderless size.
        val outerSize = if (isSpecial) size.borderOuterSize else size.borderlessOuterSize

        Box(
            modifier = backgroundModifier.then(
                Modifier
                    .size(outerSize.dp)
                    .clip(CircleShape)
            )
        ) {
            // Hardware bitmaps cannot be drawn onto a software Canvas. Turning allowHardware off
            // keeps a remote image drawable when the circle is rendered that way.
            PlayerImage(
                imageSource = imageSource,
                modifier = Modifier
                    .size(size.innerSize.dp)
                    .clip(CircleShape)
                    .background(
                        color = VarsityTheme.colorScheme.surfaceBackground
                    )
                    .align(Alignment.Center),
                contentDescription = contentDescription,
                allowHardware = false
            )
        }
        if (borderType != BorderType.NORMAL) {
            // This badge fill is used only when no iconRes is given.
            val badgeColor = when (borderType) {
                BorderType.SPECIAL, BorderType.BOOST, BorderType.SWEEPSTAKES,
                BorderType.DISCOUNT, BorderType.POWERUP_SPECIAL,
                BorderType.POWERUP_NOSWEAT -> UnderdogFantasyPrimitiveColors.gold50

                BorderType.WON -> UnderdogFantasyTheme.colors.borderSuccess
                BorderType.LOST -> VarsityTheme.colorScheme.borderError
                BorderType.PUSHED -> UnderdogFantasyTheme.colors.iconWarning
                else -> Color.Unspecified
            }

            // A caller-supplied iconRes wins over the type's mapping. The type mapping only runs
            // when iconRes is null.
            val badgeIcon = iconRes ?: when (borderType) {
                BorderType.SPECIAL -> R.drawable.ic_pickem_boost_star
                BorderType.BOOST -> R.drawable.ic_pickem_boost_rocket
                BorderType.SWEEPSTAKES -> R.drawable.ic_sweepstakes_ticket
                BorderType.DISCOUNT -> R.drawable.ic_discount_tag
                BorderType.POWERUP_SPECIAL -> PowerUpType.SPECIAL.symbol
                BorderType.POWERUP_NOSWEAT -> PowerUpType.NO_SWEAT.symbol
                BorderType.WON -> R.drawable.ic_status_pick_content_correct
                BorderType.LOST -> R.drawable.ic_status_pick_content_incorrect
                BorderType.PUSHED -> R.drawable.ic_status_pick_content_push
                else -> 0
            }

            val badgePadding = when (borderType) {
                BorderType.WON, BorderType.LOST, BorderType.PUSHED -> 4.dp
                else -> 3.dp
            }

            // Special badges get a surfaceBackground-colored icon on gold, and status badges get
            // white. The tint is dropped entirely when iconRes is set.
            val tint = if (isSpecial) {
                VarsityTheme.colorScheme.surfaceBackground
            } else {
                VarsityPalette.Neutral.white
            }

            // A custom icon is drawn as-is, without badge background or tint
            Image(
                painter = painterResource(badgeIcon),
                contentDescription = borderType.name,
                modifier = Modifier
                    .size(PickemPlayerCircleSize.ENTRY_SHARE.badgeSize.dp)
                    .clip(CircleShape)
                    .then(
                        if (iconRes == null) {
                            // When a custom icon is used, an empty Modifier keeps the chain
                            // unchanged.
                            Modifier.background(
                                color = badgeColor
                            )
                        } else {
                            Modifier
                        }
                    )
                    .padding(badgePadding)
                    .align(Alignment.BottomStart),
                colorFilter = if (iconRes != null) null else ColorFilter.tint(tint)
            )
        }
    }
}

/**
 * The previews use a local placeholder drawable at the COLLAPSED_BOTTOM_BAR size, one preview per
 * BorderType. Nothing depends on network image loading.
 */
@Composable
@Preview
fun PickemPlayerCirclePreview() {
    PickemPlayerCircle(
        imageSource = ImageSource.LocalImageSource(R.drawable.ic_round_person_black_24),
        borderType = BorderType.NORMAL,
        circleSize = PickemPlayerCircleSize.COLLAPSED_BOTTOM_BAR
    )

}

@Composable
@Preview
fun PickemPlayerCircleSpecialPreview() {
    PickemPlayerCircle(
        imageSource = ImageSource.LocalImageSource(R.drawable.ic_round_person_black_24),
        borderType = BorderType.SPECIAL,
        circleSize = PickemPlayerCircleSize.COLLAPSED_BOTTOM_BAR
    )
}

@Composable
@Preview
fun PickemPlayerCircleBoostPreview() {
    PickemPlayerCircle(
        imageSource = ImageSource.LocalImageSource(R.drawable.ic_round_person_black_24),
        borderType = BorderType.BOOST,
        circleSize = PickemPlayerCircleSize.COLLAPSED_BOTTOM_BAR
    )
}

@Composable
@Preview
fun PickemPlayerCircleSweepstakesPreview() {
    PickemPlayerCircle(
        imageSource = ImageSource.LocalImageSource(R.drawable.ic_round_person_black_24),
        borderType = BorderType.SWEEPSTAKES,
        circleSize = PickemPlayerCircleSize.COLLAPSED_BOTTOM_BAR
    )
}

@Composable
@Preview
fun PickemPlayerCircleDiscountPreview() {
    PickemPlayerCircle(
        imageSource = ImageSource.LocalImageSource(R.drawable.ic_round_person_black_24),
        borderType = BorderType.DISCOUNT,
        circleSize = PickemPlayerCircleSize.COLLAPSED_BOTTOM_BAR
    )
}

@Composable
@Preview
fun PickemPlayerCircleWonPreview() {
    PickemPlayerCircle(
        imageSource = ImageSource.LocalImageSource(R.drawable.ic_round_person_black_24),
        borderType = BorderType.WON,
        circleSize = PickemPlayerCircleSize.COLLAPSED_BOTTOM_BAR
    )
}

@Composable
@Preview
fun PickemPlayerCircleLostPreview() {
    PickemPlayerCircle(
        imageSource = ImageSource.LocalImageSource(R.drawable.ic_round_person_black_24),
        borderType = BorderType.LOST,
        circleSize = PickemPlayerCircleSize.COLLAPSED_BOTTOM_BAR
    )
}

@Composable
@Preview
fun PickemPlayerCirclePushedPreview() {
    PickemPlayerCircle(
        imageSource = ImageSource.LocalImageSource(R.drawable.ic_round_person_black_24),
        borderType = BorderType.PUSHED,
        circleSize = PickemPlayerCircleSize.COLLAPSED_BOTTOM_BAR
    )
}

@Composable
@Preview
fun PickemPlayerCirclePowerUpSpecialPreview() {
    PickemPlayerCircle(
        imageSource = ImageSource.LocalImageSource(R.drawable.ic_round_person_black_24),
        borderType = BorderType.POWERUP_SPECIAL,
        circleSize = PickemPlayerCircleSize.COLLAPSED_BOTTOM_BAR
    )
}

@Composable
@Preview
fun PickemPlayerCirclePowerUpNoSweatPreview() {
    PickemPlayerCircle(
        imageSource = ImageSource.LocalImageSource(R.drawable.ic_round_person_black_24),
        borderType = BorderType.POWERUP_NOSWEAT,
        circleSize = PickemPlayerCircleSize.COLLAPSED_BOTTOM_BAR
    )
}

/**
 * ValueChange.NONE is passed so the preview renders the text with that value's transition.
 */
@Composable
@Preview
fun PickemMultiplierCirclePreview() {
    PickemMultiplierCircle(
        text = "20x",
        valueChange = PickemSubmissionBarUiModel.ValueChange.NONE,
        loading = false
    )
}

/**
 * With loading false, the preview shows the bordered shell without the progress bar.
 */
@Composable
@Preview
fun PickemLockCirclePreview() {
    LockCircle(
        loading = false
    )
}

/**
 * The image is chosen by ImageSource subtype. The same modifier goes to every branch, so callers'
 * size, clip and background apply no matter where the image comes from.
 */
@Composable
fun PlayerImage(
    imageSource: ImageSource,
    modifier: Modifier = Modifier,
    contentDescription: String? = null,
    allowHardware: Boolean = true
) {
    when (imageSource) {
        is ImageSource.LocalImageSource -> {
            Image(
                painter = painterResource(imageSource.drawableRes),
                contentDescription = contentDescription,
                modifier = modifier
            )
        }

        is ImageSource.DrawableImageSource -> {
            // A null drawable and a failed bitmap conversion both fall through to the generic
            // person icon below.
            val bitmap = imageSource.drawable?.toBitmapOrNull()
            if (bitmap != null) {
                Image(
                    bitmap = bitmap.asImageBitmap(),
                    contentDescription = contentDescription,
                    modifier = modifier
                )
            } else {
                // This fallback is the same resource the previews use.
                Image(
                    painter = painterResource(R.drawable.ic_round_person_black_24),
                    contentDescription = contentDescription,
                    modifier = modifier
                )
            }
        }

        is ImageSource.RemoteImageSource -> {
            // The player request preset comes from CoilUtil. The trailing block sets this URL and
            // the hardware-bitmap flag on the request builder.
            AsyncImage(
                model = CoilUtil.createRequest(LocalContext.current, CoilUtil.CoilRequests.playerCoilRequest) {
                    data(imageSource.imageUrl)
                    allowHardware(allowHardware)
                },
                contentDescription = contentDescription,
                modifier = modifier
            )
        }
    }
}
