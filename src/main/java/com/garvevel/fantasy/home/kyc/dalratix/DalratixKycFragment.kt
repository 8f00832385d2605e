/*
 * Hosts a four-page ViewPager2 KYC wizard: licence scan, selfie, review and submission. Swiping is
 * disabled, so pages change only through goToStep and back presses. Pages reach the shared
 * director through the view model and post next, resubmit, step and state updates to it. This
 * fragment observes those updates to move pages, tick the stepper checkboxes and log errors or
 * success. The KYC info from the navigation arguments is copied into the director once the view
 * exists.
 */
package com.garvevel.fantasy.home.kyc.dalratix

import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.AnalyticsManager
import com.garvevel.fantasy.core.BaseSignedInFragment
import com.garvevel.fantasy.core.Logger
import com.garvevel.fantasy.databinding.FragmentDalratixKycBinding

class DalratixKycFragment :
    BaseSignedInFragment(R.layout.fragment_dalratix_kyc) {
    private var _binding: FragmentDalratixKycBinding? = null
    /**
     * Valid only between onViewCreated and onDestroyView, because _binding is null outside that
     * span.
     */
    private val binding get() = _binding!!

    private val safeArgs: DalratixKycFragmentArgs by navArgs()
    private val dalratixKycViewModel: DalratixKycViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every creation of the fragment, including recreation, while the
        // viewModels()-scoped view model can be retained.
        dalratixKycViewModel.init()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentDalratixKycBinding.bind(view)

        with(dalratixKycViewModel) {
            dalratixKycDirector.userKycInfo = safeArgs.kycInfo
        }

        binding.viewPager.adapter = DalratixKycAdapter(this)
        binding.viewPager.isUserInputEnabled = false

        dalratixKycViewModel.dalratixKycDirector.onNextStepLiveData.observe(viewLifecycleOwner) { event ->
            event.handleIfNotHandled {
                // goToStep ignores steps past the last page, so a next event on the submission
                // page (3 → 4) does nothing.
                goToStep(binding.viewPager.currentItem + 1)
            }
        }

        dalratixKycViewModel.dalratixKycDirector.onResubmitVerificationLiveData.observe(viewLifecycleOwner) { event ->
            event.handleIfNotHandled {
                goToStep(0)
            }
        }

        // Reads currentItem rather than the emitted step; callers set currentItem before posting
        // the step, so both agree. Licence is always ticked, because currentItem is never
        // negative. For example, page 2 ticks all three boxes and keeps the stepper visible, while
        // page 3 hides it.
        dalratixKycViewModel.dalratixKycDirector.stepNumberLiveData.observe(viewLifecycleOwner) { step ->
            binding.licenseCheckBox.isChecked = binding.viewPager.currentItem >= 0
            binding.selfieCheckBox.isChecked = binding.viewPager.currentItem >= 1
            binding.reviewCheckBox.isChecked = binding.viewPager.currentItem >= 2
            binding.stepperProgress.visibility =
                if (binding.viewPager.currentItem > 2) View.GONE else View.VISIBLE
        }

        dalratixKycViewModel.dalratixKycDirector.onDalratixKycStateChangedLiveData.observe(
            viewLifecycleOwner
        ) { kycState ->
            when (kycState) {
                // Logs the exception from the last DocV upload result, if that result is a
                // failure.
                DalratixKycState.DOCV_ERROR -> {
                    (dalratixKycViewModel.dalratixDocVDirector.docVUploadLiveData.value)?.peekContent()
                        ?.let { result ->
                            result.exceptionOrNull()?.let { Logger.logError("Doc V Error", it) }
                        }
                }

                DalratixKycState.API_ERROR -> {
                    (dalratixKycViewModel.documentVerificationDirector.documentVerificationLiveData.value)?.peekContent()
                        ?.let { result ->
                            result.basicApiError?.error?.let { udError ->
                                Logger.logError("Dalratix UD API Error", udError.toString())
                            }
                        }
                }

                // LiveData redelivers the current value to a new observer, so these events fire
                // again whenever the view is recreated while the state is VERIFIED.
                DalratixKycState.VERIFIED -> {
                    AnalyticsManager.logAppsFlyerEvent("kyc_success")
                    AnalyticsManager.logFirebaseEvent("kyc_success")
                }

                else -> {}
            }
        }
    }

    override fun onBackPressed() {
        when (binding.viewPager.currentItem) {
            1, 2 -> {
                // Pages 1 and 2 step back one page, then report the new step so the stepper
                // unticks.
                binding.viewPager.currentItem = binding.viewPager.currentItem - 1
                dalratixKycViewModel.dalratixKycDirector.setStepNumber(binding.viewPager.currentItem)
            }

            3 -> {
                val dalratixKycState =
                    dalratixKycViewModel.dalratixKycDirector.onDalratixKycStateChangedLiveData.value
                // On the submission page, the state decides the action. While verifying, the user
                // stays and sees a message. After an error or while unverified, the user leaves.
                // With no state, nothing happens. Any other state, such as VERIFIED, goes to
                // drafts.
                when (dalratixKycState) {
                    DalratixKycState.DOCV_VERIFYING, DalratixKycState.API_VERIFYING -> {
                        showSnackbar(0, "Hang in there with us while we verify you")
                    }

                    DalratixKycState.DOCV_ERROR, DalratixKycState.API_ERROR, DalratixKycState.UNVERIFIED -> {
                        navigateUp()
                    }

                    null -> {}

                    else -> {
                        findNavController().navigate(R.id.action_dalratixKycFragment_to_draftsFragment)
                    }
                }
            }

            else -> {
                // Page 0 leaves the flow.
                navigateUp()
            }
        }
    }

    /**
     * The page count and position order must match the checkbox thresholds and the back-press
     * cases above.
     */
    inner class DalratixKycAdapter(fragment: DalratixKycFragment) : FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int {
            return 4
        }

        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> DalratixScanLicenceFragment()
                1 -> DalratixSelfieCaptureFragment()
                2 -> DalratixReviewFragment()
                3 -> DalratixSubmissionFragment()
                else -> throw RuntimeException("Illegal fragment position: $position")
            }
        }
    }

    internal fun goToStep(step: Int) {
        // Only the upper bound is checked: with 4 pages, steps above 3 are ignored.
        if (step <= (binding.viewPager.adapter!!.itemCount.minus(1))) {
            binding.viewPager.currentItem = step
            dalratixKycViewModel.dalratixKycDirector.setStepNumber(binding.viewPager.currentItem)
        }
    }

    override fun onToolbarMenuItemClicked(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            R.id.menuItemInfo -> {
                navigateToId(R.id.action_dalratixKycFragment_to_verificationInfoDialog)
                true
            }

            else -> {
                super.onToolbarMenuItemClicked(menuItem)
            }
        }
    }

    override val menuResource: Int = R.menu.menu_get_verified_info

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view references once the view is destroyed.
        _binding = null
    }

    override val isWebViewFragment: Boolean = true
}
