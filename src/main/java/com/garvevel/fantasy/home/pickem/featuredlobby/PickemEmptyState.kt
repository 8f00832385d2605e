/*
 * Draws the full-screen empty state for when location is required: a centered title, a message and
 * a full-width button. Texts, fonts and colors all come from app resources. Of the model, only
 * buttonUiModel.pickemUiEvent is read. Clicking the button hands that event to onPickemUiEvent, so
 * the caller decides what the action does.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby

import android.annotation.SuppressLint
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
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp
import com.garvevel.fantasy.R
import com.garvevel.fantasy.home.pickem.v2.events.PickemEndedEvent

@SuppressLint("ResourceType")
@Composable
fun LocationRequiredEmptyState(model: PickemLobbyErrorState, onPickemUiEvent: (PickemEndedEvent) -> Unit) {
    // Padding is applied after fillMaxSize, so the box fills the screen and its content is inset
    // 16dp on every side.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(16.dp),
    ) {
        // Centers the column within the padded box; the column is only as tall as its content.
        Column(
            modifier = Modifier.align(Alignment.Center),
        ) {
            // textAlign centers wrapped lines, while the align modifier centers the whole text
            // block in the column.
            Text(
                text = stringResource(R.string.pickem_empty_state_location_required_title),
                fontFamily = FontFamily(Font(R.font.kanit_black_italic)),
                color = colorResource(R.color.gray_900),
                fontSize = TextUnit(36f, TextUnitType.Sp),
                textAlign = TextAlign.Center,
                modifier = Modifier.align(Alignment.CenterHorizontally),
            )
            Text(
                text = stringResource(R.string.pickem_empty_state_location_required_message),
                color = colorResource(R.color.gray_900),
                fontSize = TextUnit(18f, TextUnitType.Sp),
                textAlign = TextAlign.Center,
                modifier = Modifier.align(Alignment.CenterHorizontally),
            )
            Spacer(modifier = Modifier.height(64.dp))
            // Read during composition, so a click sends the event from the model of the latest
            // composition.
            val action = model.buttonUiModel.pickemUiEvent
            // fillMaxWidth takes the full padded width, which also widens the column; an Int given
            // to RoundedCornerShape rounds each corner by 3 percent of the shorter side.
            Button(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .fillMaxWidth(),
                shape = RoundedCornerShape(3),
                colors = ButtonDefaults.buttonColors(
                    containerColor = colorResource(id = R.color.green_100),
                    contentColor = colorResource(id = R.color.gray_100),
                ),
                onClick = { onPickemUiEvent(action) },
            ) {
                Text(
                    text = stringResource(R.string.pickem_empty_state_location_required_cta),
                    textAlign = TextAlign.Center,
                )
            }
        }
    }
}
