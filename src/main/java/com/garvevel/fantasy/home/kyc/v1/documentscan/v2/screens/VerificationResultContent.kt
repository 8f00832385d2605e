/*
 * Adds the two closing actions of the verification flow to the caller's Column: a filled accent
 * button with an outlined button below it. Each button passes its click straight to its own
 * callback. Because this is a ColumnScope extension, align can center each button, and it must be
 * called from inside a Column.
 */
package com.garvevel.fantasy.home.kyc.v1.documentscan.v2.screens

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.garvevel.fantasy.design.style.LocalAppColors
import com.garvevel.fantasy.R
import com.garvevel.fantasy.design.style.Dimens
import com.garvevel.fantasy.design.style.LocalFantasyColors

@Composable
fun ColumnScope.VerificationResultContent(
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit
) {
    // Filled accent style for the main action, with the label colored for contrast on the accent.
    val primaryButtonColors = ButtonDefaults.buttonColors(
        containerColor = LocalAppColors.current.fillAccent,
        contentColor = LocalFantasyColors.current.textOnAccent,
    )
    val secondaryButtonColors = ButtonDefaults.outlinedButtonColors(
        contentColor = LocalAppColors.current.textG10,
    )

    Button(
        onClick = onPrimaryClick,
        colors = primaryButtonColors,
        modifier = Modifier
            .fillMaxWidth()
            .align(Alignment.CenterHorizontally),
    ) {
        Text(text = stringResource(id = R.string.finish_verification_in_app))
    }
    Spacer(modifier = Modifier.height(Dimens.DefaultDimen))
    // Keeps the default outlined border width but draws it in textG10, so the border matches the
    // label color.
    OutlinedButton(
        onClick = onSecondaryClick,
        colors = secondaryButtonColors,
        border = BorderStroke(ButtonDefaults.outlinedButtonBorder.width, LocalAppColors.current.textG10),
        modifier = Modifier
            .fillMaxWidth()
            .align(Alignment.CenterHorizontally)
        ,
    ) {
        Text(text = stringResource(id = R.string.veriff_open_anyway))
    }
}
