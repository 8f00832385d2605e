/*
 * Draws the round pieces of the pick'em submission bar. These are a player avatar ringed and
 * badged by its BorderType, two 50dp circles that crossfade between an unselected face and a
 * shared selected face, and a pill-shaped row of overlapping player bubbles. Each composable
 * applies one of its float arguments as zIndex, so the caller decides which overlapping piece
 * draws on top. PlayerCircle picks ring color, badge color, icon and tint in separate when-blocks
 * over BorderType, and a type not listed in them falls to the else branches.
 */
@file:JvmName("PickemSubmissionComposables")

package com.garvevel.fantasy.home.pickem.v2.lobby.entry.ui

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
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.core.graphics.drawable.toBitmap
import coil.request.ImageRequest
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.primitives.VarsityNeutralColors
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.ui.composables.ImageSource
import com.garvevel.android.designsystem.theme.VarsityTheme
import com.garvevel.fantasy.home.inventory.PowerUpType
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.PickemSubmissionBarUiModel
import com.garvevel.fantasy.util.ImageRequests

/**
 * Draws a player avatar inside a colored ring, with a status or perk badge at the bottom-left for
 * every border type except NORMAL. The caller's bypassCachingStrategy is not forwarded: the inner
 * image is drawn by PlayerImage with its default request.
 */
@Composable
fun PlayerCircle(
    imageSource: ImageSource,
    borderType: BorderType,
    circleSize: PickemPlayerCircleSize,
    avatarBorderWidth: Float = 0f,
    contentDescription: String? = null,
    alpha: Float = 0f,
    bypassCachingStrategy: Boolean = false,
) {
    // The avatarBorderWidth value moves the whole avatar vertically through the graphics layer, in
    // pixels. The alpha value is applied as zIndex, which sets the draw order against sibling
    // composables rather than opacity.
    Box(
        modifier = Modifier
            .graphicsLayer(translationY = avatarBorderWidth)
            .zIndex(alpha)
    ) {
        // SPECIAL and BOOST share the tan ring, the sweepstakes, discount and two power-up types
        // share yellow, and the three result types use theme colors. NORMAL, and any type not
        // named, gets a transparent background with a 4dp circular shadow instead of a colored
        // ring.
        val borderModifier = when (borderType) {
            BorderType.SPECIAL -> {
                Modifier.background(
                    color = colorResource(id = R.color.special_booster_tan),
                    shape = CircleShape
                )
            }

            BorderType.BOOST -> {
                Modifier.background(
                    color = colorResource(id = R.color.special_booster_tan),
                    shape = CircleShape
                )
            }

            BorderType.SWEEPSTAKES,
            BorderType.DISCOUNT,
            BorderType.POWERUP_SPECIAL,
            BorderType.POWERUP_NOSWEAT,
                -> {
                Modifier.background(
                    color = colorResource(id = R.color.sweepstakes_discount_yellow),
                    shape = CircleShape
                )
            }

            BorderType.WON -> {
                Modifier.background(
                    color = VarsityTheme.colors.success,
                    shape = CircleShape
                )
            }

            BorderType.LOST -> {
                Modifier.background(
                    color = LocalColors.current.buttonDanger,
                    shape = CircleShape
                )
            }

            BorderType.PUSHED -> {
                Modifier.background(
                    color = VarsityTheme.colors.danger,
                    shape = CircleShape
                )
            }

            else -> {
                Modifier
                    .background(colorResource(id = R.color.transparent))
                    .shadow(4.dp, CircleShape)
            }
        }
        // The colored background shows only as the margin between the outer size and the centered
        // innerSize image. For example, an outer size of 40 around an inner size of 34 leaves a
        // 3-unit ring on each side. NORMAL takes borderlessOuterSize because it has no colored
        // ring.
        val outerCircleSize = if (borderType == BorderType.NORMAL) {
            circleSize.borderlessOuterSize
        } else {
            circleSize.borderOuterSize
        }
        // Outer border circle
        Box(
            modifier = borderModifier
                .size(outerCircleSize.dp)
                .clip(CircleShape)
        ) {
            // Inner player image circle
            PlayerImage(
                imageSource = imageSource,
                modifier = Modifier
                    .size(circleSize.innerSize.dp)
                    .clip(CircleShape)
                    .background(color = LocalColors.current.borderPrimary)
                    .align(Alignment.Center),
                contentDescription = contentDescription
            )
        }
        // The badge is declared after the outer circle inside the same Box, so it draws over the
        // ring at the bottom-left corner. NORMAL gets no badge at all.
        if (borderType != BorderType.NORMAL) {
            // This repeats the ring's color mapping so that badge and ring match. Recoloring a
            // type means changing both when-blocks.
            val backgroundColors = when (borderType) {
                BorderType.SPECIAL,
                BorderType.BOOST,
                    -> {
                    colorResource(id = R.color.special_booster_tan)
                }

                BorderType.SWEEPSTAKES,
                BorderType.DISCOUNT,
                BorderType.POWERUP_SPECIAL,
                BorderType.POWERUP_NOSWEAT,
                    -> {
                    colorResource(id = R.color.sweepstakes_discount_yellow)
                }

                BorderType.WON -> {
                    VarsityTheme.colors.success
                }

                BorderType.LOST -> {
                    LocalColors.current.buttonDanger
                }

                BorderType.PUSHED -> {
                    VarsityTheme.colors.danger
                }

                else -> {
                    Color.Transparent
                }
            }
            // The two power-up types take their drawable id from PowerUpType's symbol. Every other
            // listed type uses a fixed drawable from R.
            val iconResId = when (borderType) {
                BorderType.SPECIAL -> {
                    R.drawable.ic_pickem_boost_star
                }

                BorderType.BOOST -> {
                    R.drawable.ic_pickem_boost_rocket
                }

                BorderType.SWEEPSTAKES -> {
                    R.drawable.ic_sweepstakes_ticket
                }

                BorderType.DISCOUNT -> {
                    R.drawable.ic_discount_tag
                }

                BorderType.POWERUP_SPECIAL -> {
                    PowerUpType.SPECIAL.symbol
                }

                BorderType.POWERUP_NOSWEAT -> {
                    PowerUpType.NO_SWEAT.symbol
                }

                BorderType.WON -> {
                    R.drawable.ic_status_pick_content_correct
                }

                BorderType.LOST -> {
                    R.drawable.ic_status_pick_content_incorrect
                }

                BorderType.PUSHED -> {
                    R.drawable.ic_status_pick_content_push
                }

                else -> {
                    0
                }
            }
            // Although named elevation, this value becomes padding inside the badge, which shrinks
            // the icon rather than raising it. With a badgeSize of 16, a WON icon gets 16 − 2·4 =
            // 8dp and a SPECIAL icon 16 − 2·3 = 10dp.
            val elevation = if (borderType == BorderType.WON || borderType == BorderType.LOST || borderType == BorderType.PUSHED) {
                 4
            } else {
                3
            }
            // Tan and yellow promo badges get a white icon, while result badges get neutral1 on
            // their colored fill.
            val iconColor = when (borderType) {
                BorderType.SPECIAL,
                BorderType.BOOST,
                BorderType.SWEEPSTAKES,
                BorderType.DISCOUNT,
                BorderType.POWERUP_SPECIAL,
                BorderType.POWERUP_NOSWEAT,
                    -> {
                    LocalColors.current.white
                }

                BorderType.WON,
                BorderType.LOST,
                BorderType.PUSHED,
                    -> {
                    VarsityNeutralColors.neutral1
                }

                else -> {
                    Color.Transparent
                }
            }

            // The background is applied after clipping and before padding, so the badge color
            // fills the whole badgeSize circle while the icon is inset by the padding.
            // contentDescription is the enum constant's name, for example "WON".
            Icon(
                modifier = Modifier
                    .size(circleSize.badgeSize.dp)
                    .clip(CircleShape)
                    .background(backgroundColors)
                    .padding(elevation.dp)
                    .align(Alignment.BottomStart),
                painter = painterResource(iconResId),
                tint = iconColor,
                contentDescription = borderType.name,
            )
        }
    }
}

/**
 * Draws a 40dp bordered, slider-colored circle centered in a clipped 50dp box. When unselected it
 * shows the lock icon, and when selected it shows the divider content. Both faces fade, so while
 * isSelected changes, the outgoing and incoming faces can be visible at once, stacked in the
 * center.
 */
@Composable
fun PickemOverlay(alpha: Float, isSelected: Boolean) {
    Box(
        modifier = Modifier
            .size(50.dp)
            .clip(CircleShape)
            .zIndex(alpha)
    ) {
        Box(
            modifier = Modifier
                .size(40.dp)
                .border(1.dp, VarsityTheme.colors.link, CircleShape)
                .clip(CircleShape)
                .background(VarsityTheme.colors.slider)
                .align(Alignment.Center),
            contentAlignment = Alignment.Center
        ) {
            // The two AnimatedVisibility blocks are driven by opposite values of isSelected, so
            // exactly one of them is the target state at any time.
            AnimatedVisibility(
                visible = !isSelected,
                enter = fadeIn(),
                exit = fadeOut()
            ) {
                // Here `this` is the AnimatedVisibility content scope, which is passed on to
                // lockIcon.
                LockIconHolder.lockIcon(this)
            }
            AnimatedVisibility(
                visible = isSelected,
                enter = fadeIn(),
                exit = fadeOut()
            ) {
                // The label this@Box refers to the inner 40dp Box, so the divider content is
                // placed with that box's BoxScope and not the outer 50dp one.
                SubmissionBarDividerVisibility(this@Box)
            }
        }
    }
}

/**
 * Uses the same frame and selected face as PickemOverlay. Its unselected face shows
 * ValueChangeAnimatedContent built from the given text and valueChange.
 */
@Composable
fun PickemValueChange(text: String, valueChange: PickemSubmissionBarUiModel.ValueChange, alpha: Float, isSelected: Boolean) {
    Box(
        modifier = Modifier
            .size(50.dp)
            .clip(CircleShape)
            .zIndex(alpha)
    ) {
        Box(
            modifier = Modifier
                .size(40.dp)
                .border(1.dp, VarsityTheme.colors.link, CircleShape)
                .clip(CircleShape)
                .background(VarsityTheme.colors.slider)
                .align(Alignment.Center),
            contentAlignment = Alignment.Center
        ) {
            AnimatedVisibility(
                visible = !isSelected,
                enter = fadeIn(),
                exit = fadeOut()
            ) {
                // The label this@Box passes the inner 40dp Box's scope, so the value content can
                // align itself within that circle.
                ValueChangeAnimatedContent(text = text, valueChange = valueChange, boxScope = this@Box)
            }
            AnimatedVisibility(
                visible = isSelected,
                enter = fadeIn(),
                exit = fadeOut()
            ) {
                SubmissionBarDividerVisibility(this@Box)
            }
        }
    }
}

/**
 * Wraps a group of bubbles in a pill with a border and a gray background. The row's index is used
 * as the container's zIndex, so a group with a higher index draws over one with a lower index
 * where they overlap.
 */
@Composable
fun PlayerBubbleRow(
    index: Int,
    playerBubbles: ArrayList<PickemSubmissionBarUiModel.CollapsedBottomSheetEntry.CollapsedBottomSheetPlayerEntry>,
    composablePlayer: @Composable (Int, PickemSubmissionBarUiModel.CollapsedBottomSheetEntry.CollapsedBottomSheetPlayerEntry) -> Unit,
) {
    Box(
        modifier = Modifier
            .border(1.dp, LocalColors.current.border, RoundedCornerShape(100.dp))
            .background(colorResource(R.color.gray_700_permanent), RoundedCornerShape(100.dp))
            .zIndex(index.toFloat())
    ) {
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.spacedBy((-15).dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // This lambda parameter shadows the function's index. The composablePlayer callback
            // receives the bubble's 0-based position inside this row, not the row's index.
            playerBubbles.forEachIndexed { index, bubble ->
                composablePlayer(index, bubble)
            }
        }
    }
}
