package com.garvevel.fantasy.home.account.deposit3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.fragment.app.viewModels
import com.garvevel.fantasy.core.extensions.createComposeView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DepositMatchFragment : Hilt_DepositMatchFragment() {

    private val viewModel: DepositMatchViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = createComposeView {
        // LaunchedEffect(Unit) runs once when this content enters composition, so the screen-shown
        // event fires once per view, not on every recomposition.
        LaunchedEffect(Unit) {
            DepositMatchSubscriber()
        }
        DepositMatchScreenContent(
            viewModel = viewModel,
            onLoadPromo = DepositMatchPromoLoader(viewModel),
        )
    }
}
