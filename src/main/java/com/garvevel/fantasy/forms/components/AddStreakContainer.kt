/*
 * Draws a card with a transparent, rounded, bordered surface that holds a bordered person-add
 * icon, a headline and subtext taken from JvAddStreakContainerState, and a primary Add button. The
 * caller's modifier applies only to the outer surface, and onClick goes straight to the button, so
 * the card as a whole is not clickable. Colors, spacing, radii and text styles are read from the
 * design-system theme locals during composition, so the card follows whatever theme is provided
 * above it.
 */
package com.garvevel.fantasy.forms.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.garvevel.android.designsystem.components.ActionButton
import com.garvevel.android.designsystem.components.ButtonVariant2
import com.garvevel.android.designsystem.components.ComponentSize
import com.garvevel.android.designsystem.theme.LocalAppAlphas
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalVarsityRadius
import com.garvevel.android.designsystem.theme.currentColors
import com.garvevel.android.designsystem.theme.currentRadius
import com.garvevel.android.designsystem.theme.currentSpace
import com.garvevel.android.designsystem.theme.currentTokens
import com.garvevel.fantasy.R

/**
 * AddStreakContainer shows a bordered card inviting the user to add a streak:
 * an icon, the headline and subtext of the state and an Add button.
 */
@Composable
fun addStreakContainer(
    modifier: Modifier,
    state: JvAddStreakContainerState,
    onClick: () -> Unit,
) = Surface(
    shape = RoundedCornerShape(LocalVarsityRadius.current.small),
    color = Color.Transparent,
    border = BorderStroke(color = LocalColors.current.border, width = LocalAppAlphas.current.borderWidth),
    modifier = modifier,
) {
    // The row fills the surface width, puts the theme's standard gap between icon, text and
    // button, and centres all three vertically so they stay aligned whatever the text height.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(currentSpace().standard),
        horizontalArrangement = Arrangement.spacedBy(currentSpace().standard),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon has its own border at the standard radius, separate from the outer small-radius
        // border. The padding is applied inside that border, so the border encloses a 24dp glyph
        // plus standard space on every side.
        Box(
            modifier = Modifier
                .border(
                    width = LocalAppAlphas.current.borderWidth,
                    color = currentColors().border,
                    shape = RoundedCornerShape(currentRadius().standard),
                ),
            contentAlignment = Alignment.TopStart,
        ) {
            // The icon is decorative, with a null contentDescription, so assistive tools read only
            // the text and the button.
            Icon(
                painter = painterResource(R.drawable.jv_person_add_filled),
                contentDescription = null,
                modifier = Modifier
                    .padding(currentSpace().standard)
                    .size(24.dp),
                tint = currentColors().icon,
            )
        }

        // weight(1f) gives this column all the width left after the icon and button are measured,
        // so long text wraps here instead of pushing the Add button out of the row.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.weight(1f),
        ) {
            // The headline and subtext share one color and differ only in style (title versus
            // body). Neither sets maxLines, so both can wrap.
            Text(
                state.headline,
                modifier = Modifier.fillMaxWidth(),
                color = currentColors().text,
                style = currentTokens().title,
            )

            Text(
                state.subtext,
                modifier = Modifier.fillMaxWidth(),
                color = currentColors().text,
                style = currentTokens().body,
            )
        }

        // The label comes from a string resource, so it can be localised. The button is the card's
        // only interactive element.
        ActionButton(
            text = stringResource(R.string.Add),
            variant = ButtonVariant2.PRIMARY,
            size = ComponentSize.STANDARD,
            modifier = Modifier,
            onClick = onClick
        )
    }
}
