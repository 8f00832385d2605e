/*
 * Renders a transparent tab row without a divider and draws a thin indicator under the selected
 * tab. Each tab's width is derived from the row's measured width, which onGloballyPositioned
 * stores in remembered state. The first composition therefore works with zero, and the widths
 * settle on the following pass. Tab wraps the Material3 tab with theme colours and shows selection
 * by switching the label's type style.
 */
package com.garvevel.fantasy.forms.components

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalVarsitySpace
import com.garvevel.android.designsystem.theme.LocalVarsityTokens

@Composable
fun TabRow(
    modifier: Modifier,
    selectedTabIndex: Int,
    tabs: ArrayList<JvTab>,
) {
    // Pixel width of the row, 0 until the first layout reports it. Writing it triggers a
    // recomposition with real tab widths.
    val tabRowWidth = remember { mutableFloatStateOf(0F) }
    // With more than four tabs, only 90% of the row is divided, and by four rather than by the tab
    // count. For example, a 1000 px row with six tabs gives 900 / 4 = 225 px per tab, while three
    // tabs get 1000 / 3 ≈ 333 px.
    val actualTabRowWidth = if (tabs.size <= 4) {
        tabRowWidth.floatValue
    } else {
        tabRowWidth.floatValue * .90f
    }

    val countToCalculationBy = if (tabs.size <= 4) {
        tabs.size
    } else {
        4
    }

    val width: Float = actualTabRowWidth / countToCalculationBy
    // Converted with the current screen density because Modifier.width takes dp.
    val widthDp = with(LocalDensity.current) { width.toDp() }

    if (tabs.size == 1) {
        // A single tab shows no tab row
        return
    }

    TabRow(
        selectedTabIndex = selectedTabIndex,
        modifier = modifier
            .onGloballyPositioned {
                // Stores the measured pixel width, which feeds the width calculation above on the
                // next composition.
                tabRowWidth.floatValue = it.size.width.toFloat()
            },
        containerColor = Color.Transparent,
        contentColor = LocalColors.current.onSurface,
        indicator = { tabPositions ->
            if (selectedTabIndex < tabPositions.size) {
                // Drawn only when the selected index has a measured position, so an index past the
                // last tab shows no indicator instead of indexing out of range.
                TabRowDefaults.Indicator(
                    modifier = with(TabRowDefaults) {
                        // Moves and sizes the indicator to match the selected tab's position.
                        Modifier.tabIndicatorOffset(
                            tabPositions[selectedTabIndex]
                        )
                    },
                    height = 2.dp,
                    color = LocalColors.current.tabIndicator,
                )
            }
        },
        divider = {},
    ) {
        // Each tab's selected flag comes from its JvTab, separately from selectedTabIndex, which
        // only places the indicator; the two are not checked against each other.
        tabs.forEach {
            Tab(
                label = it.label,
                selected = it.selected,
                onClick = it.onClick,
                modifier = Modifier.width(widthDp),
                enabled = it.enabled,
            )
        }
    }
}

@Composable
fun Tab(
    label: String,
    onClick: () -> Unit,
    selected: Boolean,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    // Selected and unselected colours are both onSurface, so selection shows only through the
    // indicator and the label style.
    Tab(
        selected = selected,
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        selectedContentColor = LocalColors.current.onSurface,
        unselectedContentColor = LocalColors.current.onSurface,
        text = {
            Text(
                modifier = Modifier
                    .padding(LocalVarsitySpace.current.standard),
                text = label,
                style = if (selected) {
                    LocalVarsityTokens.current.bodyStandardEmphasis
                } else {
                    // An unselected tab yields null here, which the elvis replaces with the normal
                    // body style.
                    null
                }
                    ?: LocalVarsityTokens.current.bodyStandardNormal,
            )
        }
    )
}
