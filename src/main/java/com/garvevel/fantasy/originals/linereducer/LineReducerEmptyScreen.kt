/*
 * Shows a full-screen, centered message with a title, an explanatory body and a button, and passes
 * the button's click straight to the caller's goBack; the screen keeps no state of its own. Two
 * previews render it under the dark and the light UnderdogFantasyTheme.
 */
package com.garvevel.fantasy.originals.linereducer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp

import com.garvevel.android.designsystem.theme.VarsityTheme
import com.garvevel.fantasy.R
import com.garvevel.fantasy.design.component.button.TertiaryButton
import com.garvevel.fantasy.design.style.UnderdogFantasyDimensions
import com.garvevel.fantasy.design.style.UnderdogFantasyTheme
import com.garvevel.fantasy.design.style.UnderdogFantasyTypography
import com.garvevel.fantasy.design.uimodel.ButtonUiModel

@Composable
fun LineReducerEmptyScreen(
    goBack: () -> Unit
) {
    // fillMaxSize gives the column all the available space, so the Center arrangement and
    // alignment place the group in the middle of the screen rather than at the top-left.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ){
        // copy keeps the base style and overrides only the size and line height, giving 24 sp text
        // on a 30 sp line.
        Text(
            text = stringResource(id = R.string.line_reducer_no_discounts_title),
            style = UnderdogFantasyTypography.testSohneLarge.copy(
                fontSize = 24.sp,
                lineHeight = 30.sp
            )
        )
        Spacer(modifier = Modifier.height(UnderdogFantasyDimensions.base2x))
        // TextAlign.Center centers each wrapped line of the body; the column's alignment only
        // centers the text box as a whole.
        Text(
            text = stringResource(id = R.string.line_reducer_no_discounts_body),
            style = UnderdogFantasyTypography.testSohneMedium.copy(
                color = VarsityTheme.colorScheme.textSecondary,
                fontWeight = FontWeight.W400,
                textAlign = TextAlign.Center
            )
        )
        // The gap before the button uses base4x, while the title and body are separated by base2x.
        Spacer(modifier = Modifier.height(UnderdogFantasyDimensions.base4x))
        TertiaryButton(
            model = ButtonUiModel(
                label = stringResource(id = R.string.back_to_lobby)
            ),
            onClick = goBack
        )
    }
}

/**
 * The trailing empty lambda fills goBack, so the button does nothing in the preview.
 */
@Preview
@Composable
private fun Screen_Dark() {
    UnderdogFantasyTheme(darkTheme = true) {
        LineReducerEmptyScreen {}
    }
}

@Preview
@Composable
private fun Screen_Light() {
    UnderdogFantasyTheme(darkTheme = false) {
        LineReducerEmptyScreen {}
    }
}
