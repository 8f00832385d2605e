/*
 * Lists the player news notification toggles in an Epoxy recycler, fed by the settings manager of
 * the activity-scoped NotificationsViewModel. On view creation it starts a non-user-initiated
 * fetch in the ViewModel's scope, attaches the controller and passes the player news part of each
 * emitted settings value to it. On every start it leaves the screen if the app's notifications are
 * turned off.
 */
package com.garvevel.fantasy.home.account.notifications

import android.os.Bundle
import android.view.View
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.navigation.epoxyControllerSelector
import com.garvevel.fantasy.core.model.NotificationSetting
import com.garvevel.fantasy.databinding.RecyclerToolbarBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PlayerNewsNotificationSettingsFragment :
    Hilt_PlayerNewsNotificationSettingsFragment(R.layout.fragment_player_news_notification_settings) {

    /**
     * Set in onViewCreated and cleared in onDestroyView so the destroyed view hierarchy is not
     * retained.
     */
    private var binding: RecyclerToolbarBinding? = null
    /**
     * activityViewModels returns the instance shared by every fragment of this activity that asks
     * for it.
     */
    val viewModel: NotificationsViewModel by activityViewModels()
    val interactor: NotificationSettingsUiAction by lazy { NotificationSettingsUiAction(viewModel) }
    val controller by lazy {
        // The toggle listeners launch their updates in the ViewModel's scope, so they keep
        // running after this view is destroyed.
        epoxyControllerSelector()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onStart() {
        super.onStart()
        val notificationManager = NotificationManagerCompat.from(requireActivity().applicationContext)
        // When the device App-level notification setting has disabled, back to the [NotificationsFragment]
        if (!notificationManager.areNotificationsEnabled()) {
            // inclusive = false keeps the notifications destination on the back stack and returns
            // to it.
            findNavController().popBackStack(R.id.notificationsFragment, false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = RecyclerToolbarBinding.bind(view)

        viewModel.viewModelScope.launch {
            viewModel.notificationSettingsManager.fetchNotificationSetting(userInitiated = false)
        }

        binding!!.recyclerView.setController(controller)

        val settingsFlow = viewModel.notificationSettingsManager.notificationSettingsFlow
            .map { setting ->
                setting.map { it.playerNewsSettings }
            }
        // Observing with viewLifecycleOwner stops updates after onDestroyView.
        settingsFlow.asLiveData().observe(viewLifecycleOwner) { result ->
            controller.setData(result)
        }
    }

    private suspend fun updateAllSettings(settings: List<NotificationSetting>) {
        interactor.viewModel.notificationSettingsManager.updateNotificationSettingsRemote(settings)
    }

    /**
     * Sends a single-item list through the same remote call that updateAllSettings makes.
     */
    private suspend fun updateSetting(setting: NotificationSetting) {
        interactor.viewModel.notificationSettingsManager.updateNotificationSettingsRemote(listOf(setting))
    }
}
