/*
 * Renders a selection section's rungs in a column padded by the standard space, with a small
 * spacer below the rungs.
 */
package com.garvevel.fantasy.originals.ladders.entry

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.garvevel.android.designsystem.theme.LocalVarsitySpace
import com.garvevel.fantasy.originals.ladders.entry.composables.LadderRungs

/**
 * Draws only the rungs of a Selection section. Its other fields are not shown here.
 */
@Composable
fun ReviewScreenContent(
    state: EntryState.Data.Section.Selection
) {
    Column(
        modifier = Modifier.padding(LocalVarsitySpace.current.standard)
    ) {
        LadderRungs(
            state.rungs
        )
        // This adds s space under the rungs, on top of the column's standard padding.
        Spacer(modifier = Modifier.height(LocalVarsitySpace.current.s))
    }
}
