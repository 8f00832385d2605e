/*
 * Wraps caller content in a Material 3 card with the app's rounded corners, a default elevation
 * and a subtle border. The card background comes from LocalColors, while the border colour comes
 * from LocalEmptyStateStyle, so the two follow different composition locals. Callers can override
 * the modifier and elevation, but the shape, colours and border are fixed here.
 */
package com.garvevel.fantasy.design.component.menulist

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.fantasy.design.style.Dimens
import com.garvevel.fantasy.design.style.LocalEmptyStateStyle
import com.garvevel.fantasy.design.style.UnderdogFantasyColors

@Composable
fun MenuCard(
    modifier: Modifier = Modifier,
    elevation: CardElevation = CardDefaults.cardElevation(defaultElevation = Dimens.elevation),
    content: @Composable ColumnScope.() -> Unit
) {

    val colorScheme: UnderdogFantasyColors = LocalEmptyStateStyle.current
    Card(
        modifier,
        shape = RoundedCornerShape(Dimens.cornerRadius),
        colors = CardDefaults.cardColors(containerColor = LocalColors.current.cardBackground),
        elevation = elevation,
        border = BorderStroke(Dimens.borderWidth, colorScheme.borderSubtle)
    ) {
        // Content runs in the card's ColumnScope, so children stack vertically and can use column
        // modifiers such as weight.
        content()
    }
}
