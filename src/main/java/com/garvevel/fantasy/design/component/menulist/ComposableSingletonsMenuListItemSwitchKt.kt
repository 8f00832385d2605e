/*
 * Holds two composable lambdas, each laying out a fixed sample of four switch rows in a Column.
 * Every row gets the same title and text, differs by itemId, and is built with an empty
 * onCheckedChange, so a toggle reaches nothing outside MenuListItemSwitch. The two lambdas differ
 * only in their arguments: the second also passes isError = false on rows 2 and 4, while rows 3
 * and 4 in both pass isChecked = false. Nothing here holds state or needs its calls in any order.
 */
package com.garvevel.fantasy.design.component.menulist

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.garvevel.fantasy.design.style.UnderdogFantasyDimensions

/**
 * As an object, its two vals are initialized once, and every caller shares the same lambda
 * instances.
 */
object `ComposableSingletons$MenuListItemSwitchKt` {

  /**
   * Rows 1 and 2 omit isChecked, so they show whatever MenuListItemSwitchUiModel uses by default.
   * Rows 3 and 4 set isChecked = false, which puts the default and the unchecked case side by
   * side.
   */
  internal val `lambda-1`: @Composable () -> Unit = {
    Column {
        // Each row pads itself, with base2x horizontally and base vertically, instead of the
        // Column adding spacing. Adjacent rows are therefore separated by base below one row plus
        // base above the next.
        MenuListItemSwitch(
          modifier = Modifier.padding(horizontal = UnderdogFantasyDimensions.base2x, vertical = UnderdogFantasyDimensions.base),
          uiModel =
            MenuListItemSwitchUiModel(
              itemId = "1",
              title = "Accept changes automatically",
              text = "For the fastest experience, automatically accept projection changes.",
            ),
          onCheckedChange = {},
        )
        MenuListItemSwitch(
          modifier = Modifier.padding(horizontal = UnderdogFantasyDimensions.base2x, vertical = UnderdogFantasyDimensions.base),
          uiModel =
            MenuListItemSwitchUiModel(
              itemId = "2",
              title = "Accept changes automatically",
              text = "For the fastest experience, automatically accept projection changes.",
            ),
          onCheckedChange = {},
        )
        // Because title and text repeat, the itemId values "1" to "4" are the only thing that
        // tells the rows apart.
        MenuListItemSwitch(
          modifier = Modifier.padding(horizontal = UnderdogFantasyDimensions.base2x, vertical = UnderdogFantasyDimensions.base),
          uiModel =
            MenuListItemSwitchUiModel(
              itemId = "3",
              title = "Accept changes automatically",
              text = "For the fastest experience, automatically accept projection changes.",
              isChecked = false,
            ),
          onCheckedChange = {},
        )
        MenuListItemSwitch(
          modifier = Modifier.padding(horizontal = UnderdogFantasyDimensions.base2x, vertical = UnderdogFantasyDimensions.base),
          uiModel =
            MenuListItemSwitchUiModel(
              itemId = "4",
              title = "Accept changes automatically",
              text = "For the fastest experience, automatically accept projection changes.",
              isChecked = false,
            ),
          onCheckedChange = {},
        )
    }
  }

  /**
   * The same four rows as lambda-1, except that rows 2 and 4 also pass isError = false.
   */
  internal val `lambda-2`: @Composable () -> Unit = {
    Column {
        MenuListItemSwitch(
            modifier = Modifier.padding(horizontal = UnderdogFantasyDimensions.base2x, vertical = UnderdogFantasyDimensions.base),
            uiModel =
                MenuListItemSwitchUiModel(
                    itemId = "1",
                    title = "Accept changes automatically",
                    text = "For the fastest experience, automatically accept projection changes.",
                ),
            onCheckedChange = {},
        )
        // Whether this row looks different from row 1 depends on the default that
        // MenuListItemSwitch declares for isError.
        MenuListItemSwitch(
            modifier = Modifier.padding(horizontal = UnderdogFantasyDimensions.base2x, vertical = UnderdogFantasyDimensions.base),
            uiModel =
                MenuListItemSwitchUiModel(
                    itemId = "2",
                    title = "Accept changes automatically",
                    text = "For the fastest experience, automatically accept projection changes.",
                ),
            isError = false,
            onCheckedChange = {},
        )
        MenuListItemSwitch(
            modifier = Modifier.padding(horizontal = UnderdogFantasyDimensions.base2x, vertical = UnderdogFantasyDimensions.base),
            uiModel =
                MenuListItemSwitchUiModel(
                    itemId = "3",
                    title = "Accept changes automatically",
                    text = "For the fastest experience, automatically accept projection changes.",
                    isChecked = false,
                ),
            onCheckedChange = {},
        )
        // Of all eight rows, this is the only one that sets both isChecked = false and isError =
        // false.
        MenuListItemSwitch(
            modifier = Modifier.padding(horizontal = UnderdogFantasyDimensions.base2x, vertical = UnderdogFantasyDimensions.base),
            uiModel =
                MenuListItemSwitchUiModel(
                    itemId = "4",
                    title = "Accept changes automatically",
                    text = "For the fastest experience, automatically accept projection changes.",
                    isChecked = false,
                ),
            isError = false,
            onCheckedChange = {},
        )
    }
  }
}
