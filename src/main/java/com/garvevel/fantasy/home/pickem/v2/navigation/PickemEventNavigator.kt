/*
 * Turns each PickemEvent2 raised by the pick'em screens into one side effect. Most branches build
 * a Navigation action, either a generated direction class filled from the event's properties or an
 * ActionOnlyNavDirections wrapping a global action id, and pass it to the inherited
 * navigateWithDirections or navigateSafe. A few branches instead start Android intents, show an
 * error dialog, open customer support, log analytics or hand off to the deeplink handler. The
 * fragment is both the NavigationDelegate's host and the source of context and activity, while
 * contextNavigator supplies the activity context for intents and the support manager. No state is
 * kept between calls, so events can arrive in any order.
 */
package com.garvevel.fantasy.home.pickem.v2.navigation

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.fragment.app.Fragment
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavOptions
import androidx.navigation.navOptions
import com.garvevel.fantasy.ActionGlobalFactory
import com.garvevel.fantasy.ActionGlobalToAirDropInfoBottomSheetFragment
import com.garvevel.fantasy.ActionGlobalToAltLinesFragment
import com.garvevel.fantasy.ActionGlobalToFlexInfoBottomSheet
import com.garvevel.fantasy.ActionGlobalToKycFragment
import com.garvevel.fantasy.ActionGlobalToMaxPayoutInfoBottomSheet
import com.garvevel.fantasy.ActionGlobalToNewsFeedFragment
import com.garvevel.fantasy.ActionGlobalToPickemEntryBottomSheet
import com.garvevel.fantasy.ActionGlobalToPickemFantasyPointsInfoDialog
import com.garvevel.fantasy.ActionGlobalToPickemFavoritesFragment
import com.garvevel.fantasy.ActionGlobalToPickemLiveCancellationDialogFragment
import com.garvevel.fantasy.ActionGlobalToPickemLiveCancellationErrorDialogFragment
import com.garvevel.fantasy.ActionGlobalToPickemPlayerDetailsFragment
import com.garvevel.fantasy.ActionGlobalToPowerUpsInformationBottomSheetFragment
import com.garvevel.fantasy.ActionGlobalToRankingsFragment
import com.garvevel.fantasy.ActionGlobalToStreaksLobby
import com.garvevel.fantasy.ActionGlobalToTokenFilterFragment
import com.garvevel.fantasy.ActionGlobalToTrackFragment
import com.garvevel.fantasy.ActionGlobalToTrySportsbettingFragment
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.SignedInActivity
import com.garvevel.fantasy.core.UdApplication
import com.garvevel.fantasy.core.contentful.richtext.UiRichTextDocument
import com.garvevel.fantasy.core.DeeplinkHandler
import com.garvevel.fantasy.core.featureflag.Feature
import com.garvevel.fantasy.core.model.User
import com.garvevel.fantasy.core.navigation.ChipNavigationContext
import com.garvevel.fantasy.core.navigation.NavigationDelegate
import com.garvevel.fantasy.core.openUrl
import com.garvevel.fantasy.home.crossell.TrySportsbettingUiModel
import com.garvevel.fantasy.home.dialog.ApiErrorDialogUiModel
import com.garvevel.fantasy.home.pickem.v2.events.PickemEvent2
import com.garvevel.fantasy.network.error.BasicApiError
import com.garvevel.fantasy.util.ErrorResponseParser.DialogHelper

/**
 * Stateless dispatcher: everything it needs comes from the constructor or the event, so one
 * instance can be reused for every event the fragment receives.
 */
class PickemEventNavigator(
    private val fragment: Fragment,
    private val contextNavigator: ChipNavigationContext,
) : NavigationDelegate(fragment) {

    /**
     * Each call runs exactly one branch. The when has no else, so every event type is listed, and
     * the final branch names the types this navigator handles by doing nothing.
     */
    fun handleEvent(event: PickemEvent2) {
        when (event) {
            is PickemEvent2.LiveResultsContestDetails -> {
                // The event already carries its NavDirections, so nothing is built here.
                navigateWithDirections(event.navDirections)
            }

            is PickemEvent2.StreaksLobby -> {
                // The single boolean argument is always true from this path.
                navigateWithDirections(
                    ActionGlobalToStreaksLobby(true)
                )
            }

            is PickemEvent2.LiveCancelDialog -> {
                // All four cancellation arguments are copied unchanged from the event into the
                // dialog's action.
                navigateWithDirections(
                    ActionGlobalToPickemLiveCancellationDialogFragment(
                        entryId = event.entryId,
                        entryAmount = event.entryAmount,
                        expiration = event.expirationTime,
                        powerUp = event.powerUp
                    )
                )
            }

            is PickemEvent2.LiveCancelErrorDialog -> {
                navigateWithDirections(
                    ActionGlobalToPickemLiveCancellationErrorDialogFragment(
                        title = event.title,
                        body = event.body
                    )
                )
            }

            is PickemEvent2.FavoritesScreen -> {
                // The generated action takes an array argument, so the event's collection of
                // appearance ids is copied into a typed array.
                navigateWithDirections(
                    ActionGlobalToPickemFavoritesFragment(
                        appearanceIds = event.appearanceIds.toTypedArray()
                    )
                )
            }

            is PickemEvent2.ExtraEvent -> {
                // A bare action id carries no arguments, so the destination opens with its
                // defaults.
                navigateWithDirections(ActionOnlyNavDirections(R.id.action_global_to_promoInventoryFragment))
            }

            is PickemEvent2.DismissEvent -> {
                navigateWithDirections(ActionOnlyNavDirections(R.id.action_global_to_pickemFilterMenuBottomSheet))
            }

            is PickemEvent2.MaxPayoutInfoModal -> {
                navigateWithDirections(ActionGlobalToMaxPayoutInfoBottomSheet())
            }

            is PickemEvent2.PlayerDetailsScreen -> {
                navigateWithDirections(
                    ActionGlobalToPickemPlayerDetailsFragment(
                        playerAppearanceId = event.appearanceId,
                        scoringTypeId = event.scoringTypeId
                    )
                )
            }

            is PickemEvent2.NewsFeed -> {
                navigateWithDirections(ActionGlobalToNewsFeedFragment(sportId = event.sportId))
            }

            is PickemEvent2.TapEvent -> {
                // Navigates by raw action id through navigateSafe rather than through a directions
                // object.
                navigateSafe(R.id.action_global_to_playerPicksNotAvailableBottomSheet)
            }

            is PickemEvent2.FantasyPointsInfoDialog -> {
                navigateWithDirections(
                    ActionGlobalToPickemFantasyPointsInfoDialog(scoringType = event.scoringType)
                )
            }

            is PickemEvent2.ShowBasicWebviewScreen -> {
                // The web view arguments for this event are never available, so it always fails
                throw NullPointerException()
            }

            is PickemEvent2.OpenWebLink -> {
                // Uri.parse does not validate the URL; an unusable string only shows up as a null
                // from resolveActivity below.
                val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(event.url))
                val activityContext = contextNavigator.activityContext
                // If no installed app can handle the view intent, the event is silently dropped
                // instead of throwing ActivityNotFoundException.
                if (browserIntent.resolveActivity(activityContext.packageManager) != null) {
                    activityContext.startActivity(browserIntent)
                }
            }

            is PickemEvent2.ShowKycScreen -> {
                val lastName = event.lastName
                val firstName = event.firstName
                val zip = event.zip
                val actionKycFragment =
                    ActionGlobalToKycFragment(firstName = firstName, lastName = lastName, zip = zip)
                // -1 means the event asks for no back-stack pop. In that case inclusive is forced
                // to false even if the event set it, e.g. popUpToId = -1 with popUpToInclusive =
                // true becomes (-1, false), which matches the builder's default of no pop-up
                // target.
                val (popUpToId, popUpInclusive) = if (event.popUpToId != -1) {
                    Pair(event.popUpToId, event.popUpToInclusive)
                } else {
                    Pair(-1, false)
                }
                // Slide-in from the right and the reverse on back. The same four animations are
                // used by the tax info and deposit branches.
                navigateWithDirections(
                    actionKycFragment,
                    NavOptions.Builder()
                        .setEnterAnim(R.anim.slide_in_from_right)
                        .setExitAnim(R.anim.slide_out_to_left)
                        .setPopEnterAnim(R.anim.slide_in_from_left)
                        .setPopExitAnim(R.anim.slide_out_to_right)
                        .setPopUpTo(popUpToId, popUpInclusive)
                        .build()
                )
            }

            is PickemEvent2.ShowTaxInfoScreen -> {
                // Same slide transitions as the KYC screen, but nothing is popped from the back
                // stack.
                navigateWithDirections(
                    ActionOnlyNavDirections(R.id.action_global_to_taxInfoFragment),
                    NavOptions.Builder()
                        .setEnterAnim(R.anim.slide_in_from_right)
                        .setExitAnim(R.anim.slide_out_to_left)
                        .setPopEnterAnim(R.anim.slide_in_from_left)
                        .setPopExitAnim(R.anim.slide_out_to_right)
                        .build()
                )
            }

            PickemEvent2.RefreshEvent -> {
                // The safe cast yields null when the activity is missing or is not a
                // SignedInActivity. The comparison with true then fails, so the fallback deposit
                // screen is chosen.
                val myActivity = fragment.activity as? SignedInActivity
                val featureGate = myActivity?.featureFlagReader
                val action =
                    if (featureGate?.isFeatureEnabled(Feature.RedepositRedesignUi) == true) {
                        // Chosen only when the flag reader exists and reports RedepositRedesignUi
                        // as enabled.
                        ActionOnlyNavDirections(R.id.action_global_to_depositFragment3)
                    } else {
                        ActionOnlyNavDirections(R.id.action_global_to_depositFragment2)
                    }
                navigateWithDirections(
                    action,
                    NavOptions.Builder()
                        .setEnterAnim(R.anim.slide_in_from_right)
                        .setExitAnim(R.anim.slide_out_to_left)
                        .setPopEnterAnim(R.anim.slide_in_from_left)
                        .setPopExitAnim(R.anim.slide_out_to_right)
                        .build()
                )
            }

            PickemEvent2.SwipeEvent -> {
                // Every argument here is a fixed constant; nothing is taken from the event.
                navigateWithDirections(
                    ActionGlobalToRankingsFragment(
                        slateId = "",
                        scoringTypeId = "",
                        contestStyleId = "",
                        sport = "",
                        false,
                        false,
                    )
                )
            }

            is PickemEvent2.ShowEntryBottomSheet -> {
                navigateWithDirections(
                    ActionGlobalToPickemEntryBottomSheet(false),
                    navOptions {
                        // launchSingleTop stops a second copy of the entry sheet from stacking
                        // when it is already the top destination.
                        launchSingleTop = true
                        // If currentDestinationId is set, the screen that raised the event is
                        // removed, so back from the sheet skips it. With the default 0, only the
                        // navigation itself happens.
                        if (event.currentDestinationId != 0) {
                            popUpTo(event.currentDestinationId) { inclusive = true }
                        }
                    }
                )
            }

            is PickemEvent2.TrySportsbettingApp -> {
                val trySportsbettingUIModel: TrySportsbettingUiModel = event.trySportsbettingUiModel
                // requireContext throws IllegalStateException if the fragment is no longer
                // attached, so this event must arrive while the fragment is on screen.
                val context: Context = fragment.requireContext()
                val descriptionText: UiRichTextDocument = trySportsbettingUIModel.descriptionText
                // The CTA text is resolved against a Context, so the action gets a finished string
                // rather than a resource reference.
                val ctaText: String = trySportsbettingUIModel.resolveCtaText(context)
                val ctaUrl: String = trySportsbettingUIModel.ctaUrl
                // The local name differs, but this value feeds the isPreRegistrationEligible
                // argument below.
                val isRegisterTeamEligible: Boolean = trySportsbettingUIModel.isPreRegistrationEligible
                val isDownloadAppEligible: Boolean = trySportsbettingUIModel.isAppDownloadEligible
                navigateWithDirections(
                    ActionGlobalToTrySportsbettingFragment(
                        descriptionText = descriptionText,
                        ctaText = ctaText,
                        ctaUrl = ctaUrl,
                        isPreRegistrationEligible = isRegisterTeamEligible,
                        isAppDownloadEligible = isDownloadAppEligible,
                    )
                )
            }

            PickemEvent2.ObjectEvent -> {
                navigateWithDirections(ActionOnlyNavDirections(R.id.action_global_to_referralsFragment))
            }

            is PickemEvent2.PowerUpsInventory -> {
                // Analytics event for opening the inventory
                com.amplitude.ampli.AmpliHolder.client.rewardsHubOpened(event.location)
                // The analytics call runs before navigation, so the open is recorded even if
                // navigation then does nothing.
                navigateWithDirections(ActionOnlyNavDirections(R.id.action_global_to_promoInventoryBottomSheetFragment))
            }

            is PickemEvent2.PayoutInfoDialog -> {
                // The factory builds the contest-details action. The entry fee is converted to
                // Float because that is the argument type it accepts.
                navigateWithDirections(
                    ActionGlobalFactory.createContestDetailsAction(
                        showShifting = event.showShifting,
                        showInsurance = event.showInsurance,
                        showBoosts = event.showBoosts,
                        isFlexPools = event.isFlexPools,
                        entryFee = event.entryFee.toFloat(),
                        contestInfo = event.contestInfo,
                    )
                )
            }

            is PickemEvent2.InsuranceInfoDialog -> {
                // The flag decides between the flex sheet, which receives the payout details, and
                // the older insurance dialog, which is opened by bare id with no arguments.
                if (event.isFlexPersistenceEnable) {
                    navigateWithDirections(ActionGlobalToFlexInfoBottomSheet(payoutDetails = event.payoutDetails))
                } else {
                    navigateSafe(R.id.action_global_to_insuranceInfoDialogFragment)
                }
            }

            PickemEvent2.ReloadEvent -> {
                // No navigation happens; control passes to the customer support manager's home
                // screen.
                contextNavigator.customerSupportManager.presentIntercomHome()
            }

            PickemEvent2.ClearEvent -> {
                val context: Context = contextNavigator.activityContext
                // Tries the store app first through the market scheme for this app's own package.
                // Only when no activity handles that scheme is the web listing for the same
                // package opened instead.
                try {
                    context.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + context.packageName)
                        )
                    )
                } catch (e: ActivityNotFoundException) {
                    context.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=" + context.packageName)
                        )
                    )
                }
            }

            PickemEvent2.EmptyEvent -> {
                // Builds a package URI for the running application, so the settings screen opened
                // is this app's details page.
                val uri: Uri =
                    Uri.fromParts("package", UdApplication.Helpers.requireApplication().packageName, null)
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                // NEW_TASK lets the settings screen start as its own task rather than on top of
                // this app's stack.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.data = uri
                // The intent is started directly, with no resolveActivity check like the one used
                // for web links.
                contextNavigator.activityContext.startActivity(intent)
            }

            PickemEvent2.PlaceholderEvent -> {
                // Goes back one level in the navigation graph. When getNavController returns null,
                // nothing happens.
                getNavController()?.navigateUp()
            }

            is PickemEvent2.ShowPowerUpInfo -> {
                // The power-up is passed as the sheet's only argument.
                navigateWithDirections(ActionGlobalToPowerUpsInformationBottomSheetFragment(event.powerUp))
            }

            is PickemEvent2.AltLineDialog -> {
                // Arguments are positional, so their order must match the generated constructor's
                // parameter order exactly; swapping two of the same type would compile but
                // mislabel the screen.
                navigateWithDirections(
                    ActionGlobalToAltLinesFragment(
                        event.pickId,
                        event.higherLowerId,
                        event.statText,
                        event.playerName,
                        event.eventName,
                        event.eventStartTime,
                        event.imageUrl,
                        event.sportIconRes,
                        event.primaryColorRes,
                        event.secondaryColorRes,
                        event.pickSource,
                    )
                )
            }

            is PickemEvent2.ForwardToTrackTab -> {
                // Both track payloads are passed through unchanged to the track tab.
                navigateWithDirections(
                    ActionGlobalToTrackFragment(
                        event.trackPicksData,
                        event.trackDraftsData,
                    )
                )
            }

            is PickemEvent2.ShowAirDropInfo -> {
                // The event's air drop is the sheet's only argument.
                navigateWithDirections(
                    ActionGlobalToAirDropInfoBottomSheetFragment(event.airDrop),
                )
            }

            is PickemEvent2.ShowGenericApiError -> {
                val context = fragment.requireContext()
                // The error is built locally with a fixed title and message rather than parsed
                // from a response. Only its inner error object is passed on to the dialog factory.
                val apiError = BasicApiError(
                    error = BasicApiError.Error(
                        detail = "Having a problem here. Please try again.",
                        httpStatusCode = -2,
                        title = "Woof"
                    )
                )
                // The dialog is shown right away with the helper's defaults; its message action is
                // handled by a new DialogDismissHandler.
                DialogHelper.showDialogWithDefaults(
                    context = context,
                    uiModel = ApiErrorDialogUiModel.ApiErrorDialogFactory.create(
                        context = fragment.requireContext(),
                        domain = apiError.error
                    ),
                    onMessageAction = DialogDismissHandler()
                )
            }

            is PickemEvent2.Deeplink -> {
                // The activity is passed as it is, so it may be null when the fragment is
                // detached.
                DeeplinkHandler.handleDeeplink(fragment.activity, event.deeplink)
            }

            is PickemEvent2.PowerUpTokenFilter -> navigateWithDirections(
                ActionGlobalToTokenFilterFragment(event.powerUp)
            )

            is PickemEvent2.ConfirmRemovePackSelection -> {
                // Opened by bare id with no arguments.
                navigateWithDirections(
                    ActionOnlyNavDirections(R.id.action_global_to_confirmRemovePackSelectionFragment)
                )
            }

            is PickemEvent2.ConfirmReplaceBoost -> {
                // Opened by bare id with no arguments.
                navigateWithDirections(
                    ActionOnlyNavDirections(R.id.action_global_to_confirmReplaceBoostFragment)
                )
            }

            is PickemEvent2.RemoveAllDialog -> {
                // The action id depends on where the entry slip is showing, e.g. Fantasy with
                // isFromUd1Redesign false picks the action that starts from the entry bottom
                // sheet. Unlike the global actions elsewhere, each of these starts from one
                // particular screen, so the choice must match the screen that raised the event.
                val id: Int =
                    when (event.product) {
                        // Sportsbook always uses the entry-submission screen's action, whatever
                        // the redesign flag is.
                        User.ProductExperience.Sportsbook -> {
                            R.id.action_entrySubmissionFragment_to_pickemEntrySlipRemoveAllDialog
                        }

                        User.ProductExperience.Fantasy -> {
                            // For Fantasy, the redesign flag switches between the submission
                            // fragment and the bottom sheet as the source of the action.
                            if (event.isFromUd1Redesign) {
                                R.id.action_pickemEntrySubmissionFragment_to_pickemEntrySlipRemoveAllDialog
                            } else {
                                R.id.action_pickemEntryBottomSheetDialog_to_pickemEntrySlipRemoveAllDialog
                            }
                        }
                    }
                // Navigates by raw id through navigateSafe, like the other id-only dialogs.
                navigateSafe(id)
            }

            is PickemEvent2.OpenResponsibleGamingInformation -> {
                // When the fragment has no activity, the link is not opened and the event is
                // dropped.
                fragment.activity?.let {
                    val url = event.link
                    it.openUrl(url)
                }
            }

            // PickemEventNavigationHandler routes these before they reach this navigator.
            PickemEvent2.BackEvent, PickemEvent2.CloseEvent, PickemEvent2.SimpleEvent,
            PickemEvent2.MissingBalanceReturned, PickemEvent2.PromosUpdated,
            is PickemEvent2.ShowFeaturedPickRemovedModal, is PickemEvent2.ShowSharedQuickPicksScreen -> Unit
        }
    }
}
