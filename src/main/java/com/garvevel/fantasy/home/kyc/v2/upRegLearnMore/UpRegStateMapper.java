package com.garvevel.fantasy.home.kyc.v2.upRegLearnMore;

import com.garvevel.fantasy.core.CoreExtensionsKt;
import com.garvevel.fantasy.core.ui.composables.ImageSource;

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
    public final Object invoke(Object obj) {
        UpRegLearnMoreScreenState mapState = (UpRegLearnMoreScreenState) obj;
        UpRegLearnMoreViewModel upRegLearnMoreViewModel = this.this$0;
        UpRegLearnMoreData upRegLearnMoreData = this.$strings;
        // The flag is read once per call, so title, subtitle and decline action always agree
        boolean z = upRegLearnMoreViewModel.isDeclinable;
        String title = z ? upRegLearnMoreData.titleUpRegExit : upRegLearnMoreData.title;
        String subtitle = z ? upRegLearnMoreData.subtitleUpRegExit : upRegLearnMoreData.subtitle;
        // The mask 14 leaves the three null arguments to their defaults
        ImageSource.RemoteImageSource svg_image = new ImageSource.RemoteImageSource(CoreExtensionsKt.isDarkMode(upRegLearnMoreViewModel.context) ? upRegLearnMoreData.bodyAssetLightUrl : upRegLearnMoreData.bodyAssetDarkUrl, null, null, null, 14, null);
        // Mask 16 keeps the fifth field from mapState, so the false passed here is not applied
        return UpRegLearnMoreScreenState.copy$default(mapState, title, subtitle, svg_image, z ? new DeclineUpRegCoroutineLauncher(upRegLearnMoreViewModel) : null, false, 16);
    }
}
