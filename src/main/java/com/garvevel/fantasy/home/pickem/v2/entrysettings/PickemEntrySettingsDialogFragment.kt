/*
 * Shows the entry settings content in a dialog fragment that shares its GameplaySettingsViewModel
 * with the host activity. Once the view is created, the view model loads data. The composable then
 * renders its state and sends each UI event through PickemEntrySettingsEventHandler. One-off
 * dialog states from the view model go to the pick'em navigator and are then cleared, and every
 * dismissal tells the view model that the dialog closed.
 */
package com.garvevel.fantasy.home.pickem.v2.entrysettings

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.garvevel.fantasy.core.extensions.createComposeView
import com.garvevel.fantasy.core.navigation.ChipNavigationContext
import com.garvevel.fantasy.core.ui.composables.LifecycleEffect
import com.garvevel.fantasy.home.account.gameplaysettings.ui.GameplaySettingsEvent
import com.garvevel.fantasy.home.account.gameplaysettings.ui.viewmodel.GameplaySettingsViewModel
import com.garvevel.fantasy.home.pickem.v2.navigation.PickemEventNavigator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Dialog for pick'ems entry settings.
 */
@AndroidEntryPoint
class PickemEntrySettingsDialogFragment : Hilt_PickemEntrySettingsDialogFragment() {

    @Inject lateinit var coreNavigator: ChipNavigationContext

    /**
     * Scoped to the host activity, so the same instance and its state outlive this dialog. The
     * event handler reaches it through this public property.
     */
    val viewModel: GameplaySettingsViewModel by activityViewModels()

    /**
     * Lazy, so the injected coreNavigator is read only on first use during composition.
     */
    private val pickemNavigator by lazy { PickemEventNavigator(this, coreNavigator) }

    @Suppress("MagicNumber")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = createComposeView {
        // A non-null dialog state is handed to the navigator once and then cleared, so the next
        // recomposition does not handle it again. A null value, including the initial one, does
        // nothing.
        viewModel.dialogState.collectAsStateWithLifecycle(initialValue = null).value
            ?.let { viewState ->
                pickemNavigator.handleEvent(viewState)
                viewModel.clearDialogState()
            }

        LifecycleEffect(
            lifecycleOwner = viewLifecycleOwner,
            onDestroy = DismissSettingsAction(this)::invoke
        )
        PickemEntrySettingsContent(
            viewState = viewModel.state.collectAsStateWithLifecycle().value,
            onUiEvent = PickemEntrySettingsEventHandler(this)
        )
    }

    /**
     * Runs on every dismissal, including the dismiss() after Apply or Cancel. The view model then
     * receives OnDismissed after that event, here with isDirty = false.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        viewModel.onEvent(GameplaySettingsEvent.OnDismissed, isDirty = false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs each time the view is created, so data loads again whenever the view is recreated.
        viewModel.loadData()
    }
}
