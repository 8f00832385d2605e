package com.garvevel.fantasy.core.ui.composables

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalVarsityTokens
import com.garvevel.fantasy.design.style.Dimens
import com.garvevel.fantasy.util.SportIcons

/**
 * Content of a sport filter chip: an optional sport icon followed by the sport name.
 */
fun FilteringChipContent(chipState: SportChipUiModel): @Composable RowScope.() -> Unit = {
    chipState.sportIconName?.let { sportIconState ->
        val isFilterInactive =
            (chipState.buttonState as? ToggleState.Enabled)?.selected == false
        // isFilterInactive is true only for an Enabled chip that is not selected. Other button
        // states get the active icon variant. This block is skipped when sportIconName is null, so
        // the chip then shows only the name.
        Icon(
            painter = painterResource(
                SportIcons.getSportIconRes(
                    iconName = sportIconState,
                    outlined = isFilterInactive
                )
            ),
            contentDescription = "sport icon",
            modifier = Modifier.size(Dimens.spacingMedium),
            tint = LocalColors.current.contentPrimary
        )
        // The spacer sits inside the icon branch, so chips without an icon have no leading gap
        // before the text.
        Spacer(modifier = Modifier.width(Dimens.spacingSmall))
    }
    val localVarsityTypography = LocalVarsityTokens.current
    Text(
        chipState.sportName,
        style = localVarsityTypography.chipLabel.copy(color = LocalColors.current.contentPrimary)
    )
}
