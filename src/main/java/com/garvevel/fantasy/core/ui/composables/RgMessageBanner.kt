/*
 * Draws a responsible-gaming banner from a state model. A rich-text message becomes a rounded
 * surface with a background image, a fixed header string and the rich text, and link taps go to
 * the caller's callback. Every other state draws nothing. The preview functions wrap the banner in
 * the app theme and feed it sample documents from the two generator functions, plus the None
 * state, so that the filled, long and empty cases can each be seen.
 */
package com.garvevel.fantasy.core.ui.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.garvevel.android.designsystem.theme.VarsityTheme
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.contentful.richtext.RichTextWithClickHandler
import com.garvevel.fantasy.core.contentful.richtext.UiRichTextDocument
import com.garvevel.fantasy.core.contentful.richtext.UiRichTextElement
import com.garvevel.fantasy.core.contentful.richtext.UiRichTextParagraph
import com.garvevel.fantasy.core.model.ui.StateRGMessageModel
import com.garvevel.fantasy.design.style.UnderdogFantasyTheme

/**
 * The state alone decides whether anything appears. Strings raised by the rich text's click
 * handler are passed to onUrlClick unchanged.
 */
@Composable
fun RgMessageBanner(
    modifier: Modifier = Modifier,
    state: StateRGMessageModel,
    onUrlClick: (String) -> Unit
) {
    // Only RichTextMessage builds UI. None and any other subtype fall to the empty branch, which
    // emits nothing, so the banner takes no space and the modifier is never applied.
    when (state) {
        is StateRGMessageModel.RichTextMessage -> {
            Surface(
                modifier = modifier,
                shape = RoundedCornerShape(CornerSize(4.dp)),
                color = VarsityTheme.colorScheme.surface3
            ) {
                Box(contentAlignment = Alignment.TopStart) {
                    // The drawable is painted behind the column's children, scaled to the column's
                    // width and pinned to its bottom-end corner. The column has no end padding, so
                    // the image reaches the right edge. Both texts keep 89 dp free at the end,
                    // which leaves that strip of the background without text over it.
                    Column(
                        modifier = Modifier
                            .paint(
                                painterResource(id = R.drawable.bg_state_rg_banner),
                                alignment = Alignment.BottomEnd,
                                contentScale = ContentScale.FillWidth
                            )
                            .align(Alignment.BottomEnd)
                            .padding(start = 16.dp, top = 12.dp, bottom = 16.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // The header is a fixed string resource, coloured from the theme's
                        // pressed-hero colour rather than a text colour.
                        Text(
                            text = stringResource(id = R.string.state_rg_header),
                            modifier = Modifier.padding(end = 89.dp),
                            style = VarsityTheme.typography.title4.copy(
                                color = VarsityTheme.colorScheme.actionHeroBgPress
                            )
                        )
                        // This leaves a 6 dp gap between the header and the body text.
                        Spacer(modifier = Modifier.height(6.dp))
                        // It uses the same 89 dp end padding as the header, so both blocks wrap at
                        // the same right margin.
                        RichTextWithClickHandler(
                            text = state.richText,
                            modifier = Modifier.padding(end = 89.dp),
                            color = VarsityTheme.colorScheme.textSecondary,
                            textAlign = TextAlign.Unspecified,
                            onClick = onUrlClick
                        )
                    }
                }
            }
        }

        else -> {}
    }
}

/**
 * This preview shows the short sample text in the filled layout.
 */
@Preview(showBackground = true)
@Composable
fun RbBannerPreview() {
    UnderdogFantasyTheme {
        RgMessageBanner(
            modifier = Modifier,
            state = generateRgPreview(),
        ) { }
    }
}

/**
 * This preview feeds the doubled sample string to check how long text wraps inside the reserved
 * margin.
 */
@Preview(showBackground = true)
@Composable
fun RbBannerLongTextPreviewDark() {
    UnderdogFantasyTheme {
        RgMessageBanner(
            modifier = Modifier,
            state = generateRgPreviewTextLong(),
        ) { }
    }
}

/**
 * This preview passes None, which should render nothing and confirms the empty branch.
 */
@Preview(showBackground = true)
@Composable
fun RbBannerNonePreview() {
    UnderdogFantasyTheme {
        RgMessageBanner(
            modifier = Modifier,
            state = StateRGMessageModel.None,
        ) { }
    }
}


/**
 * It builds one paragraph holding a single text element, with an empty list as its second
 * argument. The string is the short sample joined to itself with no separator, so it is twice as
 * long.
 */
fun generateRgPreviewTextLong(): StateRGMessageModel.RichTextMessage {
    return StateRGMessageModel.RichTextMessage(
        UiRichTextDocument(
            paragraphs = arrayListOf(
                UiRichTextParagraph(
                    arrayListOf(
                        UiRichTextElement.Text(
                            text = "Call 1-800-GAMBLER or visit www.ncpgambling.org; NY: Call the 24/7 HOPEline at 1-877-8-HOPENY or Text HOPENY (467369) contest-site.example/rules" +
                                    "Call 1-800-GAMBLER or visit www.ncpgambling.org; NY: Call the 24/7 HOPEline at 1-877-8-HOPENY or Text HOPENY (467369) contest-site.example/rules",
                            arrayListOf()
                        )
                    )
                )
            )
        )
    )
}

/**
 * This is the same single-paragraph structure with one copy of the sample text, used by the
 * default preview.
 */
fun generateRgPreview(): StateRGMessageModel.RichTextMessage {
    return StateRGMessageModel.RichTextMessage(
        UiRichTextDocument(
            paragraphs = arrayListOf(
                UiRichTextParagraph(
                    arrayListOf(
                        UiRichTextElement.Text(
                            text = "Call 1-800-GAMBLER or visit www.ncpgambling.org; NY: Call the 24/7 HOPEline at 1-877-8-HOPENY or Text HOPENY (467369) contest-site.example/rules",
                            arrayListOf()
                        )
                    )
                )
            )
        )
    )
}
