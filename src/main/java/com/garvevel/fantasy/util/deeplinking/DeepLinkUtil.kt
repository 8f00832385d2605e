/*
 * Turns incoming link URLs into in-app navigation. processDeepLinkUrl normalizes a raw URL and
 * stores it in the shared pendingDeepLink field. handleCurrentDeepLink, or handleDeepLink through
 * an activity-backed navigator, later reads that field and matches it against an ordered chain of
 * substring rules. It then drives a DeepLinkNavigator to navigate, open a URI or show the deposit
 * or settings pages, and it clears the field once a link is consumed. Draft links are resolved by
 * the suspending handleDraftDeepLinking, which fetches the draft first. navigateToRoute feeds a
 * rebuilt URL back into processDeepLinkUrl, so lobby and custom-scheme links are rewritten into
 * pendingDeepLink before they are handled.
 */
package com.garvevel.fantasy.util.deeplinking

import android.net.Uri
import android.view.View
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.garvevel.fantasy.ActionGlobalToDraftingCompleteFragment
import com.garvevel.fantasy.ActionGlobalToDraftingFragment
import com.garvevel.fantasy.ActionGlobalToDraftsFragment
import com.garvevel.fantasy.ActionGlobalToPrivateSitAndGoInfoFragment
import com.garvevel.fantasy.ActionGlobalToSuperStarSwipeFragment
import com.garvevel.fantasy.ActionGlobalToStreaksLobby
import com.garvevel.fantasy.ActionGlobalToLineReducerFragment
import com.garvevel.fantasy.ActionGlobalToLiveDraftDetailsFragment
import com.garvevel.fantasy.ActionGlobalToLiveWeeklyWinnerOverviewFragment
import com.garvevel.fantasy.ActionGlobalToUpregLearnMoreFragment
import com.garvevel.fantasy.ActionGlobalToKycV2FragmentSlideUp
import com.garvevel.fantasy.ActionGlobalFactory
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.Logger2
import com.garvevel.fantasy.core.SignedInActivity
import com.garvevel.fantasy.core.command.CommandDispatcher
import com.garvevel.fantasy.core.command.model.DismissCommand
import com.garvevel.fantasy.core.featureflag.Feature
import com.garvevel.fantasy.core.featureflag.FeatureGate
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.core.model.pickem.EntrySlip
import com.garvevel.fantasy.core.user.UserRepository
import com.garvevel.fantasy.home.ActionDraftsFragmentToWeeklyWinnerInfoFragment
import com.garvevel.fantasy.home.drafts.DraftActionsRepository
import com.garvevel.fantasy.home.track.drafts.model.TrackDraftsData
import com.garvevel.fantasy.home.track.drafts.model.TrackDraftsSection
import com.garvevel.fantasy.network.error.ApiErrorMapper
import com.garvevel.fantasy.originals.streaks.StreaksManager
import kotlinx.coroutines.launch
import java.net.HttpURLConnection
import java.net.URI

/**
 * Stateful helper: the only state it keeps itself is pendingDeepLink, and the streak branch also
 * writes into the injected StreaksManager.
 */
class DeepLinkUtil @javax.inject.Inject constructor(
    val draftActionsRepository: DraftActionsRepository,
    val globalCommandManager: CommandDispatcher,
    val featureFlagReader: FeatureGate,
    val streaksManager: StreaksManager,
    val userRepository: UserRepository,
    val deepLinkStringProvider: DeepLinkAppContext
) {
    /**
     * Written by processDeepLinkUrl and read by handleCurrentDeepLink; null means there is nothing
     * to handle. Branches that return false without clearing it leave the link in place for a
     * later call to retry.
     */
    var pendingDeepLink: String? = null

    /**
     * Lets the link-handling logic run against any host that can navigate, so
     * handleCurrentDeepLink never touches an activity directly.
     */
    interface DeepLinkNavigator {
        fun navigateTo(directions: NavDirections)
        /**
         * When this returns null, branches that launch coroutines skip their work but still clear
         * the link and return true, so the link is consumed without any navigation.
         */
        fun getLifecycleScope(): LifecycleCoroutineScope?
        fun isNavigationReady(): Boolean
        fun openUri(uri: Uri)
        fun showDepositPage()
        fun showSystemSettings()
        fun showErrorView(errorTextResId: Int, errorView: View?)
    }

    /**
     * Adapts the activity to the navigator interface and handles whatever link is currently
     * pending.
     */
    fun handleDeepLink(signedInActivity: SignedInActivity): Boolean {
        val deepLinkNavigator = ActivityDeepLinkNavigator(signedInActivity)
        return handleCurrentDeepLink(deepLinkNavigator)
    }

    /**
     * Returns true once a link is consumed or its navigation has been started. It returns false
     * when nothing is pending, a feature flag is off, a required parameter is missing, or
     * navigation is not ready. Branches are tested in order and the first match wins, so
     * reordering them changes routing: "upreg_learn_more" must stay above "upreg", and
     * "pick-em/live" above the "/live/" rule.
     */
    fun handleCurrentDeepLink(deepLinkNavigator: DeepLinkNavigator): Boolean {
        pendingDeepLink?.let { deepLink ->
            if (deepLink.indexOf("") == -1) {
                Logger2.logError("DeepLink Util", "Invalid deep link -> $deepLink")
                return false
            }

            when {
                deepLink.contains("/draft/") -> {
                    // Takes the text after the first "/draft/"; for ".../draft/abc" this gives
                    // "abc".
                    val draftId = deepLink.split("/draft/")[1]
                    // The fetch runs asynchronously. The link is cleared and true is returned
                    // before it finishes, so the Boolean from handleDraftDeepLinking is ignored.
                    deepLinkNavigator.getLifecycleScope()?.launch {
                        handleDraftDeepLinking(draftId, deepLinkNavigator)
                    }
                    pendingDeepLink = null
                    return true
                }
                deepLink.contains("/active") -> {
                    deepLinkNavigator.getLifecycleScope()?.launch {
                        deepLinkNavigator.navigateTo(
                            ActionGlobalToDraftsFragment(
                                "",
                                1
                            )
                        )
                    }
                    pendingDeepLink = null
                    return true
                }
                deepLink.contains("/weekly_winner/") -> {
                    // For ".../weekly_winner/xyz", publicId is "xyz". A path ending in
                    // "/weekly_winner_summary/" does not match here because the marker needs a
                    // slash right after "winner".
                    val publicId = deepLink.split("/weekly_winner/")[1]
                    val action = ActionDraftsFragmentToWeeklyWinnerInfoFragment(publicId)
                    deepLinkNavigator.navigateTo(action)
                    pendingDeepLink = null
                    return true
                }
                // Opens the track screen with its "completed" section selected.
                deepLink.contains("/completed/daily") -> {
                    deepLinkNavigator.navigateTo(
                        ActionGlobalFactory.createTrackAction(drafts = TrackDraftsData("completed"))
                    )
                    pendingDeepLink = null
                    return true
                }
                deepLink.contains("ladders") -> {
                    // With the flag off the link stays pending, so a later call retries it.
                    return if (featureFlagReader.isFeatureEnabled(Feature.Ladders)) {
                        deepLinkNavigator.navigateTo(ActionOnlyNavDirections(R.id.action_global_to_ladders_lobby_fragment))
                        pendingDeepLink = null
                        true
                    } else {
                        false
                    }
                }
                deepLink.contains("lineReducer") -> {
                    if (!featureFlagReader.isFeatureEnabled(Feature.LineReducer)) {
                        return false
                    }
                    val uri = Uri.parse(deepLink)
                    // A missing voucherId aborts with the link still pending; a missing title
                    // falls back to an empty string.
                    val voucherId = uri.getQueryParameter("voucherId") ?: return false
                    val title = uri.getQueryParameter("voucherOfferTitle") ?: ""

                    deepLinkNavigator.navigateTo(ActionGlobalToLineReducerFragment(voucherId,
                        title, ""))
                    pendingDeepLink = null
                    return true
                }
                deepLink.contains("pickemSwipe") -> {
                    // Cleared before any check, so this link is dropped even when the flag is off
                    // or a parameter is missing.
                    pendingDeepLink = null
                    if (!featureFlagReader.isFeatureEnabled(Feature.SuperstarSwipe)) {
                        return false
                    }
                    val uri = Uri.parse(deepLink)
                    val slug = uri.getQueryParameter("slug")
                    val publicId = uri.getQueryParameter("")
                    // Both query values are required; if either is absent the method returns false
                    // without navigating.
                    if (slug == null || publicId == null) {
                        return false
                    }

                    deepLinkNavigator.navigateTo(
                        ActionGlobalToSuperStarSwipeFragment(slug, publicId))
                    return true
                }
                // Matched before the generic "/live/" rule, which also excludes "pick-em" links
                // explicitly.
                deepLink.contains("pick-em/live") -> {
                    pendingDeepLink = null
                    deepLinkNavigator.navigateTo(
                        ActionGlobalFactory.createTrackAction()
                    )
                    return true
                }
                deepLink.contains("streak") -> {
                    // Cleared up front, so a disabled flag still consumes the link.
                    pendingDeepLink = null
                    if (!featureFlagReader.isFeatureEnabled(Feature.Streaks)) {
                        return false
                    }
                    val publicId = Uri.parse(deepLink).getQueryParameter("")
                    // A link with no id or an empty id is treated as a request to start a new
                    // streak.
                    val isNewStreak = publicId.isNullOrEmpty()
                    deepLinkNavigator.getLifecycleScope()?.launch {
                        // If the fetched streak is open, it is stored in the manager and marked
                        // initialized before the lobby is opened. Otherwise a new-streak link
                        // resets the manager to no active streak, and a link naming a streak that
                        // is not open goes to the track screen instead.
                        val styledStreak = streaksManager.getActiveStreak(publicId)
                        if (styledStreak?.entrySlipStatus == EntrySlip.Status.OPEN) {
                            streaksManager.activeStreak = styledStreak
                            streaksManager.initialized = true
                            deepLinkNavigator.navigateTo(ActionGlobalToStreaksLobby(true))
                        } else {
                            if (isNewStreak) {
                                streaksManager.activeStreak = null
                                streaksManager.initialized = true
                                deepLinkNavigator.navigateTo(ActionGlobalToStreaksLobby(true))
                            } else {
                                deepLinkNavigator.navigateTo(
                                    ActionGlobalFactory.createTrackAction()
                                )
                            }
                        }
                    }

                    // Returns true at once, before the streak lookup completes.
                    return true
                }
                !deepLink.contains("pick-em") && deepLink.contains("/live/") -> {
                    // For ".../live/123/abc", entryId is "123" and entryPublicId is "abc". Only
                    // the live section of the track screen is opened, and the ids are not passed
                    // on. If the null check fails, the when ends and the method returns false with
                    // the link still pending.
                    val deepLinkDraftInfo = deepLink.substringAfter("/live/").split("/")
                    val entryId = deepLinkDraftInfo.firstOrNull()
                    val entryPublicId = deepLinkDraftInfo.lastOrNull()

                    if (entryId != null && entryPublicId != null) {
                        deepLinkNavigator.navigateTo(
                            ActionGlobalFactory.createTrackAction(
                                drafts = TrackDraftsData(
                                    sectionKey = TrackDraftsSection.LIVE.key,
                                ),
                            )
                        )
                        pendingDeepLink = null
                        return true
                    }
                }
                deepLink.contains("/weekly_winner_summary/") -> {
                    val parts =
                        deepLink.substringAfter("/weekly_winner_summary/").split("/")
                    // For ".../weekly_winner_summary/w1/p9", the week id is "w1" and the parent id
                    // is "p9". When there is no second segment, the parent id becomes an empty
                    // string.
                    val entryId = parts[0]
                    val parentWeeklyWinnerId = parts.getOrElse(1) { "" }
                    val action =
                        ActionGlobalToLiveWeeklyWinnerOverviewFragment(weeklyWinnerId = parentWeeklyWinnerId, weeklyWinnerWeekId = entryId, weeklyWinner = null, cameFromResults = true)
                    deepLinkNavigator.navigateTo(action)
                    pendingDeepLink = null
                    return true
                }
                deepLink.contains("/deposit") -> {
                    deepLinkNavigator.showDepositPage()
                    pendingDeepLink = null
                    return true
                }
                deepLink.contains("/system/settings") -> {
                    deepLinkNavigator.showSystemSettings()
                    pendingDeepLink = null
                    return true
                }
                deepLink.contains("promo_home") -> {
                    deepLinkNavigator.navigateTo(
                        ActionOnlyNavDirections(R.id.action_global_to_promoInventoryFragment)
                    )
                    pendingDeepLink = null
                    return true
                }
                // A password-changed link with success=true dismisses the current UI through the
                // global command dispatcher instead of navigating.
                isPasswordChangedDeepLink(deepLink) -> {
                    globalCommandManager.dispatch(DismissCommand)
                    pendingDeepLink = null
                    return true
                }
                // Must stay above the "upreg" rule, because every "upreg_learn_more" link also
                // contains "upreg".
                deepLink.contains("upreg_learn_more") -> {
                    val action = ActionGlobalToUpregLearnMoreFragment(false)
                    deepLinkNavigator.navigateTo(action)
                    pendingDeepLink = null
                    return true
                }
                deepLink.contains("upreg") -> {
                    val action = ActionGlobalToKycV2FragmentSlideUp("", "", "", true)
                    deepLinkNavigator.navigateTo(action)
                    pendingDeepLink = null
                    return true
                }
                else -> {
                    val deepLinkWithoutIntro = deepLink.split("")[1]
                    when {
                        // The object id is everything after the first "=":
                        // "lobby?battle-royale=42" gives "42". With no "=", indexOf gives -1, so
                        // the substring starts at 0 and the whole string is used.
                        deepLinkWithoutIntro.startsWith("lobby?battle-royale") -> {
                            val objectId = deepLinkWithoutIntro.substring(
                                deepLinkWithoutIntro.indexOf("=") + 1,
                                deepLinkWithoutIntro.length
                            )
                            navigateToRoute("draft_pool", objectId)
                            // navigateToRoute rewrites pendingDeepLink through processDeepLinkUrl,
                            // and the recursive call handles whatever link it left there.
                            return handleCurrentDeepLink(deepLinkNavigator)
                        }
                        deepLinkWithoutIntro.startsWith("lobby?tournament") -> {
                            val objectId = deepLinkWithoutIntro.substring(
                                deepLinkWithoutIntro.indexOf("=") + 1,
                                deepLinkWithoutIntro.length
                            )
                            navigateToRoute("tournament", objectId)
                            return handleCurrentDeepLink(deepLinkNavigator)
                        }
                        deepLinkWithoutIntro.startsWith("lobby?weekly-winner") -> {
                            val objectId = deepLinkWithoutIntro.substring(
                                deepLinkWithoutIntro.indexOf("=") + 1,
                                deepLinkWithoutIntro.length
                            )
                            navigateToRoute("weekly_winner", objectId)
                            return handleCurrentDeepLink(deepLinkNavigator)
                        }
                    }

                    // When navigation is not ready, returns false and leaves the link pending for
                    // a later retry.
                    if (!deepLinkNavigator.isNavigationReady()) {
                        return false
                    }
                    // The finally block clears the link on both success and failure. A rejected
                    // URI is logged and falls through to the final return false.
                    try {
                        val uri = Uri.parse(deepLink)
                        deepLinkNavigator.openUri(uri)
                        return true

                    } catch (exception: java.lang.IllegalArgumentException) {
                        Logger2.logException("DeepLinkUil", exception)
                    } finally {
                        pendingDeepLink = null
                    }
                }
            }
        }
        return false
    }

    /**
     * Fetches the draft and chooses screens from its status and the user's membership. It returns
     * false when the fetch fails or the user may not see a finished draft, and true otherwise,
     * including for unhandled statuses.
     */
    suspend fun handleDraftDeepLinking(
        draftId: String,
        navigator: DeepLinkNavigator
    ): Boolean {
        val draftResult = draftActionsRepository.getDraftById(draftId)

        val entryException = draftResult.exceptionOrNull()
        if (entryException != null) {
            val basicApiError = ApiErrorMapper.toBasicApiError(entryException)
            // The error view, with resource id 0 and no view, is shown only for a negative status
            // code or a 404. Other failures just reach the null check below and return false.
            if (basicApiError.error.httpStatusCode < 0 || basicApiError.error.httpStatusCode == HttpURLConnection.HTTP_NOT_FOUND) {
                navigator.showErrorView(0, null)
            }
        }

        val draftResponse = draftResult.getOrNull() ?: return false

        // The user counts as joined only when exactly one draft user has the current user's id.
        val hasJoined = draftResponse.draft.users.filter {
            it.id == userRepository.currentUser?.id
        }.size == 1

        val isPrivateAdminOwner = Enums.UserOrEntryRole.parse(draftResponse.draft.entry_role) ==
                Enums.UserOrEntryRole.ADMIN

        // A user who has not joined still counts as in the draft if they are a site admin, unless
        // the draft's entry role parses to ADMIN.
        val isAlreadyInDraft = if (hasJoined) {
            true
        } else {
            userRepository.currentUser?.isAdmin == true && !isPrivateAdminOwner
        }

        val draftStatus = Enums.DraftStatus.parse(draftResponse.draft.status)

        // Each handled status first opens the drafts list and then the target screen. Note that an
        // unfilled draft the user is not in gets navigation only when its source is a private
        // sit-and-go; otherwise nothing is shown and true is still returned.
        when (draftStatus) {
            Enums.DraftStatus.UNFILLED -> {
                if (isAlreadyInDraft) {
                    navigator.navigateTo(ActionGlobalToDraftsFragment("", -1))
                    navigator.navigateTo(ActionGlobalToDraftingFragment(draftId, draftResponse))
                    return true
                } else {
                    if (Enums.Source.parse(draftResponse.draft.source) ==
                        Enums.Source.PRIVATE_SIT_AND_GO) {
                        navigator.navigateTo(ActionGlobalToDraftsFragment("", -1))
                        navigator.navigateTo(ActionGlobalToPrivateSitAndGoInfoFragment(draftResponse))
                    }
                }
            }
            Enums.DraftStatus.FILLED,
            Enums.DraftStatus.DRAFTING -> {
                navigator.navigateTo(ActionGlobalToDraftsFragment("", -1))
                navigator.navigateTo(ActionGlobalToDraftingFragment(draftId, draftResponse))
            }
            Enums.DraftStatus.COMPLETED -> {
                // Completed, live and settled drafts require real membership; admin status is not
                // enough here.
                if (!hasJoined) return false

                navigator.navigateTo(ActionGlobalToDraftsFragment("", -1))
                navigator.navigateTo(ActionGlobalToDraftingCompleteFragment(draftId))
            }
            Enums.DraftStatus.LIVE -> {
                if (!hasJoined) return false

                navigator.navigateTo(ActionGlobalToDraftsFragment("", -1))
                navigator.navigateTo(ActionGlobalToLiveDraftDetailsFragment(draftId, false))
            }
            // Same destination as LIVE, with the second argument set to true instead of false.
            Enums.DraftStatus.SETTLED -> {
                if (!hasJoined) return false

                navigator.navigateTo(ActionGlobalToDraftsFragment("", -1))
                navigator.navigateTo(ActionGlobalToLiveDraftDetailsFragment(draftId, true))
            }
            else -> {}
        }
        return true
    }

    /**
     * Normalizes a raw URL into pendingDeepLink without navigating. Links the first check rejects
     * clear any stale pending value. Http links are stored as they are, and custom-scheme links
     * are turned into a route and stored through navigateToRoute.
     */
    fun processDeepLinkUrl(url: String?) {
        if (url != null && !url.contains("") &&
            !url.contains("") && !url.contains("play.")
        ) {
            // If a user is signed out and has a password-changed deep link,
            // it should be ignored. This will do so.
            if (userRepository.currentUser == null && isPasswordChangedDeepLink(url)) {
                pendingDeepLink = null
                return
            }

            if (url.contains("")) {
                pendingDeepLink = url.replace("", "app.example")
                return
            }
            // Any URL starting with "http" that passed the earlier checks is stored unchanged for
            // handleCurrentDeepLink to match.
            if (url.startsWith("http")) {
                pendingDeepLink = url
                return
            }
            val customUriScheme = deepLinkStringProvider.appContext.getString(R.string.custom_uri_scheme)
            if (url.startsWith(customUriScheme)) {
                val deepLink = url.substring(url.indexOf("://") + 3)
                val segments = deepLink.split("/")
                if (segments.size == 1) {
                    navigateToRoute(segments[0], null)
                } else {
                    navigateToRoute(segments.take(segments.size - 1).joinToString("/"),
                        segments.lastOrNull())
                }
                return
            }
            // An unrecognized URL is only logged; pendingDeepLink keeps whatever value it held
            // before.
            Logger2.logException(
                "DeepLinkUtil",
                RuntimeException("Unknown deep link URL -> $url")
            )
        } else {
            // Clear this value in the event something else is sitting in there when a deep
            // link is never intended.
            pendingDeepLink = null
        }
    }

    /**
     * Only rebuilds a URL from the route, id and extra segments and stores it through
     * processDeepLinkUrl; it does not navigate.
     */
    fun navigateToRoute(route: String, objectId: String?, vararg additionalSegments: String) {
        val url = DeepLinkUrlStrategy.SegmentsRouteStrategy(
            route, objectId, *additionalSegments
        ).toUrl()
        processDeepLinkUrl(url)
    }

    companion object {
        // where a self-excluded user is sent: the responsible gaming screen
        val SELF_EXCLUSION: Int = R.id.responsibleGamingFragment

        /**
         * Parses the URI inside runCatching, so a malformed string yields false instead of
         * throwing. The link must have "password-changed" as its first path segment. Its query
         * must also contain a success parameter equal to "true", compared case-insensitively,
         * where keys are lowercased and only pairs with exactly two parts are kept.
         */
        fun isPasswordChangedDeepLink(deepLink: String): Boolean {
            val path = runCatching { URI.create(deepLink) }.getOrNull()?.path
                ?.removePrefix("/")
                ?.removeSuffix("/")
                ?.split(*charArrayOf()) ?: emptyList()
            if (path.firstOrNull() == "password-changed") {
                val params = runCatching { URI.create(deepLink) }.getOrNull()?.rawQuery?.split(*charArrayOf())?.mapNotNull { it.split(*charArrayOf()).takeIf { it.size == 2 }?.let { it[0].lowercase() to it[1] } }?.toMap()
                // If the query cannot be read, the lookup gives null, and Kotlin's nullable equals
                // returns false for it.
                if (params?.get("success").equals("true", ignoreCase = true)) {
                    return true
                }
            }
            return false
        }
    }
}
