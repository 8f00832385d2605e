/*
 * Shows the rules page in a WebView whose loading waits on a location request. On every resume,
 * and after location permission is granted for request code 100, it requests location and either
 * runs LoadRulesPageRunnable on the UI thread or shows an error message. Back presses walk the web
 * history before popping the navigation stack, and the view binding exists only between
 * onCreateView and onDestroyView.
 */
package com.garvevel.fantasy.core.ui.webview

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.location.LocationAuthState
import com.garvevel.fantasy.core.location.LocationState
import com.garvevel.fantasy.core.location.LocationStateMessages
import com.garvevel.fantasy.databinding.ToolbarWebPageBinding
import com.garvevel.fantasy.network.StatsLoader
import com.garvevel.fantasy.util.AppPreferences
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RulesWebViewFragment : Hilt_RulesWebViewFragment(0) {

    @Inject
    lateinit var statsLoader: StatsLoader

    @Inject
    lateinit var sharedPrefUtil: AppPreferences

    @Inject
    lateinit var locationUtil: LocationStateMessages

    internal val navArgs: RulesWebViewFragmentArgs by navArgs()

    /**
     * Public and nullable because LoadRulesPageRunnable reads it and must skip its work after
     * onDestroyView clears it.
     */
    var binding: ToolbarWebPageBinding? = null

    /**
     * Resolved once on first access from the loaded config, falling back to the fixed URL when the
     * config or rules_url is null; later config changes do not alter it.
     */
    internal val defaultRulesUrl by lazy {
        statsLoader.config?.rules_url ?: "https://app.example/rules"
    }

    /**
     * With no binding, or no web history left, the fragment is popped from the navigation stack.
     */
    public override fun onBackPressed() {
        binding?.webView?.let { webView ->
            if (webView.canGoBack()) {
                webView.goBack()
            } else {
                findNavController().popBackStack()
            }
        } ?: findNavController().popBackStack()
    }

    override fun isWebViewFragment(): Boolean = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ToolbarWebPageBinding.bind(inflater.inflate(R.layout.fragment_rules_web_view, container, false))
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    @Suppress("DEPRECATION")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 100) {
            // An empty grantResults array is handled like a denial.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // location permission has just been granted, retry loading web page
                viewLifecycleOwner.lifecycleScope.launch {
                    when (val location = locationManager.requestLocationSuspending(LocationAuthState.NativeAndVelveTecAttemptState(null))) {
                        is LocationState.ValidState -> {
                            // runOnUiThread runs the runnable at once when already on the UI
                            // thread and posts it otherwise.
                            requireActivity().runOnUiThread(
                                LoadRulesPageRunnable(this@RulesWebViewFragment, location)
                            )
                        }
                        is LocationState.ErrorState -> {
                            showMessage(0, locationUtil.describeInvalidState(location, R.string.Unknown_location))
                        }
                    }
                }
            } else {
                // Hides the progress bar so the page does not appear to keep loading after a
                // denial.
                binding?.loadingProgressBar?.hide()
                showMessage(0, getString(R.string.Location_required))
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, so cookies are rewritten and the page is reloaded whenever the
        // fragment returns to the foreground with a valid location.
        viewLifecycleOwner.lifecycleScope.launch {
            val location = locationManager.requestLocationSuspending(LocationAuthState.NativeAndVelveTecAttemptState(null))
            when (location) {
                is LocationState.ValidState -> {
                    requireActivity().runOnUiThread(LoadRulesPageRunnable(this@RulesWebViewFragment, location))
                }
                is LocationState.ErrorState -> {
                    showMessage(0, locationUtil.describeInvalidState(location, R.string.Unknown_location))
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null or empty title falls back to "Rules".
        val mTitle = if (!navArgs.title.isNullOrEmpty()) {
            navArgs.title!!
        } else {
            "Rules"
        }
        setTitle(mTitle)
    }
}
