/*
 * Shows the Champions callout, a themed gap, and then a line of body text that ends in a bold,
 * underlined clickable phrase. Clicking that phrase calls onInfoClicked. The callout's content
 * comes only from state.championsCalloutState. The link phrase and the text before it come from
 * string resources and are read during composition.
 */
package com.garvevel.fantasy.pickem.entry

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withLink
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalVarsitySpace
import com.garvevel.android.designsystem.theme.LocalVarsityTokens
import com.garvevel.fantasy.R
import com.garvevel.fantasy.forms.components.ChampionsCalloutContent

@Composable
internal fun ChampionsEntryDecorator(
    modifier: Modifier = Modifier,
    state: ChampionsEntryDecoratorState,
    onInfoClicked: () -> Unit,
) {
    Column(
        modifier = modifier,
    ) {
        ChampionsCalloutContent(state = state.championsCalloutState)
        Spacer(modifier = Modifier.height(LocalVarsitySpace.current.standard))
        // Keyed on onInfoClicked, so one listener instance is kept across recompositions and a new
        // one is built only when a different callback is passed in.
        val onInfoClickListener =
            remember(onInfoClicked) {
                OnLinkClickListener(onInfoClicked)
            }
        val annotatedString =
            buildAnnotatedString {
                append(stringResource(R.string.champions_entry_decorator_info_text))
                // The space keeps the link phrase apart from the info text, giving "<info text>
                // <link phrase>".
                append(" ")
                val linkString = stringResource(R.string.champions_entry_decorator_info_link)
                // The tag is the link phrase itself. OnLinkClickListener ignores the clicked
                // annotation, so any click on this span just runs onInfoClicked.
                withLink(
                    LinkAnnotation.Clickable(
                        tag = linkString,
                        styles = TextLinkStyles(
                            style = SpanStyle(
                                fontWeight = FontWeight.Bold,
                                textDecoration = TextDecoration.Underline,
                            ),
                        ),
                        linkInteractionListener = onInfoClickListener,
                    ),
                ) {
                    append(linkString)
                }
            }
        // The theme color and body style apply to the whole string. The link's SpanStyle only adds
        // bold and underline on top of them.
        Text(
            text = annotatedString,
            color = LocalColors.current.textPrimary,
            style = LocalVarsityTokens.current.bodySNormal,
        )
    }
}
