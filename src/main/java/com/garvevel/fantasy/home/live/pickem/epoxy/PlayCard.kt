/*
 * Draws a bordered, full-width card inviting the user to add a selection: a round icon, a title
 * and subtitle, and a Play button that calls onPlay when tapped. Colors and text styles come from
 * the current theme through currentColors and currentTokens, except the Play label, whose color
 * comes from defaultColors. The card holds no state of its own.
 */
package com.garvevel.fantasy.home.live.pickem.epoxy

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.garvevel.android.designsystem.theme.currentColors
import com.garvevel.android.designsystem.theme.currentTokens
import com.garvevel.android.designsystem.theme.defaultColors
import com.garvevel.fantasy.R
import com.garvevel.fantasy.design.style.Dimens

@Composable
fun PlayCard(onPlay: () -> Unit) {
  // Modifier order matters: the first padding sits outside the border as screen margin, clip and
  // border share one 3.dp shape so the outline follows the corners, and the last padding insets
  // content inside the border.
  Row(
    modifier =
      Modifier.fillMaxWidth()
        .padding(horizontal = Dimens.screenPadding, vertical = Dimens.smallSpacing)
        .clip(RoundedCornerShape(3.dp))
        .border(1.dp, currentColors().cardBorder, RoundedCornerShape(3.dp))
        .padding(Dimens.contentPadding),
    verticalAlignment = Alignment.CenterVertically,
  ) {
    // A fixed 40.dp circle; clip comes before background so the fill is round, and the inner
    // padding shrinks the icon inside the ring.
    Column(
      Modifier.size(40.dp)
        .clip(CircleShape)
        .border(1.dp, currentColors().iconBorder, CircleShape)
        .background(currentColors().iconBackground)
        .padding(Dimens.contentPadding)
    ) {
      Icon(
        painter = painterResource(id = R.drawable.ic_person_add),
        contentDescription = "selection",
        modifier = Modifier.fillMaxSize(),
        tint = currentColors().textPrimary,
      )
    }
    // weight(1f) gives this column all width left after the icon and the Play button, pushing the
    // button to the row's end.
    Column(modifier = Modifier.weight(1f).padding(start = Dimens.itemSpacing)) {
      Text(
        text = stringResource(id = R.string.Add_Selection),
        color = currentColors().textPrimary,
        style = currentTokens().title,
      )
      Text(
        text = stringResource(id = R.string.Keep_The_Streak_Going),
        color = currentColors().textPrimary,
        style = currentTokens().subtitle,
      )
    }
    // clickable follows clip so the ripple stays rounded, and precedes padding so the padded area
    // counts as tappable; this is the only place onPlay is called.
    Text(
      text = stringResource(id = R.string.Play),
      modifier =
        Modifier.clip(RoundedCornerShape(10.dp))
          .background(currentColors().buttonBackground)
          .clickable { onPlay() }
          .padding(horizontal = 18.dp, vertical = Dimens.contentPadding),
      color = defaultColors().textPrimary,
      style = currentTokens().button,
    )
  }
}
