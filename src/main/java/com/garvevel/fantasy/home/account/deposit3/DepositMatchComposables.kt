/*
 * Lays out the deposit match screen as one centered column. The column holds a logo whose size
 * animates between a loading and a loaded value, then the promo block, then the continue button.
 * The promo block and the button fade and expand in once loading ends. Two equal-weight spacers
 * split the leftover height, so the gap above the logo matches the gap between the promo and the
 * button.
 */
@file:JvmName("DepositMatchComposables")

package com.garvevel.fantasy.home.account.deposit3

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.expandIn
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.ui.composables.ImageSource

/**
 * Deposit match screen body. While [isLoading] only the enlarged logo is shown;
 * otherwise the promo content and the continue button become visible.
 */
@Composable
fun DepositMatchContent(
    isLoading: Boolean,
    depositMatchImageSource: ImageSource,
    promoTitleText: String,
    viewTermsText: String,
    continueButtonText: String,
    onClickContinue: DepositMatchNavigateAction,
    onClickTerms: OpenTermsAction,
) {
    Column(
        modifier = Modifier.fillMaxSize().systemBarsPadding().padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // fill = true makes this spacer and the one below the promo each take their full equal
        // share of the free height.
        Spacer(Modifier.weight(1.0f, true))
        // The size is 128 dp while loading and 48 dp once loaded. The animated state below moves
        // between these values instead of jumping.
        val iconSize = if (isLoading) 128.dp else 48.dp
        // A soft spring with stiffness 200. It counts as settled once it is within 0.1 dp of the
        // target.
        val iconSizeState = animateDpAsState(
            targetValue = iconSize,
            animationSpec = spring(stiffness = 200.0f, visibilityThreshold = 0.1.dp),
            label = "iconSizeAnim",
        )
        // The logo shows while loading, and afterwards only for a remote promo image. With a local
        // image it leaves the layout as soon as loading ends, so it never shrinks to 48 dp on
        // screen.
        if (isLoading || depositMatchImageSource is ImageSource.RemoteImageSource) {
            Image(
                painter = painterResource(R.drawable.dog_logo_circle),
                contentDescription = null,
                modifier = Modifier.size(iconSizeState.value),
            )
        }
        // Both AnimatedVisibility blocks read this one flag, so the promo and the button always
        // appear and leave together.
        val contentVisible = !isLoading
        AnimatedVisibility(
            visible = contentVisible,
            enter = fadeIn() + expandIn(),
            exit = shrinkOut() + fadeOut(),
        ) {
            DepositMatchPromoContent(depositMatchImageSource, promoTitleText, onClickTerms, viewTermsText)
        }
        Spacer(Modifier.weight(1.0f, true))
        AnimatedVisibility(
            visible = contentVisible,
            enter = fadeIn() + expandIn(),
            exit = shrinkOut() + fadeOut(),
        ) {
            // ContinueButtonContent and DepositMatchPromoContent are AnimatedVisibilityScope
            // extensions, so they can only be called inside blocks like these.
            ContinueButtonContent(onClickContinue, continueButtonText)
        }
    }
}
