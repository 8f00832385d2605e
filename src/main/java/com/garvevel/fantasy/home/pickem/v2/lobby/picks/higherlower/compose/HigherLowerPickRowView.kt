/*
 * Draws one higher/lower pick row in Compose. HigherLowerPickRowView puts a weighted group of the
 * optional line label, PropText and the optional swish and scoring-type icons beside the optional
 * alt-line icon and HigherLowerPickButtonsSection. The buttons section picks its layout from the
 * PickRowButtonUiModel subtype and draws every button through PickOptionButton, which colours
 * itself from HigherLowerPickButtonConfig by selection and dims and ignores taps when disabled.
 * Nothing here keeps state; each tap forwards an event object already stored in the model, so the
 * receiver of onUiEvent decides what happens.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.garvevel.android.designsystem.theme.VarsityTheme
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.model.pickem.PowerUpSelectionButtonUiModel
import com.garvevel.fantasy.home.pickem.v2.events.PickemUiEvent

/**
 * One higher/lower line of a lobby card: the line label, the prop text with the live stat, the
 * swish and scoring-type icons, the alt-line icon and the pick buttons. Every tap goes out through
 * onUiEvent.
 */
@Composable
fun HigherLowerPickRowView(
    model: HigherLowerPickRowUiModel,
    onUiEvent: (PickemUiEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The prop text alpha is applied to the whole outer row, so it fades the label, the icons and
    // the pick buttons as well as the prop text.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp, vertical = 4.dp)
            .alpha(model.propTextUiModel.alpha),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weight 1f leaves the buttons their own width, so a long prop text cannot push them off
        // the row.
        Row(
            modifier = Modifier.weight(1f),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The spacer sits inside the let block, so no gap is left before the prop text when
            // the row has no label.
            model.lineLabelImageUiModel?.let { lineLabel ->
                Image(
                    painter = painterResource(id = lineLabel.imageResource),
                    contentDescription = null,
                    modifier = Modifier.size(lineLabel.size),
                    colorFilter = ColorFilter.tint(colorResource(id = lineLabel.imageTintResource)),
                )
                Spacer(modifier = Modifier.width(VarsityTheme.spacing.s))
            }
            // The live flag travels separately from the stat model; PropText shows the current
            // stat only when both are present.
            PropText(
                propText = model.propTextUiModel,
                currentStatTextUiModel = model.currentStatTextUiModel,
                isLiveEvent = model.isLiveEvent,
            )
            // The swish icon only decorates the row and takes no taps.
            model.swishIconUiModel?.let { swish ->
                Spacer(modifier = Modifier.width(4.dp))
                Image(
                    painter = painterResource(id = swish.iconRes),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                )
            }
            // The drawable is always ic_info whatever the model holds; the model supplies only the
            // event sent on a tap.
            model.scoringTypeIconUiModel?.let { scoringTypeIcon ->
                Spacer(modifier = Modifier.width(4.dp))
                Image(
                    painter = painterResource(id = R.drawable.ic_info),
                    contentDescription = null,
                    modifier = Modifier
                        .size(16.dp)
                        .clickable { onUiEvent(scoringTypeIcon.scoringTypeIconClickedEvent) },
                )
            }
        }
        // Placed outside the weighted group, so the icon keeps its own width next to the buttons
        // however long the prop text is.
        model.altLineIconUiModel?.let {
            AltIndicatorIcon(
                model = it,
                onUiEvent = onUiEvent,
            )
        }
        // No buttonConfig is passed, so the row always uses the default
        // HigherLowerPickButtonConfig.
        HigherLowerPickButtonsSection(
            model.higherLowerButtonUiModel,
            model.powerUpButtonUiModel,
            onUiEvent = onUiEvent,
        )
    }
}

/**
 * The stat value and stat name of a line, with the struck-through earlier value when the line
 * moved, and the live stat under it for live events.
 */
@Composable
internal fun PropText(
    propText: PropTextUiModel,
    currentStatTextUiModel: CurrentStatTextUiModel?,
    isLiveEvent: Boolean,
) {
    // The column puts the live stat line under the prop row, aligned to its start.
    Column(horizontalAlignment = Alignment.Start) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The earlier value appears before the current one, struck through and in the
            // secondary colour.
            propText.strikeThroughText?.let {
                Text(
                    text = it,
                    color = VarsityTheme.colorScheme.textSecondary,
                    textDecoration = TextDecoration.LineThrough,
                    style = VarsityTheme.typography.bodySNormal,
                )
                Spacer(modifier = Modifier.width(4.dp))
            }
            // A non-null textColorToAnimateTo is used in place of textColor; for example, with it
            // null and textColor set, textColor colours the value.
            Text(
                text = propText.statValueText,
                color = colorResource(id = propText.textColorToAnimateTo ?: propText.textColor),
                style = VarsityTheme.typography.bodySNormal,
            )
            // The stat name is held to one line and ellipsised when it runs out of room.
            propText.statNameText?.let {
                Spacer(modifier = Modifier.width(4.dp))
                Text(
                    text = it,
                    color = VarsityTheme.colorScheme.textPrimary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = VarsityTheme.typography.bodySNormal,
                )
            }
            // An optional 14dp trailing icon after the stat name.
            propText.iconResource?.let {
                Spacer(modifier = Modifier.width(4.dp))
                Image(
                    painter = painterResource(id = it),
                    contentDescription = null,
                    modifier = Modifier.size(14.dp),
                )
            }
        }
        // Both conditions must hold: a current stat on a line that is not live is not drawn.
        if (isLiveEvent) {
            currentStatTextUiModel?.let {
                Text(
                    text = it.text,
                    color = VarsityTheme.colorScheme.textSecondary,
                    style = VarsityTheme.typography.bodyXSNormal,
                )
            }
        }
    }
}

/**
 * The alt-lines icon of a line; a tap opens the line's alternate projections.
 */
@Composable
internal fun AltIndicatorIcon(
    model: AltLineIconUiModel,
    onUiEvent: (PickemUiEvent) -> Unit,
) {
    // The 4dp padding on each side comes before the size, so the icon takes 28dp of width but only
    // its 20dp image is tappable.
    Image(
        painter = painterResource(id = R.drawable.ic_swap),
        contentDescription = null,
        modifier = Modifier
            .padding(horizontal = 4.dp)
            .size(20.dp)
            .clickable { onUiEvent(model.altLineIconClickedEvent) },
    )
}

/**
 * The pick buttons of a line: higher/lower, a single option, or accepting an updated line; under
 * them the power-up button when the line has one.
 */
@Composable
internal fun HigherLowerPickButtonsSection(
    model: PickRowButtonUiModel,
    powerUpButtonUiModel: PowerUpSelectionButtonUiModel?,
    buttonConfig: HigherLowerPickButtonConfig = HigherLowerPickButtonConfig(),
    onUiEvent: (PickemUiEvent) -> Unit,
) {
    // End alignment keeps the power-up button flush right under the pick buttons.
    Column(horizontalAlignment = Alignment.End) {
        // A suspended line still draws its buttons but disables them; the accept-updates button is
        // always enabled and never shown as selected.
        when (model) {
            is PickRowButtonUiModel.LeftRightButtonUiModel -> Row(
                horizontalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                // Both higher/lower buttons use the same higherLowerButtonWidth, and the single
                // and accept-updates variants use singleButtonWidth.
                PickOptionButton(
                    text = model.leftOptionDisplayText,
                    multiplierText = model.leftOptionMultiplierText,
                    isSelected = model.isLeftOptionSelected,
                    isEnabled = !model.isSuspended,
                    width = buttonConfig.higherLowerButtonWidth,
                    buttonConfig = buttonConfig,
                    onClick = { onUiEvent(model.leftButtonClickedEvent) },
                )
                PickOptionButton(
                    text = model.rightOptionDisplayText,
                    multiplierText = model.rightOptionMultiplierText,
                    isSelected = model.isRightOptionSelected,
                    isEnabled = !model.isSuspended,
                    width = buttonConfig.higherLowerButtonWidth,
                    buttonConfig = buttonConfig,
                    onClick = { onUiEvent(model.rightButtonClickedEvent) },
                )
            }

            is PickRowButtonUiModel.SingleOptionButtonUiModel -> PickOptionButton(
                text = model.singleOptionDisplayText,
                multiplierText = model.singleOptionMultiplierText,
                isSelected = model.isSingleOptionSelected,
                isEnabled = !model.isSuspended,
                width = buttonConfig.singleButtonWidth,
                buttonConfig = buttonConfig,
                onClick = { onUiEvent(model.singleOptionButtonClickedEvent) },
            )

            is PickRowButtonUiModel.AcceptUpdatesButtonUiModel -> PickOptionButton(
                text = model.superSecededDisplayText,
                multiplierText = model.multiplierText,
                isSelected = false,
                isEnabled = true,
                width = buttonConfig.singleButtonWidth,
                buttonConfig = buttonConfig,
                onClick = { onUiEvent(model.acceptUpdateButtonClickedEvent) },
            )
        }
        // The power-up button copies the config with applyTokenColor as its selected colour, so an
        // applied power-up shows that colour; it has no multiplier line and is always enabled.
        powerUpButtonUiModel?.let { powerUpButton ->
            Spacer(modifier = Modifier.size(4.dp))
            PickOptionButton(
                text = stringResource(id = powerUpButton.displayTextResId),
                multiplierText = null,
                isSelected = powerUpButton.isApplied,
                isEnabled = true,
                width = buttonConfig.singleButtonWidth,
                buttonConfig = buttonConfig.copy(selectedButtonColor = buttonConfig.applyTokenColor),
                onClick = { onUiEvent(powerUpButton.uiEvent) },
            )
        }
    }
}

/**
 * Modifier order matters: clip comes before background so the fill is rounded, alpha after it dims
 * fill and text together, clickable(enabled) drops taps when disabled, and padding last keeps the
 * whole button tappable; for example, isEnabled false gives 0.5 alpha and no clicks.
 */
@Composable
private fun PickOptionButton(
    text: String,
    multiplierText: String?,
    isSelected: Boolean,
    isEnabled: Boolean,
    width: Int,
    buttonConfig: HigherLowerPickButtonConfig,
    onClick: () -> Unit,
) {
    // The Int width becomes dp here, so a config width of 80 makes an 80dp wide button.
    Column(
        modifier = Modifier
            .width(width.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(
                colorResource(
                    id = if (isSelected) buttonConfig.selectedButtonColor else buttonConfig.unselectedButtonColor
                )
            )
            .alpha(if (isEnabled) 1f else 0.5f)
            .clickable(enabled = isEnabled, onClick = onClick)
            .padding(vertical = 6.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // One colour serves both the option text and the multiplier line.
        val textColor = colorResource(
            id = if (isSelected) buttonConfig.selectedTextColor else buttonConfig.unselectedTextColor
        )
        // One line with an ellipsis keeps long option text from growing the fixed-width button.
        Text(
            text = text,
            color = textColor,
            textAlign = TextAlign.Center,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            style = VarsityTheme.typography.bodySNormal,
        )
        // The multiplier line is drawn only when text is given; the power-up button always passes
        // null.
        multiplierText?.let {
            Text(
                text = it,
                color = textColor,
                textAlign = TextAlign.Center,
                style = VarsityTheme.typography.bodyXSNormal,
            )
        }
    }
}
