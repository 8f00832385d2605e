/*
 * Base class for Hilt-injected signed-out fragments that wraps Navigation calls so failures are
 * logged instead of thrown, attaches an optional toolbar to the nav controller, and sets system
 * bar appearance from dark mode. When the Sift feature flag is on, the fragment lifecycle drives
 * Sift: open and collect on start, resume, pause, and close on destroy, keyed by the concrete
 * subclass name.
 */
package com.garvevel.fantasy.core

import android.os.Bundle
import android.view.View
import androidx.annotation.IdRes
import androidx.core.view.WindowCompat
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.appbar.MaterialToolbar
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.featureflag.Feature
import com.garvevel.fantasy.util.FeatureFlagReader
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import siftscience.android.Sift

@AndroidEntryPoint
abstract class BaseSignedOutFragment : Hilt_BaseSignedOutFragment() {
  @Inject lateinit var featureFlagReader: FeatureFlagReader
  /**
   * Looked up lazily on first use, so a failed lookup inside the navigate methods is caught by
   * runCatching and logged.
   */
  private val navController by lazy {
    findNavController()
  }

  /**
   * Set only when the layout contains R.id.materialToolbar; otherwise it stays null.
   */
  var toolbar: MaterialToolbar? = null

  fun navigateUp() {
    runCatching { navController.navigateUp() }
      .onFailure {
        Logger2.logException("navigateUp", it)
      }
  }

  fun navigateTo(@IdRes destId: Int) {
    runCatching { navController.navigate(destId) }
      .onFailure {
        Logger2.logException("navigateViaNavGraph", it)
      }
  }

  fun navigateWithDirections(navDirections: NavDirections) {
    runCatching { navController.navigate(navDirections) }
      .onFailure {
        Logger2.logException("navigateViaNavGraph", it)
      }
  }

  override fun onStart() {
    super.onStart()
    if (featureFlagReader.isEnabled(Feature.Sift)) {
      // javaClass.simpleName names the concrete subclass, not this base class.
      Sift.open(requireActivity(), javaClass.simpleName)
      Sift.collect()
    }
  }

  override fun onResume() {
    super.onResume()
    if (featureFlagReader.isEnabled(Feature.Sift)) {
      Sift.resume(requireActivity(), javaClass.simpleName)
    }
  }

  override fun onPause() {
    super.onPause()
    if (featureFlagReader.isEnabled(Feature.Sift)) {
      Sift.pause()
    }
  }

  override fun onDestroy() {
    super.onDestroy()
    if (featureFlagReader.isEnabled(Feature.Sift)) {
      Sift.close()
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    view.findViewById<MaterialToolbar>(R.id.materialToolbar)?.let { toolbar ->
      this.toolbar = toolbar
      toolbar.setupWithNavController(navController)
    }

    activity?.window?.let { window ->
      val windowInsetsController =
        WindowCompat.getInsetsController(
          window,
          window.decorView
        )
      // Light-appearance bars, which use dark icons, are requested only when the context is not in
      // dark mode.
      windowInsetsController.isAppearanceLightStatusBars = !requireContext().isDarkMode
      windowInsetsController.isAppearanceLightNavigationBars = !requireContext().isDarkMode
    }
  }
}
