/*
 * Turns each pickem navigation event into one navigation action on behalf of a host fragment.
 * route switches on the event's type. Most branches build a nav-graph direction from
 * SignedInNavGraphDirections, copy the event's fields into its arguments, and pass it to
 * navigateSafeWithDirection or navigateSafe, which come from BaseNavigationRouter; some branches
 * add slide or pop-up nav options. Actions that leave the nav graph, such as web links, support
 * chat, the Play Store and app settings, go through the injected ContextNavigator instead. The
 * fragment is the only state shared across calls: it is handed to the base router, and a few
 * branches also read its context or activity.
 */
package com.garvevel.fantasy.home.pickem.v2.navigation

import androidx.fragment.app.Fragment
import androidx.navigation.navOptions
import com.amplitude.ampli.ampli
import com.garvevel.fantasy.R
import com.garvevel.fantasy.SignedInNavGraphDirections
import com.garvevel.fantasy.core.SignedInActivity
import com.garvevel.fantasy.core.DeeplinkHandler
import com.garvevel.fantasy.core.UdNavOptions
import com.garvevel.fantasy.core.manager.IsRedepositRedesignUiEnabledStrategy
import com.garvevel.fantasy.core.navigation.BaseNavigationRouter
import com.garvevel.fantasy.core.navigation.ContextNavigator
import com.garvevel.fantasy.home.dialog.ApiErrorMessageUiModel
import com.garvevel.fantasy.home.pickem.v2.events.PickemNavigationEvent
import com.garvevel.fantasy.network.error.BasicApiError
import com.garvevel.fantasy.util.NetworkErrorUtil

/**
 * Class exposing simple pickem nav to code
 */
class PickemNavigationRouter(
    private val contextNavigator: ContextNavigator,
    private val fragment: Fragment
) : BaseNavigationRouter(fragment) {

    /**
     * Called once per event. An event that matches no branch below does nothing. Branches that
     * call requireContext (TrySportsbettingApp and ShowGenericApiError) throw
     * IllegalStateException if the fragment is not attached at that moment.
     */
    fun route(event: PickemNavigationEvent){
        // Branches differ in how they navigate. Most use generated Safe Args directions.
        // ShowNoPicksAvailableDialog and InsuranceInfoDialog navigate by raw action resource id.
        // OpenWebLink, ShowSupportChat, ShowAppDetailsOnPlayStore and AppSettings bypass the nav
        // graph through contextNavigator. Deeplink and ShowGenericApiError go through other
        // helpers.
        when (event) {
            is PickemNavigationEvent.LiveResultsContestDetails -> navigateSafeWithDirection(event.navDirections)
            is PickemNavigationEvent.StreaksLobby -> navigateSafeWithDirection(SignedInNavGraphDirections.actionGlobalToStreaksLobby(isStreaks = true))
            is PickemNavigationEvent.LiveCancelDialog -> navigateSafeWithDirection(
                SignedInNavGraphDirections.actionGlobalToPickemLiveCancellationDialogFragment(event.entryId, event.entryAmount, event.expirationTime)
            )
            is PickemNavigationEvent.LiveCancelErrorDialog -> navigateSafeWithDirection(SignedInNavGraphDirections.actionGlobalToPickemLiveCancellationErrorDialogFragment(event.title, event.body))
            is PickemNavigationEvent.FavoritesScreen -> navigateSafeWithDirection(SignedInNavGraphDirections.actionGlobalToPickemFavoritesFragment())
            is PickemNavigationEvent.PickemFilterMenuBottomSheet -> navigateSafeWithDirection(SignedInNavGraphDirections.actionGlobalToPickemFilterMenuBottomSheet())
            is PickemNavigationEvent.PromotionsScreen -> navigateSafeWithDirection(SignedInNavGraphDirections.actionGlobalToPowerUpsInventoryFragment())
            is PickemNavigationEvent.MaxPayoutInfoModal -> navigateSafeWithDirection(
                SignedInNavGraphDirections.actionGlobalToMaxPayoutInfoBottomSheet(pickId = event.pickId, optionId = event.optionId, maxPayoutMultiplier = event.maxMultiplier)
            )
            is PickemNavigationEvent.PlayerDetailsScreen -> navigateSafeWithDirection(
                SignedInNavGraphDirections.actionGlobalToPickemPlayerDetailsFragment(
                    playerAppearanceId = event.appearanceId,
                    scoringTypeId = event.scoringTypeId
                )
            )
            is PickemNavigationEvent.NewsFeed -> navigateSafeWithDirection(
                SignedInNavGraphDirections.actionGlobalToNewsFeedFragment(
                    sportId = event.sportId
                )
            )
            is PickemNavigationEvent.ShowNoPicksAvailableDialog -> navigateSafe(R.id.action_global_to_playerPicksNotAvailableBottomSheet)
            is PickemNavigationEvent.FantasyPointsInfoDialog -> navigateSafeWithDirection(SignedInNavGraphDirections.actionGlobalToPickemFantasyPointsInfoDialog(scoringType = event.scoringType))
            is PickemNavigationEvent.LivePickInfoDialog -> navigateSafeWithDirection(SignedInNavGraphDirections.actionGlobalToInGameProjectionInfoDialog())
            is PickemNavigationEvent.ShowBasicWebviewScreen -> navigateSafeWithDirection(
                SignedInNavGraphDirections.actionGlobalToBasicWebviewFragment(webViewUrl = event.url, title = event.title)
            )
            is PickemNavigationEvent.OpenWebLink -> contextNavigator.openWebLink(event.url)
            is PickemNavigationEvent.ShowKycScreen -> navigateSafeWithDirection(
                directions = SignedInNavGraphDirections.actionGlobalToKycFragment(
                    firstName = event.firstName,
                    lastName = event.lastName,
                    zip = event.zip
                ),
                navOptions = UdNavOptions.getOptionSlideFragment(
                    popUpToId = event.popUpToId,
                    popUpToInclusive = event.popUpToInclusive
                )
            )
            is PickemNavigationEvent.ShowTaxInfoScreen -> navigateSafeWithDirection(
                directions = SignedInNavGraphDirections.actionGlobalToTaxInfoFragment(),
                navOptions = UdNavOptions.getOptionSlideFragment()
            )
            is PickemNavigationEvent.ShowDepositScreen -> navigateSafeWithDirection(
                directions = if (
                    (fragment.activity as? SignedInActivity)
                        ?.featureFlagReader
                        ?.isFeaturedEnabled(IsRedepositRedesignUiEnabledStrategy) == true
                ) {
                    // Chosen only when the host activity is a SignedInActivity, it has a
                    // featureFlagReader, and the redeposit redesign flag reads true. The == true
                    // check turns a null from any link in the safe-call chain into false.
                    SignedInNavGraphDirections.actionGlobalToDepositFragment3()
                } else {
                    // Fallback deposit screen. It is used when the flag is off, when the activity
                    // is null or not a SignedInActivity, or when featureFlagReader is null. Both
                    // deposit branches share the same slide nav options.
                    SignedInNavGraphDirections.actionGlobalToDepositFragment2()
                },
                navOptions = UdNavOptions.getOptionSlideFragment()
            )
            is PickemNavigationEvent.ReferAFriend -> navigateSafeWithDirection(SignedInNavGraphDirections.actionGlobalToReferralsFragment())
            is PickemNavigationEvent.ShowRankingsScreen -> navigateSafeWithDirection(SignedInNavGraphDirections.actionGlobalToRankingsFragment())
            is PickemNavigationEvent.ShowEntryBottomSheet -> navigateSafeWithDirection(
                SignedInNavGraphDirections.actionGlobalToPickemEntryBottomSheet(), navOptions = navOptions {
                    // Before the entry bottom sheet is pushed, the back stack is popped down to
                    // the destination id carried by the event. Because inclusive defaults to
                    // false, that destination stays on the stack. For example, with a stack of A,
                    // B, C and currentDestinationId B, C is removed and the sheet opens over B.
                    popUpTo(event.currentDestinationId)
                }
            )
            is PickemNavigationEvent.TrySportsbettingApp -> navigateSafeWithDirection(
                SignedInNavGraphDirections.actionGlobalToTrySportsbettingFragment(
                    descriptionText = event.trySportsbettingUiModel.descriptionText,
                    ctaText = event.trySportsbettingUiModel.resolveCtaText(fragment.requireContext()),
                    ctaUrl = event.trySportsbettingUiModel.ctaUrl,
                    isPreRegistrationEligible = event.trySportsbettingUiModel.isPreRegistrationEligible,
                    isAppDownloadEligible = event.trySportsbettingUiModel.isAppDownloadEligible
                )
            )
            is PickemNavigationEvent.PowerUpsInventory -> {
                // Analytics is logged first, with the event's location as the source. The
                // hub-opened event is therefore recorded ahead of the navigation call.
                ampli.rewardsHubOpened(
                    source = event.location
                )
                // The PowerUpsInventory event opens the promo inventory bottom sheet. The
                // PromotionsScreen event above opens the power-ups inventory fragment instead.
                // Keep this pairing in mind when changing either destination.
                navigateSafeWithDirection(SignedInNavGraphDirections.actionGlobalToPromoInventoryBottomSheetFragment())
            }
            is PickemNavigationEvent.PayoutInfoDialog -> navigateSafeWithDirection(
                SignedInNavGraphDirections.actionGlobalToPayoutModifierInfoBottomSheet(
                    showShifting = event.showShifting,
                    showInsurance = event.showInsurance,
                    showBoosts = event.showBoosts,
                    isFlexPools = event.isFlexPools,
                    isPickN = event.isPickN,
                    entryFee = event.entryFee.toFloat(),
                    contestInfo = event.contestInfo
                )
            )
            is PickemNavigationEvent.InsuranceInfoDialog -> navigateSafe(R.id.action_global_to_insuranceInfoDialogFragment)
            is PickemNavigationEvent.ShowSupportChat -> contextNavigator.openSupportChat()
            is PickemNavigationEvent.ShowAppDetailsOnPlayStore -> contextNavigator.openAppDetailsOnPlayStore()
            is PickemNavigationEvent.AppSettings -> contextNavigator.openAppSettings()
            is PickemNavigationEvent.NavigateUp -> navigateUp()
            is PickemNavigationEvent.ShowPowerUpInfo -> navigateSafeWithDirection(
                SignedInNavGraphDirections.actionGlobalToPowerUpsInformationBottomSheetFragment(powerUp = event.powerUp)
            )
            is PickemNavigationEvent.AltLineDialog -> navigateSafeWithDirection(SignedInNavGraphDirections.actionGlobalToAltLinesFragment(
                pickId = event.pickId,
                higherLowerId = event.higherLowerId,
                statText = event.statText,
                playerName = event.playerName,
                eventName = event.eventName,
                eventStartTime = event.eventStartTime,
                imageUrl = event.imageUrl,
                sportIconRes = event.sportIconRes,
                primaryColorRes = event.primaryColorRes,
                secondaryColorRes = event.secondaryColorRes
            ))
            is PickemNavigationEvent.ForwardToTrackTab -> navigateSafeWithDirection(
                SignedInNavGraphDirections.actionGlobalToTrackFragment(
                    tabName = event.tabName
                )
            )
            is PickemNavigationEvent.ShowAirDropInfo -> navigateSafeWithDirection(directions = SignedInNavGraphDirections.actionGlobalToAirDropInfoBottomSheetFragment(event.airDrop))
            is PickemNavigationEvent.ShowGenericApiError -> {
                // No navigation happens here. A generic error is built locally rather than taken
                // from the event, converted to a UI model and shown with the fragment's context.
                // The message action is an empty lambda, so tapping it triggers nothing beyond the
                // default handling of NetworkErrorUtil.
                NetworkErrorUtil.showApiError(
                    context = fragment.requireContext(),
                    uiModel = ApiErrorMessageUiModel.from(BasicApiError.buildGenericError().error),
                    onMessageAction = { }
                )
            }
            is PickemNavigationEvent.Deeplink -> {
                // fragment.activity is nullable, so the deeplink handler is given a nullable
                // host.
                DeeplinkHandler.handleDeeplink(fragment.activity, event.deeplink)
            }
            is PickemNavigationEvent.PowerUpTokenFilter -> {
                // Takes the same powerUp argument as ShowPowerUpInfo but opens the token filter
                // screen rather than the information bottom sheet. The two confirm branches that
                // follow pass no arguments, so any data they need must come from elsewhere.
                navigateSafeWithDirection(
                    SignedInNavGraphDirections.actionGlobalToTokenFilterFragment(powerUp = event.powerUp)
                )
            }
            is PickemNavigationEvent.ConfirmRemovePackSelection -> navigateSafeWithDirection(SignedInNavGraphDirections.actionGlobalToConfirmRemovePackSelectionFragment())
            is PickemNavigationEvent.ConfirmReplaceBoost -> navigateSafeWithDirection(SignedInNavGraphDirections.actionGlobalToConfirmReplaceBoostFragment())
        }
    }
}
