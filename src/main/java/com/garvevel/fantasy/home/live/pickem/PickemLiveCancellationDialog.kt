/*
 * Draws the content of a cancellation notice as a centered, scrollable column: an error
 * illustration, a centered title, the body text and one confirm button. Title and body come from
 * the caller, while the button label and the image description come from string resources. The
 * button press goes straight to onConfirmation with no state kept here.
 */
package com.garvevel.fantasy.home.live.pickem

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.VarsityTokensLocalProvider
import com.garvevel.fantasy.R
import com.garvevel.fantasy.design.component.dialog.DialogButtons
import com.garvevel.fantasy.design.component.dialog.SpacerDefault
import com.garvevel.fantasy.design.component.dialog.SpacerTheme
import com.garvevel.fantasy.design.style.Dimens

@Composable
fun PickemLiveCancellationDialog(
    title: String,
    body: String,
    onConfirmation: CancellationErrorDismisser,
) {
    // Padding is applied before verticalScroll, so it stays fixed around the scrolling viewport.
    // The scroll keeps long body text reachable when the column is taller than the space it is
    // given.
    Column(
        modifier = Modifier
            .padding(Dimens.horizontalPadding, Dimens.verticalPadding)
            .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Size is set before padding, so the vertical padding shrinks the drawn image inside the
        // fixed illustration size instead of adding to it. ContentScale.Fit keeps the whole image
        // visible in what remains.
        Image(
            painter = painterResource(id = com.garvevel.fantasy.R.drawable.generic_error_illustration),
            contentDescription = stringResource(
                com.garvevel.fantasy.R.string.content_description_pickem_live_cancellation
            ),
            modifier = Modifier.size(Dimens.illustrationSize).padding(vertical = Dimens.verticalPadding),
            contentScale = ContentScale.Fit,
        )
        SpacerTheme()
        Text(
            text = title,
            style = VarsityTokensLocalProvider.LocalVarsityTokens.current.title1.copy(
                color = LocalColors.current.textPrimary
            ),
            textAlign = TextAlign.Center,
        )
        SpacerTheme()
        // Unlike the title, the body sets no textAlign, so it keeps the default Text alignment.
        Text(
            text = body,
            style = VarsityTokensLocalProvider.LocalVarsityTokens.current.body.copy(
                color = LocalColors.current.textPrimary
            )
        )
        SpacerDefault()
        // Only a positive action is passed, labelled from the Got_it resource and wired directly
        // to onConfirmation.
        DialogButtons(
            positiveActionLabel = stringResource(R.string.Got_it),
            onPositiveAction = onConfirmation
        )
    }
}
