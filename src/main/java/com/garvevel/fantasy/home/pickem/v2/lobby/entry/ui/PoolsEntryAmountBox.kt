/*
 * Draws the pools entry amount picker as one row of tappable boxes, in the order of the options
 * list. It holds no state: the caller keeps the selected amount and must pass the new one back
 * after onAmountClick for the highlight to move. An empty options list draws an empty row.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.entry.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.formatCurrency

/**
 * Row of the pick'em pools entry amounts, one equally wide box per option. The box whose amount
 * equals selectedAmount is drawn selected; a tap passes that box's amount to onAmountClick.
 */
@Composable
fun PoolsEntryAmountBox(
    modifier: Modifier,
    options: List<Double>,
    selectedAmount: Double,
    onAmountClick: (Double) -> Unit,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Selection uses exact Double equality. An amount of 5.0 matches only 5.0, so a computed
        // 4.9999 is never highlighted, and two equal options would both show as selected.
        options.forEach { amount ->
            val selected = amount == selectedAmount
            // weight(1f) splits the width left after the 8dp gaps equally. For example, three
            // options in 320dp get (320 − 16) / 3 ≈ 101.3dp each. clickable comes before padding,
            // so the padded area is tappable too.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .background(
                        color = colorResource(
                            id = if (selected) R.color.gray_500_permanent else R.color.pickem_pools_deselected_background
                        ),
                        shape = RoundedCornerShape(4.dp),
                    )
                    .clickable { onAmountClick(amount) }
                    .padding(vertical = 12.dp),
                contentAlignment = Alignment.Center,
            ) {
                // The text color is the same in both states; selection shows only through the
                // background and the bold weight.
                Text(
                    text = amount.formatCurrency(),
                    style = TextStyle(
                        color = colorResource(id = R.color.gray_100_permanent),
                        fontSize = 16.sp,
                        fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
                    ),
                )
            }
        }
    }
}
