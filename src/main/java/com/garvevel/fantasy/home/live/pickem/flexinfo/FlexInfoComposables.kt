/*
 * Lays out the flex explanation sheet as a centered title, theme-dependent artwork, an optional
 * prize grid, two titled explanation sections and a full-width accept button. Everything sits in
 * one vertically scrolling column that is padded and drawn on the sheet background. The caller
 * supplies both the grid state and the accept action, so the composable holds no state of its own
 * beyond the scroll position. The informational content lives in an inner column, while the button
 * stays a direct child of the outer column, below two spacers.
 */
package com.garvevel.fantasy.home.live.pickem.flexinfo

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.material3.Text
import coil.compose.AsyncImage
import com.garvevel.android.designsystem.components.ActionButton
import com.garvevel.android.designsystem.components.ButtonVariant2
import com.garvevel.android.designsystem.theme.currentColors
import com.garvevel.android.designsystem.theme.currentSpace
import com.garvevel.android.designsystem.theme.currentTokens
import com.garvevel.fantasy.R
import com.garvevel.fantasy.home.pickem.v2.flexpools.ui.PrizeInfoGridContent
import com.garvevel.fantasy.home.pickem.v2.flexpools.ui.PrizeInfoGridState

@Composable
fun FlexInfoContent(
    prizeInfoGridState: PrizeInfoGridState?,
    onAcceptClicked: () -> Unit,
) {
    // Background is applied before verticalScroll and padding comes after it, so the sheet color
    // fills the whole area and the padding scrolls along with the content.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(currentColors().backgroundSheet)
            .verticalScroll(rememberScrollState())
            .padding(currentSpace().large),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // fillMaxWidth is needed for TextAlign.Center to center the title, because the parent
            // column aligns its children to the start.
            Text(
                text = stringResource(R.string.flex_info_bottom_sheet_title),
                modifier = Modifier.fillMaxWidth(),
                color = currentColors().textPrimary,
                textAlign = TextAlign.Center,
                style = currentTokens().headline,
            )

            Spacer(Modifier.height(currentSpace().large))

            // The box is centered on its own inside the start-aligned column, and its rounded
            // background shows behind the artwork wherever the image is transparent.
            Box(
                modifier = Modifier
                    .background(
                        color = currentColors().backgroundImage,
                        shape = RoundedCornerShape(currentSpace().small),
                    )
                    .align(Alignment.CenterHorizontally),
            ) {
                // A null contentDescription marks the artwork as decorative for accessibility, and
                // FillWidth scales it to the available width.
                AsyncImage(
                    // The light artwork is shown on the dark theme and the dark artwork on the light theme.
                    model = if (isSystemInDarkTheme()) {
                        "https://cdn.example/assets/modals/flex-image_light.png"
                    } else {
                        "https://cdn.example/assets/modals/flex-image_dark.png"
                    },
                    contentDescription = null,
                    contentScale = ContentScale.FillWidth,
                )
            }

            Spacer(Modifier.height(currentSpace().large))

            // With a null state both the grid and its trailing spacer are skipped, so the
            // explanation follows the artwork after a single large gap.
            prizeInfoGridState?.let {
                PrizeInfoGridContent(state = it)
                Spacer(Modifier.height(currentSpace().large))
            }

            // Small padding on every side sets the explanation text slightly in from the title,
            // artwork and grid above it.
            Column(
                modifier = Modifier
                    .padding(horizontal = currentSpace().small, vertical = currentSpace().small),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = stringResource(R.string.flex_explanation_title),
                    color = currentColors().textPrimary,
                    style = currentTokens().title,
                )

                Spacer(Modifier.height(currentSpace().medium))

                Text(
                    text = stringResource(R.string.flex_explanation_body),
                    color = currentColors().textPrimary,
                    style = currentTokens().body,
                )

                // A large gap separates the two explanation sections, while medium gaps tie each
                // title to its body.
                Spacer(Modifier.height(currentSpace().large))

                Text(
                    text = stringResource(
                        id = R.string.flex_void_ties_explanation_title,
                    ),
                    color = currentColors().textPrimary,
                    style = currentTokens().title,
                )

                Spacer(Modifier.height(currentSpace().medium))

                Text(
                    text = stringResource(
                        id = R.string.flex_void_ties_explanation_body,
                    ),
                    color = currentColors().textPrimary,
                    style = currentTokens().body,
                )
            }
        }

        Spacer(Modifier.weight(1f))

        // This fixed large gap keeps the button apart from the last explanation text.
        Spacer(Modifier.height(currentSpace().large))

        // The click goes straight to the caller's onAcceptClicked; in the bottom sheet fragment
        // that dismisses the dialog.
        ActionButton(
            modifier = Modifier.fillMaxWidth(),
            variant = ButtonVariant2.PRIMARY,
            text = stringResource(R.string.flex_info_accept_button_text),
            onClick = onAcceptClicked,
        )
    }
}
