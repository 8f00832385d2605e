/*
 * Draws a title bar with the title centred and a close button at the right end of the row, then a
 * thin full-width divider below it. The caller supplies the outer modifier and the onClick lambda
 * that runs when the close icon is tapped. No state is held here.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.projectioninfo.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garvevel.fantasy.R

/**
 * Modifier has no default, so every caller must pass one. It applies only to the outer Column,
 * while the inner row and divider build their own modifiers from a fresh Modifier.
 */
@Composable
fun ProjectionInfoHeader(
    modifier: Modifier,
    title: String,
    onClick: () -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        // The 12dp horizontal padding insets both the leading spacer and the close button from the
        // row's edges, so the weighted halves share the width that remains after the padding.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 12.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Equal-weight spacer and box keep the title centred
            Spacer(modifier = Modifier.weight(1f))

            // The title has no weight, so it is measured first at its natural width and the two
            // weighted neighbours split what remains equally. For example, a 300dp row with a
            // 100dp title leaves 100dp on each side.
            Text(
                text = title,
                modifier = Modifier,
                style = TextStyle(
                    color = colorResource(id = R.color.gray_900),
                    fontWeight = FontWeight.Normal,
                    fontSize = 24.sp,
                    textAlign = TextAlign.Center
                ),
            )

            // CenterEnd pushes the close button to the right edge of its half, and the empty
            // spacer on the left balances it.
            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.CenterEnd
            ) {
                IconButton(onClick = onClick) {
                    Icon(
                        imageVector = Icons.Filled.Close,
                        contentDescription = null
                    )
                }
            }
        }

        // The divider sits below the row, separated from it by the Column's 4dp spacing, and spans
        // the full column width at 0.5dp thick.
        HorizontalDivider(
            modifier = Modifier.fillMaxWidth(),
            thickness = 0.5.dp,
            color = colorResource(id = R.color.gray_500)
        )
    }
}
