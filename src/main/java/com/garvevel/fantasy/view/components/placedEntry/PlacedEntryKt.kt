/*
 * Renders the body of a placed-entry card in Compose and picks a layout from the
 * PlacedEntryContent variant. EntryTypeContent is the entry point. Matchup, team and athlete
 * entries go through EntryCard, which shows a badge, an avatar and a stats column. Rivals entries
 * go through MatchupContent, which shows two avatars with the player label and the opponent info
 * between them. Totals entries show only the stats column, and placeholder and empty entries show
 * nothing. No state is held here: everything comes from the passed state objects and the theme
 * composition locals.
 */
package com.garvevel.fantasy.view.components.placedEntry

import androidx.compose.foundation.clickable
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
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextDecoration
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import com.garvevel.android.designsystem.components.Avatar
import com.garvevel.android.designsystem.components.BadgeStyle
import com.garvevel.android.designsystem.components.StatusLabel
import com.garvevel.android.designsystem.components.StatusSize
import com.garvevel.android.designsystem.components.StatusType
import com.garvevel.android.designsystem.components.TriangleIcon
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalVarsitySpace
import com.garvevel.android.designsystem.theme.LocalVarsityTokens
import com.garvevel.android.designsystem.theme.currentColors
import com.garvevel.android.designsystem.theme.currentSpace
import com.garvevel.android.designsystem.theme.currentTokens
import com.garvevel.fantasy.R
import com.garvevel.fantasy.jv.components.placedEntry.model.JvPlacedEntryCardAvatarHeaderState
import com.garvevel.fantasy.jv.components.placedEntry.model.JvPlacedEntryCardHeaderStatsState
import com.garvevel.fantasy.jv.components.placedEntry.model.JvPlacedEntryCardRivalsHeaderOpponentStatsState
import com.garvevel.fantasy.jv.components.placedEntry.model.JvPlacedEntryCardRivalsHeaderStatsState
import com.garvevel.fantasy.jv.components.placedEntry.model.PlacedEntryContent

/**
 * Both children sit in the same Box, so the padded row is drawn after the triangle badge and lies
 * over it. The stats column always draws here because statsState is non-null.
 */
@Composable
fun EntryCard(
    modifier: Modifier,
    avatarState: JvPlacedEntryCardAvatarHeaderState,
    statsState: JvPlacedEntryCardHeaderStatsState
) {
    Box(modifier = modifier) {
        TriangleIcon(
            tint = avatarState.primaryColor,
            borderColor = avatarState.secondaryColor,
            style = BadgeStyle.STANDARD
        )

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = LocalVarsitySpace.current.standard,
                    top = LocalVarsitySpace.current.standard,
                    end = LocalVarsitySpace.current.standard
                ),
            horizontalArrangement = Arrangement.spacedBy(LocalVarsitySpace.current.standard),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // When fallback is non-null it becomes both the placeholder shown while loading and
            // the image shown if the load fails. When it is null, neither is set on the request.
            val request = ImageRequest.Builder(LocalContext.current)
                .data(avatarState.url)
                .apply {
                    avatarState.fallback?.let {
                        placeholder(it)
                        error(it)
                    }
                }
                .build()
            Avatar(
                avatarSize = com.garvevel.android.designsystem.components.AvatarSize.STANDARD,
                rotated = false,
                contentDescription = null,
                avatarPainter = rememberAsyncImagePainter(request)
            )
            // The stats column takes the row's width left after the avatar and the standard
            // spacing between them.
            EntryDetailsContent(
                modifier = Modifier.fillMaxWidth(),
                statsState
            )
        }
    }
}

@Composable
fun EntryTypeContent(
    modifier: Modifier,
    entryType: PlacedEntryContent,
    onClick: (PlacedEntryContent.RivalsContent) -> Unit,
) {
    // Matchup, team and athlete entries share one layout. Only the rivals branch uses onClick, so
    // taps on other variants are never reported.
    when (entryType) {
        is PlacedEntryContent.MatchUpContent -> {
             EntryCard(
                modifier = modifier,
                avatarState = entryType.avatarState,
                statsState = entryType.statsState
            )
        }
        is PlacedEntryContent.TeamContent -> {
            EntryCard(
                modifier = modifier,
                avatarState = entryType.avatarState,
                statsState = entryType.statsState
            )
        }
        is PlacedEntryContent.RivalsContent -> {
            // The whole rivals content is passed on, so the click callback receives the entry
            // itself rather than a side or a URL.
            MatchupContent(modifier = modifier, entryType, onClick = onClick)
        }
        is PlacedEntryContent.AthleteContent -> {
            EntryCard(
                modifier = modifier,
                avatarState = entryType.avatarState,
                statsState = entryType.statsState
            )
        }
        is PlacedEntryContent.TotalsContent -> {
            // The padding is applied before the caller's modifier. Anything the caller adds, such
            // as a background, therefore sits inside the standard start, top and end inset rather
            // than around it.
            EntryDetailsContent(
                modifier = Modifier
                    .padding(
                        start = LocalVarsitySpace.current.standard,
                        top = LocalVarsitySpace.current.standard,
                        end = LocalVarsitySpace.current.standard
                    )
                    .then(modifier),
                detail = entryType.statsState
            )
        }
        is PlacedEntryContent.PlaceholderContent -> {
            // Passing null makes EntryDetailsContent return at once, so this modifier is never
            // attached and the branch takes no space.
            EntryDetailsContent(
                modifier = Modifier
                    .padding(
                        start = LocalVarsitySpace.current.standard,
                        top = LocalVarsitySpace.current.standard,
                        end = LocalVarsitySpace.current.standard
                    )
                    .then(modifier),
                detail = null
            )
        }
        is PlacedEntryContent.EmptyContent -> {
            // This is the same as the placeholder branch: null detail means nothing is composed
            // for an empty entry.
            EntryDetailsContent(
                modifier = Modifier
                    .padding(
                        start = LocalVarsitySpace.current.standard,
                        top = LocalVarsitySpace.current.standard,
                        end = LocalVarsitySpace.current.standard
                    )
                    .then(modifier),
                detail = null
            )
        }
    }
}


@Composable
fun EntryDetailsContent(
    modifier: Modifier,
    detail: JvPlacedEntryCardHeaderStatsState?
) {
    // A null detail emits no composable at all. Callers cannot rely on the padding or the modifier
    // reserving space.
    if (detail == null) return
    // Inside run, the stat fields resolve on detail. The this@run labels keep them from being read
    // off the Column or Row scope receivers.
    detail.run {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = this@run.title,
                modifier = Modifier.fillMaxWidth(),
                color = currentColors().primaryText,
                style = currentTokens().bodySEmphasis,
            )
            // The row reads left to right: pick value, an optional struck-through old value, the
            // current stat value, the stat label and an optional badge, each spaced by the small
            // space token.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(currentSpace().small)
            ) {
                this@run.run {
                    Text(
                        text = pickValue,
                        color = currentColors().primaryText,
                        style = currentTokens().title3,
                    )
                }
                // When an adjusted stat exists, its old value is shown struck through just before
                // the current value. For example, an old value of 12.5 and a statValue of 15.0
                // read as a crossed-out 12.5 followed by 15.0.
                detail.adjustedStat?.run {
                    Text(
                        text = this.oldStatValue,
                        color = currentColors().accentText,
                        style = currentTokens().bodySNormal,
                        textDecoration = TextDecoration.LineThrough
                    )
                }
                Text(
                    text = this@run.run { statValue },
                    color = currentColors().primaryText,
                    style = currentTokens().bodySNormal,
                )
                Text(
                    text = this@run.statLabel,
                    color = currentColors().primaryText,
                    style = currentTokens().bodySNormal,
                )
                // The badge is shown only when adjustedStat and its badge are both non-null. The
                // badge value is passed as the label's icon resource.
                detail.adjustedStat?.badge?.run {
                    StatusLabel(
                        iconRes = this,
                        type = StatusType.PROMO,
                        size = StatusSize.STANDARD
                    )
                }
            }
        }
    }
}



/**
 * with(content.statsState) makes primaryColor, secondaryColor, enabled and avatarUrl refer to the
 * player's side. The opponent side is always reached explicitly through opponentStatsState.
 */
@Composable
fun MatchupContent(
    modifier: Modifier,
    content: PlacedEntryContent.RivalsContent,
    onClick: (PlacedEntryContent.RivalsContent) -> Unit
) {
    Box(modifier = modifier) {
        with(content.statsState) {
            // Unlike EntryCard, the badge is aligned to the top start explicitly.
            TriangleIcon(
                modifier = Modifier.align(Alignment.TopStart),
                tint = primaryColor,
                borderColor = secondaryColor,
                style = BadgeStyle.STANDARD
            )
            // Each avatar sits at 1f alpha when its side is enabled and 0.5f when it is not. Both
            // avatars stay clickable either way and both report the same content, so the callback
            // cannot tell which side was tapped. While the image loads, a generic person drawable
            // is shown and then cross-faded out. No error image is set.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = LocalVarsitySpace.current.standard,
                        top = LocalVarsitySpace.current.standard,
                        end = LocalVarsitySpace.current.standard
                    ),
                horizontalArrangement = Arrangement.spacedBy(LocalVarsitySpace.current.standard),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Avatars are dimmed while their side is not enabled
                Avatar(
                    modifier = Modifier
                        .alpha(
                            if (this@with.enabled) 1f else 0.5f
                        )
                        .clickable(
                            onClick = { onClick(content) }
                        ),
                    avatarSize = com.garvevel.android.designsystem.components.AvatarSize.STANDARD,
                    rotated = false,
                    contentDescription = null,
                    avatarPainter = rememberAsyncImagePainter(
                        ImageRequest.Builder(LocalContext.current)
                            .data(avatarUrl)
                            .placeholder(R.drawable.ic_round_person_black_24)
                            .crossfade(true)
                            .build()
                    )
                )
                // This label and the opponent info each take weight 1f with fill, so they split
                // the width left between the two avatars equally.
                PlayerLabel(
                    modifier = Modifier.weight(1f, true),
                    state = content.statsState
                )
                // Because the opponent info is end-aligned, it mirrors the start-aligned player
                // label across the centre of the row.
                EntryInfoContent(
                    modifier = Modifier.weight(1f, true),
                    info = content.opponentStatsState
                )
                // The opponent avatar repeats the first avatar but takes its dimming state and
                // image URL from opponentStatsState.
                Avatar(
                    modifier = Modifier
                        .alpha(
                            if (content.opponentStatsState.enabled) 1f else 0.5f
                        )
                        .clickable(
                            onClick = { onClick(content) }
                        ),
                    avatarSize = com.garvevel.android.designsystem.components.AvatarSize.STANDARD,
                    rotated = false,
                    contentDescription = null,
                    avatarPainter = rememberAsyncImagePainter(
                        ImageRequest.Builder(LocalContext.current)
                            .data(content.opponentStatsState.avatarUrl)
                            .placeholder(R.drawable.ic_round_person_black_24)
                            .crossfade(true)
                            .build()
                    )
                )
            }
        }

    }
}

/**
 * Shows the opponent's title over their stat value, aligned to the end edge. It reads colours and
 * typography straight from the composition locals, which the stats column reaches through the
 * current theme helpers.
 */
@Composable
fun EntryInfoContent(
    modifier: Modifier,
    info: JvPlacedEntryCardRivalsHeaderOpponentStatsState
) {

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.End
    ) {
        // The title uses the larger title3 style, while the stat under it uses the emphasised body
        // style.
        Text(
            text = info.title,
            color = LocalColors.current.primaryText,
            style = LocalVarsityTokens.current.title3,
        )
        Text(
            text = info.statValue,
            color = LocalColors.current.primaryText,
            style = LocalVarsityTokens.current.bodySEmphasis,
        )
    }
}

/**
 * Shows the player's title over their stat value, aligned to the start edge. It has the same
 * styles as EntryInfoContent, so the two columns look symmetric.
 */
@Composable
fun PlayerLabel(
    modifier: Modifier,
    state: JvPlacedEntryCardRivalsHeaderStatsState
) {

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The title is not given full width. Its width comes from the weighted column it sits in.
        Text(
            text = state.title,
            color = LocalColors.current.primaryText,
            style = LocalVarsityTokens.current.title3,
        )
        Text(
            text = state.statValue,
            color = LocalColors.current.primaryText,
            style = LocalVarsityTokens.current.bodySEmphasis,
        )
    }
}
