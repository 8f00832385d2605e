/*
 * Shows a withdrawal failure screen whose title and description come straight from navigation
 * arguments, binding the layout when the view is created and releasing it when the view is
 * destroyed.
 */
package com.garvevel.fantasy.home.withdrawal.echecks

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.BaseFragment
import com.garvevel.fantasy.databinding.TitleDescriptionBinding2

class EcheckWithdrawalFailureFragment : BaseFragment(R.layout.fragment_withdrawal_echeck_failure) {

    private val args: EcheckWithdrawalFailureFragmentArgs by navArgs()
    private var binding: TitleDescriptionBinding2? = null

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding drops the reference to the destroyed view while the fragment itself
        // lives on.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = TitleDescriptionBinding2.bind(view)
        // The binding was assigned on the line above, so the non-null assertions hold here.
        binding!!.titleTextView.text = args.title
        binding!!.descriptionTextView.text = args.description
    }
}
