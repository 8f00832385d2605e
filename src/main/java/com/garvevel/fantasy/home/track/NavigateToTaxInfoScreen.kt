/*
 * Opens the tax information page in a web view with a localized title.
 */
package com.garvevel.fantasy.home.track

import com.garvevel.fantasy.R
import com.garvevel.fantasy.home.track.model.TrackAction

internal suspend fun TrackViewModel.navigateToTaxInfoScreen() {
    // A fixed fallback URL is used when the config or its tax URL is null.
    val url = statsLoader.config?.tax_information_url ?: "https://sports-app.example/m/tax"
    val title = context.getString(R.string.account_tax_information_item)
    _navigationActions.emit(TrackAction.OpenWebView(url, title))
}
