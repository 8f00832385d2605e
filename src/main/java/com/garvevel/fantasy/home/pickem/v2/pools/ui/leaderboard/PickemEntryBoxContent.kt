/*
 * Lays out the picks of one pool entry in the enclosing column. Each over/under selection becomes
 * a card, then each rival selection becomes a head-to-head comparison, with 8dp spacers between
 * them. A medal row follows when the separately passed slip carries champions points. Every pick
 * looks up its appearance and player in the entry's maps with non-null assertions and a cast to
 * PlayerAppearance, so a missing key or a non-player appearance throws while composing.
 */
package com.garvevel.fantasy.home.pickem.v2.pools.ui.leaderboard

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalVarsityTokens
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.model.domain.AppearanceV3
import com.garvevel.fantasy.core.model.pickem.ClassicLivePickemContainer
import com.garvevel.fantasy.core.model.pickem.EntrySlip
import com.garvevel.fantasy.home.pickem.v2.pools.ui.AdjustmentDialogActionHandler
import com.garvevel.fantasy.home.pickem.v2.pools.ui.NavigateToLiveEventInfo
import com.garvevel.fantasy.home.pickem.v2.pools.ui.ResultInfoActionHandler

/**
 * onPlayerTap goes to both card kinds as scoring-type info. onPlayerAction reaches only the
 * over/under cards, and onPlayerDismiss reaches only the rival comparisons as adjustment info.
 */
@Composable
internal fun ColumnScope.PickemEntryBoxContent(
    entry: ClassicLivePickemContainer,
    entrySlip: EntrySlip.PickemPoolEntry?,
    onPlayerTap: ResultInfoActionHandler,
    onPlayerAction: NavigateToLiveEventInfo,
    onPlayerDismiss: AdjustmentDialogActionHandler,
) {
    entry.entrySlip.overUnderSelections.forEachIndexed { index, overUnderSelection ->
        val currentAppearance =
            entry.appearancesMap[overUnderSelection.option.overUnderLine.overUnder.appearanceStat.appearanceId]!!
        // The cast throws ClassCastException if the appearance is not a player appearance, and the
        // player lookup below throws if its id is absent.
        val appearance =
            currentAppearance.appearance as AppearanceV3.PlayerAppearance
        val player = entry.playersMap[appearance.playerId]!!

        OverUnderSelectionCard(
            pickemAppearanceWrapper = currentAppearance,
            player = player,
            overUnderSelection = overUnderSelection,
            showScoringTypeInfo = onPlayerTap,
            showInGameInfo = onPlayerAction,
        )

        // Separator after every pick that is followed by another over/under or rival pick
        if (index < entry.entrySlip.overUnderSelections.size - 1 || entry.entrySlip.rivalSelections.isNotEmpty()) {
            // For example, three over/under picks and no rival picks get spacers after indexes 0
            // and 1 only. With any rival picks present, a spacer also follows index 2.
            Spacer(modifier = Modifier.height(8.dp))
        }
    }

    // Both the selected and the other appearance must be in appearancesMap, and both players must
    // be in playersMap, or this throws.
    entry.rivalSelections.forEachIndexed { index, rivalSelection ->
        val selectedAppearance =
            entry.appearancesMap[rivalSelection.selectedAppearanceId]!!
        val otherAppearance =
            entry.appearancesMap[rivalSelection.otherAppearanceId]!!
        val selectedPlayer =
            entry.playersMap[(selectedAppearance.appearance as AppearanceV3.PlayerAppearance).playerId]!!
        val oppositePlayer =
            entry.playersMap[(otherAppearance.appearance as AppearanceV3.PlayerAppearance).playerId]!!

        PlayerStatComparison(
            selectedPlayer = selectedPlayer,
            selectedAppearance = selectedAppearance,
            otherPlayer = oppositePlayer,
            otherAppearance = otherAppearance,
            selection = rivalSelection,
            showAdjustmentInfo = onPlayerDismiss,
            showScoringTypeInfo = onPlayerTap,
        )

        // No spacer goes after the last rival pick, because the champions row below adds its own
        // leading spacer.
        if (index < entry.entrySlip.rivalSelections.size - 1) {
            Spacer(modifier = Modifier.height(8.dp))
        }
    }

    // This row depends on the entrySlip parameter, not on entry's own slip. A null slip or null
    // points skips it.
    if (entrySlip?.championsPoints != null) {
        Spacer(modifier = Modifier.height(8.dp))
        Row {
            Image(
                painter = painterResource(id = R.drawable.ic_champions_medal),
                contentDescription = null,
                modifier = Modifier
                    .padding(top = 1.dp)
                    .size(14.dp)
                    .align(Alignment.CenterVertically)
            )
            Spacer(modifier = Modifier.width(4.dp))

            // A value that does not parse as a number leaves the text empty while the medal still
            // shows. "1" parses to 1.0 and gives "1.0 point for this entry", and "2.5" gives "2.5
            // points for this entry".
            val cpText = buildString {
                entrySlip.championsPoints?.toDoubleOrNull()?.let {
                    append(it)
                    append(" ")
                    // Only exactly 1.0 takes the singular form.
                    append(if (it == 1.0) "point " else "points ")
                    append("for this entry")
                }
            }
            Text(
                text = cpText,
                style = LocalVarsityTokens.current.bodyStandardNormal,
                color = LocalColors.current.primaryText,
            )
        }
    }
}
