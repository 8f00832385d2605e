/*
 * Wraps a receiver and an extension selector into a no-argument function that reads the selected
 * value lazily, and supplies three such selectors for fragments.
 */
package com.garvevel.fantasy.core.navigation

import com.garvevel.fantasy.R
import com.garvevel.fantasy.home.account.notifications.AllNotificationsToggleListener
import com.garvevel.fantasy.home.account.notifications.NotificationSettingToggleListener
import com.garvevel.fantasy.home.account.notifications.NotificationSettingsEpoxyController
import com.garvevel.fantasy.home.account.notifications.PlayerNewsNotificationSettingsFragment
import com.garvevel.fantasy.home.live.details.team.LiveDraftTeamDetailsFragment
import com.garvevel.fantasy.home.results.ResultsFragment

class ChipValueProvider<T>(
    private val source: T,
    private val selector: T.() -> Any?
) : () -> Any? {

    /**
     * Runs the selector on the stored source at each call, so the result reflects the source as it
     * is then, not as it was when the provider was built.
     */
    override operator fun invoke(): Any? = source.selector()

}

/**
 * Builds a new controller on every call, and getString resolves resources through the fragment's
 * context, so the fragment must be attached.
 */
fun PlayerNewsNotificationSettingsFragment.epoxyControllerSelector() =
    NotificationSettingsEpoxyController(
        interactor, AllNotificationsToggleListener(this),
        NotificationSettingToggleListener(this),
        getString(R.string.notification_select_sport_to_receive_player_notification),
        getString(R.string.Player_news_settings),
        getString(R.string.could_not_fetch_the_player_news_notification_settings),
        getString(R.string.Retry)
    )

/**
 * Throws when the fragment has no arguments bundle; a bundle without the "isFromResults" key
 * yields false.
 */
fun LiveDraftTeamDetailsFragment.fromResultsSelector(): Boolean =
    requireArguments().getBoolean("isFromResults")

/**
 * Throws IllegalStateException when the fragment has no parent fragment.
 */
fun ResultsFragment.resultsDelegateSelector() = this.requireParentFragment()
