/*
 * Notifications screen: a RecyclerView driven by NotificationOptionsEpoxyController. On start it
 * redirects to the enable screen if system notifications are off. Once the view exists it asks the
 * view model's settings manager to fetch, then passes every uiStates emission to the controller.
 */
package com.garvevel.fantasy.home.account.notifications

import android.os.Bundle
import android.view.View
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import com.garvevel.fantasy.R
import com.garvevel.fantasy.databinding.MessageRecyclerBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NotificationsFragment : Hilt_NotificationsFragment(R.layout.fragment_notifications) {

    private var binding: MessageRecyclerBinding? = null

    /**
     * Scoped to the activity, so the fetched state is shared with the activity's other fragments
     * and survives navigation between them.
     */
    val viewModel: NotificationsViewModel by activityViewModels()

    /**
     * Lazy because getString needs an attached fragment; the first use is in onViewCreated.
     */
    val controller: NotificationOptionsEpoxyController by lazy {
        NotificationOptionsEpoxyController(
            uiAction = NotificationSettingsUiAction(viewModel),
            errorTitle = getString(R.string.settings_error_title),
            errorDescription = getString(R.string.NETWORK_ERROR),
            retryText = getString(R.string.UDTryAgainButton)
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view on the back stack, so the binding is dropped here.
        binding = null
    }

    override fun onStart() {
        super.onStart()
        val notificationManager =
            NotificationManagerCompat.from(requireActivity().applicationContext)
        if (!notificationManager.areNotificationsEnabled()) {
            findNavController().navigate(
                ActionOnlyNavDirections(R.id.action_notificationFragment_to_enableNotificationFragment),
                navOptions { popUpTo(R.id.accountFragment) }
            )
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = MessageRecyclerBinding.bind(view)

        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            // A missing argument gives null, which means a fetch that is not user-initiated.
            val forceFetch = arguments?.getBoolean("forceFetch")
            viewModel.notificationSettingsManager.fetchNotificationSetting(
                userInitiated = forceFetch ?: false
            )
            // Cleared so that recreating the view does not repeat a user-initiated fetch.
            arguments?.clear()
        }

        binding!!.recyclerView.setController(controller)

        // Tied to viewLifecycleOwner, so updates stop once the view is destroyed.
        viewModel.uiStates.asLiveData().observe(viewLifecycleOwner) { controller.setData(it) }
    }

}
