/*
 * Shows the responsible gaming screen only once the user's location checks out. Each time the
 * screen resumes, and again after location permission is granted, it asks locationManager for the
 * location with a NativeAndVelveTecAttemptState(null) attempt. A valid result is handed to
 * ResponsibleGamingWebViewRunnable on the UI thread. An error result or a denied permission
 * becomes a message through showMessage. The toolbar's info item opens
 * ResponsibleGamingInfoBottomSheet.
 */
package com.garvevel.fantasy.home.account.responsiblegaming

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.location.LocationAuthState
import com.garvevel.fantasy.core.location.LocationState
import com.garvevel.fantasy.core.location.LocationStateMessages
import com.garvevel.fantasy.databinding.WebViewLoadingBinding
import com.garvevel.fantasy.network.StatsLoader
import com.garvevel.fantasy.util.AppPreferences
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ResponsibleGamingFragment : Hilt_ResponsibleGamingFragment(R.layout.fragment_responsible_gaming) {
    /**
     * Set in onViewCreated and cleared in onDestroyView, so it is null whenever no view exists.
     */
    var binding: WebViewLoadingBinding? = null

    val viewModel: ResponsibleGamingResourcesViewModel by viewModels()

    /**
     * Turns a location ErrorState into the text shown to the user, falling back to the
     * Unknown_location string.
     */
    @Inject
    lateinit var locationUtil: LocationStateMessages

    @Inject
    lateinit var utility: AppPreferences

    /** Holds the app config, read for the limits page URL. */
    @Inject
    lateinit var configRepository: StatsLoader

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only results for request code 100 are handled here; any other code is left to the base
        // class call above.
        if (requestCode == 100) {
            // An empty result array, which Android delivers when the request is cancelled, counts
            // as a denial: the spinner stops and the Location_required message is shown.
            if (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                binding!!.loadingProgressBar.hide()
                showMessage(0, getString(R.string.Location_required))
            } else {
                // Tied to the view lifecycle, so the location request is cancelled if the view is
                // destroyed before it returns.
                viewLifecycleOwner.lifecycleScope.launch {
                    when (val state = locationManager.requestLocationSuspending(LocationAuthState.NativeAndVelveTecAttemptState(null))) {
                        is LocationState.ValidState ->
                            requireActivity().runOnUiThread(
                                ResponsibleGamingWebViewRunnable(this@ResponsibleGamingFragment, state)
                            )

                        is LocationState.ErrorState ->
                            showMessage(0, locationUtil.describeInvalidState(state, R.string.Unknown_location))
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Re-check the current location every time the screen comes back to the foreground
        viewLifecycleOwner.lifecycleScope.launch {
            when (val state = locationManager.requestLocationSuspending(LocationAuthState.NativeAndVelveTecAttemptState(null))) {
                is LocationState.ValidState ->
                    requireActivity().runOnUiThread(
                        ResponsibleGamingWebViewRunnable(this@ResponsibleGamingFragment, state)
                    )

                is LocationState.ErrorState ->
                    showMessage(0, locationUtil.describeInvalidState(state, R.string.Unknown_location))
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun getMenuResId(): Int = R.menu.menu_responsible_gaming

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = WebViewLoadingBinding.bind(view)
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            R.id.menuItemInfo -> {
                ResponsibleGamingInfoBottomSheet().show(childFragmentManager, null)
                true
            }

            else -> false
        }
    }
}
