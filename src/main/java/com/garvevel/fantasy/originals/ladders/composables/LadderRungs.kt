/*
 * Draws a full-width row of ladder rungs. Each string is parsed and rounded to a whole number,
 * then shown under a small marker in a fixed-width column. Columns are joined by separator bars
 * that split the leftover width equally, and the last rung gets a "+" suffix and no bar after it.
 */
package com.garvevel.fantasy.originals.ladders.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalVarsitySpace
import com.garvevel.android.designsystem.theme.LocalVarsityTokens
import kotlin.math.round

@Composable
fun renderRungs(rungs: List<String>) {
    // The full width gives the weighted separators a bounded space to share.
    Row(modifier = Modifier.fillMaxWidth()) {
        rungs.forEachIndexed { index, rung ->
            val suffix = if (index == rungs.size - 1) "+" else null
            // kotlin.math.round rounds halves to the even neighbour, so "2.5" shows 2 and "3.5"
            // shows 4.
            val value = round(rung.toDouble()).toInt()

            // The column's width is fixed, so only the separators grow or shrink with the screen.
            Column(
                modifier = Modifier
                    .background(LocalColors.current.cardBackground)
                    .width(19.dp),
                verticalArrangement = Arrangement.spacedBy(LocalVarsitySpace.current.s),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Rung marker
                Box(
                    modifier = Modifier
                        .width(4.dp)
                        .height(12.dp)
                        .clip(RoundedCornerShape(4.dp))
                        .background(LocalColors.current.divider)
                )

                // For ["10", "20.6", "50"] the labels read "10", "21" and "50+".
                Text(
                    text = "$value${suffix ?: ""}",
                    style = LocalVarsityTokens.current.bodyXSEmphasis,
                    textAlign = TextAlign.Center
                )
            }

            // Seperator
            if (index != rungs.size - 1) {
                // weight comes from the Row scope; with three rungs, the two bars each take half
                // the width left after three 19dp columns.
                Box(
                    modifier = Modifier
                        .padding(vertical = 3.dp)
                        .weight(1f)
                        .height(4.dp)
                        .clip(RoundedCornerShape(10.dp))
                        .background(
                            LocalColors.current.divider
                        )
                )
            }
        }
    }
}
