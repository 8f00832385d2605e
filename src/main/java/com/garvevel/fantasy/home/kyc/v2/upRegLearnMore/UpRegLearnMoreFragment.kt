/*
 * Hosts the learn-more Compose screen inside a fragment. The view model is built with extras from
 * UpRegLearnMoreViewModelInitializer, its onCreate runs through LifecycleEffect, and its state
 * flow drives UpRegLearnMoreScreen. Navigation takes two paths: back and verify taps navigate
 * directly from the fragment, while NavigateUp events from sharedEvents are collected in onCreate
 * only while the fragment is started.
 */
package com.garvevel.fantasy.home.kyc.v2.upRegLearnMore

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import com.garvevel.fantasy.core.BaseFragment
import com.garvevel.fantasy.core.extensions.createComposeView
import com.garvevel.fantasy.core.ui.composables.LifecycleEffect
import com.garvevel.fantasy.design.style.EmptyStateScaffold
import com.garvevel.fantasy.home.kyc.v2.defaultArgs
import kotlinx.coroutines.launch

class UpRegLearnMoreFragment : BaseFragment(0) {
    val navArgs = navArgs<UpRegLearnMoreFragmentArgs>()

    /**
     * Created lazily on first access, and the extras producer supplies the creation extras the
     * view model factory receives.
     */
    val viewModel: UpRegLearnMoreViewModel by viewModels(
        extrasProducer = UpRegLearnMoreViewModelInitializer(this),
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch {
            // A repeatOnLifecycle block collects data in a new coroutine each time the lifecycle
            // is in the STARTED state (and cancels when it's STOPPED) saving your resources.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Launched from the fragment's lifecycleScope in onCreate, so this collector
                // follows the fragment lifecycle rather than the view's and is not restarted when
                // the view is recreated.
                viewModel.sharedEvents.collect { event ->
                    when (event) {
                        // The when covers every UpRegLearnMoreNavAction constant, so adding a
                        // constant to the enum needs a matching branch here.
                        UpRegLearnMoreNavAction.NavigateUp -> navigateUp2()
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = createComposeView {
        LifecycleEffect(
            lifecycleOwner = LocalLifecycleOwner.current,
            onCreate = {
                viewModel.onCreate()
            },
        )

        // Recomposes the screen on each new state and collects only while the lifecycle is at
        // least STARTED.
        val state by viewModel.state.state.collectAsStateWithLifecycle()

        EmptyStateScaffold {
            // Back and verify taps are handled by the fragment itself, while decline is delegated
            // to the callback carried in the state.
            UpRegLearnMoreScreen(
                title = state.title,
                subTitle = state.subtitle,
                bodyImageSource = state.bodyImageSource,
                onBackPressed = { navigateUp2() },
                onVerifyClicked = { navigate(defaultArgs()) },
                onDecline = state.onDecline,
                isAwaitingApi = state.isAwaitingApi,
            )
        }
    }
}
