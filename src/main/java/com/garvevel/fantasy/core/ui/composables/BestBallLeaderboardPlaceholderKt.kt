/*
 * Draws a full-screen best ball leaderboard placeholder on a gray background with 16 dp padding.
 * From top to bottom it shows a centered title, a trophy image and a full-width call-to-action
 * button. The screen keeps no state. Its only input is a click callback, which the button
 * forwards. A preview composable renders it with an empty callback for tooling.
 */
package com.garvevel.fantasy.core.ui.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.foundation.Image
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.garvevel.fantasy.R

/**
 * Callers decide what a tap does; this composable only calls onClickButton.
 */
@Composable
fun BestBallLeaderboardPlaceholder(
    onClickButton: () -> Unit
) {
    // The Column aligns children to the start. The title gets its centering from fillMaxWidth plus
    // TextAlign.Center, and the trophy gets it from its own align modifier.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(id = R.color.gray_100))
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The font family is built from one resource font, so the heavy italic look comes from the
        // font file and not from FontWeight or FontStyle settings.
        Text(
            modifier = Modifier
                .fillMaxWidth(),
            text = stringResource(R.string.Best_ball_leaderboard_placeholder_title),
            style = TextStyle(
                color = colorResource(R.color.gray_900),
                fontSize = 24.sp,
                textAlign = TextAlign.Center,
                fontFamily = FontFamily(Font(R.font.kanit_black_italic)),
                lineHeight = 32.sp
            )
        )

        // Equal 24 dp gaps separate the title, the image and the button.
        Spacer(modifier = Modifier.height(24.dp))

        Image(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            painter = painterResource(id = R.drawable.large_ud_trophy),
            contentDescription = "trophy"
        )

        Spacer(modifier = Modifier.height(24.dp))

        // Padding comes before fillMaxWidth, so the button is inset 16 dp inside the Column's own
        // 16 dp, which puts it 32 dp from each screen edge. ButtonDefaults.buttonColors gives this
        // TextButton a filled green container. The content lambda runs in a RowScope, so the
        // label, the 12 dp spacer and the chevron sit side by side.
        TextButton(
            onClick = { onClickButton() },
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth(),
            colors = ButtonDefaults.buttonColors(
                containerColor = colorResource(id = R.color.green_100)
            ),
            contentPadding = PaddingValues(12.dp),
            shape = RoundedCornerShape(3.dp),
            content = {
                Text(
                    style = TextStyle(
                        color = colorResource(R.color.white),
                        fontFamily = FontFamily(Font(R.font.mulish_medium)),
                        fontSize = 14.sp
                    ),
                    text = stringResource(R.string.Best_ball_leaderboard_placeholder_cta_button)
                )

                Spacer(modifier = Modifier.width(12.dp))

                Image(
                    painter = painterResource(id = R.drawable.chevron_right_mini),
                    contentDescription = "chevron right"
                )
            }
        )
    }
}

/**
 * showBackground draws a plain background behind the preview, and the empty lambda makes taps do
 * nothing.
 */
@Preview(showBackground = true)
@Composable
fun BestBallLeaderboardPlaceholderPreview() {
    BestBallLeaderboardPlaceholder(
        onClickButton = { }
    )
}
