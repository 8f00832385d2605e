/*
 * Hilt-injected fragment that shows the refer-a-friend screen. onCreateView inflates and binds a
 * layout with a toolbar and a content view. onViewCreated titles the toolbar and sets themed
 * Compose content that receives the fragment. onDestroyView releases the binding.
 */
package com.garvevel.fantasy.home.account.referral

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.compose.runtime.currentComposer
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.garvevel.fantasy.R
import com.garvevel.fantasy.databinding.FragmentComposeScreenBinding
import com.garvevel.fantasy.design.style.UnderdogFantasyTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReferralsFragment : Hilt_ReferralsFragment(0) {

    /**
     * Set in onCreateView and nulled in onDestroyView; the !! uses in onViewCreated assume that
     * order.
     */
    var binding: FragmentComposeScreenBinding? = null
    val viewModel: ReferralsViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding =
            FragmentComposeScreenBinding.bind(
                inflater.inflate(
                    R.layout.fragment_compose_screen,
                    container,
                    false,
                ),
            )
        return binding!!.root
    }

    override fun onDestroyView() {
        // Nulled after super.onDestroyView, so no view reference outlives the fragment's view.
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The title text is read from string resources through the fragment's context.
        binding!!.toolbar.materialToolbar.title = getString(R.string.Refer_a_friend)
        binding!!.content.setContent {
            UnderdogFantasyTheme {
                ReferralsContent(this@ReferralsFragment).invoke(currentComposer, 0)
            }
        }
    }
}
