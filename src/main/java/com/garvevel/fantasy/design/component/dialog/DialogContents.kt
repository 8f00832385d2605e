/*
 * Supplies the small composables that dialogs build their body from: spacers of fixed or
 * theme-driven height, a full-width image framed by xl gaps, title-and-paragraph text blocks, and
 * a text-style button wrapper. Spacing comes from LocalVarsitySpace, Dimens or a fixed dp, while
 * text colors and styles come from LocalColors and LocalVarsityTokens.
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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalVarsitySpace
import com.garvevel.android.designsystem.theme.LocalVarsityTokens
import com.garvevel.fantasy.design.component.button.TextButton
import com.garvevel.fantasy.design.style.Dimens
import com.garvevel.fantasy.design.uimodel.ButtonUiModel
import com.garvevel.fantasy.design.uimodel.DescriptiveImageUiModel

/**
 * Unlike the other spacers, this height is a fixed 24.dp and does not follow the theme's space
 * scale.
 */
@Composable
internal fun SpacerLarge() {
    Spacer(modifier = Modifier.height(24.dp))
}

@Composable
internal fun SpacerDefault() {
    Spacer(modifier = Modifier.height(Dimens.defaultSpacing))
}

@Composable
internal fun SpacerXL() {
    Spacer(modifier = Modifier.height(LocalVarsitySpace.current.xl))
}

@Composable
internal fun DialogImage(model: DescriptiveImageUiModel) {
    // The xl gaps above and below match SpacerXL, so the image is framed evenly.
    Spacer(modifier = Modifier.height(LocalVarsitySpace.current.xl))
    val imageModifier = Modifier
        .fillMaxWidth()
    // FillWidth scales the image to the full width and keeps its aspect ratio, so its height
    // follows the drawable's proportions.
    Image(
        painter = painterResource(id = model.imageResId),
        contentDescription = stringResource(id = model.contentDescriptionResId),
        modifier = imageModifier,
        contentScale = ContentScale.FillWidth
    )
    Spacer(modifier = Modifier.height(LocalVarsitySpace.current.xl))
}

@Composable
internal fun SpacerL() {
    Spacer(modifier = Modifier.height(LocalVarsitySpace.current.standard))
}

/**
 * Renders an optional emphasised title and a small s gap, then each paragraph. The standard gap
 * goes only between paragraphs, so one paragraph gets none, and with no paragraphs only the title
 * remains. For example, a title and three paragraphs give: title, s gap, p1, gap, p2, gap, p3.
 */
@Composable
internal fun Paragraphs(title: String?, vararg paragraph: String) {
    title?.let {
        BodyText(text = title)
        SpacerS()
    }
    paragraph.forEachIndexed { index, text ->
        if (index > 0) {
            SpacerL()
        }
        ParagraphText(text = text)
    }
}

@Composable
internal fun ParagraphText(modifier: Modifier = Modifier, text: String) {
    Box(
        modifier = modifier
    ) {
        // Uses the normal body style, unlike BodyText's emphasis style.
        Text(
            text = text,
            modifier = Modifier.align(Alignment.TopStart),
            color = LocalColors.current.textPrimary,
            style = LocalVarsityTokens.current.bodyStandardNormal
        )
    }
}

@Composable
internal fun DialogButton(
    modifier: Modifier,
    text: String,
    onClick: () -> Unit
) {
    // The arguments are passed by position, so they depend on TextButton declaring modifier, model
    // and onClick in that order.
    TextButton(
        modifier,
        ButtonUiModel(text),
        onClick
    )
}

/** The theme's large space (the l step, between SpacerL's standard and SpacerXL's xl). */
@Composable
internal fun SpacerTheme() {
    Spacer(modifier = Modifier.height(LocalVarsitySpace.current.l))
}

@Composable
internal fun SpacerS() {
    Spacer(modifier = Modifier.height(LocalVarsitySpace.current.s))
}

@Composable
internal fun BodyText(modifier: Modifier = Modifier, text: String) {
    Box(
        modifier = modifier
    ) {
        // The color is copied into the emphasis style instead of being passed separately, which
        // gives the same textPrimary color as ParagraphText.
        Text(
            text = text,
            modifier = Modifier.align(Alignment.TopStart),
            style = LocalVarsityTokens.current.bodyStandardEmphasis.copy(color = LocalColors.current.textPrimary)
        )
    }
}
