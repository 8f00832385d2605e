/*
 * Renders the sports-betting cross-sell panel as one centered vertical column. From top to bottom
 * it shows a rich-text description, an image picked by theme that fills the leftover height, and
 * then two buttons: a primary call to action and a "maybe later" text button. The caller supplies
 * the button label and both click handlers. A single enabled flag turns both buttons on or off
 * together.
 */
package com.garvevel.fantasy.home.crossell

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.contentful.richtext.RichText
import com.garvevel.fantasy.core.contentful.richtext.UiRichTextDocument
import com.garvevel.fantasy.core.isDarkMode
import com.garvevel.fantasy.design.style.LocalStyleColors

/**
 * The image is the only weighted child, so its height depends on how much height the caller's
 * constraints leave after the text and buttons are measured.
 */
@Composable
fun Content(
    descriptionText: UiRichTextDocument,
    ctaText: String,
    enabled: Boolean,
    onCtaActionPerformedFunction: () -> Unit,
    onCtaActionDeclinedFunction: () -> Unit,
) {
    // The callbacks are remembered until the caller passes new ones.
    val onPrimaryClick = remember(onCtaActionPerformedFunction) { onCtaActionPerformedFunction }
    val onSecondaryClick = remember(onCtaActionDeclinedFunction) { onCtaActionDeclinedFunction }
    // The 32dp top padding separates the panel from what sits above it. Horizontal centering
    // places the image in the middle when Fit leaves it narrower than the column.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 32.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // This inner column exists only to add 16dp side padding around the description, which
        // leaves the image below free to span the full width.
        Column(
            modifier = Modifier.padding(horizontal = 16.dp),
        ) {
            RichText(
                text = descriptionText,
                color = LocalColors.current.textPrimary,
                textAlign = TextAlign.Center,
            )
        }
        Spacer(modifier = Modifier.height(12.dp))
        val context = LocalContext.current
        // The image URL switches between the dark and light assets based on the context's
        // dark-mode flag.
        val image = if (context.isDarkMode) {
            "https://assets.cdn.example/assets/modals/sb-pre-registration_dark.png"
        } else {
            "https://assets.cdn.example/assets/modals/sb-pre-registration_light.png"
        }
        // weight(1f) gives the image the column height left after the other children are sized.
        // ContentScale.Fit scales the image to lie wholly inside that space and keeps its aspect
        // ratio.
        AsyncImage(
            model = image,
            contentDescription = stringResource(id = R.string.image_of_garvevel_app),
            modifier = Modifier.weight(1f),
            contentScale = ContentScale.Fit,
        )
        val density = LocalDensity.current
        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .graphicsLayer {
                    // The button block moves up 12dp at draw time only, so it overlaps the image's
                    // bottom edge while layout still reserves its original spot. The offset is
                    // converted to pixels because graphicsLayer works in pixels, so at density 2.0
                    // it is -24px.
                    translationY = with(density) { (-12).dp.toPx() }
                },
        ) {
            // When enabled is false, this button is disabled along with the secondary one.
            Button(
                onClick = onPrimaryClick,
                enabled = enabled,
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(4.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = LocalColors.current.buttonPrimary,
                    contentColor = LocalStyleColors.current.buttonPrimaryContent,
                ),
            ) {
                Text(text = ctaText)
            }
            // Because it is given buttonColors, this TextButton paints the secondary-button
            // background rather than staying transparent.
            TextButton(
                onClick = onSecondaryClick,
                enabled = enabled,
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(4.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = LocalColors.current.buttonSecondary,
                    contentColor = LocalColors.current.textPrimary,
                ),
            ) {
                // Unlike the primary label, this text is fixed and comes from resources.
                Text(text = stringResource(id = R.string.maybe_later))
            }
        }
    }
}
