/*
 * Provides the entry screen's buttons. EasyDepositButton reuses SubmitButton with a fixed state
 * and label. SubmitButton turns a PickemSubmitState into a ButtonUiModel for PrimaryButton.
 * AcceptAllUpdatesButton draws a Material3 button with a centered label and a count badge.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.entry.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garvevel.fantasy.R
import com.garvevel.fantasy.design.component.button.PrimaryButton
import com.garvevel.fantasy.design.uimodel.ButtonUiModel
import com.garvevel.fantasy.home.live.overview.weeklywinner.ActionLambda

@Composable
public fun EasyDepositButton(onEasyDeposit: () -> Unit) {
  // The state is always ENABLED, so this button is never greyed out and never shows loading. The
  // label is a literal string, not a string resource.
  SubmitButton(submitState = PickemSubmitState.ENABLED, label = "Deposit to play", onSubmit = onEasyDeposit)
}

// Falls back to the default submit label when no label is given.
@Composable
public fun SubmitButton(
  submitState: PickemSubmitState,
  label: String?,
  onSubmit: () -> Unit,
) {
  // Each state sets at most one flag. ENABLED sets isEnabled to true, LOADING sets isLoading to
  // true, and DISABLED leaves both false.
  val buttonModel = ButtonUiModel(
    label = label ?: stringResource(id = R.string.Submit),
    isEnabled = submitState == PickemSubmitState.ENABLED,
    isLoading = submitState == PickemSubmitState.LOADING,
  )
  // Keyed on onSubmit, so the wrapper lambda survives recomposition and is rebuilt only when a
  // different callback is passed.
  val onClick: () -> Unit = remember(onSubmit) {
      {
        onSubmit()
      }
    }
  PrimaryButton(modifier = Modifier.fillMaxWidth(), model = buttonModel, onClick =
      onClick)
}

// Full-width button with a centered label and the update count in a circle at the end.
@Composable
public fun AcceptAllUpdatesButton(count: Int, acceptAllUpdates: ActionLambda) {
  // Uses the same remember pattern, keyed on acceptAllUpdates.
  val action: () -> Unit = remember(acceptAllUpdates) {
      {
        acceptAllUpdates()
      }
    }
  Button(
    onClick = action,
    modifier = Modifier.fillMaxWidth(),
    shape = RoundedCornerShape(size = 3.dp),
    colors = ButtonDefaults.buttonColors(containerColor = colorResource(id =
        R.color.gray_100_permanent), contentColor =
        colorResource(id = R.color.gray_900_permanent))
  ) {
    // This full-width Box lets the label center on the whole button while the badge aligns to the
    // end edge on its own.
    Box(modifier = Modifier.fillMaxWidth()) {
      Text(
        text = stringResource(id = R.string.Accept_all_updates),
        modifier = Modifier.align(Alignment.Center),
        style = TextStyle(
          fontSize = 16.sp,
          fontWeight = FontWeight(weight = 700),
          textAlign = TextAlign.Center,
          lineHeight = 16.sp
        )
      )
      // A fixed 24.dp gold circle pinned to the end edge. The count is centered inside it, so a
      // count of 3 shows as the text "3".
      Box(
        modifier = Modifier
          .size(24.dp)
          .background(color = colorResource(id = R.color.gold_100), shape = CircleShape)
          .align(Alignment.CenterEnd)
      ) {
        Text(
          text = count.toString(),
          modifier = Modifier.align(Alignment.Center),
          style = TextStyle(
            color = colorResource(id = R.color.gray_900_permanent),
            fontWeight = FontWeight.Bold
          )
        )
      }
    }
  }
}
