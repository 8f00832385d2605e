/*
 * Hosts the multi-step sign-up flow in a pager whose swiping is disabled, so pages move only
 * through code. The view model's submission events advance it, and back presses step it back. The
 * view binding lives between onCreateView and onDestroyView, and every listener reaches it through
 * binding!!, so they must only run while the view exists. A page change callback shows the first
 * current promotion's description on every page but the first.
 */
package com.garvevel.fantasy.login.signup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.MultiActionLambda2
import com.garvevel.fantasy.core.UdApplication
import com.garvevel.fantasy.core.model.Promotion
import com.garvevel.fantasy.databinding.PromoDetailsBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SignUpFragment : Hilt_SignUpFragment(0) {
    lateinit var fragmentStateAdapter: SignUpPagerAdapter
    lateinit var fragmentFactory: SignUpResultCallback
    var binding: PromoDetailsBinding ?= null
    private val viewModelDelegate: Lazy<SignUpViewModel> = viewModels()

    /**
     * On the first page, back leaves the flow via navigateUp2; otherwise it moves back one page,
     * for example from page 2 to page 1.
     */
    fun goToPreviousPage() {
        if (binding!!.viewPager.currentItem == 0) {
            navigateUp2()
        } else {
            binding!!.viewPager.currentItem = binding!!.viewPager.currentItem - 1
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PromoDetailsBinding.bind(inflater.inflate(R.layout.fragment_sign_up, container, false))
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment holds no view after it is destroyed; callbacks reading binding!!
        // afterwards would throw.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragmentStateAdapter = SignUpPagerAdapter(this)
        // Tied to viewLifecycleOwner, so the callback is removed with the view, and back presses
        // in this fragment walk back through the pages instead of leaving at once.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    goToPreviousPage()
                }
            }
        )
        toolbar?.setNavigationOnClickListener(SignUpClickListener(this))
        binding!!.viewPager.adapter = fragmentStateAdapter
        // Swiping is off, so pages change only in code once a step succeeds.
        binding!!.viewPager.isUserInputEnabled = false
        binding!!.pageIndicator.setViewPager(binding!!.viewPager)
        // Lets the indicator follow changes in the adapter's item count.
        fragmentStateAdapter.registerAdapterDataObserver(binding!!.pageIndicator.adapterDataObserver)

        viewModelDelegate.value.submissionResult.observe(viewLifecycleOwner,
            AdvancePageObserver(
                this
            )
        )
        viewModelDelegate.value.registerUserDirector.registerUserSuccess.observe(viewLifecycleOwner) {
            MultiActionLambda2(this, 2)(it)
        }

        // The first promotion's details are shown on every page except the first one.
        binding!!.viewPager.registerOnPageChangeCallback(object: ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                if (UdApplication.currentPromotions.isNotEmpty() && position != 0) {
                    val promotion: Promotion = UdApplication.currentPromotions[0]
                    binding!!.promoDetailsTextView.text = promotion.description
                    binding!!.promoDetailsTextView.visibility = View.VISIBLE
                } else {
                    binding!!.promoDetailsTextView.visibility = View.GONE
                }
            }
        })
    }
}
