/*
 * Builds the signed-in account screen as an ordered list of menu rows, each a title, a subtitle
 * and a click callback, rendered by an Epoxy controller bound to a RecyclerView. The list is
 * rebuilt whenever profile data arrives or a user-update event comes in, and the profile's
 * referral text, when present, replaces the refer-a-friend defaults. Row callbacks navigate to
 * other destinations, open email or Twitter, or confirm sign-out before posting a logout event on
 * the global event bus. A "section" argument opens a responsible gaming tab once, and then the
 * arguments are cleared.
 */
package com.garvevel.fantasy.home

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.annotation.VisibleForTesting
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.garvevel.fantasy.R
import com.garvevel.fantasy.SignedInNavGraphDirections
import com.garvevel.fantasy.core.UdApplication
import com.garvevel.fantasy.core.asString
import com.garvevel.fantasy.core.UdNavOptions
import com.garvevel.fantasy.core.command.GlobalEventBus
import com.garvevel.fantasy.core.command.LogOutEvent
import com.garvevel.fantasy.core.manager.FeatureFlag
import com.garvevel.fantasy.core.manager.FeatureFlagManager
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.core.model.ProfileData
import com.garvevel.fantasy.core.model.User
import com.garvevel.fantasy.databinding.FragmentAccountBinding
import com.garvevel.fantasy.home.account.AccountEpoxyController
import com.garvevel.fantasy.network.StatsLoader
import com.garvevel.fantasy.util.EmailUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AccountFragment : Hilt_AccountFragment(R.layout.fragment_account) {

    /**
     * Holds a value only between onViewCreated and onDestroyView. The binding getter throws a
     * NullPointerException if it is read outside that window.
     */
    private var _binding: FragmentAccountBinding? = null
    private val binding get() = _binding!!

    @Inject
    lateinit var featureFlagManager: FeatureFlagManager

    @Inject
    lateinit var globalEventBus: GlobalEventBus

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds to the view already inflated from the layout id passed to the superclass
        // constructor, rather than inflating a new one.
        _binding = FragmentAccountBinding.bind(view)

        val epoxyController = AccountEpoxyController(
            profileImageClickedCallback = {
                navigateTo(R.id.action_accountFragment_to_avatarCustomizationFragment)
            },
            balanceInfoImageClickedCallback = {
                navigateTo(R.id.action_accountFragment_to_balanceInfoDialogFragment)
            }
        )
        binding.epoxyRecyclerView.setController(epoxyController)

        // When result.data() is null, getDataForScreen falls back to its default referral title
        // and subtitle.
        sharedViewModel.profileDataLiveData.observe(viewLifecycleOwner) { result ->
            epoxyController.setData(currentUser, getDataForScreen(result.data()))
        }
        // The event is acted on only if it has not already been handled. Its payload user replaces
        // the currently signed-in user, and it is paired with the last cached profile data, which
        // may be null.
        sharedViewModel.pusherPrivateChannelDirector.userUpdateEventLiveData.observe(viewLifecycleOwner) { event ->
            event.handleIfNotHandled {
                epoxyController.setData(it, getDataForScreen(sharedViewModel.profileDataLiveData.value?.data()))
            }
        }
        // Runs on every view creation. Because consumeNavArgs clears the bundle, a recreated view
        // does not reopen the tab.
        consumeNavArgs(arguments)
    }

    @VisibleForTesting
    fun getDataForScreen(profileData: ProfileData? = null): ArrayList<AccountItem> {
        val accountItems = ArrayList<AccountItem>()
        // A local copy makes the checked getter run once. It throws IllegalStateException when no
        // user is signed in.
        val currentUser = currentUser

        if (currentUser.identificationStatus == Enums.IdentificationStatus.ANONYMOUS) {
            accountItems.add(AccountItem("Get verified", "Verify your information to play") {
                onGetVerifiedClicked()
            })
        }

        accountItems.add(AccountItem("Deposit", "Next step, draft") {
            onDepositClicked()
        })
        accountItems.add(
            AccountItem(profileData?.referral?.title ?: "Refer-a-friend", profileData?.referral?.subtitle ?: "Get free stuff") {
                onReferAFriendClicked()
            }
        )
        accountItems.add(AccountItem("Withdrawal", "Get your money out") {
            onWithdrawalClicked()
        })
        accountItems.add(
            AccountItem("Transaction history", "Contest entries, deposits, withdrawals, etc.") {
                onTransactionHistoryClicked()
            }
        )
        // Reads a flag on UdApplication rather than asking featureFlagManager.
        if (UdApplication.shouldSeeNativePayPalDeposit) {
            accountItems.add(
                AccountItem("Payment methods", "Edit your payment methods") {
                    onPaymentMethodsClicked()
                }
            )
        }
        accountItems.add(AccountItem("Contact support", "Email support@app.example") {
            onContactSupportClicked()
        })
        accountItems.add(AccountItem("Change password", "Stay safe, update your password often") {
            onChangePasswordClicked()
        })
        accountItems.add(AccountItem("Rules", "All your questions, answered") {
            onRulesClicked()
        })
        accountItems.add(
            AccountItem(
                "Responsible gaming limits",
                "Play safe, set alerts and limits"
            ) {
                onResponsibleGamingToolsClicked()
            })

        accountItems.add(AccountItem("Responsible gaming resources", "Your local and national RG Resources") {
            onResponsibleGamingResourcesClicked()
        })

        accountItems.add(
            AccountItem(
                "Follow us on Twitter",
                "You might even win a free t-shirt"
            ) {
                onTwitterClicked()
            })

        accountItems.add(
            AccountItem(
                "Sign Out",
                "Make sure you know your password first"
            ) {
                onSignOutClicked()
            })

        return accountItems
    }

    // Opens the responsible gaming tab requested by the "section" argument, consuming the arguments once.
    private fun consumeNavArgs(arguments: Bundle?) {
        arguments?.run {
            getString("section")
                ?.takeIf {
                    it.isNotBlank()
                }?.also {
                    // The bundle is cleared before navigating, so the same request cannot fire
                    // again from these arguments.
                    clear()
                    when (it) {
                        "responsible-gaming-limits" -> onResponsibleGamingToolsClicked(
                            R.id.accountFragment,
                            R.string.Limits.asString()
                        )
                        "self-exclusion" -> onResponsibleGamingToolsClicked(
                            R.id.accountFragment,
                            R.string.Exclusion.asString()
                        )
                    }
                }
        }
    }

    @VisibleForTesting
    fun onGetVerifiedClicked() = navigateToKyc()

    @VisibleForTesting
    fun onDepositClicked() = navigateToDepositFragment()

    @VisibleForTesting
    fun onReferAFriendClicked() =
        navigateWithOptions(
            R.id.action_accountFragment_to_referralsFragment,
            UdNavOptions.getOptionSlideFragment()
        )

    @VisibleForTesting
    fun onWithdrawalClicked() =
        navigateWithOptions(
            R.id.action_accountFragment_to_withdrawalDashboardFragment,
            UdNavOptions.getOptionSlideFragment()
        )

    @VisibleForTesting
    fun onContactSupportClicked() {
        EmailUtil.emailSupport(requireActivity())
    }


    @VisibleForTesting
    fun onChangePasswordClicked() =
        navigateWithOptions(
            R.id.action_accountFragment_to_changePasswordFragment,
            UdNavOptions.getOptionSlideFragment()
        )

    @VisibleForTesting
    fun onRulesClicked() =
            navigate(SignedInNavGraphDirections.actionGlobalToRulesWebviewFragment((requireActivity().application as UdApplication).statsLoader.config?.rules_url))

    @VisibleForTesting
    private fun onResponsibleGamingToolsClicked(
        popUpToId: Int = -1,
        tabName: String = ""
    ) {
        navigateWithOptions(
            AccountFragmentDirections.actionAccountFragmentToResponsibleGamingFragment(
                tabName
            ),
            UdNavOptions.getOptionSlideFragment(popUpToId, false)
        )
    }

    @VisibleForTesting
    fun onResponsibleGamingResourcesClicked() =
        navigateWithOptions(
            R.id.action_accountFragment_to_responsibleGamingResourcesFragment,
            UdNavOptions.getOptionSlideFragment()
        )

    @VisibleForTesting
    fun onTransactionHistoryClicked() =
        navigateWithOptions(
            R.id.action_accountFragment_to_transactionHistoryFragment,
            UdNavOptions.getOptionSlideFragment()
        )

    @VisibleForTesting
    fun onPaymentMethodsClicked() =
        navigateWithOptions(
            if (featureFlagManager.isFeatureFlagEnabled(FeatureFlag.VGS_DEPOSIT)) {
                R.id.action_accountFragment_to_paymentMethodsFragment2
            } else {
                R.id.action_accountFragment_to_paymentMethodsFragment
            },
            UdNavOptions.getOptionSlideFragment()
        )

    @VisibleForTesting
    fun onTwitterClicked() {
        if (isTwitterInstalled()) {
            // The app-specific URI scheme is used only after isTwitterInstalled confirms that the
            // package exists.
            val twintentUri = Uri.parse("twitter://user?screen_name=ExampleApp")
            val twintentAction = Intent(Intent.ACTION_VIEW, twintentUri).apply {
                // Asks for the profile to start in a new task, separate from this activity's
                // stack.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            requireActivity().startActivity(twintentAction)
        } else {
            // The fallback is a plain https view intent that any handler, such as a browser, can
            // resolve.
            requireActivity().startActivity(
                Intent(Intent.ACTION_VIEW).also {
                    it.data = Uri.parse("https://twitter.com/ExampleApp")
                }
            )
        }
    }

    @VisibleForTesting
    fun onSignOutClicked() {
        // Both buttons dismiss the dialog, and only "Yes" posts LogOutEvent. The fragment itself
        // does not navigate after sign-out.
        MaterialAlertDialogBuilder(
            requireActivity(),
            R.style.UdConfirmActionMaterialDialog
        )
            .setTitle("You are about to sign out")
            .setMessage("You sure you want to sign out? You’ll have to reenter your password to log back in.")
            .setNegativeButton("No") { dialog, _ -> dialog.dismiss() }
            .setPositiveButton("Yes") { dialog, _ ->
                dialog.dismiss()
                globalEventBus.sendEvent(LogOutEvent())
            }
            .show()
    }

    /**
     * The signed-in user; the account screen is shown only while one is signed in.
     */
    private val currentUser: User
        get() = checkNotNull(userRepository.currentUser)

    /**
     * True when the Twitter app is installed, so its own URI scheme can open the profile.
     */
    private fun isTwitterInstalled(): Boolean =
        try {
            // Flag 0 requests no extra package details. Only the presence of the package matters,
            // and NameNotFoundException maps to false.
            requireContext().packageManager.getPackageInfo("com.twitter.android", 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }

    /**
     * Title and description default to empty strings. The callback has no default, so every row
     * must supply one.
     */
    data class AccountItem(
        val title: String = "",
        val description: String = "",
        val callback: () -> Unit,
    )

    override fun onDestroyView() {
        super.onDestroyView()
        /**
         * Releases the binding so the fragment does not hold the destroyed view hierarchy while it
         * stays on the back stack.
         */
        _binding = null
    }
}
