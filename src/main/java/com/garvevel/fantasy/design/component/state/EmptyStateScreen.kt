/*
 * Renders an empty state from an EmptyStateUiModel. The model supplies the texts, alignments, line
 * limits and optional button model, while its emptyStateType's style() supplies the image width,
 * margins, text styles and which button kind to draw. Colours are read from LocalColors during
 * composition, so the screen must be inside the theme that provides them. The only action is the
 * onClick lambda, which goes to whichever button is drawn.
 */
package com.garvevel.fantasy.design.component.state

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.fantasy.R
import com.garvevel.fantasy.design.component.button.DestructiveButton
import com.garvevel.fantasy.design.component.button.SecondaryButton
import com.garvevel.fantasy.design.style.ButtonType
import com.garvevel.fantasy.design.style.Dimens

/**
 * Stacks the illustration, title, optional description and optional button, centred. All sizes and
 * text styles except the description gap come from the emptyState's emptyStateType.
 */
@Composable
fun EmptyStateScreen(
    modifier: Modifier = Modifier,
    emptyState: EmptyStateUiModel,
    onClick: () -> Unit = {},
) {

    // Children are centred as a group, and the caller's modifier decides how much space the column
    // has to centre them in.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Image
        val emptyStateType = emptyState.emptyStateType
        // The style fixes the width, and FillWidth scales the illustration's height to keep its
        // aspect ratio.
        Image(
            painter = painterResource(id = R.drawable.empty_illustration),
            contentDescription = stringResource(id = R.string.content_description_eyes_illustration),
            modifier = Modifier.width(emptyStateType.style().imageSize),
            contentScale = ContentScale.FillWidth,
        )
        Spacer(modifier = Modifier.height(emptyStateType.style().titleMarginTop))

        // Title
        Text(
            text = emptyState.title,
            modifier = Modifier,
            style = emptyStateType.style().titleTextStyle.copy(
                color = LocalColors.current.textPrimary,
                textAlign = emptyState.titleAlignment,
            ),
            overflow = TextOverflow.Ellipsis,
            maxLines = emptyState.titleMaxLines,
        )
        // Description
        emptyState.description?.let { descriptionText ->
            Spacer(modifier = Modifier.height(Dimens.descriptionSpacing))
            // This is reached only for a non-null description, together with the spacer above it,
            // so a missing description leaves no extra gap. Text past descriptionMaxLines, two
            // lines by default, ends in an ellipsis.
            Text(
                text = descriptionText,
                modifier = Modifier,
                style = emptyStateType.style().descriptionTextStyle.copy(
                    color = LocalColors.current.textSecondary,
                    textAlign = emptyState.descriptionAlignment,
                ),
                overflow = TextOverflow.Ellipsis,
                maxLines = emptyState.descriptionMaxLines,
            )
        }

        // Button
        emptyState.buttonUiModel?.let {
            // As with the description, this gap is added only when buttonUiModel is non-null, so a
            // screen without a button ends right after its text.
            Spacer(modifier = Modifier.height(emptyStateType.style().buttonMarginTop))
            // The style decides the button kind, not the button model: SECONDARY draws a
            // SecondaryButton and TERTIARY_SMALL draws a DestructiveButton, and both fill the
            // column's width.
            when (emptyStateType.style().buttonType) {
                ButtonType.SECONDARY -> {
                    // Clicks call the screen's onClick, which does nothing by default.
                    SecondaryButton(
                        modifier = Modifier.fillMaxWidth(),
                        model = it,
                        onClick = { onClick() }
                    )
                }
                ButtonType.TERTIARY_SMALL -> {
                    DestructiveButton(
                        modifier = Modifier.fillMaxWidth(),
                        model = it,
                        onClick = { onClick() },
                    )
                }
            }
        }
    }
}
