/*
 * Hosts the deposit screen as a Compose view and links its actions to DepositV3ViewModel and to a
 * location action runner. It also registers an activity-result launcher whose results go to
 * GarvevioResultCallback. The launcher is created during field initialization, before the fragment
 * is created, as registerForActivityResult requires. LaunchGarvevioCallback later fires it through
 * garvevioLauncher.
 */
package com.garvevel.fantasy.home.account.deposit3

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.currentComposer
import androidx.fragment.app.viewModels
import com.garvevel.fantasy.core.BaseFragment
import com.garvevel.fantasy.core.customersupport.CustomerSupportManager
import com.garvevel.fantasy.core.extensions.createComposeView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DepositV3Fragment : Hilt_DepositV3Fragment(0) {
    /**
     * viewModels() scopes this to the fragment, so it outlives configuration changes, and
     * callbacks holding the fragment reach the same instance.
     */
    val viewModel: DepositV3ViewModel by viewModels()

    @Inject
    lateinit var customerSupport: CustomerSupportManager

    /**
     * Always true, since nothing in this fragment changes it.
     */
    val isBackHandled = true

    fun onBackClicked() {
        navigateBack()
    }

    /**
     * Primary action of a deposit error dialog: clears the error.
     */
    fun dismissDepositErrorAction() {
        viewModel.dismissDepositError()
    }

    /**
     * Secondary action of a deposit error dialog: continues to deposit or to identity
     * verification, as the user's identification status decides.
     */
    fun kycCompleteAction() {
        // A new runner is built from this fragment and 1 on each call and invoked at once.
        com.garvevel.fantasy.core.location.LocationActionRunner(this, 1).invoke()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = createComposeView {
        // DepositScreenContent gets this fragment and is invoked directly with the current
        // composer inside the compose view's content.
        DepositScreenContent(this).invoke(currentComposer, 0)
    }

    /**
     * GarvevioResultCallback holds this fragment, so results reach this fragment's view model.
     */
    val garvevioLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
        GarvevioResultCallback(this)
    )
}
