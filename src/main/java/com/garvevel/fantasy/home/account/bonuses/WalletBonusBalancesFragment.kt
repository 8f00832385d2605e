/*
 * Shows the user's bonus balances as a Compose screen driven by WalletBonusBalancesViewModel's
 * state. onCreateView first starts a collector that asks the view model to refresh whenever the
 * user's bonus cash changes. It then returns a Compose view that renders a loading spinner, an
 * error view or the content screen, depending on the current state.
 */
package com.garvevel.fantasy.home.account.bonuses

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.extensions.createComposeView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

@AndroidEntryPoint
class WalletBonusBalancesFragment : Hilt_WalletBonusBalancesFragment(0) {

    val viewModel: WalletBonusBalancesViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Refresh the bonuses whenever the user's bonus cash changes
        viewLifecycleOwner.lifecycleScope.launch {
            // Null users and null bonusCash values are skipped, and distinctUntilChanged stops
            // repeats of the same value, so only a new non-null amount triggers a refresh. The
            // first value also triggers one. The collector runs in the view lifecycle scope, so it
            // is cancelled when the view is destroyed.
            userRepository.userFlow
                .mapNotNull { it?.bonusCash }
                .distinctUntilChanged()
                .collect { viewModel.refreshBonuses() }
        }

        return createComposeView {
            // The state is collected only while the view lifecycle is at least STARTED, and each
            // new state recomposes the view.
            val state by viewModel.state.collectAsStateWithLifecycle()
            // Binding the state to current lets the Content branch smart-cast to read
            // current.state.
            when (val current = state) {
                WalletBonusState.Loading -> Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(224.dp),
                ) {
                    CircularProgressIndicator(
                        modifier = Modifier.align(Alignment.Center),
                        color = colorResource(id = R.color.gold_100),
                    )
                }
                // On error, navigateUp finishes the whole activity instead of popping the
                // navigation back stack. Try again goes through the same refresh path as the bonus
                // cash collector.
                WalletBonusState.Error -> BonusesErrorView(
                    onTryAgain = { viewModel.refreshBonuses() },
                    navigateUp = { requireActivity().finish() },
                )
                is WalletBonusState.Content -> {
                    WalletBonusesScreen(
                        state = current.state,
                        navigateUp = { findNavController().navigateUp() },
                        onGoPlayClicked = {
                            findNavController().navigate(
                                WalletBonusBalancesFragmentDirections.actionWalletBonusBalancesToPickemParentFragment(),
                            )
                        },
                    )
                }
            }
        }
    }
}
