/*
 * Rewrites an UpRegLearnMoreScreenState with text and an image chosen from the captured strings.
 * Whether the view model is declinable picks the text set and whether a decline action is
 * attached. Dark mode of the view model's context picks which image URL is loaded.
 */
package com.garvevel.fantasy.home.kyc.v2.upRegLearnMore;

import com.garvevel.fantasy.core.CoreExtensionsKt;
import androidx.compose.ui.layout.ContentScale;

import com.garvevel.fantasy.core.ui.composables.ImageSource;
import com.garvevel.fantasy.core.ui.composables.ImageSourceType;

import kotlin.jvm.functions.Function1;

public final class UpRegStateMapper implements Function1 {
    public final UpRegLearnMoreViewModel this$0;
    public final UpRegLearnMoreData $strings;

    public UpRegStateMapper(UpRegLearnMoreViewModel upRegLearnMoreViewModel, UpRegLearnMoreData upRegLearnMoreData) {
        this.this$0 = upRegLearnMoreViewModel;
        this.$strings = upRegLearnMoreData;
    }

    // Builds the screen state; the exit texts and the decline action apply only when the flow is declinable
    @Override
    public final Object invoke(Object stateArg) {
        UpRegLearnMoreScreenState mapState = (UpRegLearnMoreScreenState) stateArg;
        UpRegLearnMoreViewModel upRegLearnMoreViewModel = this.this$0;
        UpRegLearnMoreData upRegLearnMoreData = this.$strings;
        // Read once, so title, subtitle and decline action always agree within one call: true
        // gives the exit texts and a DeclineUpRegCoroutineLauncher, false gives the plain texts
        // and a null decline action.
        boolean isDeclinable = upRegLearnMoreViewModel.isDeclinable();
        String title = isDeclinable ? upRegLearnMoreData.getTitleUpRegExit() : upRegLearnMoreData.getTitle();
        String subtitle = isDeclinable ? upRegLearnMoreData.getSubtitleUpRegExit() : upRegLearnMoreData.getSubtitle();
        // Dark mode selects getBodyAssetDarkUrl and light mode getBodyAssetLightUrl; either way
        // the result is a remote image with ImageSourceType.PLAYER, scaled with ContentScale Fit.
        ImageSource.RemoteImageSource svg_image = new ImageSource.RemoteImageSource(CoreExtensionsKt.isDarkMode(upRegLearnMoreViewModel.getContext()) ? upRegLearnMoreData.getBodyAssetDarkUrl() : upRegLearnMoreData.getBodyAssetLightUrl(), null, ImageSourceType.PLAYER, ContentScale.Companion.getFit());
        // copy takes isAwaitingApi from the incoming state, so this mapping never changes that
        // flag.
        return mapState.copy(title, subtitle, svg_image, isDeclinable ? new DeclineUpRegCoroutineLauncher(upRegLearnMoreViewModel) : null, mapState.isAwaitingApi());
    }
}
