/*
 * Renders a head-to-head stat card for a rivals pick. PlayerStatComparison turns a RivalSelection
 * and the two players' appearances into plain numbers and sealed configs, and StatComparisonRow
 * lays out the card from them. Inside the card, two PlayerColumn rows stack the selected player
 * above the other player, and StatValues is drawn centred on top of both, showing each adjusted
 * value and a VS badge. adjustedValue is where a spread is added to a raw stat; the displayed
 * numbers and the ungraded win/loss colour both use it, so they always agree. Click handlers for
 * the info dialogs are passed down as lambdas.
 */
package com.garvevel.fantasy.home.pickem.v2.pools.ui.leaderboard

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.core.model.Match
import com.garvevel.fantasy.core.model.pickem.PickemAppearanceWrapper
import com.garvevel.fantasy.core.model.pickem.PickemAppearanceV2
import com.garvevel.fantasy.core.model.pickem.toStyledDescription
import com.garvevel.fantasy.core.model.shared.Player
import com.garvevel.fantasy.core.model.shared.RivalSelection
import com.garvevel.fantasy.home.pickem.featuredlobby.Sport
import com.garvevel.fantasy.home.pickem.featuredlobby.Team
import com.garvevel.fantasy.home.pickem.v2.AdjustmentDialogInfo
import com.garvevel.fantasy.home.pickem.v2.pools.ui.AdjustmentDialogActionHandler
import com.garvevel.fantasy.home.pickem.v2.pools.ui.ResultInfoActionHandler
import com.garvevel.fantasy.network.response.SportsListResponse
import com.garvevel.fantasy.util.ImageRequests
import kotlin.math.sin

/**
 * Adapts the domain selection to StatComparisonRow's parameters. Each actual stat value is a
 * nullable string, and a null or unparsable one becomes 0.0, so a missing stat shows as 0.0. A
 * spread becomes a PointsAdjustment only when it parses to a number above zero. So "0", "-1.5" or
 * "n/a" all give NoAdjustment, which means no adjustment icon and no click target.
 */
@Composable
fun PlayerStatComparison(
    selectedPlayer: Player,
    selectedAppearance: PickemAppearanceWrapper,
    otherPlayer: Player,
    otherAppearance: PickemAppearanceWrapper,
    selection: RivalSelection,
    showAdjustmentInfo: AdjustmentDialogActionHandler,
    showScoringTypeInfo: ResultInfoActionHandler,
) {
    // The line's display stat serves as the card's header text and as the statName in each
    // adjustment dialog.
    val statId = selection.rivalLine.displayStat
    StatComparisonRow(
        displayStatName = statId,
        selectedAppearanceV2 = PickemAppearanceV2(
            appearanceId = selectedAppearance.appearance.id,
            player = selectedPlayer,
            match = selectedAppearance.match,
            sortBy = null
        ),
        selectedStatValue = selection.selectedAppearanceActualStatValue?.run { toDoubleOrNull() ?: 0.0 } ?: 0.0,
        adjustmentConfigForSelectedPlayer = selection.selectedAppearanceSpread.toDoubleOrNull()?.takeIf {
            // Only a strictly positive spread counts. For example, "1.5" yields
            // PointsAdjustment(1.5), while "0.0" falls through to NoAdjustment.
            it > 0.0
        }?.let { spread ->
            ScoreAdjustment.PointsAdjustment(
                spread,
                {
                    // The dialog receives the spread and the raw, unadjusted stat, both formatted
                    // with Double.toString. A stat of "10" with spread 1.5 therefore shows as
                    // "10.0" and "1.5".
                    showAdjustmentInfo(
                        AdjustmentDialogInfo(
                            playerName = selectedPlayer.playerName,
                            adjustmentValue = spread.toString(),
                            statName = selection.rivalLine.displayStat,
                            statNumericValue = (selection.selectedAppearanceActualStatValue?.toDoubleOrNull() ?: 0.0).toString(),
                        )
                    )
                }
            )
        } ?: ScoreAdjustment.NoAdjustment,
        otherAppearanceV2 = PickemAppearanceV2(
            appearanceId = otherAppearance.appearance.id,
            player = otherPlayer,
            match = otherAppearance.match,
            sortBy = null
        ),
        otherStatValue = selection.otherAppearanceActualStatValue?.run { toDoubleOrNull() ?: 0.0 } ?: 0.0,
        adjustmentConfigForOtherPlayer = selection.otherAppearanceSpread.toDoubleOrNull()?.takeIf {
            // Same rule as for the selected player: the other player's spread must parse to a
            // value above zero to be shown and added.
            it > 0.0
        }?.let { spread ->
            ScoreAdjustment.PointsAdjustment(
                spread,
                {
                    // Mirrors the selected player's dialog, using the other player's name, spread
                    // and raw stat value.
                    showAdjustmentInfo(
                        AdjustmentDialogInfo(
                            playerName = otherPlayer.playerName,
                            adjustmentValue = spread.toString(),
                            statName = selection.rivalLine.displayStat,
                            statNumericValue = (selection.otherAppearanceActualStatValue?.toDoubleOrNull() ?: 0.0).toString(),
                        )
                    )
                }
            )
        } ?: ScoreAdjustment.NoAdjustment,
        scoringTypeConfig = selection.rivalLine.scoringType?.let { scoringType ->
            ScoringTypeState.ScoringTypeDetails(
                showScoringTypeDetails = { showScoringTypeInfo(scoringType) }
            )
        } ?: ScoringTypeState.NoScoringType,
        rivalsPickBoxColorConfig = RivalsPickBoxColorConfig(
            gradedResult = selection.entrySlipSelectionResult,
            statGrading = selection.rivalLine.gradedBy
        ),
    )
}

/**
 * Lays out the full card: a bordered, rounded row whose main part holds the stat header, the
 * overlapped player rows and the values, and whose end edge is a solid bar. The border and the bar
 * both take their colour from rivalsPickBoxColorConfig.getBackgroundColorRes(). The divider and VS
 * badge colour is chosen separately below.
 */
@Composable
fun StatComparisonRow(
    displayStatName: String,
    selectedAppearanceV2: PickemAppearanceV2,
    selectedStatValue: Double,
    adjustmentConfigForSelectedPlayer: ScoreAdjustment,
    otherAppearanceV2: PickemAppearanceV2,
    otherStatValue: Double,
    adjustmentConfigForOtherPlayer: ScoreAdjustment,
    scoringTypeConfig: ScoringTypeState,
    rivalsPickBoxColorConfig: RivalsPickBoxColorConfig
) {
    // IntrinsicSize.Max makes the row as tall as its tallest child, so the fillMaxHeight content
    // column and the 12dp end bar stretch to the same height. The border and the clip use the same
    // 4dp rounded shape, so the end bar's corners are cut to match the border.
    Row(
        modifier = Modifier
            .fillMaxWidth(1f)
            .height(IntrinsicSize.Max)
            .border(
                width = 1.dp,
                color = colorResource(id = rivalsPickBoxColorConfig.getBackgroundColorRes()),
                shape = RoundedCornerShape(4.dp)
            )
            .clip(RoundedCornerShape(4.dp))
    ) {
        // weight(1f) gives this column all the width not taken by the 12dp bar.
        Column(
            modifier = Modifier
                .padding(top = 8.dp)
                .weight(1f)
                .fillMaxHeight(1f)
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = displayStatName,
                    modifier = Modifier.padding(start = 8.dp),
                    style = TextStyle(
                        color = colorResource(id = R.color.gray_900),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold,
                    )
                )
                (scoringTypeConfig as? ScoringTypeState.ScoringTypeDetails)?.let { scoringTypeDetails ->
                    Spacer(
                        modifier = Modifier.width(4.dp)
                    )
                    // The info icon appears only when the line has a scoring type. Tapping it runs
                    // the callback built in PlayerStatComparison, which passes that scoring type
                    // to showScoringTypeInfo.
                    Icon(
                        painter = painterResource(id = R.drawable.ic_outline_info_black_24),
                        contentDescription = "Get stat tabulation information",
                        modifier = Modifier
                            .size(14.dp)
                            .clickable { scoringTypeDetails.showScoringTypeDetails() },
                        tint = colorResource(id = R.color.gray_900)
                    )
                }
            }
            // The outer Box overlays its children. The two player rows stack inside the Column,
            // and the StatValues block is aligned to the Box centre, so it sits across the
            // boundary between the two rows.
            Box {
                Column {
                    Box {
                        // Only the selected player's row is marked isSelected, which is what draws
                        // its team-colour stripes.
                        PlayerColumn(
                            appearanceV2 = selectedAppearanceV2,
                            isSelected = true,
                        )
                    }

                    PlayerColumn(
                        appearanceV2 = otherAppearanceV2,
                        isSelected = false
                    )
                }

                Box(
                    modifier = Modifier.align(Alignment.Center)
                ) {
                    // The result colour tints the divider, the tick and the VS badge. A graded
                    // WON, LOST or PUSHED result fixes the colour. Otherwise the colour shows who
                    // is currently ahead, judged from the selected player's side.
                    StatValues(
                        selectedPlayerValue = selectedStatValue,
                        selectedPlayerAdjustmentConfig = adjustmentConfigForSelectedPlayer,
                        otherPlayerValue = otherStatValue,
                        otherPlayerAdjustmentConfig = adjustmentConfigForOtherPlayer,
                        resultContainerColor = colorResource(
                            id = when (rivalsPickBoxColorConfig.gradedResult) {
                                Enums.EntrySlipSelectionResult.WON -> R.color.green_100
                                Enums.EntrySlipSelectionResult.LOST -> R.color.red_400
                                Enums.EntrySlipSelectionResult.PUSHED -> R.color.warning
                                    else -> when (
                                        compareValues(
                                            adjustedValue(
                                                selectedStatValue,
                                                adjustmentConfigForSelectedPlayer
                                            ),
                                            adjustedValue(
                                                otherStatValue,
                                                adjustmentConfigForOtherPlayer
                                            )
                                        ) * when (rivalsPickBoxColorConfig.statGrading) {
                                            // For ungraded results the adjusted values are
                                            // compared, and the sign is flipped unless higher is
                                            // better. Example: selected 10.0 with spread 1.5 gives
                                            // 11.5 against 12.0, so compareValues returns -1.
                                            // Under HIGHER_BETTER that stays -1 and picks red;
                                            // under any other grading it becomes 1 and picks
                                            // green.
                                            Enums.StatGrading.HIGHER_BETTER -> 1
                                            else -> -1
                                        }
                                    ) {
                                        in Int.MIN_VALUE..-1 -> R.color.red_400
                                        // An exact tie after adjustment lands here. That includes
                                        // two missing stats, both parsed as 0.0 with no spread.
                                        0 -> R.color.gray_900
                                        else -> R.color.green_100
                                    }
                            }
                        ),
                    )
                }
            }
        }
        // Result color bar along the end edge
        Box(
            modifier = Modifier
                .background(
                    color = colorResource(id = rivalsPickBoxColorConfig.getBackgroundColorRes()),
                    shape = RectangleShape
                )
                .width(12.dp)
                .fillMaxHeight(1f)
        )
    }
}

/**
 * Draws one player's row. A fixed-width slot holds an optional pair of slanted team-colour stripes
 * beneath a 48dp player photo. Beside it, a text column shows the name, the sport icon with the
 * appearance description, and the scheduled time.
 */
@Composable
fun PlayerColumn(
    appearanceV2: PickemAppearanceV2,
    isSelected: Boolean,
) {
    Row(
        modifier = Modifier.padding(top = 8.dp),
    ) {
        // The multiplier is pi/180, which converts 64.85 degrees to radians, so the width is about
        // 0.905 × 84 ≈ 76dp. clipToBounds crops the rotated stripes, which would otherwise spill
        // outside this slot.
        Box(
            modifier = Modifier
                .clipToBounds()
                // horizontal extent of an 84dp stripe slanted at 64.85 degrees
                .width((sin(64.85f * 0.017453292519943295) * 84f).toFloat().dp)
        ) {
            // Team color stripes behind the player image
            if (isSelected) {
                // Rotating by -25.15 degrees, which is 90 − 64.85, tilts the stripes
                // counter-clockwise. The negative x offset pushes their start past the slot's left
                // edge, where the clip hides it.
                Column(
                    modifier = Modifier
                        .rotate(-25.15f)
                        .align(Alignment.CenterStart)
                        .offset(x = (-16).dp, y = 5.dp)
                ) {
                    // The primary stripe is the full 84dp. A player with no team falls back to the
                    // sport colour for both stripes.
                    Box(
                        modifier = Modifier
                            .width(84.dp)
                            .height(12.dp)
                            .background(
                                color = Color(
                                    appearanceV2.player.team?.getPrimaryColor(
                                        LocalContext.current
                                    )
                                        ?: appearanceV2.player.sport.parseColor(
                                            LocalContext.current
                                        )
                                ),
                                shape = RoundedCornerShape(
                                    topEnd = 8.dp,
                                    bottomEnd = 8.dp
                                )
                            )
                    )
                    // The secondary stripe is 16dp shorter, at 68dp, so the rounded end of the
                    // primary stripe shows past it.
                    Box(
                        modifier = Modifier
                            .width((84 - 16).dp)
                            .height(12.dp)
                            .background(
                                color = Color(
                                    appearanceV2.player.team?.getSecondaryColor(
                                        LocalContext.current
                                    )
                                        ?: appearanceV2.player.sport.parseColor(
                                            LocalContext.current
                                        )
                                ),
                                shape = RoundedCornerShape(
                                    topEnd = 8.dp,
                                    bottomEnd = 8.dp
                                )
                            )
                    )
                }
            }

            // The photo row is aligned bottom-start, so the photo sits on the slot's lower edge.
            // Because the stripes are drawn earlier, they lie beneath it.
            Row(
                modifier = Modifier.align(Alignment.BottomStart)
            ) {
                Spacer(modifier = Modifier.width(8.dp))
                val imageUrl = appearanceV2.player.getImageUrl(LocalContext.current)
                val context = LocalContext.current
                val coilRequest = ImageRequests.defaultRequestFactory
                // remember, keyed on imageUrl, keeps the same configuration lambda across
                // recompositions until the URL changes. The request itself is built afresh from
                // the default factory on each composition.
                val configuration: (ImageRequest.Builder) -> ImageRequest.Builder = remember(imageUrl) {
                    { builder -> builder.data(imageUrl) }
                }
                // The image is shown at 48dp, and its content description names the player.
                AsyncImage(
                    model = configuration(coilRequest.createRequestBuilder(context)).build(),
                    contentDescription = "Image for ${appearanceV2.player.fullName}",
                    modifier = Modifier.size(48.dp),
                )
            }
        }
        Spacer(modifier = Modifier.width(4.dp))
        Column {
            Text(
                text = appearanceV2.player.fullName,
                style = TextStyle(
                    color = colorResource(id = R.color.gray_900),
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Bold,
                )
            )
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                val sport = appearanceV2.player.sport
                // Enums.Sport.getAssociatedIconRes maps the player's sport to its icon resource.
                Icon(
                    painter = painterResource(Enums.Sport.getAssociatedIconRes(sport)),
                    contentDescription = "Icons for ${sport.name}",
                    modifier = Modifier.size(12.dp),
                    tint = colorResource(id = R.color.gray_900)
                )
                Spacer(modifier = Modifier.width(4.dp))
                // Limited to one line with an ellipsis, so a long description is cut off instead
                // of wrapping and making the row taller.
                Text(
                    text = appearanceV2.toStyledDescription(),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = TextStyle(
                        color = colorResource(id = R.color.gray_900),
                        fontSize = 10.sp,
                    )
                )
            }
            // The match's scheduled time text appears as the last line under the player's name.
            Text(
                text = appearanceV2.match.scheduledTimeText,
                style = TextStyle(
                    color = colorResource(id = R.color.gray_900),
                    fontSize = 10.sp,
                )
            )
        }
    }
}

/**
 * Draws the centred value block. A 2dp divider spans the full width, and over it a column shows
 * the selected player's adjusted value, a short tick, the VS badge and the other player's adjusted
 * value. resultContainerColor tints the divider, tick and badge, so all three always match.
 */
@Composable
@JvmName("StatValues")
fun StatValues(
    selectedPlayerValue: Double,
    selectedPlayerAdjustmentConfig: ScoreAdjustment,
    otherPlayerValue: Double,
    otherPlayerAdjustmentConfig: ScoreAdjustment,
    resultContainerColor: Color,
) {
    Box {
        HorizontalDivider(
            modifier = Modifier
                .align(Alignment.Center)
                .fillMaxWidth(1f),
            thickness = 2.dp,
            color = resultContainerColor
        )
        // otherFraction is 1 − 0.9 = 0.1, so the first spacer gets weight 0.9 / 0.1 = 9. The
        // second spacer's condition fails, so it gets 1. The value column therefore sits nine
        // tenths of the way across the free width.
        Row {
            // Spacers split the free width 0.9 : 0.1, pushing the values toward the end
            val otherFraction = 1 - 0.9f
            Spacer(
                modifier = Modifier.weight(if (0.9f >= otherFraction) 0.9f / otherFraction else 1f)
            )
            Column(
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                val selectedHasAdjustment = selectedPlayerAdjustmentConfig is ScoreAdjustment.PointsAdjustment
                // The adjustment spacer and icon add 4dp + 14dp = 18dp to the row, and the centred
                // column splits that extra width 9dp per side. Offsetting by 9dp shifts the row
                // back so the number itself stays on the column's centre line.
                val selectedValueModifier = Modifier.offset(x = if (selectedHasAdjustment) 9.dp else 0.dp)
                Row(
                    modifier = if (selectedHasAdjustment) {
                        // Only an adjusted value is clickable, and tapping it runs the dialog
                        // callback stored in the PointsAdjustment. showAdjustmentInfo is read
                        // through the base ScoreAdjustment type with a safe call, so nothing runs
                        // when it is null.
                        selectedValueModifier.clickable {
                            selectedPlayerAdjustmentConfig.showAdjustmentInfo?.invoke()
                        }
                    } else {
                        selectedValueModifier
                    },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The value is shown via Double.toString, so 11.5 prints as "11.5" and a whole
                    // 12 prints as "12.0".
                    Text(
                        text = adjustedValue(selectedPlayerValue, selectedPlayerAdjustmentConfig).toString(),
                        style = TextStyle(
                            color = colorResource(id = R.color.gray_900),
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Bold,
                        )
                    )
                    (selectedPlayerAdjustmentConfig as? ScoreAdjustment.PointsAdjustment)?.let {
                        Spacer(
                            modifier = Modifier.width(4.dp)
                        )
                        Icon(
                            painter = painterResource(id = R.drawable.ic_adjustment),
                            contentDescription = "The selected player stat has an adjustment",
                            modifier = Modifier.size(14.dp),
                            tint = colorResource(id = R.color.gray_900)
                        )
                    }
                }
                // A 2dp by 8dp tick with rounded top corners links the upper value to the badge.
                Box(
                    modifier = Modifier
                        .width(2.dp)
                        .height(8.dp)
                        .background(
                            color = resultContainerColor,
                            shape = RoundedCornerShape(
                                topStart = 2.dp,
                                topEnd = 2.dp
                            )
                        )
                )
                Box {
                    // Modifier order matters here. background comes before padding and size, so
                    // the circle also covers the 2dp padding: it is 28dp across around a 24dp area
                    // for the text.
                    Box(
                        modifier = Modifier
                            .background(
                                color = resultContainerColor,
                                shape = CircleShape
                            )
                            .padding(2.dp)
                            .align(Alignment.Center)
                            .size(24.dp)
                    ) {
                        Text(
                            "VS",
                            modifier = Modifier.align(Alignment.Center),
                            style = TextStyle(
                                color = colorResource(id = R.color.gray_100),
                                fontSize = 12.sp,
                                fontWeight = FontWeight.Bold,
                                fontStyle = FontStyle.Italic,
                            )
                        )
                    }
                }
                // An 8dp gap below the badge mirrors the 8dp tick above it.
                Spacer(
                    modifier = Modifier.height(8.dp)
                )
                val otherHasAdjustment = otherPlayerAdjustmentConfig is ScoreAdjustment.PointsAdjustment
                // Same 9dp centring offset as the selected value, applied only when the other
                // player has an adjustment.
                val otherValueModifier = Modifier.offset(x = if (otherHasAdjustment) 9.dp else 0.dp)
                Row(
                    modifier = if (otherHasAdjustment) {
                        otherValueModifier.clickable {
                            // Opens the other player's dialog, which PlayerStatComparison fills
                            // with that player's name, spread and raw stat.
                            otherPlayerAdjustmentConfig.showAdjustmentInfo?.invoke()
                        }
                    } else {
                        otherValueModifier
                    },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = adjustedValue(otherPlayerValue, otherPlayerAdjustmentConfig).toString(),
                        style = TextStyle(
                            color = colorResource(id = R.color.gray_900),
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Bold,
                        )
                    )
                    (otherPlayerAdjustmentConfig as? ScoreAdjustment.PointsAdjustment)?.let {
                        Spacer(
                            modifier = Modifier.width(4.dp)
                        )
                        Icon(
                            painter = painterResource(id = R.drawable.ic_adjustment),
                            contentDescription = "The other player stat has an adjustment",
                            modifier = Modifier.size(14.dp),
                            tint = colorResource(
                                id = R.color.gray_900
                            )
                        )
                    }
                }
            }
            // Weight 1, from the fallback branch, completes the 9 : 1 split with the first spacer.
            Spacer(
                modifier = Modifier.weight(if (otherFraction >= 0.9f) otherFraction / 0.9f else 1f)
            )
        }
    }
}

/**
 * Adds a PointsAdjustment's points to a raw stat; any other config leaves the value unchanged.
 * Example: 10.0 with PointsAdjustment(1.5) gives 11.5, and with NoAdjustment it stays 10.0. The
 * displayed numbers and the ungraded colour comparison in StatComparisonRow both go through here.
 */
fun adjustedValue(value: Double, config: ScoreAdjustment): Double =
    value + if (config is ScoreAdjustment.PointsAdjustment) config.points else 0.0

// The lobby Sport and Team models carry the sample's id, name, colour, period count and period
// label; they have no descriptor, duration-term or featured-tab fields.
private val sampleSport =
    Sport(
        id = "mlb",
        name = "MLB",
        periods = 9,
        color = "#D0402E",
        periodLabel = "Inning",
        isTeamSport = false,
    )

/**
 * Sample team whose light- and dark-mode colours are swapped between primary and secondary.
 */
private val sampleTeam =
    Team(
        abbreviation = "NYM",
        id = "fake id",
        name = "New York Mets",
        primaryColorLightMode = "#FF5910",
        primaryColorDarkMode = "#002D72",
        secondaryColorLightMode = "#002D72",
        secondaryColorDarkMode = "#FF5910",
        sportId = "mlb",
    )

/**
 * Identical to sampleTeam except for its id.
 */
private val otherSampleTeam =
    Team(
        abbreviation = "NYM",
        id = "fake id2",
        name = "New York Mets",
        primaryColorLightMode = "#FF5910",
        primaryColorDarkMode = "#002D72",
        secondaryColorLightMode = "#002D72",
        secondaryColorDarkMode = "#FF5910",
        sportId = "mlb",
    )

/**
 * A solo game in SCORING status built on sampleSport, with no progress, score or tournament round.
 */
private val sampleMatch =
    Match.SoloGame(
        id = 0,
        period = 0,
        scheduledAt = "2023-05-14T12:35:00Z",
        sport = sampleSport,
        matchStatus = Enums.MatchStatus.SCORING,
        title = "NYM @ WSH",
        matchProgress = null,
        isManuallyCreated = false,
        score = null,
        sportTournamentRoundId = null,
    )
