/*
 * Full-screen loading state showing a progress spinner centred above the localized
 * Generating_discounts message. The message uses the theme's primary text colour and the display
 * text style.
 */
package com.garvevel.fantasy.originals.linereducer

import com.garvevel.android.designsystem.theme.LocalVarsityTokens
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.VarsityTypography
import com.garvevel.fantasy.R
import com.garvevel.fantasy.design.style.Dimens

/**
 * Takes no parameters and reads only theme locals and a string resource, so it shows the same way
 * wherever it is placed.
 */
@Composable
fun LineReducerLoading() {
    // Centred on both axes and filling the screen, so the spinner and text stay in the middle of
    // the available space.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        CircularProgressIndicator()
        // Fixed Dimens.Small gap so the text does not touch the spinner.
        Spacer(modifier = Modifier.height(Dimens.Small))
        Text(
            text = stringResource(id = R.string.Generating_discounts),
            color = LocalColors.current.primaryText,
            style = LocalVarsityTokens.current.display,
        )
    }
}
