/*
 * Wraps caller content in a card shell for grouped, inset menu lists, and adds two previews that
 * render it in light and dark modes. The card fixes the shape, surface color and a thin subtle
 * border, and lets the caller override the elevation. It then pads an inner Box, and the content
 * lambda draws inside it with BoxScope as its receiver.
 */
package com.garvevel.fantasy.design.component.menulist

import android.content.res.Configuration
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.garvevel.android.designsystem.theme.VarsityTheme
import com.garvevel.fantasy.design.style.UnderdogFantasyDimensions
import com.garvevel.fantasy.design.style.UnderdogFantasyTheme

/**
 * Groups [MenuListItem]s together in a grouped list inset style
 * Basic card shell with default values filled out
 *
 * @param modifier Modifiers for this composable
 * @param elevation [CardElevation] for this container
 * @param content List of [MenuListItem] views
 */
@Composable
fun MenuListGroup(
    modifier: Modifier = Modifier,
    elevation: CardElevation = CardDefaults.cardElevation(UnderdogFantasyDimensions.base0_25x),
    content: @Composable BoxScope.() -> Unit,
) {
    // Callers control only the modifier and elevation. The shape, container color and border are
    // always the values set here.
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(CornerSize(UnderdogFantasyDimensions.base)),
        colors = CardDefaults.cardColors(
            containerColor = VarsityTheme.colorScheme.surfaceBackground,
        ),
        elevation = elevation,
        border = BorderStroke(
            width = UnderdogFantasyDimensions.base0_125x,
            color = UnderdogFantasyTheme.colors.borderSubtle,
        ),
    ) {
        // Padding sits on the inner Box rather than on the card modifier, so the background and
        // border reach the card edges while the items sit inset.
        Box(
            modifier = Modifier.padding(
                horizontal = UnderdogFantasyDimensions.base2x,
                vertical = UnderdogFantasyDimensions.base,
            )
        ) {
            // Box draws its children on top of each other, so content holding several items needs
            // its own column to stack them.
            content()
        }
    }
}

@Preview
@Composable
fun MenuListGroupPreview() {
    UnderdogFantasyTheme {
        MenuListGroup {
            Text("HERE BE DRAGONS")
        }
    }
}

/**
 * Renders the same sample with the night UI mode flag set, to show the dark theme colors.
 */
@Preview(
    name = "Dark Mode",
    uiMode = Configuration.UI_MODE_NIGHT_YES,
)
@Composable
fun MenuListGroupDarkPreview() {
    UnderdogFantasyTheme {
        MenuListGroup {
            Text("HERE BE DRAGONS")
        }
    }
}
