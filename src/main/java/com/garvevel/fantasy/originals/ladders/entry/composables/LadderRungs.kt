/*
 * Draws a horizontal row of ladder steps. Each string becomes a column with a circular badge above
 * its label. Neighbouring columns are joined by a thick bar that stretches across the leftover
 * width. The first badge shows a ladder icon and later ones a money icon, both tinted with the
 * accent colour. Colours, spacing and text style all come from design-system composition locals.
 */
package com.garvevel.fantasy.originals.ladders.entry.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalVarsitySpace
import com.garvevel.android.designsystem.theme.LocalVarsityTokens
import com.garvevel.fantasy.R

@Composable
fun LadderRungs(
  rungs: List<String>
) {
  Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
    rungs.forEachIndexed { index, rung ->
      Column(
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
      ) {
        // The outer circle is 36dp of accent colour and the inner Box is a 30dp divider-coloured
        // circle, which leaves a 3dp accent ring around the icon.
        Column(
          Modifier
            .size(36.dp)
            .clip(CircleShape)
            .background(
              LocalColors.current.accentColor,
              RectangleShape
            ),
          verticalArrangement = Arrangement.Center,
          horizontalAlignment = Alignment.CenterHorizontally
        ) {
          Box(
            modifier = Modifier
              .clip(CircleShape)
              .size(30.dp)
              .background(LocalColors.current.dividerColor, RectangleShape)
          ) {
            // Only index 0 gets the ladder icon, so three rungs show ladder, money, money. The
            // empty content description gives the icon no spoken label.
            Image(
              painter = painterResource(
                if (index == 0) R.drawable.ic_ladder
                else R.drawable.ic_money_24
              ),
              contentDescription = "",
              modifier = Modifier
                .align(Alignment.Center)
                .size(14.dp),
              colorFilter = ColorFilter.tint(
                LocalColors.current.accentColor,
                BlendMode.SrcIn
              )
            )
          }
        }

        Spacer(Modifier.height(LocalVarsitySpace.current.xs))
        Text(
          rung,
          style = LocalVarsityTokens.current.bodySNormal,
        )
      }
      // Only gaps get a connector, so n rungs give n−1 bars: three rungs give two bars, and a
      // single rung or an empty list gives none.
      if (!(index == rungs.size - 1)) {
        // weight(1f) makes every connector take an equal share of the width the columns leave
        // free. The Row centres each child against the whole badge-plus-label column, so the -9dp
        // offset lifts the bar toward the badges.
        Box(
          modifier = Modifier
            .offset(y = (-9).dp)
            .weight(1f)
            .height(4.dp)
            .background(
              LocalColors.current.dividerColor,
              RectangleShape
            )
        )
      }
    }
  }
}
