/*
 * Serves two callbacks chosen by kind. Kind 0 takes a NavigationChip for a NewsFeedFragment,
 * switches the news section, clears the search and hides the keyboard. Any other kind takes a
 * Context and opens this app's store listing. Kind 0 returns Unit and the other kind returns true,
 * which is why invoke is typed Any.
 */
package com.garvevel.fantasy.home

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.garvevel.fantasy.core.UdApplication
import com.garvevel.fantasy.core.navigation.NavigationChip
import com.garvevel.fantasy.home.newsfeed.v2.NewsFeedQueryDataManager

class NewsSectionSelectionCallback(
    private val target: Any?,
    private val kind: Int,
) : Function1<Any, Any> {
    override fun invoke(chip: Any): Any = when (kind) {
        0 -> {
            val navigationChip = chip as NavigationChip
            val fragment = target as NewsFeedFragment

            // A selected chip with a sport shows that sport's news, anything else the general news
            fragment.viewModel.queryDataManager.setSelectedNewsSection(
                (navigationChip as? NavigationChip.ChipSelected)?.sport?.let {
                    NewsFeedQueryDataManager.NewsSection.SportSection(it)
                }
                    ?: NewsFeedQueryDataManager.NewsSection.UdNewsSection
            )

            // The query is reset on every chip change, including a change to the same section.
            fragment.viewModel.queryDataManager.setSearchQuery(null)
            // Throws if the fragment has no view.
            UdApplication.Helpers.hideKeyboard(fragment.requireView())
            Unit
        }
        else -> {
            val packageContext = chip as Context
            try {
                // The first attempt uses the store app's market scheme, keyed by this app's
                // package name.
                packageContext.startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${packageContext.packageName}"))
                )
            } catch (exception: ActivityNotFoundException) {
                // This runs only when no activity handles the market scheme and opens the web
                // listing instead. An ActivityNotFoundException thrown here reaches the caller.
                packageContext.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=${packageContext.packageName}")
                    )
                )
            }
            // true is returned whichever of the two intents was started.
            true
        }
    }
}
