/*
 * Shows the deposit-required modal as Compose content: onCreateView binds one
 * DepositRequiredContent to this fragment and hands it to ComposeViewBuilder.
 */
package com.garvevel.fantasy.home.account.depositmodal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.garvevel.fantasy.core.extensions.ComposeViewBuilder

class DepositRequiredFragment : Hilt_DepositRequiredFragment(0) {
    /**
     * The view model is created lazily on first access and scoped to this fragment, and
     * DepositRequiredContent reads it through the fragment.
     */
    val viewModel by viewModels<DepositRequiredViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val content = DepositRequiredContent(this)
        return ComposeViewBuilder.createComposeView(
            this,
        ) { content() }
    }
}
