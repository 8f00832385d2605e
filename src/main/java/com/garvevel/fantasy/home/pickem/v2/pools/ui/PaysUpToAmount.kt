/*
 * Shows a one-line payout label, built as one annotated string so a single Text draws both styles.
 * The localized "Pays up to" prefix is gray at 14sp, and the amount after it is bold green at
 * 16sp.
 */
package com.garvevel.fantasy.home.pickem.v2.pools.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.sp
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.asCurrencyString

@Composable
fun PaysUpToAmount(amount: Double) {
    val payoutText = stringResource(R.string.Pays_up_to)
    val greenColor = colorResource(R.color.green_100_permanent)
    val grayColor = colorResource(R.color.gray_100_permanent)

    val annotated = buildAnnotatedString {
        append(payoutText)
        append(" ")
        // This span style overrides the Text's gray color and 14sp size for the amount only.
        withStyle(
            SpanStyle(
                color = greenColor,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
            )
        ) {
            // The amount goes through Double.toString first, so 250.0 reaches asCurrencyString as
            // "250.0".
            append(amount.toString().asCurrencyString())
        }
    }

    Text(
        text = annotated,
        color = grayColor,
        fontSize = 14.sp,
    )
}


@PreviewLightDark
@Composable
fun PaysUpToAmountPreview1() {
    PaysUpToAmount(250.0)
}
