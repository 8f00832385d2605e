package com.garvevel.fantasy.home.account.deposit3

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalVarsityTokens

/**
 * Continue button of the deposit match screen, shown once the promo has loaded.
 */
@Composable
fun AnimatedVisibilityScope.ContinueButtonContent(
    onClick: DepositMatchNavigateAction,
    text: String,
) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        val textStyle = LocalVarsityTokens.current.heading
        val colors = LocalColors.current
        val textColor = colors.buttonText
        // The same shape value 50 is passed both to the background and to the clip, so both get
        // one shape.
        val buttonModifier = Modifier
            .fillMaxWidth(1.0f)
            .background(colors.buttonBackground, RoundedCornerShape(50))
            .clip(RoundedCornerShape(50))
        // Type 0 makes ClickActionDispatcher run onClick. A new dispatcher is built only when
        // onClick changed; otherwise the stored one is reused.
        val clickAction = remember(onClick) { ClickActionDispatcher(onClick, 0) }
        // The 12f padding wraps the modifier after the click handler is attached, not before.
        val paddedModifier = buttonModifier
            .clickable(onClick = { clickAction() })
            .padding(12.dp)
        Text(
            text = text,
            modifier = paddedModifier,
            color = textColor,
            textAlign = TextAlign.Center,
            style = textStyle,
        )
        // A 16f gap follows the button inside this column.
        Spacer(Modifier.height(16.dp))
    }
}
