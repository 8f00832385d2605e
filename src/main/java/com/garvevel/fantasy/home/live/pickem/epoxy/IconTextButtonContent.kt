/*
 * Holds the contents of a button made of an optional icon followed by one line of bold 14sp text,
 * both in the theme's secondary colour. Content is a RowScope extension, so it can only be called
 * inside a Row, which places the icon, spacer and text side by side.
 */
package com.garvevel.fantasy.home.live.pickem.epoxy

import com.garvevel.android.designsystem.theme.LocalColors
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.garvevel.fantasy.design.style.Dimens
import com.garvevel.fantasy.design.style.LocalEmptyStateStyle

internal class IconTextButtonContent(
    private val icon: Int?,
    private val text: String,
) {
    @Composable
    fun RowScope.Content() {
        // With a null icon resource, both the icon and its spacer are skipped, so the text starts
        // at the row's leading edge.
        icon?.let { iconRes ->
            Icon(
                painter = painterResource(iconRes),
                contentDescription = null,
                modifier = Modifier.size(Dimens.iconSize),
                tint = LocalColors.current.secondary,
            )
            Spacer(Modifier.width(Dimens.horizontalSpacing))
        }
        Text(
            text = text,
            maxLines = 1,
            style = TextStyle(
                color = LocalColors.current.secondary,
                fontSize = 14.sp,
                fontWeight = FontWeight(700),
                lineHeight = 20.sp,
            ),
        )
    }
}
