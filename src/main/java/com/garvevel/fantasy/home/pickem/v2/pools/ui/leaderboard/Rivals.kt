/*
 * Draws a rivals pick card: two players stacked on the left, a centred comparison of their stat
 * values around a "VS" badge, and a coloured border plus right-hand stripe. PickemRivalsPickBox
 * turns domain objects (Player, PickemAppearance, RivalSelection) into plain values and config
 * objects and hands them to PickemRivalsPickBoxLayout. The layout stacks two RivalPlayer rows and
 * overlays RivalStatComparison on them. Click callbacks live inside AdjustmentConfig and
 * ScoringTypeConfig, so the info icons call back without the layout knowing the dialog types. The
 * Double.plus operator at the end folds an adjustment into each displayed value.
 */
package com.garvevel.fantasy.home.pickem.v2.pools.ui.leaderboard

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import arrow.core.Either
import coil.compose.AsyncImage
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.core.model.Match
import com.garvevel.fantasy.core.model.pickem.PickemAppearance
import com.garvevel.fantasy.core.model.pickem.PickemAppearanceV2
import com.garvevel.fantasy.core.model.pickem.annotatedStringEventNameForPlayer
import com.garvevel.fantasy.core.model.shared.Player
import com.garvevel.fantasy.core.model.shared.RivalSelection
import com.garvevel.fantasy.core.model.shared.ScoringType
import com.garvevel.fantasy.core.room.entity.SportEntity
import com.garvevel.fantasy.core.room.entity.TeamEntity
import com.garvevel.fantasy.home.pickem.v2.AdjustmentDialogInfo
import com.garvevel.fantasy.util.CoilUtil
import kotlin.math.PI
import kotlin.math.sin

/**
 * Sample event used only by the previews below; Either.Right holds a Match, while Either.Left
 * would hold a solo game, as PickemRivalsPickBox builds.
 */
val event = PickemAppearanceV2.SportingEvent(
    Either.Right(
        Match(
            time = "2023-05-14T12:35:00Z",
            home = TeamEntity("fake id2", "NYM", "New York Mets", null, "#FF5910", "#002D72", "#002D72", "#FF5910", "mlb"),
            away = TeamEntity("fake id", "NYM", "New York Mets", null, "#FF5910", "#002D72", "#002D72", "#FF5910", "mlb"),
            status = Enums.MatchStatus.SCORING,
            matchupPointsSpread = 3,
            matchupOverUnder = 4,
            title = "NYM @ WSH",
            sport = SportEntity(
                id = "mlb",
                label = "MLB",
                periodTally = 9,
                entityType = "baseball",
                color = "#D0402E",
                oppositePeriodLabel = "Inning"
            )
        )
    )
)
@Composable
fun PickemRivalsPickBox(
    selectedPlayer: Player,
    selectedAppearance: PickemAppearance,
    otherPlayer: Player,
    otherAppearance: PickemAppearance,
    selection: RivalSelection,
    showAdjustmentInfo: (AdjustmentDialogInfo) -> Unit,
    showScoringTypeInfo: (ScoringType) -> Unit,
) {
    PickemRivalsPickBoxLayout(
        displayStatName = selection.rivalLine.displayStat,
        selectedAppearanceV2 = PickemAppearanceV2(
            selectedAppearance.id,
            selectedPlayer,
            selectedAppearance.match?.let {
                // A match, when present, wins over a solo game. Otherwise soloGame must be
                // non-null, or the !! throws a NullPointerException during composition.
                PickemAppearanceV2.SportingEvent(Either.Right(it))
            } ?: PickemAppearanceV2.SportingEvent(Either.Left(selectedAppearance.soloGame!!))
        ),
        selectedValue = selection.selectedAppearanceActualStatValue?.toDoubleOrNull() ?: 0.0,
        adjustmentConfigForSelectedPlayer =
        selection.selectedAppearanceSpread.toDoubleOrNull()
            ?.takeIf { it > 0 }
            .let {
                // Plain let, not ?.let, so that a null spread still reaches this when and maps to
                // NoAdjustment.
                when(it) {
                    null -> AdjustmentConfig.NoAdjustment
                    else -> AdjustmentConfig.WithAdjustment(it) {
                        // Inside this lambda, it is still the parsed spread, so adjustmentString
                        // reads like "1.5". statValue is the raw stat without the adjustment,
                        // parsed the same way as selectedValue.
                        showAdjustmentInfo(
                            AdjustmentDialogInfo(
                                playerName = selectedPlayer.playerName,
                                adjustmentString = it.toString(),
                                statName = selection.rivalLine.displayStat,
                                statValue = (selection.selectedAppearanceActualStatValue?.toDoubleOrNull() ?: 0.0).toString(),
                            )
                        )
                    }
                }
            },
        otherPlayer = otherPlayer,
        otherValue = selection.otherAppearanceActualStatValue?.toDoubleOrNull() ?: 0.0,
        adjustmentConfigForOtherPlayer =
        selection.otherAppearanceSpread.toDoubleOrNull()?.takeIf { it > 0 }.let {
            // Same spread-to-config mapping as for the selected player, but with the other
            // player's name, spread and stat value.
            when (it) {
                null -> AdjustmentConfig.NoAdjustment
                else -> AdjustmentConfig.WithAdjustment(it) {
                    showAdjustmentInfo(
                        AdjustmentDialogInfo(
                            playerName = otherPlayer.playerName,
                            adjustmentString = it.toString(),
                            statName = selection.rivalLine.displayStat,
                            statValue = (selection.otherAppearanceActualStatValue?.toDoubleOrNull() ?: 0.0).toString()
                        )
                    )
                }
            }
        },
        otherPlayerSportingEvent = otherAppearance.match?.let {
            // Same rule as the selected appearance: a match goes in Right, otherwise soloGame is
            // forced with !! and throws when it is null.
            PickemAppearanceV2.SportingEvent(Either.Right(it))
        } ?: PickemAppearanceV2.SportingEvent(Either.Left(otherAppearance.soloGame!!)),
        scoringTypeConfig =
        selection.rivalLine.scoringType?.let {
            ScoringTypeConfig.WithScoringType {
                showScoringTypeInfo(it)
            }
        } ?: ScoringTypeConfig.NoScoringType,
        rivalsPickBoxColorConfig =
        RivalsPickBoxColorConfig(
            entrySlipSelectionResult = selection.entrySlipSelectionResult,
            statGrading = selection.rivalLine.gradedBy,
        )
    )
}
/**
 * Lays out the card from plain values only. A Row holds a weighted content column and a fixed 12dp
 * stripe, and both draw their colour from rivalsPickBoxColorConfig. The stat text colour comes
 * from getLiveColorRes with both values and both adjustments passed in. The border and stripe use
 * getSettledColorRes.
 */
@Composable
fun PickemRivalsPickBoxLayout(
    displayStatName: String,
    selectedAppearanceV2: PickemAppearanceV2,
    selectedValue: Double,
    adjustmentConfigForSelectedPlayer: AdjustmentConfig,
    otherPlayer: Player,
    otherValue: Double,
    adjustmentConfigForOtherPlayer: AdjustmentConfig,
    otherPlayerSportingEvent: PickemAppearanceV2.SportingEvent,
    scoringTypeConfig: ScoringTypeConfig,
    rivalsPickBoxColorConfig: RivalsPickBoxColorConfig,
) {
    val stripeBoxWidth = 12.dp
    // One shape is used for both border and clip, so the border outline and the clipped content
    // share the same 4dp corners.
    val stripeBoxShape = RoundedCornerShape(4.dp)
    val stripeboxborderwidth = 1.dp
    // IntrinsicSize.Max gives the Row a definite height, the tallest child's. Without it,
    // fillMaxHeight on the content column and the stripe would have no bounded height to fill.
    // Clipping after the border cuts the stripe's square corners to the rounded outline.
    Row (modifier = Modifier
        .fillMaxWidth()
        .height(IntrinsicSize.Max)
        .border(
            width = stripeboxborderwidth,
            color = colorResource(rivalsPickBoxColorConfig.getSettledColorRes()),
            shape = stripeBoxShape
        )
        .clip(shape = stripeBoxShape),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ){
        // weight(1f) gives this column all the width left after the 12dp stripe.
        Column (
            modifier = Modifier
                .padding(top = 8.dp)
                .weight(1f)
                .fillMaxHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row (verticalAlignment = Alignment.CenterVertically){
                Text(text = displayStatName,
                    modifier = Modifier.padding(start = 8.dp),
                    style = TextStyle(
                        color = colorResource(id = R.color.gray_900),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold
                    )
                )
                // The info icon and its spacer appear only for WithScoringType. Tapping the icon
                // runs the callback stored in that config.
                when(scoringTypeConfig) {
                    ScoringTypeConfig.NoScoringType -> {}
                    is ScoringTypeConfig.WithScoringType -> {
                        Spacer(modifier = Modifier.width(4.dp))
                        Icon(
                            painter = painterResource(id = R.drawable.ic_outline_info_black_24),
                            contentDescription = "Get stat tabulation information",
                            modifier = Modifier
                                .size(14.dp)
                                .clickable {
                                    scoringTypeConfig.showScoringTypeDetails()
                                },
                            tint = colorResource(id=R.color.gray_900)
                        )
                    }
                }
            }
            // A Box stacks the player list and the comparison, so the comparison sits centred over
            // both player rows rather than after them.
            Box {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // The selected player is always the top row and the other player the bottom
                    // row, which matches the order of the values in RivalStatComparison.
                    Box {
                        RivalPlayer(appearanceV2 = selectedAppearanceV2, isSelectedAppearance = true)
                    }
                    // The other player's appearance is rebuilt here with an empty appearanceId,
                    // from the player and event passed in separately.
                    RivalPlayer(
                        appearanceV2 = PickemAppearanceV2(
                            appearanceId = "",
                            player = otherPlayer,
                            event = otherPlayerSportingEvent
                        ),
                        isSelectedAppearance = false
                    )
                }
                Box(
                    modifier = Modifier.align(Alignment.Center)
                ){
                    // With splitFraction 0.9 the spacer weights inside RivalStatComparison become
                    // 9 and 1. The value column therefore takes nine tenths of the spare width on
                    // its left and sits near the right edge, clear of the player text.
                    RivalStatComparison(
                        selectedValue = selectedValue,
                        selectedPlayerAdjustmentConfig = adjustmentConfigForSelectedPlayer,
                        otherValue = otherValue,
                        otherPlayerAdjustmentConfig = adjustmentConfigForOtherPlayer,
                        splitFraction = 0.9f,
                        statTextColor = colorResource(rivalsPickBoxColorConfig.getLiveColorRes(
                            selectedValue,
                            adjustmentConfigForSelectedPlayer,
                            otherValue,
                            adjustmentConfigForOtherPlayer
                        ))
                    )
                }
            }
        }
        // The trailing stripe fills the full card height, thanks to the intrinsic height above,
        // with the same settled colour as the border.
        Box(
            modifier = Modifier
                .background(
                    colorResource(id = rivalsPickBoxColorConfig.getSettledColorRes())
                )
                .width(stripeBoxWidth)
                .fillMaxHeight()
        )
    }
}
/**
 * Renders one player row: a fixed-width image area, then name, sport icon with event name, and
 * start time. For the selected appearance, two tilted team-colour bars are drawn behind the
 * headshot.
 */
@Composable
fun RivalPlayer(
    appearanceV2: PickemAppearanceV2,
    isSelectedAppearance: Boolean,
) {
    // The context is needed both to resolve team or sport colours and to build the Coil image
    // request.
    val context = LocalContext.current
    Row (verticalAlignment = Alignment.Top, modifier = Modifier
        .padding(top = 8.dp,)){
        // 64.85 is 90 − 25.15, so this is cos of the rotation: 84 × ≈0.905 ≈ 76dp. Both rows get
        // this width whether or not stripes are drawn, so names line up, and clipToBounds trims
        // the tilted bars to it.
        Box(
            modifier = Modifier
                .clipToBounds()
                // horizontal extent of the 84dp stripe once it is rotated by 25.15 degrees
                .width(
                    (84f * sin(64.85f * (PI / 180))).toFloat().dp
                )
                ) {
            // Stripes are drawn only for the selected player; the other player's row shows just
            // the image.
            if(isSelectedAppearance) {
                // The bar column is rotated 25.15° counter-clockwise and shifted 16dp left and 5dp
                // down, so it runs diagonally behind the image.
                Column(
                    modifier = Modifier
                        .rotate(-25.15f)
                        .align(Alignment.CenterStart)
                        .offset(
                            x = (-16).dp,
                            y = 5.dp,

                            )
                ) {
                    // Full 84dp bar in the team's primary colour. When the player has no team, the
                    // sport's colour is used instead.
                    Box(
                        modifier = Modifier
                            .width(84.dp)
                            .height(12.dp)
                            .background(
                                Color(
                                    appearanceV2.player.team?.getPrimaryColor(context) ?: appearanceV2.player.sport
                                        .parseColor(
                                            context
                                        )
                                ),
                                shape = RoundedCornerShape(
                                    topStart = 0.dp,
                                    topEnd = 4.dp,
                                    bottomEnd = 4.dp,
                                    bottomStart = 0.dp

                                )

                            )
                    )
                    // Second bar, 16dp shorter (68dp), in the team's secondary colour, stacked
                    // under the first. Without a team, both bars fall back to the same sport
                    // colour.
                    Box(
                        modifier = Modifier
                            .width(84.dp -16.dp )
                            .height(12.dp)
                            .background(
                                shape = RoundedCornerShape(
                                    topStart = 0.dp,
                                    topEnd = 4.dp,
                                    bottomEnd = 4.dp,
                                    bottomStart = 0.dp

                                ),
                                color = Color(
                                    appearanceV2.player.team?.getSecondaryColor(
                                        context
                                    ) ?: appearanceV2.player.sport.parseColor(context)
                                )
                            )
                    )
                }
            }
            // The image row is declared after the stripes, so it draws on top of them. It is
            // pinned bottom-start with an 8dp inset.
            Row(
                verticalAlignment = Alignment.Top,
                modifier = Modifier
                    .align(Alignment.BottomStart)
            ) {
                Spacer(modifier = Modifier.width(8.dp))
                // The request starts from the shared player request settings in CoilUtil, and only
                // its data is set to the player's image URL. The image is shown at a fixed 48dp.
                AsyncImage(
                    model = CoilUtil.createRequest(
                        context,
                        CoilUtil.CoilRequests.playerCoilRequest
                    ) { data(appearanceV2.player.imageUrl) },
                    contentDescription = "Image for ${appearanceV2.player.fullName}",
                    modifier = Modifier.size(48.dp),
                )
            }
        }
        Spacer(modifier = Modifier.width(4.dp))
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            Text(
                text = appearanceV2.player.fullName,
                style = TextStyle(
                    color = colorResource(id = R.color.gray_900),
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Bold
                )
            )
            Row (verticalAlignment = Alignment.CenterVertically){
                // The icon resource is looked up from the player's sport through
                // Enums.Sport.getAssociatedIconRes.
                Icon(
                    painter = painterResource(
                        id = Enums.Sport.getAssociatedIconRes(
                            appearanceV2.player.sport
                        )
                    ),
                    contentDescription = "Icons for ${appearanceV2.player.sport.name}",
                    modifier = Modifier
                        .size(12.dp),
                    tint = colorResource(id = R.color.gray_900)
                )
                Spacer(modifier = Modifier.width(4.dp))
                // The event name is kept to one line and cut with an ellipsis, so long names
                // cannot push the start time down.
                Text(
                    text = appearanceV2.annotatedStringEventNameForPlayer,
                    style = TextStyle(
                        color = colorResource(id = R.color.gray_900),
                        fontSize = 10.sp
                    ),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
            Text(
                text = appearanceV2.event.startTimeString,
                style = TextStyle(
                    color = colorResource(id = R.color.gray_900),
                    fontSize = 10.sp
                )
            )
        }
    }
}

/**
 * Draws a horizontal line across the full width, and over it a column holding the selected value,
 * a small tick, the "VS" badge, a gap and the other value. Two weighted spacers place that column
 * along the line according to splitFraction. The line, tick and badge share statTextColor; the
 * numbers stay gray.
 */
@Composable
fun RivalStatComparison(
    selectedValue: Double,
    selectedPlayerAdjustmentConfig: AdjustmentConfig,
    otherValue: Double,
    otherPlayerAdjustmentConfig: AdjustmentConfig,
    splitFraction: Float,
    statTextColor: Color
) {
    Box {
        Divider(
            modifier = Modifier
                .align(Alignment.Center)
                .fillMaxWidth(),
            thickness = 2.dp,
            color = statTextColor,
        )
        Row {
            // The larger side gets the ratio of the two fractions and the smaller side gets 1. For
            // example, 0.75 gives left weight 3 and right weight 1, 0.5 gives 1 and 1, and 0.25
            // gives 1 and 3.
            val invertedSplitFraction = 1 - splitFraction
            Spacer(modifier = Modifier.weight(if(splitFraction >= invertedSplitFraction) splitFraction / invertedSplitFraction else 1f))
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Row(verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier.offset(y = 0.dp, x = when (selectedPlayerAdjustmentConfig) {
                        AdjustmentConfig.NoAdjustment -> 0.dp
                        is AdjustmentConfig.WithAdjustment -> 9.dp
                    }).then(when (selectedPlayerAdjustmentConfig) {
                        AdjustmentConfig.NoAdjustment -> Modifier
                        is AdjustmentConfig.WithAdjustment -> Modifier
                            .clickable { selectedPlayerAdjustmentConfig.showAdjustmentInfo() }
                    })
                ) {
                     Text(
                        text = (selectedValue + selectedPlayerAdjustmentConfig).toString(),
                        style = TextStyle(
                            color = colorResource(id = R.color.gray_900),
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Bold
                        )
                    )
                    when(selectedPlayerAdjustmentConfig) {
                        AdjustmentConfig.NoAdjustment -> {}
                        is AdjustmentConfig.WithAdjustment -> {
                            Spacer(modifier = Modifier.width(4.dp))
                            Icon(
                                painter = painterResource(id = R.drawable.ic_adjustment),
                                contentDescription = "The selected player stat has an adjustment",
                                modifier = Modifier.size(14.dp),
                                tint = colorResource(id = R.color.gray_900)
                            )
                        }
                    }
                }
                // A 2×8dp tick, rounded on top, joins the selected value to the badge in the stat
                // colour.
                Box(
                    modifier = Modifier
                        .width(2.dp)
                        .height(8.dp)
                        .background(
                            statTextColor,
                            RoundedCornerShape(
                                topStart = 2.dp,
                                topEnd = 2.dp,
                                bottomEnd = 0.dp,
                                bottomStart = 0.dp
                            )
                        )
                )
                Box {
                    // The 2dp padding comes before size, so the coloured circle spans 24dp plus
                    // padding, with the label centred inside it.
                    Box(
                        modifier = Modifier
                            .background(
                                statTextColor,
                                CircleShape
                            )
                            .padding(2.dp)
                            .align(Alignment.Center)
                            .size(24.dp)
                    ){
                        Text(
                            text = "VS",
                            modifier = Modifier
                                .align(Alignment.Center),
                            style = TextStyle(
                                color = colorResource(id = R.color.gray_100),
                                fontSize = 12.sp,
                                fontWeight = FontWeight.Bold,
                                fontStyle = FontStyle.Italic
                            )
                        )
                    }
                }
                Spacer(modifier = Modifier.height(8.dp))
                // Same offset and click rules as the selected value's row, driven by the other
                // player's adjustment config.
                Row(verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier.offset(y = 0.dp, x = when (otherPlayerAdjustmentConfig) {
                        AdjustmentConfig.NoAdjustment -> 0.dp
                        is AdjustmentConfig.WithAdjustment -> 9.dp
                    }).then(when (otherPlayerAdjustmentConfig) {
                        AdjustmentConfig.NoAdjustment -> Modifier
                        is AdjustmentConfig.WithAdjustment -> Modifier
                            .clickable { otherPlayerAdjustmentConfig.showAdjustmentInfo() }
                    })
                ){
                     Text(
                        text = (otherValue + otherPlayerAdjustmentConfig).toString(),
                        style = TextStyle(
                            color = colorResource(id = R.color.gray_900),
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Bold
                        )
                    )
                    when(otherPlayerAdjustmentConfig) {
                        AdjustmentConfig.NoAdjustment -> {}
                        is AdjustmentConfig.WithAdjustment -> {
                            Spacer(modifier = Modifier.width(4.dp))
                            Icon(
                                painter = painterResource(id = R.drawable.ic_adjustment),
                                contentDescription = "The other player stat has an adjustment",
                                modifier = Modifier.size(14.dp),
                                tint = colorResource(id = R.color.gray_900)
                            )
                        }
                    }
                }
            }
            // The right spacer mirrors the left one, so the two weights always sum to the ratio
            // plus one.
            Spacer(modifier = Modifier.weight(if (invertedSplitFraction >= splitFraction) invertedSplitFraction / splitFraction else 1f))
        }
    }
}
/**
 * Preview where only the other player has an adjustment. It should show 12.0 + 4.0 as "16.0" with
 * the adjustment icon, and the empty callback makes taps do nothing.
 */
@Preview
@Composable
fun RivalBoxPreview() {
    Box(modifier = Modifier.padding(8.dp)) {
        PickemRivalsPickBoxLayout(
            displayStatName = "Points",
            selectedAppearanceV2 = PickemAppearanceV2(
                id = "fake appearance id",
                player = getPreviewPlayer(),
                event = event
            ),
            selectedValue = 15.0,
            adjustmentConfigForSelectedPlayer = AdjustmentConfig.NoAdjustment,
            otherPlayer = getPreviewPlayer(),
            otherValue = 12.0,
            adjustmentConfigForOtherPlayer = AdjustmentConfig.WithAdjustment(4.0){

            },
            otherPlayerSportingEvent = event,
            scoringTypeConfig = ScoringTypeConfig.NoScoringType,
            rivalsPickBoxColorConfig = RivalsPickBoxColorConfig(
                entrySlipSelectionResult = Enums.EntrySlipSelectionResult.PENDING,
                statGrading = Enums.StatGrading.HIGHER_BETTER,
            )

        )
    }
}

/**
 * Preview of the selected-player row, so the tilted team-colour bars are drawn.
 */
@Preview
@Composable
fun RivalPlayerPreview() {
    RivalPlayer(appearanceV2 = PickemAppearanceV2("fake appearance id", getPreviewPlayer(), event = event), isSelectedAppearance = true)
}

/**
 * With splitFraction 0.75 and no adjustments, the column is placed three quarters of the way along
 * the line, with both values unshifted.
 */
@Preview
@Composable
fun RivalStatComparisonPreview() {
    RivalStatComparison(
        selectedValue = 12.0,
        selectedPlayerAdjustmentConfig = AdjustmentConfig.NoAdjustment,
        otherValue = 15.0,
        otherPlayerAdjustmentConfig = AdjustmentConfig.NoAdjustment,
        splitFraction = 0.75f,
        statTextColor = colorResource(id = R.color.red_400),
    )
}

// Adds the adjustment value when there is one.
operator fun Double.plus(config: AdjustmentConfig): Double =
    this + if (config is AdjustmentConfig.WithAdjustment) config.adjustmentValue else 0.0
