/*
 * Full-screen empty state with a title, a centred body message in the secondary text colour, and a
 * primary button labelled with the back_to_lobby string. The button's only action is the goBack
 * callback, so where it leads is up to the caller. All text comes from string resources and theme
 * locals.
 */
package com.garvevel.fantasy.originals.linereducer

import com.garvevel.android.designsystem.theme.LocalVarsityTokens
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
import androidx.compose.ui.text.style.TextAlign
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.VarsityTypography
import com.garvevel.fantasy.R
import com.garvevel.fantasy.design.component.button.PrimaryButton
import com.garvevel.fantasy.design.style.Dimens
import com.garvevel.fantasy.design.uimodel.ButtonUiModel

/**
 * goBack is passed to the button unchanged and called once per tap.
 */
@Composable
fun LineReducerNoDiscounts(
    goBack: () -> Unit
) {
    // Fills the screen and centres its children on both axes, so the block sits in the middle
    // however tall the screen is.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The title sets no colour, so it takes the default text colour in effect here.
        Text(
            stringResource(R.string.line_reducer_no_discounts_title),
            style = LocalVarsityTokens.current.display
        )
        Spacer(modifier = Modifier.height(Dimens.Small))
        // Centre alignment keeps a body that wraps onto several lines visually in line with the
        // centred title and button.
        Text(
            stringResource(R.string.line_reducer_no_discounts_body),
            color = LocalColors.current.secondaryText,
            style = LocalVarsityTokens.current.bodyLNormal,
            textAlign = TextAlign.Center
        )
        // Dimens.Large is a wider gap than the Small one above, setting the button apart from the
        // text.
        Spacer(modifier = Modifier.height(Dimens.Large))
        PrimaryButton(
            model = ButtonUiModel(
                label = stringResource(R.string.back_to_lobby),
            ),
            onClick = goBack
        )
    }
}
