/*
 * Builds call-to-action layouts: an optional slot, a centred title and description, and then a
 * stack of full-width buttons. The two public layouts differ only in the spacer between the text
 * block and the buttons. The bottom-sheet layout uses a fixed gap, and the screen layout pushes
 * the buttons to the bottom. Both delegate to CallToActionInfo for the text block and
 * CallToActionButtons for the buttons. Each button's onClick is the action taken straight from
 * ButtonInfo.
 */
package com.garvevel.fantasy.core.ui.composables

import androidx.compose.foundation.layout.Arrangement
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
import com.garvevel.android.designsystem.theme.VarsityTheme
import com.garvevel.fantasy.design.style.UnderdogFantasyDimensions
import com.garvevel.fantasy.design.style.UnderdogFantasyTheme
import com.garvevel.fantasy.design.style.UnderdogFantasyTypography
import com.garvevel.fantasy.home.kyc.v1.bottomsheet.ButtonInfo

/**
 * The caller must pass a modifier here, since this version has no default; the column's size comes
 * only from it.
 */
@Composable
fun CallToActionBottomSheetLayout(
    title: String,
    description: String,
    primaryButtonInfo: ButtonInfo,
    secondaryButtonInfo: ButtonInfo?,
    modifier: Modifier,
    content: (@Composable () -> Unit)?
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        CallToActionInfo(title, description, content)

        // The fixed gap keeps the sheet as tall as its contents rather than stretching to fill the
        // available space.
        Spacer(modifier = Modifier.height(UnderdogFantasyDimensions.base4_5x))

        CallToActionButtons(
            primaryButtonInfo = primaryButtonInfo,
            secondaryButtonInfo = secondaryButtonInfo,
        )
    }
}

/**
 * Use this version when the layout fills a screen; the buttons are placed at the bottom edge.
 */
@Composable
fun CallToActionScreenLayout(
    title: String,
    description: String,
    primaryButtonInfo: ButtonInfo,
    secondaryButtonInfo: ButtonInfo?,
    modifier: Modifier = Modifier,
    content: (@Composable () -> Unit)?
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        CallToActionInfo(title, description, content)

        // The weighted spacer takes all height left after the info block and buttons, so the
        // buttons sit at the bottom. It only does this when the column gets a bounded height, such
        // as from fillMaxSize in the caller's modifier.
        Spacer(modifier = Modifier.weight(1f))

        CallToActionButtons(
            primaryButtonInfo = primaryButtonInfo,
            secondaryButtonInfo = secondaryButtonInfo,
        )
    }
}

/**
 * Fills the width and centres its children, so the outer columns' start alignment does not move
 * this block.
 */
@Composable
fun CallToActionInfo(
    title: String,
    description: String,
    content: (@Composable () -> Unit)?
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Null content draws nothing, so the title becomes the first item. Any slot content is
        // stacked above the title with no spacer between them.
        content?.invoke()

        Text(
            text = title,
            color = VarsityTheme.colorScheme.textPrimary,
            textAlign = TextAlign.Center,
            style = VarsityTheme.typography.title1
        )

        Spacer(modifier = Modifier.height(UnderdogFantasyDimensions.base2x))

        Text(
            text = description,
            color = VarsityTheme.colorScheme.textPrimary,
            textAlign = TextAlign.Center,
            style = UnderdogFantasyTypography.body2Medium
        )
    }
}

/**
 * The primary button is always drawn. The secondary one, and the gap above it, are added only when
 * secondaryButtonInfo is non-null.
 */
@Composable
fun CallToActionButtons(
    primaryButtonInfo: ButtonInfo,
    secondaryButtonInfo: ButtonInfo?
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Both buttons share the same corner radius and full width and differ only in their
        // container and text colours.
        Button(
            onClick = primaryButtonInfo.action,
            modifier = Modifier.fillMaxWidth(),
            shape = (RoundedCornerShape(UnderdogFantasyDimensions.base0_5x)),
            colors = ButtonDefaults.buttonColors(
                containerColor = VarsityTheme.colorScheme.actionPrimaryBgEnabled
            )
        ) {
            Text(
                text = primaryButtonInfo.label,
                color = UnderdogFantasyTheme.colors.textPrimaryFlip,
                style = VarsityTheme.typography.buttonStandard
            )
        }

        // When the secondary info is null, this whole block is skipped, so the primary button ends
        // the column with no trailing gap.
        secondaryButtonInfo?.let {
            Spacer(modifier = Modifier.height(UnderdogFantasyDimensions.base))

            Button(
                onClick = secondaryButtonInfo.action,
                modifier = Modifier.fillMaxWidth(),
                shape = (RoundedCornerShape(UnderdogFantasyDimensions.base0_5x)),
                colors = ButtonDefaults.buttonColors(
                    containerColor = VarsityTheme.colorScheme.actionSecondaryBgEnabled
                )
            ) {
                Text(
                    text = secondaryButtonInfo.label,
                    color = VarsityTheme.colorScheme.textPrimary,
                    style = VarsityTheme.typography.buttonStandard
                )
            }
        }
    }
}
