/*
 * Base activity that turns app-wide commands from an injected dispatcher into snackbars,
 * navigation pops or a full logout, collecting them only while it is started. Its lifecycle
 * callbacks pause, resume and close the Sift client when that feature flag is on, and they flush
 * analytics on destroy. Logout signs out, stops running location updates, then restarts into the
 * signed-out screen.
 */
package com.garvevel.fantasy.core

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.amplitude.ampli.ampli
import com.google.android.material.snackbar.Snackbar
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.command.CommandDispatcher
import com.garvevel.fantasy.core.command.model.BackCommand
import com.garvevel.fantasy.core.command.model.CloseCommand
import com.garvevel.fantasy.core.command.model.DismissCommand
import com.garvevel.fantasy.core.command.model.GlobalCommand
import com.garvevel.fantasy.core.command.model.SnackbarLegacy
import com.garvevel.fantasy.core.featureflag.Feature
import com.garvevel.fantasy.core.featureflag.FeatureGate
import com.garvevel.fantasy.core.location.LocationManager
import com.garvevel.fantasy.core.location.LocationUpdatesStoppedLog
import com.garvevel.fantasy.core.location.StopBeforeStartLog
import com.garvevel.fantasy.core.location.StopWhenStoppedLog
import com.garvevel.fantasy.core.location.logDebug
import com.garvevel.fantasy.core.model.configuration.EnvironmentConfiguration
import com.garvevel.fantasy.login.AuthRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import siftscience.android.Sift

open class BaseActivity : InjectableActivity() {

    @Inject
    lateinit var globalCommandManager: CommandDispatcher

    @Inject
    lateinit var authRepository: AuthRepository

    @Inject
    lateinit var locationManager: LocationManager

    @Inject
    lateinit var featureFlagReader: FeatureGate

    @Inject
    lateinit var appConfiguration: EnvironmentConfiguration

    val sharedViewModel: SharedViewModel by viewModels()

    /**
     * Resolved lazily because the nav host view exists only after the layout is set, and a lookup
     * made before that fails.
     */
    val navController: NavController by lazy {
        findNavController(R.id.navHostFragment)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        lifecycleScope.launch {
            // Collection stops when the activity drops below STARTED and restarts on the next
            // start, so commands are not handled in the background. receiveAsFlow gives each
            // command to a single collector.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                globalCommandManager.commands.receiveAsFlow().collect {
                    handleGlobalCommand(it)
                }
            }
        }
    }

    /**
     * Marked final so subclasses cannot skip closing Sift or flushing analytics.
     */
    final override fun onDestroy() {
        super.onDestroy()
        if (featureFlagReader.isFeatureEnabled(Feature.Sift)) {
            Sift.close()
        }
        // Queued analytics events are flushed only if the ampli wrapper is loaded.
        ampli.takeIf { it.isLoaded }?.client?.flush()
    }

    override fun onPause() {
        super.onPause()
        // Pause and resume use the same flag check as close, so the calls stay paired.
        if (featureFlagReader.isFeatureEnabled(Feature.Sift)) {
            Sift.pause()
        }
    }

    override fun onResume() {
        super.onResume()
        if (featureFlagReader.isFeatureEnabled(Feature.Sift)) {
            Sift.resume(this)
        }
    }

    open suspend fun handleGlobalCommand(commandModel: GlobalCommand) {
        when (commandModel) {
            is SnackbarLegacy -> {
                // If the content view is missing, the snackbar is skipped. Otherwise the keyboard
                // is hidden first.
                findViewById<View>(android.R.id.content)?.let {
                    UdApplication.Helpers.hideKeyboard(it)
                    Snackbar.make(it, commandModel.message, commandModel.duration).show()
                }
            }
            is DismissCommand -> logout()
            is CloseCommand -> navController.popBackStack(navController.graph.startDestinationId, false)
            is BackCommand -> navController.popBackStack()
        }
    }

    /**
     * The session ends first, location tracking stops next, and the signed-out screen replaces the
     * task last.
     */
    suspend fun logout() {
        authRepository.signOut()

        // Stop location updates if they are running
        locationManager.run {
            // Teardown runs only for a started manager with stopping set, and the other two states
            // just log. Teardown clears stopping, cancels the IO scope's context and stops both
            // workers, the second only if it is present.
            when {
                !started -> logDebug(StopBeforeStartLog())

                !stopping -> logDebug(StopWhenStoppedLog())

                else -> {
                    stopping = false
                    ioScope.coroutineContext.cancel()

                    nativeLocationWorker.stop(false)
                    velveTecWorker?.stop(false)

                    logDebug(LocationUpdatesStoppedLog())
                }
            }
        }

        withContext(Dispatchers.Main) {
            val intent = Intent(
                UdApplication.application,
                SignedOutActivity::class.java
            ).apply {
                // NEW_TASK is needed when starting from the application context. CLEAR_TASK
                // removes every existing activity, so Back cannot return to signed-in screens.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            }
            UdApplication.application.startActivity(intent)
        }
    }
}
