/*
 * Shows a full-screen modal built from a DialogUiModel, with an image, a centered title and
 * message, and a row holding a secondary and a primary button. Whether it is visible depends on a
 * remembered Boolean that starts true. Back press, a tap on the scrim outside the card and the
 * negative button all set it false through dismissDialog, and the next recomposition then drops
 * the platform dialog. The positive button runs the model's action and leaves that state alone.
 */
package com.garvevel.fantasy.jv

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog as AndroidDialog
import androidx.compose.ui.window.DialogProperties

import com.garvevel.android.designsystem.components.VarsityButton
import com.garvevel.android.designsystem.components.VarsityButtonType
import com.garvevel.android.designsystem.theme.VarsityTheme
import com.garvevel.fantasy.R

@Composable
fun Dialog(
  modifier: Modifier = Modifier,
  dialogUiModel: DialogUiModel,
) {
  // The flag is remembered per call site, so a dismissed dialog stays hidden while this composable
  // remains in the composition, since nothing here sets it back to true.
  val showDialog: MutableState<Boolean> = remember { mutableStateOf(true) }

  if (showDialog.value) {
    // usePlatformDefaultWidth = false lets the content fill the whole window. That way the scrim
    // Box can cover the screen, and the card's width comes only from its horizontal padding.
    AndroidDialog(
      onDismissRequest = { dismissDialog(showDialog) },
      properties = DialogProperties(
        dismissOnBackPress = true,
        dismissOnClickOutside = true,
        usePlatformDefaultWidth = false,
      )
    ) {
      // The scrim covers the full screen, and a tap anywhere on it that the card does not consume
      // closes the dialog.
      Box(
        modifier = Modifier
          .fillMaxSize()
          .background(VarsityTheme.colorScheme.surfaceScrim)
          .clickable { dismissDialog(showDialog) },
        contentAlignment = Alignment.Center
      ) {
        // The empty clickable consumes taps on the card so they never reach the scrim's clickable
        // and dismiss the dialog. The caller's modifier is applied here, to the card, not to the
        // scrim.
        Box(
          modifier = modifier
            .padding(horizontal = VarsityTheme.spacing.xl)
            .clickable { }
            .background(
              color = VarsityTheme.colorScheme.surfaceBackground,
              shape = RoundedCornerShape(8.dp),
            ),
          contentAlignment = Alignment.TopStart
        ) {
          Column(
            modifier = Modifier
              .fillMaxWidth()
              .padding(
                horizontal = VarsityTheme.spacing.xl,
                vertical = VarsityTheme.spacing.xl
              ),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
          ) {
            // The width is fixed at 240 dp whatever the card's width.
            Image(
              painter = painterResource(dialogUiModel.iconResId),
              contentDescription = stringResource(R.string.dialog_image_content_description),
              modifier = Modifier.width(240.dp),
            )

            Spacer(modifier = Modifier.height(VarsityTheme.spacing.xl))

            Text(
              text = stringResource(dialogUiModel.titleResId),
              modifier = Modifier.fillMaxWidth(),
              color = VarsityTheme.colorScheme.textPrimary,
              textAlign = TextAlign.Center,
              style = VarsityTheme.typography.title3,
            )

            Spacer(modifier = Modifier.height(VarsityTheme.spacing.s))

            Text(
              text = stringResource(dialogUiModel.messageResId),
              modifier = Modifier.fillMaxWidth(),
              color = VarsityTheme.colorScheme.textSecondary,
              textAlign = TextAlign.Center,
              style = VarsityTheme.typography.bodyStandardNormal,
            )

            Spacer(modifier = Modifier.height(VarsityTheme.spacing.xl))

            // The row has no width modifier of its own, so the weighted buttons share whatever
            // width the Column gives it.
            Row(
              horizontalArrangement = Arrangement.spacedBy(VarsityTheme.spacing.standard),
              verticalAlignment = Alignment.Top,
            ) {
              // Both buttons use weight(1f), so they split the row's width equally once the
              // standard spacing is taken out. This button only closes the dialog, and no callback
              // reaches the caller.
              VarsityButton(
                text = stringResource(dialogUiModel.negativeButtonLabelResId),
                modifier = Modifier.weight(1f),
                type = VarsityButtonType.SECONDARY,
                onClick = { dismissDialog(showDialog) },
              )

              // Running the positive action does not change showDialog, so the dialog stays on
              // screen unless the caller removes this composable from the composition.
              VarsityButton(
                text = stringResource(dialogUiModel.positiveButtonLabelResId),
                modifier = Modifier.weight(1f),
                type = VarsityButtonType.PRIMARY,
                onClick = dialogUiModel.positiveButtonAction,
              )
            }
          }
        }
      }
    }
  }
}

/**
 * Dialog reads showDialog.value while composing, so writing false here triggers a recomposition
 * that skips AndroidDialog.
 */
private fun dismissDialog(showDialog: MutableState<Boolean>) {
  showDialog.value = false
}

@Preview(name = "Track Tab Education", device = Devices.PIXEL_5, showBackground = true)
@Composable
private fun JVDialogPreview() {
  // The positive action is empty, so the primary button does nothing in the preview, while the
  // other three dismiss paths still close it.
  Dialog(
    dialogUiModel = DialogUiModel(
      titleResId = R.string.track_tab_education_title,
      messageResId = R.string.track_tab_education_message,
      iconResId = com.garvevel.fantasy.R.drawable.ic_track_tab_education,
      negativeButtonLabelResId = R.string.close,
      positiveButtonLabelResId = R.string.track_tab_education_positive_button,
      positiveButtonAction = {},
    )
  )
}
