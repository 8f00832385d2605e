/*
 * Shows a KYC call-to-action bottom sheet built from one UI state. The title, description and both
 * button infos pass straight into the shared CallToActionBottomSheetLayout, and the state's
 * drawable resource fills the layout's content slot through KycCallToActionImage. The preview
 * wraps a default-constructed state in the app theme.
 */
package com.garvevel.fantasy.home.kyc.v1.bottomsheet

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview

import com.garvevel.fantasy.core.ui.composables.CallToActionBottomSheetLayout
import com.garvevel.fantasy.design.style.UnderdogFantasyDimensions
import com.garvevel.fantasy.design.style.UnderdogFantasyTheme

@Composable
fun KycCallToActionInfoBottomSheet(
    kycCallToActionInformationUiState: KycCallToActionInformationUiState
) {
    // The sheet is stretched to the full available width, and the image below scales to match it.
    CallToActionBottomSheetLayout(
        title = kycCallToActionInformationUiState.title,
        description = kycCallToActionInformationUiState.description,
        primaryButtonInfo = kycCallToActionInformationUiState.primaryButtonInfo,
        modifier = Modifier.fillMaxWidth(),
        secondaryButtonInfo = kycCallToActionInformationUiState.secondaryButtonInfo,
        content = { KycCallToActionImage(kycCallToActionInformationUiState.drawableRes) }
    )
}

@Composable
fun KycCallToActionImage(drawableRes : Int) {
    Box(
        modifier = Modifier.padding(horizontal = UnderdogFantasyDimensions.base6x),
        contentAlignment = Alignment.TopStart
    ) {
        // FillWidth scales the drawable to the box's width after the horizontal padding, and the
        // height follows the image's aspect ratio.
        Image(
            painter = painterResource(drawableRes),
            contentDescription = "Id error image",
            contentScale = ContentScale.FillWidth,
        )
    }
}

@Preview
@Composable
fun KycCallToActionInfoPreview() {
    UnderdogFantasyTheme {
        // This preview compiles only because every field of KycCallToActionInformationUiState has
        // a default value.
        KycCallToActionInfoBottomSheet(
            KycCallToActionInformationUiState()
        )
    }
}
