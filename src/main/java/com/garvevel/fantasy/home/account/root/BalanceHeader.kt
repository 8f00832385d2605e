/*
 * Produces the collapsed balance row: a label, an optional new tag, the formatted balance pushed
 * to the end and a down chevron, with medium padding above and below.
 */
package com.garvevel.fantasy.home.account.root

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.garvevel.android.designsystem.theme.currentColors
import com.garvevel.android.designsystem.theme.currentSpace
import com.garvevel.android.designsystem.theme.currentTokens
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.formatBigDecimalCurrency
import java.math.BigDecimal

/**
 * The returned lambda captures balance and hideNewBadge, so a new header must be built to show a
 * changed amount.
 */
internal fun balanceHeader(balance: BigDecimal, hideNewBadge: Boolean): @Composable () -> Unit = {
  Column {
    Spacer(modifier = Modifier.height(currentSpace().medium))

    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
      Spacer(modifier = Modifier.width(currentSpace().small))

      Text(
        text = stringResource(R.string.Balance),
        style = currentTokens().body,
        color = currentColors().textPrimary
      )

      // The tag appears only while hideNewBadge is false, and it reuses the Balance string as its
      // content description.
      if (!hideNewBadge) {
        // Show new badge if applicable
        Spacer(modifier = Modifier.width(currentSpace().small))
        Image(
          painter = painterResource(R.drawable.ic_tag_new),
          contentDescription = stringResource(R.string.Balance)
        )
      }

      // The weighted spacer takes all free width, pushing the amount and chevron to the right
      // edge.
      Spacer(modifier = Modifier.weight(1f))
      Text(
        text = formatBigDecimalCurrency(balance),
        style = currentTokens().body,
        color = currentColors().textPrimary,
      )

      Spacer(modifier = Modifier.width(currentSpace().small))
      Image(
        painter = painterResource(R.drawable.ic_chevron_down_black_24),
        contentDescription = "",
      )

      // This small spacer mirrors the one before the label.
      Spacer(modifier = Modifier.width(currentSpace().small))
    }
    Spacer(modifier = Modifier.height(currentSpace().medium))
  }
}
