/*
 * Hosts the signed-out screens. onCreate chooses the navigation graph from feature flags, unsets
 * the Sift user id when that flag is on, calls identifyUser with null, creates the location client
 * and, in debug or staging builds, registers a developer-settings key pattern. onKeyDown feeds
 * each key code to the detector; onResume marks this as the current activity and lets Intercom
 * handle push messages; onStart opens Sift collection when enabled.
 */
package com.garvevel.fantasy.core

import android.os.Bundle
import android.view.KeyEvent
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.NavHostFragment
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.analytics.identifyUser
import com.garvevel.fantasy.core.featureflag.Feature
import com.garvevel.fantasy.debug.KeySequenceDetector
import io.intercom.android.sdk.Intercom
import siftscience.android.Sift

class SignedOutActivity : SignedOutActivityBase() {

    /**
     * Set in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var fusedLocationClient: FusedLocationProviderClient

    val keySequenceDetector = KeySequenceDetector()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Intercom.client().setInAppMessageVisibility(Intercom.Visibility.VISIBLE)
        setContentView(R.layout.activity_main)
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.navHostFragment)
                as NavHostFragment
        val navController = navHostFragment.navController
        // The v2 graph is used only with RegistrationOptimization on; SingleAppRegistration then
        // moves its start destination to productMapFragment, and has no effect on the older graph.
        val navigationGraph =
            if (featureFlagReader.isFeatureEnabled(Feature.RegistrationOptimization)) {
                navController.navInflater.inflate(R.navigation.signed_out_nav_graph_v2).also {
                    if (featureFlagReader.isFeatureEnabled(Feature.SingleAppRegistration)) {
                        it.setStartDestination(R.id.productMapFragment)
                    }
                }
            } else {
                navController.navInflater.inflate(R.navigation.signed_out_nav_graph)
            }
        // Passing null gives the start destination no arguments.
        navController.setGraph(navigationGraph, null)

        if (featureFlagReader.isFeatureEnabled(Feature.Sift)) {
            Sift.unsetUserId()
        }
        com.amplitude.ampli.AmpliHolder.client.identifyUser(null)
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        if (appConfiguration.isDebugOrStaging()) {
            // Pressing volume down twice opens the developer settings.
            keySequenceDetector.patterns +=
                KeySequenceDetector.KeyPattern(
                    keys = listOf(KeyEvent.KEYCODE_VOLUME_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN),
                    action = NavigationInvoker(
                        this,
                        if (featureFlagReader.isFeatureEnabled(Feature.RegistrationOptimization)) {
                            ActionOnlyNavDirections(R.id.action_global_to_devSettingsFragment)
                        } else {
                            ActionOnlyNavDirections(R.id.action_global_to_devSettingsFragment)
                        }
                    )
                )
            keySequenceDetector.resetMatch()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        keySequenceDetector.onKeyPressed(keyCode)
        // The detector only observes keys: returning the superclass result leaves event handling,
        // such as the volume change, unchanged.
        return super.onKeyDown(keyCode, event)
    }

    override fun onResume() {
        super.onResume()
        UdApplication.currentActivity = this
        Intercom.client().handlePushMessage()
    }

    override fun onStart() {
        super.onStart()
        // onStart runs each time the activity becomes visible, so these Sift calls repeat on every
        // return to the foreground, not just once.
        if (featureFlagReader.isFeatureEnabled(Feature.Sift)) {
            Sift.open(this)
            Sift.collect()
        }
    }
}
