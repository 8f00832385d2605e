/*
 * Opens transaction history in a web view, using the configured URL or a fixed fallback when the
 * config or that value is null, with a localized title.
 */
package com.garvevel.fantasy.home.track

import com.garvevel.fantasy.R
import com.garvevel.fantasy.home.track.model.TrackAction

internal suspend fun TrackViewModel.navigateToTransactionHistory() {
    val url =
        statsLoader.config?.transaction_history_url
            ?: "https://sports-app.example/m/transaction-history/default"
    val title = context.getString(R.string.account_transaction_history_item)

    _navigationActions.emit(TrackAction.OpenWebView(url, title))
}
