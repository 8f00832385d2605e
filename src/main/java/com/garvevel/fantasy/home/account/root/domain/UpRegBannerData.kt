/*
 * Carries a banner's heading, subheading and optional image URL.
 */
package com.garvevel.fantasy.home.account.root.domain

data class UpRegBannerData(
    val bannerHeading: String,
    val bannerSubheading: String,
    val bannerImageUrl: String?
)
