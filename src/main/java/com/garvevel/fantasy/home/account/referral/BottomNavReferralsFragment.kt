/*
 * Hosts the bottom-navigation referrals screen as Compose content inside an inflated layout.
 * onCreateView inflates and binds the layout, and onViewCreated sets themed Compose content on the
 * binding's content view. onDestroyView then drops the binding. The fragment passes itself to that
 * content.
 */
package com.garvevel.fantasy.home.account.referral

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.compose.runtime.currentComposer
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.BaseFragment
import com.garvevel.fantasy.databinding.FragmentComposeWithToolbarBinding
import com.garvevel.fantasy.design.style.UnderdogFantasyTheme

class BottomNavReferralsFragment : BaseFragment(0) {

    /**
     * Non-null only between onCreateView and onDestroyView; the !! in onViewCreated relies on
     * onCreateView having set it first.
     */
    var binding: FragmentComposeWithToolbarBinding? = null
    val viewModel: ReferralsViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentComposeWithToolbarBinding.bind(
            inflater.inflate(
                R.layout.fragment_compose_with_toolbar,
                container,
                false,
            )
        )
        return binding!!.root
    }

    override fun onDestroyView() {
        // Cleared so the fragment keeps no views after its view is destroyed; any later binding!!
        // access would throw.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.content.setContent {
            UnderdogFantasyTheme {
                BottomNavReferralsContent(this@BottomNavReferralsFragment).invoke(currentComposer, 0)
            }
        }
    }
}
