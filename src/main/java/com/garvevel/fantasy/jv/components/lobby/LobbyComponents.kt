/*
 * Draws the lobby's text and scoreboard blocks with Compose. Each block takes its spacing, colors
 * and text styles from composition locals, so it follows whatever theme encloses it. TitledText,
 * LabelRow and SummarySection stack a title over a second line in a padded Column. HeaderSection,
 * DetailSection and ActionSection place a badge icon and a Row holding an avatar and text inside a
 * Box. Scoreboard data reaches JvMatchDetail directly in LabelRow, which EntryItem only forwards a
 * MatchUp to, or by casting a nullable scoreboard field.
 */
package com.garvevel.fantasy.jv.components.lobby

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import coil.compose.rememberAsyncImagePainter
import com.garvevel.android.designsystem.components.Avatar
import com.garvevel.android.designsystem.components.AvatarSize
import com.garvevel.android.designsystem.components.BadgeStyle
import com.garvevel.android.designsystem.components.TriangleIcon
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalVarsitySpace
import com.garvevel.android.designsystem.theme.LocalVarsityTokens
import com.garvevel.fantasy.forms.components.JvMatchDetail
import com.garvevel.fantasy.forms.components.JvMatchDetailStateProvider

/**
 * Shows a title with an optional subtitle. When subtitle is null the second Text is skipped
 * entirely, so the Column holds one line rather than an empty one. Both lines share textAlign, and
 * fillMaxWidth on each Text is what lets Center or End take effect, because alignment only moves
 * text within the Text's own width.
 */
@Composable
fun TitledText(
    modifier: Modifier,
    title: String,
    subtitle: String? = null,
    textAlign: TextAlign = TextAlign.Start
) {
    val space = LocalVarsitySpace.current
    // Padding covers start, top and end only, so stacked blocks are separated by each block's top
    // padding and the last block has no bottom inset. With space.standard at 16dp, for example,
    // two stacked blocks sit 16dp apart.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(start = space.standard, top = space.standard, end = space.standard)
    ) {
        Text(
            text = title,
            color = LocalColors.current.primaryTextColor,
            style = LocalVarsityTokens.current.title3,
            textAlign = textAlign,
            modifier = Modifier.fillMaxWidth()
        )
        subtitle?.let { subtitle ->
            Text(
                text = subtitle,
                color = LocalColors.current.secondaryTextColor,
                style = LocalVarsityTokens.current.bodySNormal,
                textAlign = textAlign,
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}

/**
 * Works like TitledText's title line, but the lower row is a JvMatchDetail fed by the given state
 * provider. Because the provider is a required, non-null parameter, the lower row is never left
 * out here.
 */
@Composable
@JvmName("LabelRow")
fun LabelRow(
    modifier: Modifier,
    text: String,
    value: JvMatchDetailStateProvider,
    textAlign: TextAlign = TextAlign.Start
) {
    val space = LocalVarsitySpace.current
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(start = space.standard, top = space.standard, end = space.standard)
    ) {
        Text(
            text = text,
            color = LocalColors.current.primaryTextColor,
            style = LocalVarsityTokens.current.title3,
            textAlign = textAlign,
            modifier = Modifier.fillMaxWidth()
        )
        JvMatchDetail(modifier = Modifier.fillMaxWidth(), state = value)
    }
}

@Composable
fun HeaderSection(
    modifier: Modifier,
    athleteScoreboard: AthleteScoreboard
) {
    val space = LocalVarsitySpace.current
    // Box draws its children in order, so the TriangleIcon is placed first and the Row is drawn
    // over it from the Box's top-start corner.
    Box(modifier = modifier) {
        TriangleIcon(
            style = BadgeStyle.STANDARD,
            tint = Color.Transparent,
            borderColor = Color.Transparent
        )
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = space.standard, top = space.standard, end = space.standard),
            horizontalArrangement = Arrangement.spacedBy(space.standard),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Every section in this file builds the painter with a null model, so no field of
            // athleteScoreboard reaches the avatar.
            Avatar(
                avatarPainter = rememberAsyncImagePainter(model = null),
                rotated = false,
                contentDescription = null,
                avatarSize = AvatarSize.STANDARD
            )
            // weight(1f) gives the text column whatever width is left after the avatar and the
            // spacedBy gap, so a long headline wraps instead of pushing the avatar aside.
            Column(modifier = Modifier.weight(1f)) {
                // A null headline becomes an empty string, so this Text is still composed rather
                // than dropped.
                Text(
                    text = athleteScoreboard.headline.orEmpty(),
                    color = LocalColors.current.primaryTextColor,
                    style = LocalVarsityTokens.current.title3,
                    modifier = Modifier.fillMaxWidth()
                )
                // A detail row is added only when the scoreboard is non-null. The value must also
                // implement JvMatchDetailStateProvider, because the as cast throws
                // ClassCastException for any other type.
                athleteScoreboard.scoreboard?.let { scoreboard ->
                    JvMatchDetail(modifier = Modifier.fillMaxWidth(), state = scoreboard as JvMatchDetailStateProvider)
                }
            }
        }
    }
}

/**
 * Uses the same layering as HeaderSection, but the second line is plain subtext. Headline and
 * subtext both fall back to empty strings, so the column always holds two Text elements, even when
 * both fields are null.
 */
@Composable
fun DetailSection(
    modifier: Modifier,
    athleteSubtext: AthleteSubtext
) {
    val space = LocalVarsitySpace.current
    Box(modifier = modifier) {
        TriangleIcon(
            style = BadgeStyle.STANDARD,
            tint = Color.Transparent,
            borderColor = Color.Transparent
        )
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = space.standard, top = space.standard, end = space.standard),
            horizontalArrangement = Arrangement.spacedBy(space.standard),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Avatar(
                avatarPainter = rememberAsyncImagePainter(model = null),
                rotated = false,
                contentDescription = null,
                avatarSize = AvatarSize.STANDARD
            )
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = athleteSubtext.headline.orEmpty(),
                    color = LocalColors.current.primaryTextColor,
                    style = LocalVarsityTokens.current.title3,
                    modifier = Modifier.fillMaxWidth()
                )
                Text(
                    text = athleteSubtext.subtext.orEmpty(),
                    color = LocalColors.current.secondaryTextColor,
                    style = LocalVarsityTokens.current.bodySNormal,
                    modifier = Modifier.fillMaxWidth()
                )
            }
        }
    }
}

/**
 * A flat form of the header, with no badge icon or avatar: a padded Column holding the headline
 * and, when present, the scoreboard detail.
 */
@Composable
fun SummarySection(
    modifier: Modifier,
    genericMarketScoreboard: GenericMarketScoreboard
) {
    val space = LocalVarsitySpace.current
    Column(
        modifier = modifier.fillMaxWidth()
            .padding(start = space.standard, top = space.standard, end = space.standard)
    ) {
        Text(
            text = genericMarketScoreboard.headline.orEmpty(),
            color = LocalColors.current.primaryTextColor,
            style = LocalVarsityTokens.current.title3,
            modifier = Modifier.fillMaxWidth()
        )
        // The same cast rule as HeaderSection applies here: a non-null scoreboard that is not a
        // JvMatchDetailStateProvider makes the cast throw.
        genericMarketScoreboard.scoreboard?.let { scoreboard ->
            JvMatchDetail(
                modifier = Modifier.fillMaxWidth(),
                state = scoreboard as JvMatchDetailStateProvider
            )
        }
    }
}

/**
 * Maps a MatchUp onto LabelRow: the headline becomes the label and the scoreboard is passed
 * through unchanged as the detail state. Alignment stays at the default Start, and the modifier
 * defaults to a plain Modifier.
 */
@Composable
fun EntryItem(
    modifier: Modifier = Modifier,
    entryType: MatchUp
) {
    LabelRow(
        modifier = modifier,
        text = entryType.headline,
        value = entryType.scoreboard
    )
}

/**
 * Mirrors DetailSection, using the team's headline and subtext, each falling back to an empty
 * string when null.
 */
@Composable
fun ActionSection(
    modifier: Modifier,
    team: Team
) {
    val space = LocalVarsitySpace.current
    Box(modifier = modifier) {
        TriangleIcon(
            style = BadgeStyle.STANDARD,
            tint = Color.Transparent,
            borderColor = Color.Transparent
        )
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = space.standard, top = space.standard, end = space.standard),
            horizontalArrangement = Arrangement.spacedBy(space.standard),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Avatar(
                avatarPainter = rememberAsyncImagePainter(model = null),
                rotated = false,
                contentDescription = null,
                avatarSize = AvatarSize.STANDARD
            )
            // This column uses fillMaxWidth instead of weight(1f). Because the Row measures the
            // avatar first, the column fills only the width still free after the avatar and the
            // gap.
            Column(
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text(
                    text = team.headline.orEmpty(),
                    color = LocalColors.current.primaryTextColor,
                    style = LocalVarsityTokens.current.title3,
                    modifier = Modifier.fillMaxWidth()
                )
                Text(
                    text = team.subtext.orEmpty(),
                    color = LocalColors.current.secondaryTextColor,
                    style = LocalVarsityTokens.current.bodySNormal,
                    modifier = Modifier.fillMaxWidth()
                )
            }
        }
    }
}
