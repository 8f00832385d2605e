/*
 * Draws a value above a smaller label, both centered horizontally in a column with two dp between
 * them; only the value's color can be changed by the caller.
 */
package com.garvevel.fantasy.core.ui.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.material3.Text
import com.garvevel.fantasy.R

/**
 * The color default is read from a resource during composition, so it resolves against the current
 * configuration; the label keeps that same gray whatever color is passed.
 */
@Composable
@JvmName("LabeledValue")
fun LabeledValue(
  value: String,
  label: String,
  modifier: Modifier,
  color: Color = colorResource(id = R.color.gray_700),
) {
  Column(
    modifier = modifier,
    verticalArrangement = Arrangement.spacedBy(2.dp, Alignment.Top),
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    // The value is 14sp at weight 900, heavier and larger than the 12sp, weight 500 label below
    // it.
    Text(
      text = value,
      style = TextStyle(
        color = color,
        fontSize = 14.sp,
        fontWeight = FontWeight(900),
        lineHeight = 16.sp,
      ),
    )
    Text(
      text = label,
      style = TextStyle(
        color = colorResource(R.color.gray_700),
        fontSize = 12.sp,
        fontWeight = FontWeight(500),
        lineHeight = 16.sp,
      ),
    )
  }
}
