/*
 * Shows the bottom sheet that asks the user to confirm removing a pack selection, drawing
 * PackRemovalSheet in a Compose view. The sheet's confirm and dismiss callbacks are handler
 * objects built around this fragment. Through it they reach its activity-scoped view model, its
 * injected preferences helper and its navigation router.
 */
package com.garvevel.fantasy.home.pickem.v2.packs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.garvevel.fantasy.core.extensions.ComposeViewBuilder
import com.garvevel.fantasy.core.navigation.ChipNavigationContext
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipViewModel
import com.garvevel.fantasy.home.pickem.v2.navigation.PickemEventNavigator
import com.garvevel.fantasy.util.SharedPrefUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ConfirmRemovePackSelectionFragment : Hilt_ConfirmRemovePackSelectionFragment() {

    /**
     * Scoped to the host activity, so the handlers share one view model instance with the other
     * fragments of that activity.
     */
    val viewModel: PickemEntrySlipViewModel by activityViewModels()
    /**
     * Lazy because navigator is injected after construction; building the router in an eager
     * initializer would read an uninitialized lateinit.
     */
    val navigationRouter: PickemEventNavigator by lazy { PickemEventNavigator(this, navigator) }

    @Inject
    lateinit var navigator: ChipNavigationContext

    @Inject
    lateinit var sharedPrefUtil: SharedPrefUtil

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeViewBuilder.createComposeView(this) {
        PackRemovalSheet(
            onConfirm = RemovePackConfirmationHandler(this),
            onDismiss = ConfirmRemovePackCancelAction(this)
        )
    }
}
