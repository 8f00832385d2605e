/*
 * A composable with no parameters that shows an outlined, rounded row with an icon, a fixed gap
 * and a localized message, all vertically centered. The border color is a fixed neutral primitive.
 * The icon tint and text style come from the current theme locals, so they follow whatever theme
 * surrounds the call.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.garvevel.android.designsystem.theme.LocalVarsityTokens
import com.garvevel.android.designsystem.theme.primitives.VarsityNeutralColors
import com.garvevel.fantasy.R
import com.garvevel.fantasy.design.style.Dimens
import com.garvevel.android.designsystem.theme.LocalColors

@Composable
internal fun ManualScoringMessage() {
    // The border is applied before padding, so the padding falls inside the outline.
    Row(
        modifier = Modifier
            .border(
                width = Dimens.borderWidth,
                color = VarsityNeutralColors.neutral5,
                shape = RoundedCornerShape(Dimens.cornerRadius),
            )
            .padding(Dimens.contentPadding),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null contentDescription marks the icon as decorative, so accessibility services
        // announce only the message text.
        Icon(
            painter = painterResource(id = R.drawable.ic_sun),
            contentDescription = null,
            tint = LocalColors.current.iconTint,
        )
        Spacer(modifier = Modifier.width(Dimens.iconTextSpacing))
        // No color is passed, so the text color comes from the token style.
        Text(
            text = stringResource(id = R.string.pickem_sport_lobby_manual_scoring_message),
            style = LocalVarsityTokens.current.bodySNormal,
        )
    }
}
