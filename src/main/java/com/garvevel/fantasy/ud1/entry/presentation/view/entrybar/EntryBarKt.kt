/*
 * Renders the entry bar by handing layout to JvBaseEntryForm and filling its multiplier slot with
 * a callout. The callout appears only when the state is Content with a non-null multiplier. It
 * shows the unmodified multiplier struck through, the current multiplier coloured by its stat
 * change, an up or down arrow, and a caption. Promo clicks pass straight through, and the form's
 * button click invokes the submit action.
 */
package com.garvevel.fantasy.ud1.entry.presentation.view.entrybar

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle

import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalSpacing
import com.garvevel.android.designsystem.theme.LocalTextStyles
import androidx.compose.ui.text.font.FontWeight as FontWeights
import com.garvevel.fantasy.R
import com.garvevel.fantasy.jv.components.entry.form.JvBaseEntryForm
import com.garvevel.fantasy.ud1.entry.presentation.uimodel.MultiplierState
import com.garvevel.fantasy.ud1.entry.presentation.uimodel.StatChange
import com.garvevel.fantasy.ud1.entry.presentation.view.entrysubmission.SubmitEntryAction

@Composable
fun EntryBar(
  state: BetEntryFormState,
  onPromoClicked: () -> Unit,
  onSubmitClicked: SubmitEntryAction,
  modifier: Modifier
) = JvBaseEntryForm(
  formState = state,
  modifier = modifier,
  multiplierSlot = {
    val multiplierState = state.multiplier
    if (multiplierState is MultiplierState.Content) {
      // A Content state whose multiplier is null leaves the slot empty, even if
      // unmodifiedMultiplier is set.
      multiplierState.multiplier?.let { multiplier ->
        MultiplierCallout(
          multiplierState.unmodifiedMultiplier,
          multiplier,
          multiplierState.statChange
        )
      }
    }
  },
  bannerSlot = null,
  onPromoClicked = onPromoClicked,
  onButtonClicked = { onSubmitClicked.invoke() }
)

@Composable
fun MultiplierCallout(
  unmodifiedMultiplier: Double?,
  multiplier: Double,
  statChange: StatChange
) {
  // Adds a small horizontal gap ahead of the column; where that gap lands depends on the slot's
  // parent layout.
  Spacer(
    Modifier.width(LocalSpacing.current.small)
  )
  Column {
    Row(verticalAlignment = Alignment.CenterVertically) {
      // The unmodified multiplier is shown struck through before the current one.
      Text(
        text = buildAnnotatedString {
          if (unmodifiedMultiplier != null) {
            withStyle(
              SpanStyle(
                color = LocalColors.current.textMuted,
                fontWeight = FontWeights.Medium,
                textDecoration = TextDecoration.LineThrough
              )
            ) {
              // Doubles print through Kotlin's toString, so 1.5 renders as "1.5x " and 3.0 as
              // "3.0x "; the trailing space separates it from the current value.
              append("${unmodifiedMultiplier}x ")
            }
          }
          append("${multiplier}x")
        },
        color = when (statChange) {
          StatChange.INCREASE,
          StatChange.DECREASE -> LocalColors.current.textAccent
          else -> LocalColors.current.textPrimary
        },
        style = LocalTextStyles.current.labelLarge
      )
      // NONE and ADJUSTED get no arrow; any other value that is not INCREASE, such as DECREASE,
      // gets the down arrow.
      if (statChange != StatChange.NONE && statChange != StatChange.ADJUSTED) {
        Icon(
          painter = if (statChange == StatChange.INCREASE) {
            painterResource(R.drawable.ic_keyboard_double_arrow_up_filled)
          } else {
            painterResource(R.drawable.ic_keyboard_double_arrow_down_filled)
          },
          contentDescription = null,
          tint = LocalColors.current.textAccent
        )
      }
    }
    Text(
      text = stringResource(R.string.Prize_info_multiplier),
      color = LocalColors.current.textSecondary,
      style = LocalTextStyles.current.labelSmall
    )
  }
}
