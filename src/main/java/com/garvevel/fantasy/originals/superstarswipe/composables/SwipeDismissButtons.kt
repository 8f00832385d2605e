/*
 * Draws a row of two buttons: Skip sends ButtonDiscard and Yes sends ButtonAdd. The Yes background
 * follows the color argument through a 400 ms tween. The Yes label appends the optional confirm
 * text after the Yes string. DismissButton gives both buttons their shape, padding and token
 * colors.
 */
package com.garvevel.fantasy.originals.superstarswipe.composables

import com.garvevel.android.designsystem.theme.LocalColors
import androidx.compose.animation.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.garvevel.android.designsystem.theme.LocalVarsityTypography
import com.garvevel.fantasy.R
import com.garvevel.fantasy.design.style.Dimens
import com.garvevel.fantasy.design.style.LocalEmptyStateStyle
import com.garvevel.fantasy.originals.superstarswipe.SuperstarSwipeUiEvent

@Composable
@JvmName("SwipeDismissButtons")
fun SwipeDismissButtons(
    color: Color?,
    onUiEvent: (SuperstarSwipeUiEvent) -> Unit,
    confirmText: String?
) {
    // This is remembered without a key, so only the first composition sets the start value, and a
    // null color starts as Unspecified. Later colors arrive only through the effect below.
    val animatedColor = remember { Animatable(color ?: Color.Unspecified) }
    // The effect restarts whenever color changes and cancels any animation in flight. A null color
    // leaves the last animated value in place.
    LaunchedEffect(color) {
        if (color != null) {
            animatedColor.animateTo(color, animationSpec = tween(400))
        }
    }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens.horizontalPadding),
        verticalAlignment = Alignment.CenterVertically
    ) {
        DismissButton(
            text = AnnotatedString(stringResource(R.string.Skip)),
            onClick = {
                onUiEvent(
                    SuperstarSwipeUiEvent.ButtonDiscard
                )
            }
        )

        Spacer(modifier = Modifier.width(Dimens.spacing))

        DismissButton(
            text = buildAnnotatedString {
                // While confirm text is present, the Yes label uses the fixed literal color;
                // otherwise it uses onPrimary.
                withStyle(
                    style = SpanStyle(
                        color = Color(0x99FFFFFF).takeIf { confirmText != null }
                            ?: LocalColors.current.onPrimary
                    )
                ) {
                    append(stringResource(R.string.Yes))
                    // The two spaces separate the label from the confirm text, and they are
                    // appended even when there is no confirm text.
                    append(" ")
                    append(" ")
                }
                if (confirmText != null) {
                    append(confirmText)
                }
            },
            color = animatedColor.value,
            onClick = {
                onUiEvent(
                    SuperstarSwipeUiEvent.ButtonAdd
                )
            }
        )
    }
}

/**
 * This must be called inside a Row, because weight comes from RowScope and gives each button an
 * equal share of the width left after the spacer.
 */
@Composable
fun RowScope.DismissButton(
    text: AnnotatedString,
    color: Color? = null,
    onClick: () -> Unit
) {
    // Without an explicit color the button uses the token colors for both text and background
    val textColor = LocalColors.current.content.takeIf { color == null }
        ?: LocalColors.current.onPrimary
    val buttonColor = color ?: LocalColors.current.background
    // Modifier order matters here. clip comes first, so the ripple and the fill both take corners
    // of 13 percent. Because padding follows background and clickable, the padded area is both
    // filled and tappable.
    Text(
        text = text,
        color = textColor,
        textAlign = TextAlign.Center,
        style = LocalVarsityTypography.current.button,
        modifier = Modifier
            .weight(1f)
            .clip(RoundedCornerShape(13))
            .clickable { onClick() }
            .background(buttonColor)
            .padding(vertical = 14.dp)
    )
}
