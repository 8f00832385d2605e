/*
 * Composable building blocks for dialog content. DialogSection stacks an optional title and any
 * number of paragraphs with spacers between them, and the other functions supply the individual
 * text styles, image block and vertical gaps. Gap heights come either from dimension resources or
 * from fixed design dimensions. None of these functions hold state; each emits directly into the
 * caller's layout.
 */
package com.garvevel.fantasy.design.component.dialog

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.garvevel.android.designsystem.theme.VarsityTheme
import com.garvevel.fantasy.R
import com.garvevel.fantasy.design.component.TextLink
import com.garvevel.fantasy.design.style.UnderdogFantasyDimensions
import com.garvevel.fantasy.design.style.UnderdogFantasyTypography
import com.garvevel.fantasy.design.uimodel.DescriptiveImageUiModel

@Composable
fun DialogSection(title: String?, vararg paragraph: String) {

    // A null title skips both the title and the spacer after it, so the content starts with the
    // first paragraph.
    if (title != null) {
        DialogSectionTitle(text = title)
        DialogSectionContentSpacing()
    }
    // Spacers go only between paragraphs, never before the first or after the last. For example,
    // three paragraphs yield two spacers, and zero paragraphs emit nothing after the title.
    paragraph.forEachIndexed { index, p ->
        if (index > 0) {
            DialogParagraphSpacing()
        }
        DialogSectionBody(text = p)
    }
}

@Composable
fun DialogSectionTitle(
    modifier: Modifier = Modifier,
    text: String
) {
    Box(modifier = modifier) {
        // The text is pinned to the Box's top-start corner, so a modifier that enlarges the Box
        // leaves the text there.
        Text(
            text = text,
            modifier = Modifier.align(Alignment.TopStart),
            style = VarsityTheme.typography.bodyLEmphasis.copy(
                color = VarsityTheme.colorScheme.textPrimary,
            ),
        )
    }
}

@Composable
fun DialogSectionBody(
    modifier: Modifier = Modifier,
    text: String
) {
    Box(modifier = modifier) {
        Text(
            text = text,
            modifier = Modifier.align(Alignment.TopStart),
            style = UnderdogFantasyTypography.body2Medium.copy(
                color = VarsityTheme.colorScheme.textPrimary,
            ),
        )
    }
}

@Composable
fun DialogSectionBodyLink(
    modifier: Modifier = Modifier,
    text: String,
    onClick: () -> Unit
) {
    // Arguments pass unchanged to TextLink.
    TextLink(modifier, text, onClick)
}

@Composable
fun DialogSectionContentSpacing() {
    Spacer(Modifier.height(dimensionResource(R.dimen.bottom_sheet_dialog_section_content_spacing)))
}

@Composable
fun DialogImageSection(model: DescriptiveImageUiModel) {
    // Equal gaps above and below the image. FillWidth scales the image to the full width and keeps
    // its aspect ratio for the height.
    Spacer(Modifier.height(dimensionResource(R.dimen.bottom_sheet_dialog_section_image_spacing)))
    Image(
        painter = painterResource(model.imageResId),
        contentDescription = stringResource(model.contentDescriptionResId),
        modifier = Modifier.fillMaxWidth(),
        contentScale = ContentScale.FillWidth
    )
    Spacer(Modifier.height(dimensionResource(R.dimen.bottom_sheet_dialog_section_image_spacing)))
}

@Composable
fun DialogContentSpacing() {
    Spacer(Modifier.height(dimensionResource(R.dimen.bottom_sheet_dialog_content_spacing)))
}

@Composable
fun DialogContentSpacingSmall() {
    // The small and large variants use fixed design dimensions rather than dimension resources.
    Spacer(Modifier.height(UnderdogFantasyDimensions.base2x))
}

@Composable
fun DialogContentSpacingLarge() {
    Spacer(Modifier.height(UnderdogFantasyDimensions.base5x))
}

// Vertical spacing between consecutive paragraphs of a dialog section
@Composable
fun DialogParagraphSpacing() {
    Spacer(Modifier.height(dimensionResource(R.dimen.bottom_sheet_dialog_section_paragraph_spacing)))
}
