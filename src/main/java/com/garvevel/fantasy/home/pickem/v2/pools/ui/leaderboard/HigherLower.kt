/*
 * Draws a Compose card for one higher/lower pick'em selection. PickemEntryHigherLowerPickBox pulls
 * plain values out of the appearance and selection: the line, the current stat, the stat name, the
 * boost and two click configs. It hands them to PickemHigherLowerPickBoxLayout, which builds the
 * whole card from its parameters and composition locals. The graded result picks the border and
 * progress-bar colours, while boost or team colours fill a diagonal stripe in the top corner.
 * getCurrentStatValueForOverUnder supplies the live stat value, and the preview composes the
 * layout with sample data.
 */
package com.garvevel.fantasy.home.pickem.v2.pools.ui.leaderboard

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import arrow.core.Either
import coil.compose.AsyncImage
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.asReadableString
import com.garvevel.fantasy.core.colorConfig
import com.garvevel.fantasy.core.isHigher
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.core.model.Match
import com.garvevel.fantasy.core.model.PayoutStyle
import com.garvevel.fantasy.core.model.pickem.PickemAppearance
import com.garvevel.fantasy.core.model.pickem.PickemAppearanceV2
import com.garvevel.fantasy.core.model.pickem.PickemBoostV2
import com.garvevel.fantasy.core.model.pickem.PickemOverUnder
import com.garvevel.fantasy.core.model.pickem.getAnnotatedStringEventNameForPlayer
import com.garvevel.fantasy.core.model.shared.OverUnderSelection
import com.garvevel.fantasy.core.model.shared.Player
import com.garvevel.fantasy.core.model.shared.ScoringType
import com.garvevel.fantasy.core.room.entity.SportEntity
import com.garvevel.fantasy.core.room.entity.TeamEntity
import com.garvevel.fantasy.util.CoilUtil
import java.util.Locale

/**
 * Adapter between the model types and the layout, so the layout can be previewed with plain
 * values. The two lambdas are wrapped into config objects and run only when the matching icon is
 * tapped.
 */
@Composable
fun PickemEntryHigherLowerPickBox(
    pickemAppearance: PickemAppearance,
    player: Player,
    overUnderSelection: OverUnderSelection,
    showScoringTypeInfo: (ScoringType) -> Unit,
    showInGameInfo: () -> Unit
) {
    // The event is the match when one is set, otherwise the solo game, so one of the two must be
    // present.
    val appearance = PickemAppearanceV2(
        pickemAppearance.id,
        player,
        PickemAppearanceV2.SportingEvent(
            pickemAppearance.match?.let {
                Either.Right(it)
            } ?: Either.Left(pickemAppearance.soloGame!!)
        )
    )
    val boost = overUnderSelection.boostV2OrNull
    val optionChoiceName = overUnderSelection.option.choiceDisplay
    val line = overUnderSelection.option.overUnderLine.stat_value.toFloat()
    // With no stat recorded yet the value falls back to 0, so the progress bar starts empty and
    // the footer reads 0.
    val currentValue = pickemAppearance.getCurrentStatValueForOverUnder(pickemOverUnder = overUnderSelection.option.overUnderLine.overUnder) ?: 0f
    val displayStatName = overUnderSelection.option.overUnderLine.overUnder.appearanceStat.displayStat
    // A live line gets the InGame config, and only that config makes the layout show the timer
    // icon.
    val projectionTypeConfig = if (overUnderSelection.option.overUnderLine.liveEvent) StatProjectionTypeConfig.InGame {
        showInGameInfo()
    } else StatProjectionTypeConfig.PreGame
    val selectionGradedResult =
        overUnderSelection.entrySlipSelectionResult
    // A null scoring type gives NoScoringType, which hides the info icon. Otherwise the callback
    // captures this scoring type, so tapping reports the right one.
    val scoringTypeConfig = overUnderSelection.option.overUnderLine.overUnder.scoringType?.let { scoringType ->
        ScoringTypeConfig.WithScoringType {
            showScoringTypeInfo(scoringType)
        }
    } ?: ScoringTypeConfig.NoScoringType
    PickemHigherLowerPickBoxLayout(
        appearance,
        boost,
        optionChoiceName,
        line,
        currentValue,
        displayStatName,
        projectionTypeConfig,
        scoringTypeConfig,
        selectionGradedResult
    )
}

/**
 * Renders the card from top to bottom: an optional boost banner, a diagonal colour stripe, the
 * player row, a thin progress bar and a footer with the event and current value.
 */
@Composable
fun PickemHigherLowerPickBoxLayout(
    appearance: PickemAppearanceV2,
    boost: PickemBoostV2?,
    optionChoiceName: String,
    line: Float,
    currentValue: Float,
    displayStatName: String,
    projectionTypeConfig: StatProjectionTypeConfig,
    scoringTypeConfig: ScoringTypeConfig,
    selectionGradedResult: Enums.EntrySlipSelectionResult
) {
    val radius = 6.dp
    val context = LocalContext.current
    val density = LocalDensity.current
    // The border shows the graded outcome: won is green, lost is red, pushed is warning, and any
    // other result is neutral gray.
    val colorIntRes = when (selectionGradedResult) {
        Enums.EntrySlipSelectionResult.WON -> R.color.green_100
        Enums.EntrySlipSelectionResult.LOST -> R.color.red_400
        Enums.EntrySlipSelectionResult.PUSHED -> R.color.warning
        else -> R.color.gray_300
    }
    // Colour fallback order is the boost's colour config, then the team's primary colour, then the
    // sport's colour. Players without a team or boost still get a stripe colour.
    val primaryColor = boost?.let { boostV2 -> boostV2.colorConfig(context)?.primaryColor }
        ?: appearance.player.team?.getPrimaryColor(context)
        ?: appearance.player.sport.parseColor(context)
    val secondaryColor = boost?.let { boostV2 -> boostV2.colorConfig(context)?.secondaryColor }
        ?: appearance.player.team?.getSecondaryColor(context)
        ?: appearance.player.sport.parseColor(context)
    // A fraction of the line reached, for example a current value of 5 against a line of 10 gives
    // 0.5. A value past the line gives more than 1.
    val progress = currentValue / line
    // Graded picks reuse the border colours. Ungraded picks compare the current value with the
    // line: below the line is gold. Above the line is green when isHigher reports the choice as
    // higher, else red, so 12 against 10 on "higher" is green. Exactly on the line is gold for
    // higher, else red.
    val progressBarForegroundColorRes = when (selectionGradedResult) {
        Enums.EntrySlipSelectionResult.WON -> R.color.green_100
        Enums.EntrySlipSelectionResult.LOST -> R.color.red_400
        Enums.EntrySlipSelectionResult.PUSHED -> R.color.warning
        else -> {
            if (currentValue < line) {
                R.color.gold_100
            } else if (currentValue > line) {
                if (optionChoiceName.isHigher()) R.color.green_100 else R.color.red_400
            } else {
                // current value is discretely equal to line
                if (optionChoiceName.isHigher()) R.color.gold_100 else R.color.red_400
            }
        }
    }
    Column(
        modifier = Modifier
            .border(
                width = 1.dp,
                color = colorResource(colorIntRes),
                shape = RoundedCornerShape(radius)
            )
            .clip(shape = RoundedCornerShape(radius))
    ) {
        // The banner appears only for boosted picks, and its background matches the border colour
        // so the two read as one frame.
        if (boost != null) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(color = colorResource(colorIntRes))
                    .padding(horizontal = 8.dp, vertical = 4.dp),
                verticalAlignment = Alignment.Top
            ) {
                // Picks a text colour that contrasts with the banner background: light gray on
                // green or red, and dark gray otherwise.
                val color = when (colorIntRes) {
                    R.color.green_100 -> R.color.gray_100_permanent
                    R.color.red_400 -> R.color.gray_100_permanent
                    R.color.gray_900 -> R.color.gray_100
                    else -> R.color.gray_900
                }
                Text(
                    text = boost.titleNotNull,
                    style = TextStyle(
                        color = colorResource(id = color),
                        fontSize = 12.sp,
                        fontWeight = FontWeight.SemiBold
                    )
                )
            }
        }
        Box {
            // Clipping to the rounded top corners trims the rotated stripes to the card's top-left
            // area.
            Box(modifier = Modifier.clip(RoundedCornerShape(topStart = radius, topEnd = radius))) {
                //nested boxes and rotate to make first box clip second box into a diagonal
                Column(
                    modifier = Modifier
                        .rotate(-28.15f)
                        .align(Alignment.TopStart)
                        .graphicsLayer(
                            translationX = -with(density) { 16.dp.toPx() },
                            translationY = -with(density) { 32.dp.toPx() }
                        )
                ) {
                    Box(
                        modifier = Modifier
                            .width(200.dp)
                            .height(16.dp)
                            .background(color = Color(primaryColor))
                    )
                    Box(
                        modifier = Modifier
                            .width(200.dp)
                            .height(16.dp)
                            .background(color = Color(secondaryColor))
                    )
                }
            }
        }
        // The end padding is set but not the start, because the 12dp spacer below provides the
        // left inset before the player image.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp, end = 8.dp),
            verticalAlignment = Alignment.Top
        ) {
            Spacer(modifier = Modifier.width(12.dp))
            // Loads the player's photo through the shared player request configuration, with only
            // the image URL set per card.
            AsyncImage(
                model = CoilUtil.createRequest(context, CoilUtil.CoilRequests.playerCoilRequest) {
                    data(appearance.player.imageUrl)
                },
                contentDescription = "Image for ${appearance.player.fullName}",
                modifier = Modifier
                    .size(64.dp)
                    .align(Alignment.Bottom)
            )
            Spacer(modifier = Modifier.width(16.dp))
            Column(
                modifier = Modifier
                    .align(Alignment.Top)
                    .padding(top = 4.dp)
            ) {
                Row(
                    verticalAlignment = Alignment.Top
                ) {
                    Text(
                        text = appearance.player.fullName,
                        style = TextStyle(
                            color = colorResource(id = R.color.gray_900),
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Bold
                        )
                    )
                    // The weighted spacer pushes the timer icon to the far end of the name row.
                    Spacer(
                        modifier = Modifier.weight(1f)
                    )
                    if (projectionTypeConfig is StatProjectionTypeConfig.InGame) {
                        Icon(
                            painter = painterResource(R.drawable.ic_round_timer_black_24),
                            contentDescription = "This pick is an in-game selection",
                            modifier = Modifier
                                .align(Alignment.Top)
                                .size(14.dp)
                                .clickable(onClick = projectionTypeConfig.showInGameDescription),
                            tint = colorResource(id = R.color.gray_900)
                        )
                    }
                }
                Row(
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Builds text such as a bold "Higher" followed by " 10.0 Points". The choice
                    // name's first letter is title-cased with the default locale, and the Float
                    // line is appended as Kotlin prints it, so 10f shows as "10.0".
                    val boldedMetadata = buildAnnotatedString {
                        withStyle(
                            style = SpanStyle(fontWeight = FontWeight.Bold)
                        ) {
                            append(optionChoiceName.replaceFirstChar {
                                if (it.isLowerCase()) it.titlecase(
                                    Locale.getDefault()
                                ) else it.toString()
                            })
                        }
                        append(" $line $displayStatName")
                    }
                    Text(
                        text = boldedMetadata,
                        modifier = Modifier.weight(1f, fill = false),
                        style = TextStyle(
                            color = colorResource(id = R.color.gray_900),
                            fontSize = 12.sp
                        )
                    )
                    // The info icon shows only when a scoring type exists, and tapping it runs the
                    // callback captured in the config.
                    if (scoringTypeConfig is ScoringTypeConfig.WithScoringType) {
                        Spacer(modifier = Modifier.width(4.dp))
                        Icon(
                            painter = painterResource(R.drawable.ic_outline_info_black_24),
                            contentDescription = "This pick has a payout modifier",
                            modifier = Modifier
                                .size(14.dp)
                                .clickable(onClick = scoringTypeConfig.showScoringTypeDetails),
                            tint = colorResource(id = R.color.gray_900)
                        )
                    }
                }
            }

        }
        // The bar uses the fraction computed above, in the foreground colour chosen from the
        // graded result or the line comparison, on a gray track.
        LinearProgressIndicator(
            progress = progress,
            modifier = Modifier
                .fillMaxWidth()
                .height(2.dp),
            color = colorResource(id = progressBarForegroundColorRes),
            trackColor = colorResource(id = R.color.gray_300)
        )
        Row(
            modifier = Modifier.padding(6.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Builds the sport icon's accessibility text from the sport's enum name.
            val sportIconDescription = appearance.player.sport.run {
                "Icon for the sport ${this.name}"
            }
            // The icon resource is looked up from the player's sport, so every sport needs an
            // associated icon in that lookup.
            Icon(
                painter = painterResource(
                    Enums.Sport.getAssociatedIconRes(
                        appearance.player.sport
                    )
                ),
                contentDescription = sportIconDescription,
                modifier = Modifier.size(12.dp),
                tint = colorResource(id = R.color.gray_900)
            )
            Spacer(modifier = Modifier.width(4.dp))
            Column {
                Text(
                    text = appearance.getAnnotatedStringEventNameForPlayer(),
                    style = TextStyle(
                        color = colorResource(id = R.color.gray_900),
                        fontSize = 12.sp
                    )
                )
                Text(
                    text = appearance.event.startTimeString,
                    style = TextStyle(
                        color = colorResource(id = R.color.gray_900),
                        fontSize = 12.sp
                    )
                )
            }

            // Pushes the current value to the right edge of the footer, after the event name and
            // start time.
            Spacer(modifier = Modifier.weight(1f))
            // Tells asReadableString whether the value has a fractional part: 5f gives false and
            // 5.5f gives true.
            Text(
                text = "${currentValue.asReadableString(currentValue % 1 != 0f)} $displayStatName",
                style = TextStyle(
                    color = colorResource(id = R.color.gray_900),
                    fontSize = 12.sp
                )
            )
        }
    }
}

@Preview
@Composable
fun PickemHigherLowerPickBoxLayoutPreview() {
    val player = getPreviewPlayer()
    // The sample match uses one team entity for both sides. The sport entity's positional
    // arguments follow SportEntity's constructor order.
    val appearance = PickemAppearanceV2(
        "fake appearance id",
        player,
        PickemAppearanceV2.SportingEvent(
            Either.Right(
                Match(
                    null,
                    null,
                    null,
                    0,
                    startTime = "2023-05-14T12:35:00Z",
                    sportDetails = SportEntity(
                        "mlb", "MLB", 0L, null, null, null, null,
                        9, "#D0402E", "baseball",
                        null, period = "Inning", false, saturated = true
                    ),
                    matchInfo = "NYM @ WSH",
                    null,
                    0,
                    awayTeam = TeamEntity(
                        "fake id2",
                        abbreviation = "NYM",
                        shortName = "New York Mets",
                        primaryColor = "#FF5910",
                        secondaryColor = "#002D72",
                        tertiaryColor = "#002D72",
                        quaternaryColor = "#FF5910",
                        sport = "mlb"
                    ),
                    homeTeam = TeamEntity(
                        "fake id",
                        abbreviation = "NYM",
                        shortName = "New York Mets",
                        primaryColor = "#FF5910",
                        secondaryColor = "#002D72",
                        tertiaryColor = "#002D72",
                        quaternaryColor = "#FF5910",
                        sport = "mlb"
                    ),
                    Enums.MatchStatus.SCHEDULED,
                    0,
                    3,
                    4,
                    null,
                    false
                )
            )
        )
    )
    PickemHigherLowerPickBoxLayout(
        appearance,
        PickemBoostV2(
            "1",
            type = PickemBoostV2.BoostType.SPECIAL,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            payoutStyle = PayoutStyle(),
            playerId = "a"
        ),
        "higher",
        10f,
        5f,
        "Points",
        StatProjectionTypeConfig.InGame({}),
        ScoringTypeConfig.NoScoringType,
        Enums.EntrySlipSelectionResult.LOST
    )
}

/**
 * Returns the current stat for one over/under line, or null when there is no stat line or no
 * matching entry. Without a scoring type, it reads the raw stat line keyed by the appearance stat.
 * With a scoring type, it reads the fantasy points of the score for that scoring type. The number
 * is converted to Float either way.
 */
fun PickemAppearance.getCurrentStatValueForOverUnder(pickemOverUnder: PickemOverUnder): Float? {
    return (if (pickemOverUnder.scoringType == null) {
        this.statLine?.data?.get(pickemOverUnder.appearanceStat.stat)
    } else {
        // Matches scores on scoring-type id, taking the first match, so any later duplicate for
        // the same id is ignored.
        this.statLine?.scores?.firstOrNull {
            // The else branch runs only when scoringType is non-null, which lets its id be read
            // without a null check.
            it.scoringType?.id == pickemOverUnder.scoringType.id
        }?.fantasyPoints
    })?.toFloat()
}
