/*
 * Shown while the app's notifications are switched off: a button opens the notification settings,
 * and each time the screen starts it checks again and leaves once notifications are enabled.
 */
package com.garvevel.fantasy.home.account.notifications

import android.os.Bundle
import android.view.View
import androidx.core.app.NotificationManagerCompat
import androidx.navigation.fragment.findNavController
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.BaseFragment
import com.garvevel.fantasy.databinding.OpenSettingBinding

class EnableNotificationFragment : BaseFragment(R.layout.fragment_enable_notification) {
    /**
     * onStart also runs on return from the system settings screen, so the check catches a change
     * made there.
     */
    override fun onStart() {
        super.onStart()
        val notificationManager =
            NotificationManagerCompat.from(requireActivity().applicationContext)
        if (notificationManager.areNotificationsEnabled()) {
            // Pops back to accountFragment but keeps it, because inclusive is false, leaving the
            // account screen on top.
            findNavController().popBackStack(R.id.accountFragment, false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = OpenSettingBinding.bind(view)
        val notificationSettingsClickListener = NotificationSettingsClickListener(this)
        binding.openSettingButton.setOnClickListener(notificationSettingsClickListener)
    }
}
