/*
 * Shows a withdrawal confirmation by binding the header-title layout and filling its toolbar
 * title, title and description from navigation arguments. The binding is set in onViewCreated and
 * cleared in onDestroyView, so it is non-null only while the view exists.
 */
package com.garvevel.fantasy.home.withdrawal

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.BaseFragment
import com.garvevel.fantasy.databinding.HeaderTitleBinding

class WithdrawalSuccessFragment : BaseFragment(R.layout.fragment_withdrawal_success) {

    val navArgs: WithdrawalSuccessFragmentArgs by navArgs()

    var binding: HeaderTitleBinding? = null

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = HeaderTitleBinding.bind(view).apply {
            setTitle(navArgs.toolbarTitle)

            titleTextView.text = navArgs.title
            descriptionTextView.text = navArgs.description
        }
    }

}
