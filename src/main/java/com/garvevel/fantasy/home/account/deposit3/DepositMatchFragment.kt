package com.garvevel.fantasy.home.account.deposit3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.fragment.app.viewModels
import com.garvevel.fantasy.core.extensions.createComposeView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DepositMatchFragment : Hilt_DepositMatchFragment() {

    val viewModel: DepositMatchViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = createComposeView {
        // The screen content fires the screen-shown event once per view (LaunchedEffect on Unit)
        // and loads the promo on each resume through the view model.
        DepositMatchScreenContent(this).invoke(currentComposer, 0)
    }
}
