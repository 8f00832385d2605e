/*
 * Renders a menu row with a one-line label, an optional two-line description and a trailing
 * switch, all driven by a MenuListItemSwitchUiModel. The row keeps its own saveable checked state
 * and passes it to UnderdogFantasySwitch as the initial value. When the switch reports a change,
 * the row updates that state first and then forwards the new value to the caller's
 * onCheckedChange. Two previews show the same three sample rows in light and night mode.
 */
package com.garvevel.fantasy.design.component.menulist

import android.content.res.Configuration
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import com.garvevel.android.designsystem.theme.VarsityTheme
import com.garvevel.fantasy.design.component.UnderdogFantasySwitch
import com.garvevel.fantasy.design.style.UnderdogFantasyDimensions
import com.garvevel.fantasy.design.style.UnderdogFantasyTheme
import com.garvevel.fantasy.design.style.UnderdogFantasyTypography

/**
 * A non-null checked overrides model.isChecked only for the starting state, and the caller learns
 * of later toggles only through onCheckedChange.
 */
@Composable
fun MenuListItemSwitch(
    modifier: Modifier = Modifier,
    model: MenuListItemSwitchUiModel,
    checked: Boolean? = null,
    onCheckedChange: (Boolean) -> Unit,
) {
    // rememberSaveable runs this initializer only on first composition and restores the saved
    // value after recreation, so later changes to checked or the model do not reset it; e.g.
    // checked = null with model.isChecked = true starts on and stays on even if a later model says
    // false.
    var isChecked by rememberSaveable { mutableStateOf(checked ?: model.isChecked) }

    // Half opacity dims label and switch alike, but alpha does not block input, so disabling
    // depends on enabled reaching the switch.
    Row(
        modifier = modifier.alpha(if (model.enabled) 1.0f else 0.5f),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weight 1 gives the text all width left after the spacer and switch, so long text
        // ellipsizes instead of pushing the switch out; spacedBy only adds gaps between children,
        // so a null description leaves no extra space.
        Column(
            modifier = Modifier.weight(1.0f),
            verticalArrangement = Arrangement.spacedBy(UnderdogFantasyDimensions.base0_5x, Alignment.Top),
            horizontalAlignment = Alignment.Start,
        ) {
            // Primary text
            Text(
                text = model.label,
                style = VarsityTheme.typography.bodyStandardEmphasis.copy(
                    color = VarsityTheme.colorScheme.textPrimary,
                ),
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )

            // Secondary text has a max of 2 lines
            model.description?.let { description ->
                Text(
                    text = description,
                    style = UnderdogFantasyTypography.body2Medium.copy(
                        color = VarsityTheme.colorScheme.textSecondary,
                    ),
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                )
            }
        }

        // The switch's callback writes isChecked before calling onCheckedChange, so the local
        // state and the caller see the same new value.
        Spacer(Modifier.width(UnderdogFantasyDimensions.base))

        // Component hosting the switch
        UnderdogFantasySwitch(
            enabled = model.enabled,
            initialChecked = isChecked,
            onCheckedChange = {
                isChecked = it
                onCheckedChange.invoke(isChecked)
            },
        )
    }
}

/**
 * Shows three states: off without description, checked with description, and disabled at half
 * opacity.
 */
@Preview
@Composable
fun MenuListItemSwitchPreview() = UnderdogFantasyTheme {
    Column {
        MenuListItemSwitch(
            model = MenuListItemSwitchUiModel(id = "switch_1", label = "Label"),
            onCheckedChange = {},
        )
        MenuListItemSwitch(
            model = MenuListItemSwitchUiModel(
                id = "switch_2",
                label = "Label",
                description = "Description",
                isChecked = true,
            ),
            onCheckedChange = {},
        )
        MenuListItemSwitch(
            model = MenuListItemSwitchUiModel(
                id = "switch_3",
                label = "Label",
                description = "Description",
                enabled = false,
            ),
            onCheckedChange = {},
        )
    }
}

/**
 * Shows the same three rows under night UI mode.
 */
@Composable
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
fun MenuListItemSwitchDarkPreview() = UnderdogFantasyTheme {
    Column {
        MenuListItemSwitch(
            model = MenuListItemSwitchUiModel(id = "switch_1", label = "Label"),
            onCheckedChange = {},
        )
        MenuListItemSwitch(
            model = MenuListItemSwitchUiModel(
                id = "switch_2",
                label = "Label",
                description = "Description",
                isChecked = true,
            ),
            onCheckedChange = {},
        )
        MenuListItemSwitch(
            model = MenuListItemSwitchUiModel(
                id = "switch_3",
                label = "Label",
                description = "Description",
                enabled = false,
            ),
            onCheckedChange = {},
        )
    }
}
