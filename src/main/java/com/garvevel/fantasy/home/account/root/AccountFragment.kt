/*
 * Builds the account screen as a Compose view inside a Fragment and turns what happens on screen
 * into navigation. User input arrives as AccountEvent through onUiEvent, which either navigates
 * directly or hands the work to AccountViewModel. Results the view model wants to show come back
 * on eventFlow as AccountNavigationAction, which onCreateView collects and maps to a destination.
 * A "section" argument is read once, before the view is built, to jump straight to responsible
 * gaming. The session is reloaded each time the view resumes.
 */
package com.garvevel.fantasy.home.account.root

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavOptions
import com.garvevel.fantasy.ActionGlobalFactory
import com.garvevel.fantasy.ActionGlobalToKycVerificationEventBottomSheet
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.extensions.createComposeView
import com.garvevel.fantasy.core.openUrl
import com.garvevel.fantasy.core.ui.composables.LifecycleEffect
import com.garvevel.fantasy.home.kyc.v2.defaultArgs
import com.garvevel.fantasy.login.termsofservice.viewmodel.PolicyType
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AccountFragment : Hilt_AccountFragment(0) {

    /**
     * Scoped to this fragment, so state and eventFlow outlive view recreation but not the fragment
     * itself.
     */
    private val viewModel: AccountViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Runs before the Compose view is built, on every onCreateView call; it clears the
        // arguments itself, so a recreated view does not navigate a second time.
        checkForIncomingDeepLink()

        return createComposeView {
            // Bound to viewLifecycleOwner, so the session reloads on every resume of the view,
            // including a return from any screen opened here.
            LifecycleEffect(
                viewLifecycleOwner,
                onResume = { lifecycleScope.launch { sharedViewModel.loadSession() } }
            )
            // With Unit as key the collector starts once when this composable enters composition
            // and is cancelled when it leaves. Events emitted while nothing is collecting depend
            // on how eventFlow buffers them.
            LaunchedEffect(Unit) {
                viewModel.eventFlow.collect { event ->
                    when (event) {
                        AccountNavigationAction.GoToDocV -> navigateTo(R.id.action_global_to_dalratixKycFragmentV2)
                        AccountNavigationAction.GoToKycForm -> navigateToKyc()
                        is AccountNavigationAction.GoToKycCallToAction -> navigate(ActionGlobalToKycVerificationEventBottomSheet(event.kycCallToActionInfo))
                        is AccountNavigationAction.GoToRulesWebview -> navigate(
                            ActionGlobalFactory.createSportAction(
                                rulesUrl = event.url,
                                title = event.screenTitle
                            )
                        )
                    }
                }
            }
            // Collection pauses while the view lifecycle is below STARTED, so the screen redraws
            // only while visible.
            val accountViewState by viewModel.accountViewState.collectAsStateWithLifecycle()
            AccountScreen(Modifier, viewModel, uiState = accountViewState, onEvent = ::onUiEvent)
        }
    }

    /**
     * Every AccountEvent from AccountScreen lands here; the when is exhaustive over the event and
     * menu item types, so adding a case means handling it here.
     */
    private fun onUiEvent(event: AccountEvent) {
        when (event) {
            AccountEvent.ProfileImageClicked -> navigateTo(R.id.action_accountFragment_to_avatarCustomizationFragment)
            AccountEvent.BalanceInfoClicked -> navigateTo(R.id.action_accountFragment_to_balanceInfoDialogFragment)
            AccountEvent.BonusInfoClicked -> navigateToWalletBonusBalances()
            AccountEvent.DepositClicked -> navigateToUpRegOrKyc()

            is AccountEvent.MenuItemClicked -> when (event.item) {
                // Unlike most items this one does not navigate itself; it asks the view model,
                // whose reply may come back as a GoToDocV, GoToKycForm or GoToKycCallToAction
                // action on eventFlow.
                AccountMenuItem.GetVerified -> viewModel.onGetVerifiedClicked()
                is AccountMenuItem.TrySportsbetting -> {
                    activity?.openUrl(event.item.url)
                }
                is AccountMenuItem.TransactionHistory -> navigate(
                    ActionGlobalFactory.createSportAction(
                        rulesUrl = event.item.url,
                        title = getString(R.string.account_transaction_history_item),
                    )
                )
                AccountMenuItem.Promotions -> navigate(ActionOnlyNavDirections(R.id.action_global_to_promoInventoryFragment))
                AccountMenuItem.Bonuses -> navigateToWalletBonusBalances()
                AccountMenuItem.ChangePassword -> navigateWithOptions(
                    destinationId = R.id.action_accountFragment_to_changePasswordAuth0Fragment,
                    navOptions = defaultNavOptions()
                )
                AccountMenuItem.ContactSupport -> viewModel.customerSupportManager.presentIntercomHome()
                AccountMenuItem.FollowOnX -> {
                    try {
                        // Used only as an installed-app probe: getPackageInfo throws
                        // NameNotFoundException when the package is absent, which sends control to
                        // the web fallback below. Other failures, such as no activity handling the
                        // intent, are not caught.
                        requireActivity().packageManager.getPackageInfo("com.twitter.android", 0)

                        val intent = Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("twitter://user?screen_name=ExampleBrand")
                        )
                        // Starts the target activity in its own task rather than on top of this
                        // app's task.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        requireActivity().startActivity(intent)
                    } catch (e: PackageManager.NameNotFoundException) {
                        requireActivity().startActivity(
                            Intent(
                                Intent.ACTION_VIEW, Uri.parse("https://twitter.com/ExampleBrand")
                            )
                        )
                    }
                }
                is AccountMenuItem.InviteFriends -> navigateWithOptions(
                    destinationId = R.id.action_accountFragment_to_referralsFragment,
                    navOptions = defaultNavOptions()
                )
                AccountMenuItem.NotificationsPreferences -> {
                    // Checks the app-level notification switch at the moment of the click. If it
                    // is on, the preferences screen opens with true; if it is off, the
                    // enable-notifications screen opens instead, so AccountNotificationsAction is
                    // only ever built with true here.
                    val notificationsEnabled = NotificationManagerCompat.from(
                        requireActivity().applicationContext
                    ).areNotificationsEnabled()
                    val action = if (notificationsEnabled)
                        AccountNotificationsAction(notificationsEnabled)
                    else
                        ActionOnlyNavDirections(R.id.action_accountFragment_to_enableNotificationsFragment)

                    navigateWithOptions(
                        direction = action,
                        navOptions = defaultNavOptions()
                    )
                }
                AccountMenuItem.PaymentMethods -> navigateWithOptions(
                    destinationId = R.id.action_accountFragment_to_paymentMethodsFragment2,
                    navOptions = defaultNavOptions()
                )
                is AccountMenuItem.ResponsibleGamingLimits -> navigate(ActionOnlyNavDirections(R.id.action_accountFragment_to_responsibleGamingFragment))
                AccountMenuItem.ResponsibleGamingResources -> navigateWithOptions(
                    destinationId = R.id.action_accountFragment_to_responsibleGamingResourcesFragment,
                    navOptions = defaultNavOptions()
                )
                is AccountMenuItem.Rules -> navigate(
                    ActionGlobalFactory.createSportAction(
                        rulesUrl = event.item.url,
                    )
                )
                is AccountMenuItem.SportsbookRules -> viewModel.fetchPolicyTypeUrlAndLaunch(
                    policyType = PolicyType.HouseRules,
                    policyUrl = null,
                    screenTitle = getString(R.string.account_sportsbook_rules_item)
                )
                is AccountMenuItem.TermsOfUse -> viewModel.fetchPolicyTypeUrlAndLaunch(
                    policyType = PolicyType.TermsOfService,
                    policyUrl = event.item.url,
                    screenTitle = getString(R.string.account_terms_of_use_item)
                )
                is AccountMenuItem.PrivacyPolicy -> viewModel.fetchPolicyTypeUrlAndLaunch(
                    policyType = PolicyType.PrivacyPolicy,
                    policyUrl = event.item.url,
                    screenTitle = getString(R.string.account_privacy_policy_item)
                )
                AccountMenuItem.Settings -> navigateWithOptions(
                    destinationId = R.id.action_accountFragment_to_gameplaySettingsFragment,
                    navOptions = defaultNavOptions()
                )
                AccountMenuItem.Withdraw -> navigateWithOptions(
                    destinationId = R.id.action_accountFragment_to_withdrawalDashboardFragment,
                    navOptions = defaultNavOptions()
                )
                is AccountMenuItem.TaxInformation -> navigate(
                    ActionGlobalFactory.createSportAction(
                        rulesUrl = event.item.url,
                        title = getString(R.string.account_tax_information_item),
                    )
                )
                AccountMenuItem.DevSettings -> {
                    navigate(ActionOnlyNavDirections(R.id.action_global_to_devSettingsFragment))
                }
            }
            is AccountEvent.OnRgWebLinkClicked -> {
                activity?.openUrl(event.link)
            }

            // Opens the destination described by defaultArgs from the KYC v2 package.
            AccountEvent.UpRegBannerClicked -> navigate(defaultArgs())

            is AccountEvent.BalanceHeaderClicked -> {
                // Sets isLoading from the header's selected state, then records that the balance
                // header has been opened. apply writes the preference in the background, so the
                // call returns before it reaches disk.
                viewModel.isLoading.value = event.selected
                val editor = viewModel.balanceHeaderSharedPreferencesUtil.sharedPreferences.edit()
                editor.putBoolean("has-balance-header-opened", true)
                editor.apply()
            }
        }
    }

    /**
     * Public and shared by BonusInfoClicked and the Bonuses menu item, so both open the wallet
     * bonus screen with the same animations.
     */
    fun navigateToWalletBonusBalances() = navigateWithOptions(
        destinationId = R.id.action_accountFragment_to_walletBonusBalancesFragment,
        navOptions = defaultNavOptions()
    )

    // Slide-in/slide-out animations shared by the account navigation actions
    private fun defaultNavOptions() = NavOptions
        .Builder()
        .setEnterAnim(R.anim.slide_in_from_right)
        .setExitAnim(R.anim.slide_out_to_left)
        .setPopEnterAnim(R.anim.slide_in_from_left)
        .setPopExitAnim(R.anim.slide_out_to_right)
        .build()

    /**
     * Returns early when there are no arguments or "section" is missing or blank. Otherwise all
     * arguments are cleared before the value is matched, so unknown sections are dropped as well.
     * For example "cool-off" opens the responsible gaming screen, while "wallet" only clears the
     * arguments.
     */
    private fun checkForIncomingDeepLink() {
        val deepLink = arguments?.getString("section")?.takeIf(String::isNotBlank) ?: return

        arguments?.clear()

        when (deepLink) {
            "responsible-gaming-limits",
            "cool-off",
            "self-exclusion",
            -> navigateWithOptions(
                direction = ActionOnlyNavDirections(R.id.action_accountFragment_to_responsibleGamingFragment),
                navOptions = defaultNavOptions()
            )
            else -> Unit
        }
    }

    /**
     * Tells the view model on every start, including a return from the background; what it
     * refreshes is up to the view model.
     */
    override fun onStart() {
        super.onStart()
        viewModel.onStart()
    }
}
