/*
 * Carries titles, subtitles and light/dark body asset URLs, each string defaulting to empty.
 */
package com.garvevel.fantasy.home.kyc.v2.upRegLearnMore

data class UpRegLearnMoreData(
    val title: String = "",
    val subtitle: String = "",
    val titleUpRegExit: String = "",
    val subtitleUpRegExit: String = "",
    val bodyAssetLightUrl: String = "",
    val bodyAssetDarkUrl: String = "",
)
