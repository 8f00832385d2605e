package com.garvevel.fantasy.home.pickem.v2.lobby.entry

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.model.Enums.PickemPayoutType
import com.garvevel.fantasy.design.style.UnderdogFantasyTypography

// Reports whether the selected payout type is the insured one.
private fun pickemClassicPayoutTypeBoxSelect(
  onInsuredSelected: (Boolean) -> Unit,
  type: PickemPayoutType,
) {
  // Every payout type other than INSURED reports false.
  onInsuredSelected(type == PickemPayoutType.INSURED)
}

@Composable
fun PickemPayoutDetails(
  state: PickemPayoutContentState,
  insuranceState: PickemPayoutType,
) {
  // The insurance state picks which error and multiplier apply, and a non-blank error wins over
  // the multiplier.
  val errorText = if (insuranceState == PickemPayoutType.INSURED) state.insuredErrorText else state.errorText
  val payoutMultiplier =
    if (insuranceState == PickemPayoutType.INSURED) state.insuredPayoutMultiplier else state.payoutMultiplier

  if (!errorText.isNullOrBlank()) {
    Text(
      text = errorText,
      color = colorResource(id = R.color.gray_100_permanent),
    )
  } else if (!payoutMultiplier.isNullOrBlank()) {
    Row(
      modifier = Modifier.fillMaxWidth(),
      verticalAlignment = Alignment.CenterVertically,
    ) {
      Text(
        text = "${state.numPicks} correct",
        color = colorResource(id = R.color.gray_100_permanent),
      )

      // The weighted spacer pushes the multiplier to the right edge of the row.
      Spacer(modifier = Modifier.weight(1f))

      Text(
        text = payoutMultiplier,
        color = colorResource(id = R.color.green_100_permanent),
        fontSize = 16.sp,
        fontWeight = FontWeight.Bold,
      )
    }
  } else {
    // The empty 16sp text keeps this slot filled when there is neither an error nor a multiplier.
    Text(
      text = "",
      fontSize = 16.sp,
    )
  }

  Spacer(modifier = Modifier.height(4.dp))

  // The partial row appears only for an insured entry whose insured error is null; the standard
  // payout never shows it.
  val partialPayoutMultiplier =
    if (insuranceState == PickemPayoutType.INSURED &&
      state.insuredErrorText == null
    ) {
      state.partialPayoutMultiplier
    } else {
      null
    }

  if (!partialPayoutMultiplier.isNullOrBlank()) {
    Row(
      modifier = Modifier.fillMaxWidth(),
      verticalAlignment = Alignment.CenterVertically,
    ) {
      Text(
        text = "${state.numPicks - 1} correct",
        color = colorResource(id = R.color.gray_100_permanent),
      )

      Spacer(modifier = Modifier.weight(1f))

      Text(
        text = partialPayoutMultiplier,
        color = colorResource(id = R.color.green_100_permanent),
        fontSize = 16.sp,
        fontWeight = FontWeight.Bold,
      )
    }
  } else {
    // The empty 16sp text keeps this slot filled whether or not a partial payout is shown.
    Text(
      text = "",
      fontSize = 16.sp,
    )
  }
}

@Composable
fun PickNFlexPayoutDetails(state: FlexPayoutContent) {
  // Rows keep the options' order with 2dp between them, and a message variant shows its text in
  // place of any rows.
  when (state) {
    is ThreeFlexPayoutMultipliers -> {
      PickNPayoutDetailsRow(
        numberCorrect = state.firstOption.numberCorrect,
        multiplier = state.firstOption.multiplier,
        unboostedMultiplier = state.firstOption.unboostedMultiplier,
      )

      Spacer(modifier = Modifier.height(2.dp))

      PickNPayoutDetailsRow(
        numberCorrect = state.secondOption.numberCorrect,
        multiplier = state.secondOption.multiplier,
        unboostedMultiplier = state.secondOption.unboostedMultiplier,
      )

      Spacer(modifier = Modifier.height(2.dp))

      PickNPayoutDetailsRow(
        numberCorrect = state.thirdOption.numberCorrect,
        multiplier = state.thirdOption.multiplier,
        unboostedMultiplier = state.thirdOption.unboostedMultiplier,
      )
    }
    is TwoFlexPayoutMultipliers -> {
      PickNPayoutDetailsRow(
        numberCorrect = state.firstOption.numberCorrect,
        multiplier = state.firstOption.multiplier,
        unboostedMultiplier = state.firstOption.unboostedMultiplier,
      )

      Spacer(modifier = Modifier.height(2.dp))

      PickNPayoutDetailsRow(
        numberCorrect = state.secondOption.numberCorrect,
        multiplier = state.secondOption.multiplier,
        unboostedMultiplier = state.secondOption.unboostedMultiplier,
      )
    }
    is FlexPayoutMessage -> {
      Text(
        text = state.message,
        style =
          UnderdogFantasyTypography.body2Medium.copy(
            color = colorResource(id = R.color.gray_100_permanent),
          ),
      )
    }
  }
}

@Composable
fun PickNStandardPayoutDetails(state: StandardPayoutContent) {
  when (state) {
    is StandardPayoutMultiplier -> {
      PickNPayoutDetailsRow(
        numberCorrect = state.option.numberCorrect,
        multiplier = state.option.multiplier,
        unboostedMultiplier = state.option.unboostedMultiplier,
      )
    }
    is StandardPayoutMessage -> {
      Text(
        text = state.message,
        style =
          UnderdogFantasyTypography.body2Medium.copy(
            color = colorResource(id = R.color.gray_100_permanent),
          ),
      )
    }
  }
}
