/*
 * Renders a header line above a grouped list that holds one item, and picks the item's composable
 * from the runtime type of the section model's item. When a switch item is toggled, the new
 * checked state goes straight to the caller's callback, and the section keeps no state of its own.
 * The two previews wrap the section in the app theme and feed it fixed sample data.
 */
package com.garvevel.fantasy.design.component.menulist

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import com.garvevel.android.designsystem.theme.VarsityTheme
import com.garvevel.fantasy.R
import com.garvevel.fantasy.design.style.UnderdogFantasyDimensions
import com.garvevel.fantasy.design.style.UnderdogFantasyTheme

@Composable
public fun MenuListSection(
  modifier: Modifier = Modifier,
  model: MenuListSectionUiModel,
  onListItemChecked: (Boolean) -> Unit,
) {
  // The header and the group are separated by the base spacing and packed to the top.
  Column(
    modifier = modifier,
    verticalArrangement = Arrangement.spacedBy(UnderdogFantasyDimensions.base, Alignment.Top),
    horizontalAlignment = Alignment.Start,
  ) {
    // A long header is cut to one line with an ellipsis instead of wrapping.
    Text(
      text = model.header,
      style =
      VarsityTheme.typography.bodyLEmphasis.copy(
        color = VarsityTheme.colorScheme.textPrimary,
      ),
      textAlign = TextAlign.Start,
      overflow = TextOverflow.Ellipsis,
      maxLines = 1,
    )
    MenuListGroup {
      // Only a switch item model is matched here, so any other item type falls through and the
      // group receives no content.
      when (val item = model.menuListItemUiModel) {
        is MenuListItemSwitchUiModel -> {
          MenuListItemSwitch(
            model = item,
            onCheckedChange = remember(onListItemChecked) { { isChecked: Boolean -> onListItemChecked(isChecked) } },
          )
        }
      }
    }
  }
}

@Preview
@Composable
public fun MenuListSingleOptionPreview() {
  UnderdogFantasyTheme {
    Box(
      modifier = Modifier
        .fillMaxWidth()
        .padding(UnderdogFantasyDimensions.base2x),
    ) {
      MenuListSection(
        model =
        MenuListSectionUiModel(
          header = "This is a header",
          menuListItemUiModel =
          MenuListItemSwitchUiModel(
            id = "notifications",
            label = "Notifications",
            description = "Fine-tune your notification experience",
            isChecked = false,
          ),
        ),
        onListItemChecked = {},
      )
    }
  }
}

@Preview
@Composable
public fun MenuListSingleOptionDarkPreview() {
  UnderdogFantasyTheme {
    Box(
      modifier = Modifier
        .fillMaxWidth()
        .padding(UnderdogFantasyDimensions.base2x),
    ) {
      MenuListSection(
        model =
        MenuListSectionUiModel(
          header = "This is a header",
          menuListItemUiModel =
          MenuListItemSwitchUiModel(
            id = "notifications",
            label = "Notifications",
            description = "Fine-tune your notification experience",
            isChecked = true,
          ),
        ),
        onListItemChecked = {},
      )
    }
  }
}
