/*
 * Draws a centered, full-screen message for the pick'em lobby from a model that holds string
 * resource ids. The title is always shown, while the description and the action button appear only
 * when their model fields are non-null. A button click passes the button model's PickemUiEvent to
 * the caller's callback, so the view starts no action itself. The preview sets all three fields so
 * that every element renders.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby

import com.garvevel.fantasy.design.component.UnderdogPreview
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garvevel.fantasy.R
import com.garvevel.fantasy.home.pickem.v2.events.PickemUiEvent

/**
 * Holds resource ids rather than text, so the strings are looked up during composition; a null
 * description or buttonUiModel removes that element.
 */
data class PickemLobbyErrorStateUiModel(
    @StringRes val title: Int,
    @StringRes val description: Int?,
    val buttonUiModel: ButtonUiModel?
)

/**
 * Keeps no state of its own: all content comes from model, and its only output is onPickemUiEvent,
 * called once for each button click.
 */
@Composable
fun PickemLobbyErrorStateView(
    model: PickemLobbyErrorStateUiModel,
    onPickemUiEvent: (PickemUiEvent) -> Unit
) {
    Box(modifier = Modifier
        .fillMaxSize()
        .padding(16.dp)) {
        // The Column is centered as a whole, and each child sets CenterHorizontally so that
        // narrower children line up on the middle.
        Column(modifier = Modifier.align(Alignment.Center)) {
            // Only the title uses a custom font, Kanit black italic at 36sp.
            Text(
                text = stringResource(id = model.title),
                modifier = Modifier.align(Alignment.CenterHorizontally),
                color = colorResource(id = R.color.gray_900),
                fontSize = 36.sp,
                fontFamily = FontFamily(Font(R.font.kanit_black_italic)),
                textAlign = TextAlign.Center
            )

            // There is no spacer here, so the description sits directly under the title.
            model.description?.let {
                Text(
                    text = stringResource(id = it),
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    color = colorResource(id = R.color.gray_900),
                    fontSize = 18.sp,
                    textAlign = TextAlign.Center
                )
            }

            // The 64dp spacer is inside this let, so the gap disappears together with the button.
            model.buttonUiModel?.let { buttonUiModel ->
                Spacer(modifier = Modifier.height(64.dp))
                // fillMaxWidth takes the padded Box width, which also widens the Column to that
                // width.
                Button(
                    onClick = { onPickemUiEvent(buttonUiModel.pickemUiEvent) },
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .fillMaxWidth(),
                    shape = RoundedCornerShape(3.dp),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = colorResource(id = R.color.green_100),
                        contentColor = colorResource(
                            id = R.color.gray_100
                        )
                    )
                ) {
                    Text(
                        text = stringResource(id = buttonUiModel.textIdRes),
                        textAlign = TextAlign.Center
                    )
                }
            }

        }
    }
}

@UnderdogPreview
@Composable
fun EmptyStatePreview() {
    // Arguments are positional: title, then description, then button.
    val model = PickemLobbyErrorStateUiModel(
        R.string.hello_blank_fragment,
        R.string.packs_header_view_all,
        ButtonUiModel(
            R.string.Account,
            PickemEntrySlipEvent.OpenLocationSettingsEvent
        ),
    )
    // The trailing lambda is onPickemUiEvent; it is empty, so clicking in the preview does
    // nothing.
    PickemLobbyErrorStateView(model) {
    }
}
