/*
 * Draws a head-to-head pick card that compares two players on one stat. RivalCardView lays out a
 * header with the stat text and an optional manual sport icon. Below it, two equal-width
 * RivalPlayerView panels sit on either side of a RivalVersusView. Each panel renders its photo
 * through RivalPlayerImageView and may float an adjustment badge over its lower edge. The
 * isSelected flags of the two player models decide all border, check, arc and arrow colors;
 * nothing here holds state, and taps are only forwarded as PickemUiEvent values to onUiEvent.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.drawscope.inset
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil.compose.AsyncImage

import com.garvevel.android.designsystem.theme.VarsityTheme
import com.garvevel.fantasy.R
import com.garvevel.fantasy.design.style.UnderdogFantasyDimensions
import com.garvevel.fantasy.design.style.UnderdogFantasyTheme
import com.garvevel.fantasy.home.pickem.v2.events.PickemUiEvent
import com.garvevel.fantasy.util.CoilUtil

/**
 * Outer card for one matchup. onUiEvent is passed down unchanged, so every tap in the card reaches
 * the same handler. The caller's padding comes after fillMaxWidth in the chain, so it acts as an
 * outer margin inside the given width, around the visible card surface, rather than adding to the
 * width.
 */
@Composable
fun RivalCardView(
    modifier: Modifier = Modifier,
    model: CardUiModel.RivalCardUiModel,
    padding: PaddingValues,
    onUiEvent: (PickemUiEvent) -> Unit,
) {
    Card(
        modifier = modifier
            .fillMaxWidth()
            .padding(padding),
        shape = RoundedCornerShape(CornerSize(dimensionResource(R.dimen.card_corner))),
        colors =
            CardDefaults.cardColors(
                containerColor =
                    VarsityTheme.colorScheme.surface1,
            ),
    ) {
        Column(
            modifier =
                Modifier
                    .padding(
                        start = UnderdogFantasyDimensions.base2x,
                        top = UnderdogFantasyDimensions.base1_5x,
                        end = UnderdogFantasyDimensions.base2x,
                        bottom =
                            if ((model.leftPlayerUiModel.adjustmentUiModel == null) &&
                                (model.rightPlayerUiModel.adjustmentUiModel == null)
                            ) {
                                // The column keeps a bottom margin only when neither player has an
                                // adjustment badge. If either has one, RivalPlayerView already
                                // reserves extra space below its card for the badge, so the margin
                                // drops to zero. Example: left badge present and right null gives
                                // base0x; both null gives base1_5x.
                                UnderdogFantasyDimensions.base1_5x
                            } else {
                                UnderdogFantasyDimensions.base0x
                            },
                    ).fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Stat display text and icon
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                Text(
                    text = model.statDisplayText,
                    color = VarsityTheme.colorScheme.textPrimary,
                    style =
                        TextStyle(
                            fontSize = 16.sp,
                            fontWeight = FontWeight(700),
                            lineHeight = 20.sp,
                        ),
                )

                // The manual sport icon is shown only when the model carries
                // manualGameIconUiModel; its clicked event and onUiEvent are passed through
                // unchanged.
                model.manualGameIconUiModel?.let {
                    ManualSportIcon(it.manualSportIconClickedEvent, onUiEvent)
                }
            }

            Spacer(modifier = Modifier.height(UnderdogFantasyDimensions.base1_5x))

            // Row with player 1 image, player info, VS, player 2 image, player info
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // Both panels take weight 1f. After the versus view and its two fixed spacers are
                // measured, the remaining width is split evenly between the panels, so a long name
                // on one side cannot take width from the other.
                RivalPlayerView(
                    model.leftPlayerUiModel,
                    Modifier.weight(1f),
                    onUiEvent,
                )

                Spacer(modifier = Modifier.width(UnderdogFantasyDimensions.base0_5x))

                // The versus view needs only the two selection flags. It is a RowScope extension
                // so it can center itself vertically in this row while the panels stay
                // top-aligned.
                RivalVersusView(
                    model.leftPlayerUiModel.isSelected,
                    model.rightPlayerUiModel.isSelected,
                )

                Spacer(modifier = Modifier.width(UnderdogFantasyDimensions.base0_5x))

                // The right panel gets the same weight and handler as the left, so the layout is
                // symmetric around the versus view.
                RivalPlayerView(
                    model.rightPlayerUiModel,
                    Modifier.weight(1f),
                    onUiEvent,
                )
            }
        }
    }
}

/**
 * Shows one player's panel: a bordered card with a check icon, a details icon, the photo, name,
 * matchup and live stat, plus an optional adjustment badge. The outer Box takes the caller's
 * weight modifier and lets the badge be stacked over the card instead of placed below it.
 */
@Composable
fun RivalPlayerView(
    model: CardUiModel.RivalCardUiModel.RivalPlayerUiModel,
    modifier: Modifier,
    onUiEvent: (PickemUiEvent) -> Unit,
) {
    Box(modifier) {
        // Tapping the panel forwards selectionEvent when it is set; with a null event, as in the
        // preview, the tap sends nothing.
        Card(
            onClick = { model.selectionEvent?.let { onUiEvent(it) } },
            modifier =
                Modifier
                    .padding(
                        bottom =
                            if (model.adjustmentUiModel != null) {
                                // When a badge will be drawn, the card leaves base2_5x free
                                // beneath it inside the Box. The badge is bottom-aligned with only
                                // a base1_25x inset, so it starts inside that gap and extends
                                // upward over the card's bottom edge without pushing the layout
                                // down.
                                UnderdogFantasyDimensions.base2_5x
                            } else {
                                UnderdogFantasyDimensions.base0x
                            },
                    ),
            shape = RoundedCornerShape(CornerSize(UnderdogFantasyDimensions.base1_5x)),
            colors =
                CardDefaults.cardColors(
                    containerColor = VarsityTheme.colorScheme.surfaceBackground,
                ),
            border =
                BorderStroke(
                    dimensionResource(R.dimen.card_border),
                    color =
                        when {
                            // A selected panel gets the hero action color on its border. The check
                            // icon and this side's versus arrow use the same color, so all three
                            // change together with isSelected.
                            model.isSelected -> VarsityTheme.colorScheme.actionHeroBgEnabled
                            else -> UnderdogFantasyTheme.colors.borderSubtle
                        },
                ),
        ) {
            Box(
                modifier =
                    Modifier
                        .padding(UnderdogFantasyDimensions.base1_25x)
                        .fillMaxWidth(),
            ) {
                // The check mark is always drawn at the top-left corner; only its tint shows
                // whether this player is picked.
                Icon(
                    painter = painterResource(R.drawable.ic_check_circle_black_24),
                    contentDescription = null,
                    modifier =
                        Modifier
                            .size(UnderdogFantasyDimensions.base2_5x)
                            .align(Alignment.TopStart),
                    tint =
                        when {
                            model.isSelected -> VarsityTheme.colorScheme.actionHeroBgEnabled
                            else -> UnderdogFantasyTheme.colors.actionSecondaryDisabled
                        },
                )

                // The graph icon at the top-right has its own clickable, separate from the card's
                // onClick. It always sends playerDetailsEvent, which is a non-null value here, so
                // opening details works even when selectionEvent is null.
                Icon(
                    painter = painterResource(R.drawable.ic_player_page_graph),
                    contentDescription = stringResource(R.string.content_description_rivals_player_details),
                    modifier =
                        Modifier
                            .size(UnderdogFantasyDimensions.base2_5x)
                            .align(Alignment.TopEnd)
                            .clickable { onUiEvent(model.playerDetailsEvent) },
                )

                // The corner icons and this column share one Box, so the centered column is not
                // pushed down by them. The icons sit over the column's top corners, beside the
                // centered photo.
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // The photo is fixed at base7_5x and centered, which keeps the two corner
                    // icons clear of it.
                    RivalPlayerImageView(model)

                    Spacer(modifier = Modifier.height(UnderdogFantasyDimensions.base0_5x))

                    // Name of the player
                    Text(
                        text = model.fullName,
                        color = VarsityTheme.colorScheme.textPrimary,
                        style =
                            TextStyle(
                                fontSize = 12.sp,
                                fontWeight = FontWeight(700),
                            ),
                    )

                    // Player matchup
                    Text(
                        text = model.matchText,
                        color = VarsityTheme.colorScheme.textPrimary,
                        style =
                            TextStyle(
                                fontSize = 12.sp,
                                fontWeight = FontWeight(700),
                            ),
                    )

                    // Player live stat and live event image
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top,
                    ) {
                        // The live icon is tinted live-event blue and sits on a radial gradient
                        // that fades from that blue to transparent, giving it a glow in the same
                        // size box.
                        Image(
                            painter = painterResource(R.drawable.ic_live_event_icon),
                            contentDescription = stringResource(R.string.content_description_higher_lower_row_live_icon),
                            colorFilter = ColorFilter.tint(colorResource(id = R.color.live_event_blue)),
                            modifier =
                                Modifier
                                    .size(UnderdogFantasyDimensions.base1_5x)
                                    .align(Alignment.CenterVertically)
                                    .background(
                                        brush =
                                            Brush.radialGradient(
                                                listOf(
                                                    colorResource(id = R.color.live_event_blue),
                                                    colorResource(id = R.color.transparent),
                                                ),
                                            ),
                                    ),
                        )

                        Spacer(modifier = Modifier.width(UnderdogFantasyDimensions.base0_5x))

                        // The stat is capped at one line, so a long value is cut off instead of
                        // wrapping, and this row stays one line tall.
                        Text(
                            text = model.statText,
                            color = VarsityTheme.colorScheme.textPrimary,
                            modifier = Modifier.align(Alignment.CenterVertically),
                            maxLines = 1,
                            style =
                                TextStyle(
                                    fontSize = 12.sp,
                                    fontWeight = FontWeight(700),
                                ),
                        )
                    }
                }
            }
        }

        // The badge is drawn only when adjustmentUiModel is present. It is declared after the card
        // in the same Box, so it paints on top of the card's border. Example: both preview players
        // have adjustments, so both panels reserve the extra gap and RivalCardView drops its
        // bottom margin to base0x.
        model.adjustmentUiModel?.let {
            Card(
                modifier =
                    Modifier
                        .align(Alignment.BottomCenter)
                        .padding(
                            bottom = UnderdogFantasyDimensions.base1_25x,
                        ),
                shape = RectangleShape,
                colors =
                    CardDefaults.cardColors(
                        containerColor =
                            VarsityTheme.colorScheme.surface1,
                    ),
                border =
                    BorderStroke(
                        dimensionResource(R.dimen.card_border),
                        color = UnderdogFantasyTheme.colors.borderSubtle,
                    ),
            ) {
                Row(
                    modifier = Modifier.padding(UnderdogFantasyDimensions.base0_5x),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Image(
                        painter = painterResource(R.drawable.ic_adjustment),
                        contentDescription = stringResource(R.string.content_description_rivals_adjustment),
                        modifier = Modifier.size(UnderdogFantasyDimensions.base1_5x),
                    )
                    Spacer(modifier = Modifier.width(UnderdogFantasyDimensions.base0_5x))
                    // adjustmentTextColor is a color resource id resolved here through
                    // colorResource, not a ready Color value.
                    Text(
                        text = it.adjustmentText,
                        color = colorResource(it.adjustmentTextColor),
                        style =
                            TextStyle(
                                fontSize = 10.sp,
                                fontWeight = FontWeight(500),
                            ),
                    )
                    // The difference icon and its leading spacer appear together only when
                    // diffIconRes is set, so a badge without the icon ends at the text with no
                    // trailing gap. Rotation and tint come from the model, so one drawable can be
                    // turned to different angles; the preview uses 0f.
                    it.diffIconRes?.let { iconRes ->
                        Spacer(modifier = Modifier.width(UnderdogFantasyDimensions.base0_5x))
                        Icon(
                            painter = painterResource(iconRes),
                            contentDescription = it.diffIconDescription,
                            modifier = Modifier
                                .size(UnderdogFantasyDimensions.base1_5x)
                                .rotate(it.diffIconRotation),
                            tint = colorResource(it.diffIconColor)
                        )
                    }
                }
            }
        }
    }
}

/**
 * Loads a circular player photo through Coil. The request starts from CoilUtil's shared player
 * request settings and uses imageUrl as its data. Behind the photo it paints a two-color disc that
 * shows team colors only for a selected player.
 */
@Composable
fun RivalPlayerImageView(model: CardUiModel.RivalCardUiModel.RivalPlayerUiModel) {
    Box {
        // Both theme colors are read here, during composition, and captured as plain values by the
        // drawBehind lambda below, which runs later in the draw phase.
        val arcBackgroundColor = UnderdogFantasyTheme.colors.inactiveBackground
        val arcBackgroundColor2 = UnderdogFantasyTheme.colors.inactiveBackground2

        // clip(CircleShape) comes before drawBehind, so the arcs are clipped to the same circle as
        // the photo and painted underneath it, showing through any transparent parts of the image.
        AsyncImage(
            model =
                CoilUtil.createRequest(
                    LocalContext.current,
                    CoilUtil.CoilRequests.playerCoilRequest,
                ) {
                    data(model.imageUrl)
                },
            contentDescription = model.imageContentDescription,
            modifier =
                Modifier
                    .size(UnderdogFantasyDimensions.base7_5x)
                    .clip(CircleShape)
                    .drawBehind {
                        // Angles run clockwise from the 3 o'clock direction. This wedge spans -30°
                        // to 150°, from about 2 o'clock through 6 o'clock to about 8 o'clock, so
                        // with useCenter it fills the lower-right half of the circle, cut along a
                        // tilted diameter.
                        drawArc(
                            color =
                                if (model.isSelected) {
                                    model.primaryTeamColor
                                } else {
                                    arcBackgroundColor
                                },
                            startAngle = -30f,
                            sweepAngle = 180f,
                            useCenter = true,
                        )

                        // The second wedge spans 150° to 330°, the exact complement of the first
                        // (-30° equals 330°), and fills the upper-left half. A selected player
                        // shows primary and secondary team colors split diagonally; an unselected
                        // one shows the two inactive backgrounds.
                        inset(0f, 0f, 0f, 0f) {
                            drawArc(
                                color =
                                    if (model.isSelected) {
                                        model.secondaryTeamColor
                                    } else {
                                        arcBackgroundColor2
                                    },
                                startAngle = 150f,
                                sweepAngle = 180f,
                                useCenter = true,
                            )
                        }
                    },
        )
    }
}

/**
 * Draws the versus marker between the panels: a left arrow, a circled VS label and a mirrored
 * right arrow. Each arrow lights up with the hero color only for its own player's selection. The
 * circle lights up when either player is selected. Example: left selected and right not gives a
 * hero left arrow and circle, and a disabled right arrow.
 */
@Composable
fun RowScope.RivalVersusView(
    isPlayer1Selected: Boolean,
    isPlayer2Selected: Boolean,
) {
    // Custom "VS" image with left and right arrows pointing at the player cards
    Row(
        modifier = Modifier.align(Alignment.CenterVertically),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            painter = painterResource(R.drawable.pickem_selection_arrow),
            contentDescription = null,
            colorFilter =
                ColorFilter.tint(
                    color =
                        when {
                            isPlayer1Selected -> VarsityTheme.colorScheme.actionHeroBgEnabled
                            else -> UnderdogFantasyTheme.colors.actionPrimaryAltDisabled
                        },
                ),
        )

        Spacer(modifier = Modifier.width(UnderdogFantasyDimensions.base0_25x))

        // The outline circle fills this fixed-size box through matchParentSize. The box size alone
        // sets the circle's size, and the label is centered over it.
        Box(modifier = Modifier.size(UnderdogFantasyDimensions.base3_75x)) {
            Image(
                painter = painterResource(R.drawable.ic_outline_circle_24),
                contentDescription = null,
                colorFilter =
                    ColorFilter.tint(
                        color =
                            when {
                                // If neither got selected, use the alt disabled color
                                !isPlayer1Selected && !isPlayer2Selected ->
                                    UnderdogFantasyTheme.colors.actionPrimaryAltDisabled

                                // Otherwise use the hero color
                                else -> VarsityTheme.colorScheme.actionHeroBgEnabled
                            },
                    ),
                modifier = Modifier.matchParentSize(),
            )

            // The versus string is uppercased in code, so the resource text may be in any case.
            Text(
                text = stringResource(R.string.versus).uppercase(),
                color = VarsityTheme.colorScheme.textPrimary,
                fontStyle = FontStyle.Italic,
                style =
                    TextStyle(
                        fontSize = 12.sp,
                        fontWeight = FontWeight(700),
                    ),
                modifier = Modifier.align(Alignment.Center),
            )
        }

        Spacer(modifier = Modifier.width(UnderdogFantasyDimensions.base0_25x))

        // The right arrow reuses the left arrow's drawable rotated 180 degrees, so it faces the
        // opposite way.
        Image(
            painter = painterResource(R.drawable.pickem_selection_arrow),
            contentDescription = null,
            colorFilter =
                ColorFilter.tint(
                    color =
                        when {
                            isPlayer2Selected -> VarsityTheme.colorScheme.actionHeroBgEnabled
                            else -> UnderdogFantasyTheme.colors.actionPrimaryAltDisabled
                        },
                ),
            modifier = Modifier.rotate(180f),
        )
    }
}

/**
 * Previews the card in light and dark themes with the left player selected and both players
 * carrying an adjustment badge. This exercises the badge overlay, the zero bottom margin and the
 * selected colors on one side only. Both selectionEvent values are null and onUiEvent ignores
 * every event, so taps in the preview have no effect.
 */
@PreviewLightDark
@Composable
fun RivalCardViewPreview() {
    // The two bare null arguments are matched by position, so they depend on the constructor's
    // parameter order after showLiveEventIcon.
    val model =
        CardUiModel.RivalCardUiModel(
            cardId = "cardId",
            statDisplayText = "Sets won",
            showLiveEventIcon = false,
            null,
            null,
            leftPlayerUiModel =
                CardUiModel.RivalCardUiModel.RivalPlayerUiModel(
                    imageUrl = null,
                    imageContentDescription = "",
                    primaryTeamColor = Color.Blue,
                    secondaryTeamColor = Color.Red,
                    firstName = "Player",
                    lastName = "1",
                    matchText = AnnotatedString("Player 1 vs Player 2"),
                    statText = "Current Stat: 0",
                    isSelected = true,
                    selectionEvent = null,
                    playerDetailsEvent = PlayerInfoClickedEvent("", null, "", "", ""),
                    adjustmentUiModel =
                        CardUiModel.RivalCardUiModel.RivalAdjustmentUiModel(
                            adjustmentText = "Adjustment",
                            adjustment = null,
                            adjustmentTextColor = R.color.gray_900,
                            diffIconRes = R.drawable.ic_pickem_diff,
                            diffIconColor = R.color.green_100,
                            diffIconRotation = 0f,
                            diffIconDescription = "Increase",
                        ),
                ),
            rightPlayerUiModel =
                CardUiModel.RivalCardUiModel.RivalPlayerUiModel(
                    imageUrl = null,
                    imageContentDescription = "",
                    primaryTeamColor = Color.Green,
                    secondaryTeamColor = Color.Yellow,
                    firstName = "Player",
                    lastName = "2",
                    matchText = AnnotatedString("Player 1 vs Player 2"),
                    statText = "Current Stat: 1",
                    isSelected = false,
                    selectionEvent = null,
                    playerDetailsEvent = PlayerInfoClickedEvent("", null, "", "", ""),
                    adjustmentUiModel =
                        CardUiModel.RivalCardUiModel.RivalAdjustmentUiModel(
                            adjustmentText = "Adjustment",
                            adjustment = null,
                            adjustmentTextColor = R.color.gray_900,
                            diffIconRes = R.drawable.ic_pickem_diff,
                            diffIconColor = R.color.green_100,
                            diffIconRotation = 0f,
                            diffIconDescription = "Increase",
                        ),
                ),
            isPowerUpEligible = false,
        )
    // Zero padding lets the card fill the preview's width with no outer margin.
    RivalCardView(
        model = model,
        padding = PaddingValues(0.dp),
        onUiEvent = {},
    )
}
