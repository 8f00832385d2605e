/*
 * Shows a confirmation sheet for replacing a boost, drawing ReplaceBoostConfirmationSheet in a
 * Compose view. Confirming calls AvatarStateObserver built with this fragment and 1, passing null.
 * Dismissing runs ConfirmReplaceBoostCancelAction. Both callbacks receive this fragment.
 */
package com.garvevel.fantasy.home.pickem.v2.packs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.garvevel.fantasy.core.extensions.ComposeViewBuilder
import com.garvevel.fantasy.core.navigation.ChipNavigationContext
import com.garvevel.fantasy.home.pickem.v2.navigation.PickemEventNavigator
import com.garvevel.fantasy.home.account.avatar.AvatarStateObserver
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ConfirmReplaceBoostFragment : Hilt_ConfirmReplaceBoostFragment() {
    val viewModel: PickemEntrySlipViewModel by activityViewModels()
    /**
     * Lazy for the same reason as in the removal fragment: navigator is a lateinit field that is
     * filled only at injection.
     */
    val navigationRouter: PickemEventNavigator by lazy { PickemEventNavigator(this, navigator) }

    @Inject
    lateinit var navigator: ChipNavigationContext

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeViewBuilder.createComposeView(this) {
        ReplaceBoostConfirmationSheet(
            onConfirm = { AvatarStateObserver(this, 1).invoke(null) },
            onDismiss = ConfirmReplaceBoostCancelAction(this)
        )
    }
}
