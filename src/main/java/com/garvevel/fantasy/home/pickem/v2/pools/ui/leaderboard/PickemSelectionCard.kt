/*
 * Renders one over/under pick as a bordered card on a leaderboard. OverUnderSelectionCard turns
 * the selection and the wrapper's stat line into plain values: the line, the current stat value,
 * the boost, and two small state objects that decide whether the in-game and scoring-type icons
 * appear. It then passes them to SelectionContent. SelectionContent colors the border, the boost
 * banner and the progress bar from the graded result. For ungraded picks, it colors them by
 * comparing the current stat with the line. It also lays out the player image, name, pick text,
 * match details and the formatted stat value. The two handlers passed in run only from taps on
 * their icons.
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
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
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
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.core.model.pickem.PickemAppearanceV2
import com.garvevel.fantasy.core.model.pickem.PickemAppearanceWrapper
import com.garvevel.fantasy.core.model.pickem.PickemBoost
import com.garvevel.fantasy.home.account.avatar.toColorInt
import com.garvevel.fantasy.core.model.shared.OverUnderSelection
import com.garvevel.fantasy.core.model.shared.Player
import com.garvevel.fantasy.home.pickem.v2.pools.ui.ResultInfoActionHandler
import com.garvevel.fantasy.home.pickem.v2.pools.ui.NavigateToLiveEventInfo
import com.garvevel.fantasy.util.ImageRequests
import java.text.NumberFormat
import java.util.Locale

@Composable
fun OverUnderSelectionCard(
    pickemAppearanceWrapper: PickemAppearanceWrapper,
    player: Player,
    overUnderSelection: OverUnderSelection,
    showScoringTypeInfo: ResultInfoActionHandler,
    showInGameInfo: NavigateToLiveEventInfo,
) {
    // The appearance is rebuilt from the wrapper's id and match but with the separately passed
    // player, so the name, image and team colors shown all come from that player rather than from
    // the wrapper.
    val appearance = PickemAppearanceV2(
        pickemAppearanceWrapper.appearance.id,
        player,
        pickemAppearanceWrapper.match,
        null
    )
    val optionChoiceName = overUnderSelection.option.choice
    val displayStatName = overUnderSelection.option.overUnderLine.overUnder.appearanceStat.displayStat
    // The line is held as a Float because it is both the divisor of the progress ratio and the
    // number printed in the pick text.
    val parsedLine = overUnderSelection.option.overUnderLine.statValue.toFloat()
    val pickemOverUnder = overUnderSelection.option.overUnderLine.overUnder
    val scoringType = pickemOverUnder.scoringType
    // Without a scoring type, the raw stat is read from the stat line's data map, keyed by the
    // appearance stat. With one, the card uses the fantasy points of the first score whose scoring
    // type id matches. A missing stat line, a missing key or no matching score all fall back to
    // 0f, which shows an empty bar.
    val actualStatValue = pickemAppearanceWrapper.statLine?.let { statLine ->
        if (scoringType == null) {
            statLine.data?.get(pickemOverUnder.appearanceStat.stat)?.toFloat()
        } else {
            statLine.scores?.firstOrNull { it.scoringType?.id == pickemOverUnder.scoringType?.id }?.fantasyPoints?.toFloat()
        }
    } ?: 0f
    val boost = overUnderSelection.boost
    // Live-event lines get ShowInGameDescription, which SelectionContent shows as a timer icon
    // whose tap calls showInGameInfo. Every other line gets PreGame and no icon.
    val projectionTypeConfig = when {
        overUnderSelection.option.overUnderLine.liveEvent -> {
            GameStatusState.ShowInGameDescription { showInGameInfo.invoke() }
        }

        else -> {
            GameStatusState.PreGame
        }
    }

    // When a scoring type exists, the info icon's tap forwards that same scoring type to
    // showScoringTypeInfo. Without one, the icon is not drawn.
    val scoringTypeConfig = when {
        scoringType != null -> {
            ScoringTypeState.ScoringTypeDetails { showScoringTypeInfo.invoke(scoringType) }
        }

        else -> {
            ScoringTypeState.NoScoringType
        }
    }
    // The graded result drives both the border color and the progress bar color in
    // SelectionContent.
    val selectionGradedResult = overUnderSelection.entrySlipSelectionResult

    SelectionContent(
        appearance = appearance,
        boost = boost,
        parsedLine = parsedLine,
        actualStatValue = actualStatValue,
        displayStatName = displayStatName,
        projectionTypeConfig = projectionTypeConfig,
        scoringTypeConfig = scoringTypeConfig,
        selectionGradedResult = selectionGradedResult,
        optionChoiceName = optionChoiceName
    )
}

@Composable
fun SelectionContent(
    appearance: PickemAppearanceV2,
    boost: PickemBoost?,
    optionChoiceName: String,
    parsedLine: Float,
    actualStatValue: Float,
    displayStatName: String,
    projectionTypeConfig: GameStatusState,
    scoringTypeConfig: ScoringTypeState,
    selectionGradedResult: Enums.EntrySlipSelectionResult,
) {
    // Any result other than won, lost or pushed, such as an ungraded pick, gets the gray_300
    // border. The same resource is reused as the boost banner background so the two match.
    val borderColorRes = when (selectionGradedResult) {
        Enums.EntrySlipSelectionResult.WON -> R.color.green_100
        Enums.EntrySlipSelectionResult.LOST -> R.color.red_400
        Enums.EntrySlipSelectionResult.PUSHED -> R.color.warning
        else -> R.color.gray_300
    }

    Column(
        modifier = Modifier
            .border(1.dp, colorResource(borderColorRes), RoundedCornerShape(6.dp))
            .clip(RoundedCornerShape(6.dp))
    ) {
        // The banner row exists only for boosted picks, so unboosted cards start directly with the
        // striped header.
        if (boost != null) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(colorResource(borderColorRes), RectangleShape)
                    .padding(horizontal = 8.dp, vertical = 4.dp)
            ) {
                Text(
                    text = boost.title,
                    style = TextStyle(
                        color = colorResource(
                            when (borderColorRes) {
                                R.color.green_100 -> R.color.gray_100_permanent
                                R.color.red_400 -> R.color.gray_100_permanent
                                R.color.gray_900 -> R.color.gray_100
                                else -> R.color.gray_900
                            }
                        ),
                        fontSize = 12.sp,
                        fontWeight = FontWeight.SemiBold
                    )
                )
            }
        }
        Box {
            // The header box clips to the card's top corners so the stripes below cannot spill
            // past them. The stripe column is rotated by -28.15 degrees and shifted 16dp left and
            // 32dp up, which leaves a diagonal band across the top-left behind the player image.
            Box(modifier = Modifier.clip(RoundedCornerShape(topStart = 6.dp, topEnd = 6.dp))) {
                // Rotated stripes in the boost colors, falling back to the team and then the sport color
                Column(
                    modifier = Modifier
                        .rotate(-28.15f)
                        .align(Alignment.TopStart)
                        .graphicsLayer(
                            translationX = -with(LocalDensity.current) { 16.dp.toPx() },
                            translationY = -with(LocalDensity.current) { 32.dp.toPx() }
                        )
                ) {
                    Box(
                        modifier = Modifier
                            .width(200.dp)
                            .height(16.dp)
                            .background(
                                Color(
                                    boost?.boostHexColor?.toColorInt()
                                        ?: appearance.player.team?.getPrimaryColor(LocalContext.current)
                                        ?: appearance.player.sport.parseColor(LocalContext.current)
                                ),
                                RectangleShape
                            )
                    )
                    // The second stripe uses the boost's text color rather than its main color, so
                    // the two stripes differ even when a boost is present.
                    Box(
                        modifier = Modifier
                            .width(200.dp)
                            .height(16.dp)
                            .background(
                                Color(
                                    boost?.textHexColor?.toColorInt()
                                        ?: appearance.player.team?.getSecondaryColor(LocalContext.current)
                                        ?: appearance.player.sport.parseColor(LocalContext.current)
                                ),
                                RectangleShape
                            )
                    )
                }
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 8.dp, end = 8.dp)
                ) {
                    Spacer(modifier = Modifier.width(12.dp))
                    // The image URL and context are read from LocalContext during composition;
                    // both are needed to build the Coil request below.
                    val imageUrl = appearance.player.getImageUrl(LocalContext.current)
                    val context = LocalContext.current
                    val coilRequest = ImageRequests.defaultRequestFactory
                    // remember is keyed on the URL, so the builder lambda is recreated only when
                    // the image URL changes. The request itself is still built on each
                    // recomposition in the call below.
                    val configuration: (ImageRequest.Builder) -> ImageRequest.Builder = remember(imageUrl) {
                        { builder: ImageRequest.Builder -> builder.data(imageUrl) }
                    }
                    // The default request factory supplies the base builder, and the configuration
                    // lambda only sets its data to the image URL. Bottom alignment keeps the image
                    // resting on the row's lower edge.
                    AsyncImage(
                        model = configuration(coilRequest.createRequestBuilder(context)).build(),
                        contentDescription = "Image for ${appearance.player.displayName}",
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
                        Row(verticalAlignment = Alignment.Top) {
                            Text(
                                text = appearance.player.displayName,
                                style = TextStyle(
                                    color = colorResource(R.color.gray_900),
                                    fontSize = 16.sp,
                                    fontWeight = FontWeight.Bold
                                )
                            )
                            // The weighted spacer pushes the timer icon to the far right of the
                            // name row.
                            Spacer(modifier = Modifier.weight(1f))
                            // The is-check smart-casts the state so its showInGameDescription
                            // lambda can be passed directly as the click handler.
                            if (projectionTypeConfig is GameStatusState.ShowInGameDescription) {
                                Icon(
                                    painter = painterResource(R.drawable.ic_round_timer_black_24),
                                    contentDescription = "This pick is an in-game selection",
                                    modifier = Modifier
                                        .align(Alignment.Top)
                                        .size(14.dp)
                                        .clickable(onClick = projectionTypeConfig.showInGameDescription),
                                    tint = colorResource(R.color.gray_900)
                                )
                            }
                        }
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            // weight(1f, fill = false) lets long pick text shrink to leave room
                            // for the info icon without stretching when it is short.
                            Text(
                                text = buildAnnotatedString {
                                    withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                                        append(
                                            optionChoiceName.replaceFirstChar {
                                                if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
                                            }
                                        )
                                    }
                                    // parsedLine is printed via Float's string form, so a line of
                                    // 24.5 reads "Over 24.5 Points" and a line of 25 reads "25.0".
                                    append(" $parsedLine $displayStatName")
                                },
                                modifier = Modifier.weight(1f, fill = false),
                                style = TextStyle(
                                    color = colorResource(R.color.gray_900),
                                    fontSize = 12.sp
                                )
                            )
                            // The is-check smart-casts the state so its showScoringTypeDetails
                            // callback can be called from the icon's click handler.
                            if (scoringTypeConfig is ScoringTypeState.ScoringTypeDetails) {
                                Spacer(modifier = Modifier.width(4.dp))
                                Icon(
                                    painter = painterResource(R.drawable.ic_outline_info_black_24),
                                    contentDescription = "This pick has a payout modifier",
                                    modifier = Modifier
                                        .size(14.dp)
                                        .clickable { scoringTypeConfig.showScoringTypeDetails() },
                                    tint = colorResource(R.color.gray_900)
                                )
                            }
                        }
                    }
                }
            }
        }
        // Progress is the current stat over the line; for example, 18 against a line of 24.5 gives
        // about 0.73.
        val progress = actualStatValue / parsedLine
        // Ungraded picks are colored by how the current stat compares to the line
        val progressColorRes = when (selectionGradedResult) {
            Enums.EntrySlipSelectionResult.WON -> R.color.green_100
            Enums.EntrySlipSelectionResult.LOST -> R.color.red_400
            Enums.EntrySlipSelectionResult.PUSHED -> R.color.warning
            else -> when {
                // Below the line, the bar is gold whatever the choice. Above it, "higher" or
                // "over" picks turn green and any other choice turns red. For example, 26 against
                // 24.5 on an "Over" pick is green.
                actualStatValue < parsedLine -> R.color.gold_100
                actualStatValue > parsedLine -> {
                    if (isHigherPick(optionChoiceName)) R.color.green_100 else R.color.red_400
                }

                else -> {
                    // A stat exactly on the line shows gold for a higher pick and red for any
                    // other choice.
                    if (isHigherPick(optionChoiceName)) R.color.gold_100 else R.color.red_400
                }
            }
        }
        // The thin bar separates the player header from the match footer, with a gray_300 track
        // behind the filled part.
        LinearProgressIndicator(
            progress = progress,
            modifier = Modifier
                .fillMaxWidth()
                .height(2.dp),
            color = colorResource(progressColorRes),
            trackColor = colorResource(R.color.gray_300)
        )
        Row(
            modifier = Modifier.padding(6.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The sport icon is resolved from the match's sport through
            // Enums.Sport.getAssociatedIconRes and tinted to match the footer text.
            Icon(
                painter = painterResource(Enums.Sport.getAssociatedIconRes(appearance.match.sport)),
                contentDescription = "Icon for the sport ${appearance.match.sport.name}",
                modifier = Modifier.size(12.dp),
                tint = colorResource(R.color.gray_900)
            )
            Spacer(modifier = Modifier.width(4.dp))
            Column {
                Text(
                    text = appearance.match.title,
                    style = TextStyle(
                        color = colorResource(R.color.gray_900),
                        fontSize = 12.sp
                    )
                )
                // A match with no progress text shows an empty line, keeping the footer at two
                // text rows.
                Text(
                    text = appearance.match.matchProgress.orEmpty(),
                    style = TextStyle(
                        color = colorResource(R.color.gray_900),
                        fontSize = 12.sp
                    )
                )
            }
            Spacer(modifier = Modifier.weight(1f))
            // hasDecimal is true when the value has a fractional part, so 12.0 prints "12" and 7.5
            // prints "7.5". Number formatting follows the default locale, so large values may gain
            // grouping separators, such as "1,234" under a US locale.
            Text(
                text = "${formatStatValue(actualStatValue, actualStatValue % 1 != 0f, 2)} $displayStatName",
                style = TextStyle(
                    color = colorResource(R.color.gray_900),
                    fontSize = 12.sp
                )
            )
        }
    }
}

/**
 * A "higher" or "over" choice counts as a higher pick.
 */
private fun isHigherPick(optionChoiceName: String): Boolean =
    optionChoiceName.equals("higher", ignoreCase = true) || optionChoiceName.equals("over", ignoreCase = true)

/**
 * Whole values print without decimals; others keep up to maxFractionDigits digits.
 */
private fun formatStatValue(value: Float, hasDecimal: Boolean, maxFractionDigits: Int): String =
    NumberFormat.getNumberInstance(Locale.getDefault()).apply {
        // A fresh NumberFormat is built on each call with the default minimum of zero fraction
        // digits, so trailing zeros are dropped and at most maxFractionDigits digits remain.
        maximumFractionDigits = if (hasDecimal) maxFractionDigits else 0
    }.format(value)
