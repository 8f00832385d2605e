/*
 * Shows a full-screen modal that asks the user to re-enter a password, then hands it to the
 * supplied MFA token call. The dialog keeps its own state: an error message and a spinner flag.
 * The Continue action receives both and updates them. The spinner flag turns off back and outside
 * dismissal and draws an overlay that blocks input. Taps on the background outside the card
 * dismiss through the state's callback, while taps on the card itself are swallowed.
 */
package com.garvevel.fantasy.home.kyc.v2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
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
import com.garvevel.fantasy.login.v2.registration.rememberTextFieldState
import com.garvevel.fantasy.ui.InputMode
import com.garvevel.fantasy.ui.TextFieldInput

@Composable
fun PasswordDialog(passwordDialogState: PasswordDialogState) {
  // Null means the password field shows no error; it is remembered across recompositions, so a
  // failure message stays until it is replaced.
  val errorMessage = remember {
    mutableStateOf<String?>(null)
  }
  // True while the token request is in flight; it drives the dismiss flags and the overlay below.
  val showingLoadingSpinner = remember {
    mutableStateOf(false)
  }

  // Resolved here because stringResource is composable and cannot be called inside the click
  // callback that reports a failure.
  val somethingWentWrongMessage = stringResource(R.string.Whoops_something_went_wrong)

  // usePlatformDefaultWidth = false lets the content span the whole window, so the full-size Box
  // below is what catches outside taps. Back and outside dismissal are off while the spinner
  // shows, so the request cannot be abandoned mid-flight.
  Dialog(
    onDismissRequest = passwordDialogState.onDismissPasswordDialog,
    properties = DialogProperties(
      dismissOnBackPress = !showingLoadingSpinner.value,
      dismissOnClickOutside = !showingLoadingSpinner.value,
      usePlatformDefaultWidth = false
    )
  ) {
    // Tapping outside the card dismisses the dialog.
    Box(
      modifier = Modifier
        .fillMaxSize()
        .clickable(
          interactionSource = remember { MutableInteractionSource() },
          indication = null,
          onClick = remember(passwordDialogState) {
            { passwordDialogState.onDismissPasswordDialog() }
          }
        ),
      contentAlignment = Alignment.Center
    ) {
      // Horizontal padding comes before clip and clickable, so the side margins stay outside the
      // card and a tap there still reaches the dismissing background.
      Column(
        modifier = Modifier
          .fillMaxWidth()
          .padding(horizontal = currentSpace().large)
          .clip(RoundedCornerShape(8.dp))
          // Consumes taps on the card so they don't reach the dismissing background.
          .clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
            onClick = remember { {} }
          )
          .background(currentColors().cardBackground, RoundedCornerShape(8.dp))
          .padding(currentSpace().large),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
      ) {
        Text(
          text = stringResource(R.string.Password_required),
          modifier = Modifier.fillMaxWidth(),
          color = currentColors().primaryText,
          textAlign = TextAlign.Center,
          style = currentTokens().title
        )
        Spacer(Modifier.height(currentSpace().small))
        // Fills the string's placeholder with the username from the dialog state.
        Text(
          text = stringResource(R.string.You_need_to_redashenter_the_password_for_, passwordDialogState.username),
          modifier = Modifier.fillMaxWidth(),
          color = currentColors().secondaryText,
          textAlign = TextAlign.Center,
          style = currentTokens().body
        )
        Spacer(Modifier.height(currentSpace().small))

        // Holds the typed password, starting empty; Continue stays disabled until the field has at
        // least one character.
        val state = rememberTextFieldState("")
        TextFieldInput(
          modifier = Modifier.fillMaxWidth(),
          textFieldState = state,
          label = stringResource(R.string.Password),
          errorMessage = errorMessage.value,
          inputMode = InputMode.Secure,
        )
        Spacer(Modifier.height(currentSpace().large))

        Row(horizontalArrangement = Arrangement.spacedBy(currentSpace().medium)) {
          // Cancel dismisses directly through the state's callback, the same as a background tap.
          ActionButton(
            modifier = Modifier.weight(1f),
            variant = ButtonVariant2.SECONDARY,
            text = stringResource(R.string.Cancel),
            onClick = passwordDialogState.onDismissPasswordDialog
          )
          // The remember keys rebuild the click lambda when the field state, the message or the
          // dialog state changes, so the action never holds a stale one.
          ActionButton(
            modifier = Modifier.weight(1f),
            variant = ButtonVariant2.PRIMARY,
            text = stringResource(R.string.Continue),
            enabled = state.text.isNotEmpty(),
            onClick = remember(state, somethingWentWrongMessage, passwordDialogState) {
              // Keeps the typed password for the MFA token fetch (MfaRepository.password) and turns the spinner on,
              // so the overlay blocks input and dismissal until a callback fires. Both callbacks clear the
              // spinner; a failure shows the sign-in error's own text, else the generic message (SignInErrorHandler).
              val submit = SubmitMfaPhoneAction(state, passwordDialogState, showingLoadingSpinner, somethingWentWrongMessage, errorMessage);
              { submit.invoke() }
            }
          )
        }
      }

      // Drawn after the card inside the same Box, so it stacks on top and covers Cancel and
      // Continue too. Without it, a tap on the background would still dismiss mid-request, since
      // only back and outside dismissal are turned off.
      if (showingLoadingSpinner.value) {
        // Blocks all input while the request is running.
        Box(
          modifier = Modifier
            .fillMaxSize()
            .clickable(
              interactionSource = remember { MutableInteractionSource() },
              indication = null,
              onClick = remember { {} }
            )
        ) {
          CircularProgressIndicator(
            modifier = Modifier.size(64.dp).align(Alignment.Center),
            color = currentColors().accent
          )
        }
      }
    }
  }
}
