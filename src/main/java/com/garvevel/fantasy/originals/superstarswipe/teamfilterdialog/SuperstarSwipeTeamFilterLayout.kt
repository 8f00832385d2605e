/*
 * Draws the body of a team filter dialog in Compose: a title, a height-capped scrolling list of
 * games with an away-team button and a home-team button on either side of the kick-off time, fades
 * over both list edges, and a Clear and Apply pair of buttons. Data flows down from
 * TeamFilterViewState, and every user action goes back up as a TeamFilterAction through the single
 * onEvent callback passed through each level. The composables keep no filter state of their own;
 * the only local state is the animated border color in GameButton. The gameRows list at the end is
 * a fixed set of eight rows, each with the same time and an empty date.
 */
package com.garvevel.fantasy.originals.superstarswipe.teamfilterdialog

import androidx.compose.animation.Animatable
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalTypography
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.ui.composables.ImageSource
import com.garvevel.fantasy.core.ui.composables.ImageSourceContent
import com.garvevel.fantasy.core.ui.composables.ImageSourceType
import com.garvevel.fantasy.design.style.Dimens
import com.garvevel.fantasy.design.style.LocalEmptyStateStyle

// Fades the top or bottom edge of the list into the dialog background.
@Composable
fun BoxScope.SideIndicator(isActive: Boolean) {
    // isActive picks the edge: true anchors the strip to the top with the surface color fading to
    // transparent downwards, and false anchors it to the bottom with the reverse. Each strip is
    // nudged 1dp outward. startY and endY are in pixels, while the height is in dp.
    Box(
        modifier = Modifier
            .height(40.dp)
            .offset(y = if (isActive) (-1).dp else 1.dp)
            .fillMaxWidth()
            .align(if (isActive) Alignment.TopCenter else Alignment.BottomCenter)
            .background(
                brush = Brush.verticalGradient(
                    colors = if (isActive) listOf(
                        LocalColors.current.surfaceColor,
                        Color.Transparent,
                    ) else listOf(
                        Color.Transparent,
                        LocalColors.current.surfaceColor,
                    ),
                    startY = 0f,
                    endY = 80f,
                ),
            ),
    )
}

/**
 * Renders viewState.gameRows in order and hands onEvent unchanged to every row and to the action
 * buttons.
 */
@Composable
fun TeamFilterContent(viewState: TeamFilterViewState, onEvent: (TeamFilterAction) -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                LocalColors.current.surfaceColor,
            )
            .padding(Dimens.contentSpacing),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            stringResource(R.string.Filter_teams),
            style = LocalTypography.current.display.copy(
                color = LocalColors.current.textColor,
                textAlign = TextAlign.Center,
            ),
        )
        Spacer(modifier = Modifier.height(Dimens.contentSpacing))
        // The box caps the list at 500dp, so a long game list scrolls instead of growing the
        // dialog. With top padding 20dp and bottom padding 40dp, at either end of the scroll the
        // first row starts inside the 40dp top fade and the last row ends clear of the bottom
        // fade.
        Box(modifier = Modifier.heightIn(max = 500.dp)) {
            LazyColumn(
                modifier = Modifier.fillMaxWidth(),
                contentPadding = PaddingValues(top = 20.dp, bottom = 40.dp),
                verticalArrangement = Arrangement.spacedBy(Dimens.listSpacing),
            ) {
                // No key is given, so rows are tracked by position rather than by team id.
                items(viewState.gameRows) { rowState ->
                    GameRowItem(rowState, onEvent)
                }
            }
            // The indicators are declared after the LazyColumn, so they paint over the list;
            // moving them before it would hide them behind the rows.
            SideIndicator(true)
            SideIndicator(false)
        }
        // Placed outside the capped Box, so the buttons stay in view however far the list scrolls.
        FilterActions(onEvent)
    }
}

@Composable
fun GameRowItem(row: TeamFilterViewState.GameRow, onSelect: (TeamFilterAction) -> Unit) {
    // The two team buttons each take weight 1f, so they split evenly whatever width remains after
    // the time text, which is at least 80dp wide plus its horizontal padding.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A tap on a team toggles its filter: an active team clears it, any other team applies it.
        GameButton(row.awayTeam, {
            onSelect(
                row.awayTeam.toFilterAction(),
            )
        })
        // The embedded newline puts the at sign on one line and the game time under it, between
        // the away button on the left and the home button on the right.
        Text(
            "@\n${row.gameTime}",
            modifier = Modifier
                .padding(horizontal = Dimens.contentSpacing)
                .widthIn(min = 80.dp),
            style = LocalTypography.current.bodySNormal.copy(
                color = LocalColors.current.textColor,
                textAlign = TextAlign.Center,
            ),
        )
        GameButton(row.homeTeam, {
            onSelect(
                row.homeTeam.toFilterAction(),
            )
        })
    }
}

/**
 * The RowScope receiver is what allows weight(1f) in the modifier chain below.
 */
@Composable
fun RowScope.GameButton(team: TeamFilterViewState.Team, onClick: () -> Unit) {
    // An active team gets a surfaceVariant border 2dp wide, and any other team gets the
    // empty-state shadow color at 1dp.
    val borderColor = if (team.isActive) {
        LocalColors.current.surfaceVariant
    } else {
        LocalEmptyStateStyle.current.shadow
    }
    // Only the color is animated; the width jumps between 1dp and 2dp at once.
    val borderWidth = if (team.isActive) 2.dp else 1.dp
    // Border color animates towards the current selection state.
    val animatedBorderColor = remember { Animatable(borderColor) }
    // Keyed on the target color, so a new selection cancels any running animation and starts
    // animateTo from the current animated value. The Animatable starts at the first borderColor,
    // so nothing animates on first display.
    LaunchedEffect(borderColor) {
        animatedBorderColor.animateTo(borderColor)
    }
    // The border is applied before clickable and padding, so the tap area and the 8dp vertical
    // padding both sit inside the rounded outline.
    Row(
        modifier = Modifier
            .border(
                width = borderWidth,
                color = animatedBorderColor.value,
                shape = RoundedCornerShape(12.dp),
            )
            .clickable { onClick() }
            .padding(vertical = 8.dp)
            .weight(1f),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // When the team has no icon, both the SVG image and its spacer are skipped, leaving the
        // name centered alone.
        team.icon?.let {
            ImageSourceContent(
                imageSource = ImageSource.RemoteImageSource(it, imageSourceType = ImageSourceType.SVG),
                modifier = Modifier.size(20.dp),
            )
            Spacer(Modifier.width(Dimens.iconSpacing))
        }
        Text(
            team.name,
            style = LocalTypography.current.bodyStandardNormal.copy(
                color = LocalColors.current.textColor,
                textAlign = TextAlign.Center,
            ),
        )
    }
}

/**
 * Two equal-width buttons separated by contentSpacing: Clear sends ClearAll and Apply sends
 * ApplyAndExit.
 */
@Composable
internal fun FilterActions(onEvent: (TeamFilterAction) -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(Dimens.contentSpacing),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        FilterActionButton(
            stringResource(R.string.Clear),
            onClick = { onEvent(TeamFilterAction.ClearAll) },
        )
        // The positional true is the active flag, so Apply is drawn with the selected colors and
        // Clear with the unselected ones.
        FilterActionButton(
            stringResource(R.string.Apply),
            true,
            { onEvent(TeamFilterAction.ApplyAndExit) },
        )
    }
}

/**
 * active chooses both the background and the text color, and defaults to false. The clip comes
 * before the background and clickable, so the fill and the touch ripple both follow the 8dp
 * rounded corners.
 */
@Composable
private fun RowScope.FilterActionButton(
    text: String,
    active: Boolean = false,
    onClick: () -> Unit,
) {
    Text(
        text = text,
        modifier = Modifier
            .clip(RoundedCornerShape(8.dp))
            .background(
                if (active) {
                    LocalColors.current.selectedBackground
                } else {
                    LocalColors.current.unselectedBackground
                },
            )
            .clickable { onClick() }
            .padding(vertical = 10.dp)
            .weight(1f),
        style = LocalTypography.current.buttonStandardEmphasis.copy(
            color = if (active) {
                LocalColors.current.selectedText
            } else {
                LocalColors.current.unselectedText
            },
            textAlign = TextAlign.Center,
        ),
    )
}

/**
 * Several teams share an id here (12 repeats), so the id does not single out a team within this
 * list.
 */
val gameRows: List<TeamFilterViewState.GameRow> = listOf(
    TeamFilterViewState.GameRow(
        awayTeam = TeamFilterViewState.Team(id = "8", name = "Chiefs", isActive = true),
        homeTeam = TeamFilterViewState.Team(id = "12", name = "Bills", isActive = false),
        gameTime = "1:10pm",
        gameDate = "",
    ),
    TeamFilterViewState.GameRow(
        awayTeam = TeamFilterViewState.Team(id = "12", name = "Dolphins", isActive = false),
        homeTeam = TeamFilterViewState.Team(id = "12", name = "Cowboys", isActive = false),
        gameTime = "1:10pm",
        gameDate = "",
    ),
    TeamFilterViewState.GameRow(
        awayTeam = TeamFilterViewState.Team(id = "12", name = "Vikings", isActive = false),
        homeTeam = TeamFilterViewState.Team(id = "8", name = "Browns", isActive = true),
        gameTime = "1:10pm",
        gameDate = "",
    ),
    TeamFilterViewState.GameRow(
        awayTeam = TeamFilterViewState.Team(id = "12", name = "49ers", isActive = false),
        homeTeam = TeamFilterViewState.Team(id = "12", name = "Rams", isActive = false),
        gameTime = "1:10pm",
        gameDate = "",
    ),
    TeamFilterViewState.GameRow(
        awayTeam = TeamFilterViewState.Team(id = "12", name = "Titans", isActive = false),
        homeTeam = TeamFilterViewState.Team(id = "12", name = "Texans", isActive = false),
        gameTime = "1:10pm",
        gameDate = "",
    ),
    TeamFilterViewState.GameRow(
        awayTeam = TeamFilterViewState.Team(id = "12", name = "Giants", isActive = false),
        homeTeam = TeamFilterViewState.Team(id = "12", name = "Eagles", isActive = false),
        gameTime = "1:10pm",
        gameDate = "",
    ),
    TeamFilterViewState.GameRow(
        awayTeam = TeamFilterViewState.Team(id = "12", name = "Lions", isActive = false),
        homeTeam = TeamFilterViewState.Team(id = "12", name = "Colts", isActive = false),
        gameTime = "1:10pm",
        gameDate = "",
    ),
    TeamFilterViewState.GameRow(
        awayTeam = TeamFilterViewState.Team(id = "12", name = "Patriots", isActive = false),
        homeTeam = TeamFilterViewState.Team(id = "12", name = "Commanders", isActive = false),
        gameTime = "1:10pm",
        gameDate = "",
    ),
)
