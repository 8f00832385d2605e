/*
 * Renders an empty-state block: an illustration, a title, an optional description and an optional
 * action button, stacked and centered in a Column. Sizes, margins, text styles and the button
 * variant all come from the style that the model's emptyStateType resolves to. The caller's
 * modifier sets the frame, either full screen or a padded, clipped card as in the previews. The
 * single onClick callback goes to whichever button is drawn. Four previews render the SCREEN and
 * CARD types in light and dark mode inside UnderdogFantasyTheme.
 */
package com.garvevel.fantasy.design.component.state

import android.content.res.Configuration
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview

import com.garvevel.android.designsystem.theme.VarsityTheme
import com.garvevel.fantasy.R
import com.garvevel.fantasy.design.component.button.SecondaryButton
import com.garvevel.fantasy.design.component.button.TertiarySmallButton
import com.garvevel.fantasy.design.style.ButtonType
import com.garvevel.fantasy.design.style.EmptyStateType
import com.garvevel.fantasy.design.uimodel.ButtonUiModel
import com.garvevel.fantasy.design.style.UnderdogFantasyDimensions
import com.garvevel.fantasy.design.style.UnderdogFantasyTheme

/**
 * Only model is required. Callers that show no button can leave out onClick, but a button shown
 * without a callback does nothing when tapped, because of the empty default.
 */
@Composable
fun EmptyState(
    modifier: Modifier = Modifier,
    model: EmptyStateUiModel,
    onClick: () -> Unit = {},
) {
    // Arrangement.Center only centers vertically when the modifier gives the Column more height
    // than its content, as fillMaxSize does in the screen previews. In the card previews the
    // height wraps the content.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // size sets both width and height from the style. FillWidth then scales the drawable to
        // that width while keeping its aspect ratio.
        Image(
            painter = painterResource(R.drawable.empty_illustration),
            contentDescription = stringResource(R.string.content_description_eyes_illustration),
            modifier = Modifier.size(model.emptyStateType.style().imageSize),
            contentScale = ContentScale.FillWidth,
        )
        // The gap above the title is set per style, so the screen and card types can space the
        // illustration differently.
        Spacer(modifier = Modifier.height(model.emptyStateType.style().titleMarginTop))

        // The title is always drawn and cut with an ellipsis after titleMaxLines. The theme's
        // primary text color replaces whatever color the style carries. The Text wraps its content
        // width, so titleAlignment only shows between lines of wrapped text.
        Text(
            text = model.title,
            modifier = Modifier,
            overflow = TextOverflow.Ellipsis,
            maxLines = model.titleMaxLines,
            style = model.emptyStateType.style().titleTextStyle.copy(
                color = VarsityTheme.colorScheme.textPrimary,
                textAlign = model.titleAlignment,
            ),
        )
        // With a null description, neither this spacer nor the text is emitted, and the button
        // margin follows the title directly. The half-base gap here is fixed and does not come
        // from the style.
        model.description?.let {
            Spacer(modifier = Modifier.height(UnderdogFantasyDimensions.base0_5x))
            Text(
                text = it,
                modifier = Modifier,
                overflow = TextOverflow.Ellipsis,
                maxLines = model.descriptionMaxLines,
                style = model.emptyStateType.style().descriptionTextStyle.copy(
                    color = VarsityTheme.colorScheme.textSecondary,
                    textAlign = model.descriptionAlignment,
                ),
            )
        }
        // With no button model, neither the margin nor a button is emitted, so onClick is never
        // reachable.
        model.buttonUiModel?. let { buttonUiModel ->
            Spacer(modifier = Modifier.height(model.emptyStateType.style().buttonMarginTop))
            // The button variant comes from the style, not from the model. Both branches fill the
            // width and forward the same model and callback.
            when (model.emptyStateType.style().buttonType) {
                ButtonType.SECONDARY -> {
                    SecondaryButton(
                        modifier = Modifier.fillMaxWidth(),
                        model = buttonUiModel,
                        onClick = { onClick() },
                    )
                }

                ButtonType.TERTIARY_SMALL -> {
                    TertiarySmallButton(
                        modifier = Modifier.fillMaxWidth(),
                        model = buttonUiModel,
                        onClick = { onClick() },
                    )
                }
            }
        }
    }
}

/**
 * Light preview of the SCREEN type. fillMaxSize lets the vertical centering take effect.
 */
@Preview(showBackground = true)
@Composable
fun EmptyScreenStateLightPreview() {
    UnderdogFantasyTheme {
        EmptyState(
            modifier = Modifier.fillMaxSize(),
            model = EmptyStateUiModel(
                title = stringResource(R.string.empty_state_title_preview),
                description = stringResource(R.string.empty_state_description_preview),
                buttonUiModel = stringResource(R.string.empty_state_button_preview).let { ButtonUiModel(it) },
                emptyStateType = EmptyStateType.SCREEN,
            ),
        )
    }
}

/**
 * UI_MODE_NIGHT_YES renders the same SCREEN content with the dark color scheme.
 */
@Preview(showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
fun EmptyScreenStateDarkPreview() {
    UnderdogFantasyTheme {
        EmptyState(
            modifier = Modifier.fillMaxSize(),
            model = EmptyStateUiModel(
                title = stringResource(R.string.empty_state_title_preview),
                description = stringResource(R.string.empty_state_description_preview),
                buttonUiModel = stringResource(R.string.empty_state_button_preview).let { ButtonUiModel(it) },
                emptyStateType = EmptyStateType.SCREEN,
            ),
        )
    }
}

/**
 * The modifier order matters here. The outer padding is a margin, and clip rounds the surface1
 * background. The second padding insets the content inside the colored area, and fillMaxWidth
 * applies within both paddings.
 */
@Preview(showBackground = true)
@Composable
fun EmptyCardStateLightPreview() {
    UnderdogFantasyTheme {
        EmptyState(
            modifier = Modifier
                .padding(UnderdogFantasyDimensions.base)
                .clip(RoundedCornerShape(UnderdogFantasyDimensions.base1_5x))
                .background(VarsityTheme.colorScheme.surface1)
                .padding(UnderdogFantasyDimensions.base1_5x)
                .fillMaxWidth(),
            model = EmptyStateUiModel(
                title = stringResource(R.string.empty_state_title_preview),
                description = stringResource(R.string.empty_state_description_preview),
                buttonUiModel = stringResource(R.string.empty_state_button_preview).let { ButtonUiModel(it) },
                emptyStateType = EmptyStateType.CARD,
            ),
        )
    }
}

/**
 * Dark-mode counterpart of the card preview, with the same modifier chain, so surface1 and the
 * text colors resolve from the night scheme.
 */
@Preview(showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
fun EmptyCardStateDarkPreview() {
    UnderdogFantasyTheme {
        EmptyState(
            modifier = Modifier
                .padding(UnderdogFantasyDimensions.base)
                .clip(RoundedCornerShape(UnderdogFantasyDimensions.base1_5x))
                .background(VarsityTheme.colorScheme.surface1)
                .padding(UnderdogFantasyDimensions.base1_5x)
                .fillMaxWidth(),
            model = EmptyStateUiModel(
                title = stringResource(R.string.empty_state_title_preview),
                description = stringResource(R.string.empty_state_description_preview),
                buttonUiModel = stringResource(R.string.empty_state_button_preview).let { ButtonUiModel(it) },
                emptyStateType = EmptyStateType.CARD,
            ),
        )
    }
}
