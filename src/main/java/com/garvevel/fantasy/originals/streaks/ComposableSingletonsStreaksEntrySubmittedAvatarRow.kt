/*
 * Holds one fixed Compose content lambda that draws StreaksEntrySubmittedAvatarRow from a complete
 * StreaksSelectionUiModel rather than from a bare selection list. The model pairs eleven
 * selections, two FINALIZED followed by nine LOCKED, with a StreaksConfig whose slotCount is also
 * 11. A full-width Column with 20dp padding hosts the row.
 */
package com.garvevel.fantasy.originals.streaks

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.garvevel.fantasy.home.pickem.featuredlobby.StreaksConfig
import com.garvevel.fantasy.originals.streaks.StreaksSelectionUiModel.Selection
import com.garvevel.fantasy.originals.streaks.StreaksSelectionUiModel.State

/**
 * The lambda is kept as a single field on this object, so every read of that field returns the
 * same instance.
 */
object `ComposableSingletons$StreaksEntrySubmittedAvatarRowKt` {
    /**
     * Unlike the StreaksAvatarRow content, this Column sets no background color. It fills the
     * parent's width before padding, so the 20dp inset is measured from the full available width.
     */
    internal val `lambda-1`: @Composable () -> Unit = { ->
        Column(
            modifier = Modifier.fillMaxWidth().padding(20.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // slotCount is 11 and the list has exactly 11 entries (2 FINALIZED + 9 LOCKED), so the
            // configured slot count and the number of selections agree. Changing one without the
            // other would make them disagree.
            StreaksEntrySubmittedAvatarRow(
                uiModel =
                    StreaksSelectionUiModel(
                        selections =
                            listOf(
                                Selection(
                                    state = State.FINALIZED,
                                ),
                                Selection(
                                    state = State.FINALIZED,
                                ),
                                Selection(
                                    state = State.LOCKED,
                                ),
                                Selection(
                                    state = State.LOCKED,
                                ),
                                Selection(
                                    state = State.LOCKED,
                                ),
                                Selection(
                                    state = State.LOCKED,
                                ),
                                Selection(
                                    state = State.LOCKED,
                                ),
                                Selection(
                                    state = State.LOCKED,
                                ),
                                Selection(
                                    state = State.LOCKED,
                                ),
                                Selection(
                                    state = State.LOCKED,
                                ),
                                Selection(
                                    state = State.LOCKED,
                                ),
                            ),
                        config =
                            StreaksConfig(
                                slotCount = 11,
                            ),
                    ),
            )
        }
    }
}
