/*
 * Renders a tappable rounded card that shows an optional remote thumbnail beside a stack of text
 * lines taken from a JvBrandedCallOutState. The caller's modifier is extended with a surface
 * background, a ripple click that forwards to onClick, and inner padding. The single medium
 * spacing value sets the corner radius, the padding, the thumbnail clipping and the gap before the
 * text. Text lines appear as countdown, main text, then subtext, and the nullable ones are skipped
 * when absent.
 */
package com.garvevel.fantasy.jv.components.account

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.garvevel.android.designsystem.theme.currentColors
import com.garvevel.android.designsystem.theme.currentSpace
import com.garvevel.android.designsystem.theme.currentTokens
import com.garvevel.fantasy.R
import com.garvevel.fantasy.originals.linereducer.ext.clickableRipple

@Composable
fun BrandedCallOut(modifier: Modifier, state: JvBrandedCallOutState, onClick: () -> Unit) {
    // Changing this value alters the card's corner radius, inner padding, thumbnail corners and
    // image-to-text gap together.
    val medium = currentSpace().medium
    val textColor = currentColors().onSurface
    // The background and click handler are attached before the padding, so they apply to the whole
    // box and not just the inset content.
    Box(
        modifier = modifier
            .background(currentColors().surface, RoundedCornerShape(medium))
            .clickableRipple(textColor, onClick = { onClick() })
            .padding(medium),
        contentAlignment = Alignment.Center,
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // With no image, only the thumbnail is dropped; the spacer below still runs, so the
            // text keeps a leading gap of medium.
            state.image?.let {
                // The same placeholder drawable is used while loading and on failure, and the
                // image is cropped to fill a 44dp square.
                AsyncImage(
                    model = it.value,
                    contentDescription = it.contentDescription,
                    modifier = Modifier
                        .size(44.dp)
                        .clip(RoundedCornerShape(medium)),
                    placeholder = painterResource(id = R.drawable.ic_placeholder),
                    error = painterResource(id = R.drawable.ic_placeholder),
                    contentScale = ContentScale.Crop,
                )
            }
            Spacer(Modifier.width(medium))
            Column(verticalArrangement = Arrangement.Top) {
                // The countdown uses the same title style as the main text, so it reads as a
                // second headline above it.
                state.countDown?.let {
                    Text(text = it, color = textColor, style = currentTokens().title)
                }
                Text(text = state.text, color = textColor, style = currentTokens().title)
                // The subtext uses the smaller subtitle style and is only laid out when non-null.
                state.subText?.let {
                    Text(text = it, color = textColor, style = currentTokens().subtitle)
                }
            }
        }
    }
}
