/*
 * Renders a modal dialog from a DialogUiModel. A full-screen scrim holds a rounded card, and the
 * card's column stacks an optional spinner, an optional image, an optional title, a required
 * message and up to two buttons. Back press, taps on the scrim and the negative button all call
 * onDismiss. The positive button calls the model's own positiveButtonAction, so closing after that
 * action is up to the callback or the caller. The loading flag adds the spinner and also removes
 * the gap above the buttons.
 */
package com.garvevel.fantasy.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.garvevel.android.designsystem.components.ActionButton
import com.garvevel.android.designsystem.components.ButtonVariant2
import com.garvevel.android.designsystem.theme.currentColors
import com.garvevel.android.designsystem.theme.currentSpace
import com.garvevel.android.designsystem.theme.currentTokens
import com.garvevel.fantasy.R

/**
 * The modifier parameter is applied to the card, not to the scrim, so callers size or decorate
 * only the visible panel.
 */
@Composable
fun showDialog(
  modifier: Modifier = Modifier,
  dialogUiModel: DialogUiModel,
  onDismiss: () -> Unit = {},
) {

  // usePlatformDefaultWidth = false lets the dialog window span the screen, so the scrim below can
  // fill it instead of being confined to the platform's default dialog width.
  Dialog(
    onDismissRequest = onDismiss,
    properties = DialogProperties(
      dismissOnBackPress = true,
      dismissOnClickOutside = true,
      usePlatformDefaultWidth = false
    )
  ) {

    // Full-screen scrim; tapping outside the card dismisses the dialog.
    Box(
      modifier = Modifier
        .fillMaxSize()
        .background(currentColors().scrim)
        .clickable(onClick = onDismiss),
      contentAlignment = Alignment.Center
    ) {

      Box(
        modifier = modifier
          .padding(horizontal = currentSpace().large)
          .clip(RoundedCornerShape(8.dp))
          // Consumes taps on the card so they don't reach the scrim.
          .clickable { }
          .background(currentColors().surface, RoundedCornerShape(8.dp))
      ) {

        Column(
          modifier = Modifier
            .padding(horizontal = currentSpace().extraLarge, vertical = currentSpace().extraLarge),
          verticalArrangement = Arrangement.Center,
          horizontalAlignment = Alignment.CenterHorizontally
        ) {
          // The spinner sits above all other content, and its bottom padding gives the gap beneath
          // it.
          if (dialogUiModel.loading) {
            CircularProgressIndicator(
              modifier = Modifier
                .padding(bottom = currentSpace().extraLarge)
                .size(22.dp),
              color = currentColors().loadingIndicator,
              strokeWidth = 2.dp
            )
          }

          dialogUiModel.iconResId?.let {
            Image(
              painter = painterResource(id = it),
              contentDescription = stringResource(id = R.string.dialog_image_content_description),
              modifier = Modifier.width(240.dp)
            )
            // The spacer is inside the let, so no gap is left when there is no icon.
            Spacer(Modifier.height(currentSpace().extraLarge))
          }

          dialogUiModel.titleResId?.let {
            Text(
              text = stringResource(id = it),
              modifier = Modifier.fillMaxWidth(),
              color = currentColors().textPrimary,
              textAlign = TextAlign.Center,
              style = currentTokens().title
            )
          }
          // This small gap is added even when titleResId is null, so a dialog without a title
          // still has it above the message.
          Spacer(Modifier.height(currentSpace().small))

          // A Label.Text is shown as given, while a Label.Resource is resolved through
          // stringResource during composition. The 240 dp minimum width matches the icon width.
          Text(
            text = when (val message = dialogUiModel.message) {
              is Label.Text -> message.text
              is Label.Resource -> stringResource(id = message.resId)
            },
            modifier = Modifier.widthIn(min = 240.dp),
            color = currentColors().textSecondary,
            textAlign = TextAlign.Center,
            style = currentTokens().body
          )
          // The large gap before the buttons appears only when not loading, so a loading dialog
          // keeps its buttons directly under the message.
          if (!dialogUiModel.loading) Spacer(Modifier.height(currentSpace().extraLarge))

          Row(
            horizontalArrangement = Arrangement.spacedBy(currentSpace().medium),
            verticalAlignment = Alignment.Top
          ) {
            // Both buttons use weight 1f, so when both are present they split the row width
            // equally. This one only dismisses.
            dialogUiModel.negativeButtonLabelResId?.let { resId ->
              ActionButton(
                modifier = Modifier.weight(1f),
                variant = ButtonVariant2.SECONDARY,
                text = stringResource(id = resId),
                onClick = onDismiss
              )
            }
            // This button does not call onDismiss, so positiveButtonAction or the caller's state
            // change must close the dialog if needed.
            dialogUiModel.positiveButtonLabelResId?.let { resId ->
              ActionButton(
                modifier = Modifier.weight(1f),
                variant = ButtonVariant2.PRIMARY,
                text = stringResource(id = resId),
                onClick = dialogUiModel.positiveButtonAction
              )
            }
          }
        }
      }
    }
  }
}
