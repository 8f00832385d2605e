/*
 * Hosts the Compose withdrawal screen inside a fragment and connects its two callbacks to
 * navigation helpers. onCreateView wraps WithdrawalScreen in a Compose view. It passes a
 * WithdrawalDashboardRefresher built on this fragment as the up action, and a lambda that builds
 * and runs a SlipNavigationAction with the argument 1 when tax info is needed. A back press
 * records a WithdrawalScreenExited analytics event and then navigates back.
 */
package com.garvevel.fantasy.home.withdrawal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.amplitude.ampli.WithdrawalScreenExited
import com.garvevel.fantasy.core.BaseFragment
import com.garvevel.fantasy.core.extensions.createComposeView
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.share.SlipNavigationAction
import com.garvevel.fantasy.home.withdrawal.v2.ui.WithdrawalScreen

class WithdrawalDashboardFragment: BaseFragment(0) {

    override fun isWebViewFragment(): Boolean = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return createComposeView {
            WithdrawalScreen(
                onNavigateUp = WithdrawalDashboardRefresher(this),
                onTaxInfoNeeded = { SlipNavigationAction(this, 1).invoke() },
            )
        }
    }

    override fun onBackPressed() {
        // Track the screen exit before leaving
        com.amplitude.ampli.AmpliClient.track(com.amplitude.ampli.AmpliHolder.client, WithdrawalScreenExited())
        navigateBack()
    }
}
