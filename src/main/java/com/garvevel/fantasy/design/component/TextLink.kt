/*
 * Renders a clickable text link followed by an outward-arrow icon. TextLink builds an underlined,
 * link-colored style from the standard body token and hands it to TextLinkWithStyle.
 * TextLinkWithStyle lays the text and icon out in one vertically centered row and handles the
 * click.
 */
package com.garvevel.fantasy.design.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalVarsityTokens
import com.garvevel.fantasy.R

@Composable
fun TextLink(
    modifier: Modifier = Modifier,
    text: String,
    onClick: () -> Unit
) {
    // copy keeps the token's font, size and other settings and overrides only color and
    // decoration.
    val textStyle = LocalVarsityTokens.current.bodyStandardNormal.copy(
        color = LocalColors.current.linkColor,
        textDecoration = TextDecoration.Underline
    )
    TextLinkWithStyle(modifier = modifier, text = text, textStyle = textStyle, onClick = onClick)
}

@Composable
fun TextLinkWithStyle(
    modifier: Modifier = Modifier,
    text: String,
    textStyle: TextStyle,
    onClick: () -> Unit
) {
    // The click handler sits on the whole row, so tapping either the text or the icon fires
    // onClick.
    Row(
        modifier = modifier.clickable(onClick = onClick),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(text = text, style = textStyle)

        // The icon matches the text's font size, so 16sp at a font scale of 1 gives a 16dp icon,
        // and it is always tinted with the link color even when textStyle uses another color.
        Icon(
            painter = painterResource(R.drawable.arrow_outward),
            contentDescription = stringResource(R.string.content_description_text_link_icon),
            modifier = Modifier.size(with(LocalDensity.current) { textStyle.fontSize.toDp() }),
            tint = LocalColors.current.linkColor
        )
    }
}
