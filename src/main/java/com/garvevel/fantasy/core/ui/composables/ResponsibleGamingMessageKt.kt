/*
 * Shows the responsible-gaming card for a rich-text RGMessage. The card is a rounded surface
 * holding a neutral status banner with an icon, a fixed title from string resources, and the
 * message's rich text centred below it. Clicks inside the rich text are handed to onUrlClick
 * through the renderer's onClick parameter. Any other RGMessage variant renders nothing, so
 * callers can pass whatever state they hold without checking its type first.
 */
package com.garvevel.fantasy.core.ui.composables

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.garvevel.android.designsystem.components.StatusBanner
import com.garvevel.android.designsystem.components.StatusType2
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalVarsityTokens
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.contentful.richtext.RichTextWithClickHandler
import com.garvevel.fantasy.core.model.ui.RGMessage

@Composable
fun ResponsibleGamingMessage(
    modifier: Modifier = Modifier,
    state: RGMessage,
    onUrlClick: (String) -> Unit
) {
    // Only RichTextRGMessage has a layout; the else branch turns every other subtype into an empty
    // composition rather than an error.
    when (state) {
        is RGMessage.RichTextRGMessage -> {
            // Background colour comes from the theme's LocalColors, so the card follows whichever
            // colour set is currently provided.
            Surface(
                modifier = modifier,
                shape = RoundedCornerShape(16.dp),
                color = LocalColors.current.messageBackground,
            ) {
                Column(
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The header, title and body each carry a test tag so UI tests can find them
                    // separately; renaming a tag breaks those lookups.
                    StatusBanner(
                        modifier = Modifier.testTag("rg_message_header"),
                        type = StatusType2.NEUTRAL,
                        text = stringResource(R.string.state_rg_header),
                        painter = painterResource(R.drawable.ic_underdog_filled),
                    )
                    // Fixed 12dp gap separating the banner from the title.
                    Spacer(Modifier.height(12.dp))
                    Text(
                        modifier = Modifier.testTag("rg_message_title"),
                        text = stringResource(R.string.state_rg_title),
                        style = LocalVarsityTokens.current.title4,
                    )
                    // Text, modifier, body colour and centre alignment are passed positionally.
                    // The extra 16dp horizontal padding insets the body further than the title, on
                    // top of the column's own 16dp padding.
                    RichTextWithClickHandler(
                        state.richText,
                        Modifier
                            .padding(horizontal = 16.dp)
                            .testTag("rg_message_body"),
                        LocalColors.current.messageBodyText,
                        TextAlign.Center,
                        onClick = onUrlClick
                    )
                }
            }
        }
        else -> Unit
    }
}
