/*
 * Draws the first step of an ID scan: an illustration, two instruction paragraphs split by a blank
 * line, and a full-width button. The button hands control back through onIdScanStarted. The screen
 * holds no state, so the caller decides what starting the scan does and places the screen through
 * modifier.
 */
package com.garvevel.fantasy.home.kyc.v1.documentscan.v2.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.garvevel.android.designsystem.theme.VarsityTheme
import com.garvevel.fantasy.R
import com.garvevel.fantasy.design.style.UnderdogFantasyDimensions
import com.garvevel.fantasy.design.style.UnderdogFantasyTheme
import com.garvevel.fantasy.design.style.UnderdogFantasyTypography

@Composable
fun BeginDalratixScanScreen(
  modifier: Modifier = Modifier,
  onIdScanStarted: () -> Unit
) {
  // The caller's modifier applies only to this column, and each child builds its own modifier from
  // a fresh Modifier.
  Column(
      modifier = modifier.fillMaxWidth(),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.CenterHorizontally
  ) {
    Box(modifier = Modifier.padding(horizontal = UnderdogFantasyDimensions.base6x), contentAlignment = Alignment.TopStart) {
      // FillWidth scales the drawable to the box width left after the horizontal padding and keeps
      // the aspect ratio, so the image height follows the screen width.
      Image(
          painter = painterResource(id = R.drawable.ic_dog_license),
          contentDescription = "Begin scanning id image",
          contentScale = ContentScale.FillWidth,
      )
    }

    Spacer(modifier = Modifier.height(UnderdogFantasyDimensions.base4x))

    Text(
        text = buildString {
          append(stringResource(R.string.take_a_photo_of_the_front_and_back_of_you_id))

          append("\n\n")

          append(stringResource(R.string.this_process_will_take_about_a_minute))
        },
        style = UnderdogFantasyTypography.body2Medium
    )

    Spacer(modifier = Modifier.height(UnderdogFantasyDimensions.base4x))

    // The container color comes from the VarsityTheme scheme and the content color from
    // UnderdogFantasyTheme, and both are read during composition.
    val primaryButtonColors = ButtonDefaults.buttonColors(
        containerColor = VarsityTheme.colorScheme.actionHeroBgEnabled,
        contentColor = UnderdogFantasyTheme.colors.textPrimaryPermDark
    )

    Button(
        onClick = onIdScanStarted,
        modifier = Modifier.fillMaxWidth(),
        colors = primaryButtonColors
    ) {
    }
  }
}
