/*
 * Runs the launch sequence and publishes its outcome through loginResult. onLaunch initializes
 * feature flags on the IO dispatcher and then calls loadLocalData, which registers an
 * update-prompt callback and starts auto-login. When the prompt reports a required update, it
 * posts an upgrade-required error and sets updateRequired, and auto-login checks that flag before
 * and after its work so it never replaces the error. logout signs out and dispatches a dismiss
 * command.
 */
package com.garvevel.fantasy.core.launch

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garvevel.fantasy.core.command.CommandDispatcher
import com.garvevel.fantasy.core.command.model.DismissCommand
import com.garvevel.fantasy.core.featureflag.FeatureFlagManager
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.login.AutoLoginWorker
import com.garvevel.fantasy.login.FetchPromotionsWorker
import com.garvevel.fantasy.login.LoginAnalytics
import com.garvevel.fantasy.network.UdResult
import com.garvevel.fantasy.network.error.BasicApiError
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class LaunchActivityViewModel @Inject constructor(
    private val autoLoginWorker: AutoLoginWorker,
    private val fetchPromotionsWorker: FetchPromotionsWorker,
    private val authAnalytics : LoginAnalytics,
    private val necessitiesWorker : NecessitiesWorker,
    private val featureFlagManager: FeatureFlagManager,
    private val globalCommandManager: CommandDispatcher
) : ViewModel() {
    /**
     * Starts as loading, so observers see no final result until auto-login or an update prompt
     * posts one.
     */
    val loginResult = MutableLiveData<UdResult<Boolean>>(UdResult.loading())

    /**
     * Volatile because it is written in the prompt callback and read from both IO and main
     * coroutines.
     */
    @Volatile
    private var updateRequired = false

    fun logout() {
        viewModelScope.launch {
            autoLoginWorker.logout(false)
            // The activity signs out on the dismiss command and opens the signed-out screens.
            globalCommandManager.dispatch(DismissCommand)
        }
    }

    fun onLaunch() {
        viewModelScope.launch(Dispatchers.IO) {
            featureFlagManager.init()
            loadLocalData()
        }
    }

    @Synchronized
    fun loadLocalData() {
        // A required update posts an error, and auto-login then posts no result of its own.
        globalCommandManager.dispatchLocalUpdatePrompt { isRequired: Boolean, primaryActionUrl: String ->
            if (isRequired) {
                updateRequired = true
                loginResult.postValue(
                    UdResult.error(BasicApiError(BasicApiError.Error(apiCode = Enums.ApiCode.UPGRADE_REQUIRED))),
                )
            }
        }

        viewModelScope.launch(Dispatchers.IO) {
            performAutoLogin(
                withFeatureFlagOverride = false,
                forceLocalLogout = false
            )
        }
    }

    private suspend fun performAutoLogin(withFeatureFlagOverride: Boolean, forceLocalLogout: Boolean) {
        // Skips the whole login if a required update has already been flagged.
        if (updateRequired) return
        authAnalytics.logGoodbyekToLanding()
        withContext(Dispatchers.Main) {
            // Checked again on main, because the update callback may have set the flag after the
            // check above.
            if (!updateRequired) loginResult.value = UdResult.loading()
        }

        val result = autoLoginWorker.performAutoLogin(withFeatureFlagOverride, forceLocalLogout)
        // An upgrade-required error from auto-login also triggers a fetch of the API feature
        // flags.
        if (result.status == UdResult.Status.ERROR && result.basicApiError?.error?.apiCode == Enums.ApiCode.UPGRADE_REQUIRED) {
            necessitiesWorker.fetchApiFeatureFlags()
        }
        // Only a data value of exactly true counts as logged in; false or null loads the
        // signed-out necessities.
        necessitiesWorker.loadStaticNecessitiesIfNeeded(loggedIn = result.data == true)

        // This final check keeps a late login result from overwriting the upgrade-required error.
        if (!updateRequired) loginResult.postValue(result)
    }
}
