/*
 * Shows a centered streaks branding block: the streaks logo image above an italic title line taken
 * from string resources, with a small gap between them. It takes no parameters and reads all
 * styling from design-system tokens.
 */
package com.garvevel.fantasy.home.pickem.v2.success.ui.content.entrysubmitted

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.unit.dp
import com.garvevel.android.designsystem.theme.LocalVarsityTokens
import com.garvevel.android.designsystem.theme.defaultColors
import com.garvevel.fantasy.R
import com.garvevel.fantasy.design.style.Dimens

@Composable
fun StreaksBanner() {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Only the height is fixed at 72dp; the width follows from the drawable's aspect ratio
        // under Image's default fit scaling.
        Image(
            painter = painterResource(R.drawable.streaks_logo),
            contentDescription = "streaks",
            modifier = Modifier.height(72.dp)
        )

        Spacer(modifier = Modifier.height(Dimens.spaceSmall))

        // Centered by the Column's horizontal alignment; the text color comes from defaultColors()
        // while the type style comes from the current Varsity tokens.
        Text(
            text = stringResource(R.string.the_road_to_greatness),
            color = defaultColors().textPrimary,
            fontStyle = FontStyle.Italic,
            style = LocalVarsityTokens.current.title1
        )
    }
}
