/*
 * Builds a bottom sheet body as one column: optional caller content, a centered title and
 * description, then a full-width primary button and an optional secondary button below. The two
 * entry points differ only in the gap between the text block and the buttons. One uses a fixed
 * spacer. The other uses a weighted spacer that pushes the buttons to the bottom of whatever
 * height the caller's modifier allows. Colors and text styles are read from composition locals
 * when the sheet is composed.
 */
package com.garvevel.fantasy.core.ui.composables

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalVarsityTokens
import com.garvevel.fantasy.design.style.Dimens
import com.garvevel.fantasy.design.style.LocalEmptyStateStyle
import com.garvevel.fantasy.home.kyc.v1.bottomsheet.ButtonInfo

/**
 * BottomSheet layout as separate [Composable]s
 *
 * Layout:
 *  ------------------------------
 *  | content (Composable)       |
 *  | title                      |
 *  | description                |
 *  | primaryCTA                 |
 *  | secondaryCTA (optional)    |
 *  ------------------------------
 */
@Composable
fun BottomSheetContent(
    title: String,
    description: String,
    primaryButtonInfo: ButtonInfo,
    secondaryButtonInfo: ButtonInfo?,
    modifier: Modifier,
    content: (@Composable () -> Unit)?
) {
    // The caller's modifier is applied only to this outer column; the inner text and button
    // columns set their own fillMaxWidth.
    Column(
        modifier = modifier
    ) {
        BottomSheetText(title, description, content)
        // A fixed gap means the sheet is only as tall as its children plus this spacing, unlike
        // the weighted variant.
        Spacer(Modifier.height(Dimens.sectionSpacing))
        BottomSheetButtons(primaryButtonInfo, secondaryButtonInfo)
    }
}

@Composable
fun BottomSheetButtons(primaryButtonInfo: ButtonInfo, secondaryButtonInfo: ButtonInfo?) {
    // Both buttons fill the width, so the center alignment only matters for any child narrower
    // than the column.
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Button(
            onClick = primaryButtonInfo.action,
            modifier = Modifier
                .fillMaxWidth(),
            shape = RoundedCornerShape(Dimens.buttonCornerRadius),
            colors = ButtonDefaults.buttonColors(containerColor = LocalColors.current.buttonPrimary)
        ) {
            Text(
                text = primaryButtonInfo.label,
                color = LocalColors.current.buttonText,
                style = LocalVarsityTokens.current.buttonLabelStyle,
            )
        }

        // With null secondary info, neither the spacer nor the second button is emitted, so the
        // primary button ends the column.
        if (secondaryButtonInfo != null) {
            Spacer(Modifier.height(Dimens.buttonSpacing))
            Button(
                onClick = secondaryButtonInfo.action,
                modifier = Modifier
                    .fillMaxWidth(),
                shape = RoundedCornerShape(Dimens.buttonCornerRadius),
                colors = ButtonDefaults.buttonColors(containerColor = LocalColors.current.buttonSecondary)
            ) {
                // The label uses textPrimary rather than buttonText because it sits on the
                // buttonSecondary container.
                Text(
                    text = secondaryButtonInfo.label,
                    color = LocalColors.current.textPrimary,
                    style = LocalVarsityTokens.current.buttonLabelStyle
                )
            }
        }
    }
}

@Composable
fun BottomSheetText(title: String, description: String, content: (@Composable () -> Unit)?) {
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Caller content, such as an illustration, is drawn above the title; null draws nothing
        // and adds no space.
        content?.invoke()

        Text(
            text = title,
            color = LocalColors.current.textPrimary,
            textAlign = TextAlign.Center,
            style = LocalVarsityTokens.current.titleStyle
        )
        // This spacing separates title from description; it is independent of the section spacing
        // between text and buttons.
        Spacer(Modifier.height(Dimens.textSpacing))
        Text(
            text = description,
            color = LocalColors.current.textPrimary,
            textAlign = TextAlign.Center,
            style = LocalVarsityTokens.current.bodyStyle
        )
    }
}

@Composable
fun BottomSheetContentWeighted(
    title: String,
    description: String,
    primaryButtonInfo: ButtonInfo,
    secondaryButtonInfo: ButtonInfo?,
    modifier: Modifier,
    content: (@Composable () -> Unit)?
) {
    Column(
        modifier = modifier
    ) {
        BottomSheetText(title, description, content)
        // When the modifier gives the column a bounded height, weight(1f) takes all height left
        // after the text and buttons are measured, so the buttons rest at the bottom.
        Spacer(Modifier.weight(1f))
        BottomSheetButtons(primaryButtonInfo, secondaryButtonInfo)
    }
}
