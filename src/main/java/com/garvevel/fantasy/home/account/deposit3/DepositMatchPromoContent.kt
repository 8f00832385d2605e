/*
 * Stacks the promo image, a title and an underlined terms link in a centered column below a 32 dp
 * gap. The image model is chosen by ImageSource subtype and loaded through Coil's AsyncImage. The
 * terms text is the only clickable part, and it hands control to OpenTermsAction, which reads the
 * terms URL and title from the screen state.
 */
package com.garvevel.fantasy.home.account.deposit3

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalVarsityTokens
import com.garvevel.fantasy.core.ui.composables.ImageSource
import com.garvevel.fantasy.design.style.LocalDesignColors

/**
 * Promo image, title and terms link of the deposit match screen, shown once the promo has loaded.
 */
@Composable
fun AnimatedVisibilityScope.DepositMatchPromoContent(
    imageSource: ImageSource,
    titleText: String,
    onClickTerms: OpenTermsAction,
    termsText: String,
) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Spacer(Modifier.height(32.dp))
        // The image model is the URL for a remote source and the resource id for a local one. Any
        // other ImageSource gives null.
        // In inspection mode the image is replaced by a placeholder box
        AsyncImage(
            model = if (imageSource is ImageSource.RemoteImageSource) imageSource.imageUrl
            else if (imageSource is ImageSource.LocalImageSource) imageSource.drawableRes
            else null,
            contentDescription = null,
            modifier = if (LocalInspectionMode.current)
                Modifier
                    .fillMaxWidth(1.0f)
                    .aspectRatio(1.0f, false)
                    .background(Color.Green, RectangleShape)
            else Modifier,
        )
        // Outside inspection mode the image gets a bare Modifier, so it sets no size of its own
        // here.
        Spacer(Modifier.height(16.dp))
        // The title and the terms link both take their styles from this one token set: heading for
        // the title and caption for the link.
        val typography = LocalVarsityTokens.current
        val titleStyle = typography.heading
        val titleColor = LocalColors.current.textPrimary
        Text(text = titleText, color = titleColor, style = titleStyle)
        Spacer(Modifier.height(8.dp))
        val termsStyle = typography.caption
        // The link color comes from LocalDesignColors, a different holder than the LocalColors
        // used for the title.
        val termsColor = LocalDesignColors.current.textLink
        // onClickTerms can be passed straight as onClick because OpenTermsAction is a
        // Function0<Unit>. The title and the image take no clicks.
        Text(
            text = termsText,
            modifier = Modifier.clickable(onClick = onClickTerms),
            color = termsColor,
            textDecoration = TextDecoration.Underline,
            style = termsStyle,
        )
    }
}
