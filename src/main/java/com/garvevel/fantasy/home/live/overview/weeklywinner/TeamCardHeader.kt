/*
 * Draws the dark header of a team card: a top row with a back icon on the left and a share icon on
 * the right, then a centred column with the profile image, the user's name and, when the state
 * asks for it, a progress bar with a periods-remaining label. All shown data comes from
 * TeamCardHeaderState. The icons only forward their clicks to navigateUp and onShare, so the
 * caller handles navigation and sharing. The inner column sizes itself from its children's maximum
 * intrinsic widths and is centred, so its rows line up under one another instead of spanning the
 * whole header.
 */
package com.garvevel.fantasy.home.live.overview.weeklywinner

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.ui.composables.ProgressBar
import com.garvevel.fantasy.core.ui.composables.ProfileImage

@Composable
fun TeamCardHeader(
  state: TeamCardHeaderState,
  navigateUp: () -> Unit,
  onShare: () -> Unit,
) {
  // The outer column paints the permanent dark background and adds 12dp side and 16dp vertical
  // padding around both the icon row and the profile column.
  Column(
    modifier = Modifier
      .fillMaxWidth()
      .background(colorResource(R.color.gray_700_permanent))
      .padding(
        horizontal = 12.dp,
        vertical = 16.dp,
      ),
  ) {
    Row(
      modifier = Modifier.fillMaxWidth(),
    ) {
      // The icon has no explicit size, so its tap area is only the icon's own bounds; each tap
      // calls navigateUp.
      Image(
        painter = painterResource(R.drawable.abc_ic_ab_back_material),
        contentDescription = "navigate up",
        colorFilter = ColorFilter.tint(colorResource(R.color.gray_100_permanent)),
        modifier = Modifier
          .clickable(onClick = { navigateUp() }),
      )
      // The weighted spacer takes all width the two icons leave free, which pushes the share icon
      // to the right edge.
      Spacer(modifier = Modifier.weight(1f))
      Image(
        painter = painterResource(R.drawable.ic_share_24),
        contentDescription = "share",
        colorFilter = ColorFilter.tint(colorResource(R.color.gray_100_permanent)),
        modifier = Modifier
          .clickable(onClick = { onShare() }),
      )
    }
    // With width(IntrinsicSize.Max), the column is as wide as its widest child's maximum intrinsic
    // width, and fillMaxWidth children such as the progress bar stretch to that width, not to the
    // screen.
    Column(
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start,
      modifier = Modifier
        .width(IntrinsicSize.Max)
        .align(Alignment.CenterHorizontally),
    ) {
      // profileColor is the composable colour lookup (a Function2 over the Composer); it yields
      // a boxed Color.
      ProfileImage(
        highlighted = state.isCurrentUser,
        profileImageSource = state.profileImageSource,
        backgroundColor = state.profileColor.invoke(currentComposer, 0) as Color,
        badgeImageSource = state.badgeImageSource,
        modifier = Modifier.align(Alignment.CenterHorizontally),
      )
      // Fixed 8dp gap between the profile image and the name.
      Spacer(modifier = Modifier.height(8.dp))
      Text(
        text = state.userName,
        modifier = Modifier.align(Alignment.CenterHorizontally),
        style = TextStyle(
          color = colorResource(R.color.gray_100_permanent),
          fontSize = 16.sp,
          fontWeight = FontWeight.Bold,
          lineHeight = 16.sp,
        ),
      )

      // When this flag is false, pmrPercentage and pmrLabel are never read, and the header ends
      // with the name.
      if (state.shouldShowPmrIndicator) {
        Spacer(modifier = Modifier.height(8.dp))
       // The progress value comes straight from pmrPercentage; the bar fills the intrinsic-width
       // column.
       ProgressBar(
          progress = state.pmrPercentage,
          modifier = Modifier
            .align(Alignment.CenterHorizontally)
            .fillMaxWidth(),
        )
        Spacer(modifier = Modifier.height(8.dp))
        // pmrLabel is passed as the format argument of the periods-remaining string resource.
        Text(
          text = stringResource(id = R.string.Num_periods_remaining, state.pmrLabel),
          modifier = Modifier.align(Alignment.CenterHorizontally),
          style = TextStyle(
            color = colorResource(R.color.gray_100_permanent),
            fontSize = 12.sp,
            fontWeight = FontWeight.Bold,
            lineHeight = 16.sp,
          ),
        )
      }
    }
  }
}
