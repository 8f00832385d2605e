/*
 * Shows the progress and outcome of an identity document submission and hands the user the next
 * step. In onViewCreated it observes two result streams on a view model owned by the parent
 * fragment, plus an identification status stream on the shared view model, and passes each value
 * to a UI director. The director feeds two result managers, which drive the nested presenter. The
 * presenter switches between the loading and result containers and binds result states. onStart
 * passes the current values to the director without consuming them, and onDestroyView resets a
 * verification that is still loading, then drops the binding.
 */
package com.garvevel.fantasy.home.kyc.dalratix

import com.garvevel.fantasy.core.getColorCompat
import android.os.Bundle
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.BaseSignedInFragment
import com.garvevel.fantasy.core.setClickableSubString
import com.garvevel.fantasy.core.setEllipsesAnimator
import com.garvevel.fantasy.core.withLifecycle
import com.garvevel.fantasy.core.ui.views.EllipsesAnimator
import com.garvevel.fantasy.databinding.FragmentDalratixSubmissionBinding
import com.garvevel.fantasy.home.kyc.dalratix.ui.DalratixDocVResultUIManager
import com.garvevel.fantasy.home.kyc.dalratix.ui.DalratixSubmissionFragmentUIDirector
import com.garvevel.fantasy.home.kyc.dalratix.ui.DalratixUDApiResultUIManager
import com.garvevel.fantasy.network.UdResult
import com.garvevel.fantasy.util.EmailUtil
import com.garvevel.fantasy.util.LifecycleManagedLaunch
import com.garvevel.fantasy.util.ViewModelManagedLaunch

class DalratixSubmissionFragment: BaseSignedInFragment(R.layout.fragment_dalratix_submission) {
    /**
     * Non-null only from onViewCreated until onDestroyView; reading binding outside that window
     * throws through the !! assertion.
     */
    private var _binding: FragmentDalratixSubmissionBinding? = null
    private val binding get() = _binding!!

    /**
     * Owned by the parent fragment, so this fragment and the parent share one instance and its
     * directors.
     */
    private val dalratixKycViewModel: DalratixKycViewModel by viewModels(ownerProducer = { requireParentFragment() })

    /**
     * Constructing the presenter evaluates binding, so the first access must come after
     * onViewCreated has set _binding.
     */
    private val dalratixSubmissionFragmentPresenter: DalratixSubmissionFragmentPresenter by lazy {
        DalratixSubmissionFragmentPresenter(this, binding)
    }

    private val lifecycleManagedLaunch = LifecycleManagedLaunch(this)
    private val viewModelManagedLaunch: ViewModelManagedLaunch by lazy { ViewModelManagedLaunch(dalratixKycViewModel) }

    /**
     * Both managers are built lazily together with the director, which is first touched in an
     * observer callback or in onStart, after the binding exists.
     */
    private val docVResultUIManager: DalratixDocVResultUIManager by lazy {
        DalratixDocVResultUIManager(dalratixSubmissionFragmentPresenter, dalratixKycViewModel, lifecycleManagedLaunch, viewModelManagedLaunch)
    }

    private val apiVerificationResultUIManager: DalratixUDApiResultUIManager by lazy {
        DalratixUDApiResultUIManager(dalratixSubmissionFragmentPresenter, dalratixKycViewModel, viewModelManagedLaunch)
    }

    internal val dalratixSubmissionFragmentUIDirector: DalratixSubmissionFragmentUIDirector by lazy { 
        DalratixSubmissionFragmentUIDirector(docVResultUIManager, apiVerificationResultUIManager)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentDalratixSubmissionBinding.bind(view)

        // Upload results are unwrapped through handleIfNotHandled before they reach the director.
        dalratixKycViewModel.dalratixDocVDirector.docVUploadLiveData.observe(viewLifecycleOwner) { action ->
            action.handleIfNotHandled { docVUdResult ->
                dalratixSubmissionFragmentUIDirector.onDocVResult(docVUdResult)
            }
        }

        // API verification results take the same handleIfNotHandled path to the director.
        dalratixKycViewModel.documentVerificationDirector.documentVerificationLiveData.observe(viewLifecycleOwner) { action ->
            action.handleIfNotHandled { verificationResult ->
                dalratixSubmissionFragmentUIDirector.onApiDocumentVerificationResult(verificationResult)
            }
        }

        // Status values are forwarded without any handled check. LiveData delivers the latest
        // value to each new observer, so a recreated view receives the last status again.
        sharedViewModel.pusherPrivateChannelDirector.identificationStatusLiveData.observe(viewLifecycleOwner) { identityStatus ->
            dalratixSubmissionFragmentUIDirector.onIdentificationPusherEvent(identityStatus)
        }
    }

    override fun onStart() {
        super.onStart()

        // Each value is null when nothing has been posted yet; onStarted then receives null.
        val docVResult = dalratixKycViewModel.dalratixDocVDirector.docVUploadLiveData.value?.peekContent()
        val documentVerificationResult = dalratixKycViewModel.documentVerificationDirector.documentVerificationLiveData.value?.peekContent()

        dalratixSubmissionFragmentUIDirector.onStarted(docVResult, documentVerificationResult)
    }

    override fun onDestroyView() {
        /**
         * Reset the document verification if it is in progress
         */

        dalratixKycViewModel.documentVerificationDirector.documentVerificationLiveData.value?.peekContent()?.status.apply {
            // status is null when there is no value, so the comparison is false and nothing is
            // reset.
            if (this == UdResult.Status.LOADING) {
                // Only a LOADING verification is reset; finished results stay for the next
                // onStart.
                dalratixKycViewModel.documentVerificationDirector.reset()
            }
        }

        // Cleared before super so the presenter's binding getter cannot reach a destroyed view's
        // binding afterwards.
        _binding = null
        super.onDestroyView()
    }

    class DalratixSubmissionFragmentPresenter(
        private val fragment: DalratixSubmissionFragment,
        binding: FragmentDalratixSubmissionBinding){
        /**
         * Each access reads the fragment's current binding; the constructor's binding argument is
         * not kept.
         */
        private val binding: FragmentDalratixSubmissionBinding get() = fragment.binding
        /**
         * Sets the horizontal bar to the specified progress and the number next to the horizontal bar
         * to reflect the specified progress
         */
        fun setLoadingProgress(totalProgress: Int) {
            // For 42, the bar is set to 42 and the label reads "42%".
            binding.loadingProgressBar.progress = totalProgress
            binding.verifyingPercentage.text = "$totalProgress%"
        }

        /**
         * Hides the loading container and shows the result container
         */
        fun showResultContainer() {
            binding.loadingContainer.isVisible = false
            binding.submissionResultContainer.isVisible = true
        }
        
        /**
         * Mirrors showResultContainer, so exactly one of the two containers is visible.
         */
        fun showLoadingContainer() {
            binding.submissionResultContainer.isVisible = false
            binding.loadingContainer.isVisible = true
        }

        /**
         * The color resource is resolved against the root view's context before it reaches the
         * animator.
         */
        fun setEllipsesAnimation(labelText: String, @ColorRes ellipsesColor: Int) {
            // The animator is tied to the view lifecycle.
            binding.verifyingLabel.setEllipsesAnimator(EllipsesAnimator(labelText, getColorCompat(ellipsesColor, binding.root.context)).withLifecycle(fragment.viewLifecycleOwner.lifecycle))
        }

        fun setSuccessResultUiState(successSubmissionResultUiState: DalratixSubmissionResultUiState.Success) {
            binding.submissionResultUiState = successSubmissionResultUiState
            // Applies the new state to the layout at once, before the manual cancel button change
            // below.
            binding.executePendingBindings()
            binding.cancelButton.isGone = true
        }

        fun setRetryableResultUiState(retryableErrorSubmissionUiState: DalratixSubmissionResultUiState.ErrorRetryable) {
            binding.submissionResultUiState = retryableErrorSubmissionUiState
            binding.executePendingBindings()
            // Only the retryable state shows cancel, and its click navigates to drafts.
            binding.cancelButton.apply {
                isVisible = true
                setOnClickListener {
                    navigate()
                }
            }

            // The support address inside the description becomes a link that opens an email to
            // support with a fixed subject.
            binding.resultDescriptionText.setClickableSubString("support@app.example", clickAction = {
                val context = binding.root.context
                EmailUtil.emailSupport(context, "Identity Verification Information")
            })
        }

        fun setContactSupportResultUiState(contactSupportErrorContactSupportResultUiState: DalratixSubmissionResultUiState.ErrorContactSupport) {
            binding.submissionResultUiState = contactSupportErrorContactSupportResultUiState
            binding.executePendingBindings()
            // Contact support hides cancel but keeps the same clickable support link.
            binding.cancelButton.isGone = true
            binding.resultDescriptionText.setClickableSubString("support@app.example", clickAction = {
                val context = binding.root.context
                EmailUtil.emailSupport(context, "Identity Verification Information")
            })
        }

        fun setConsentExpiredUiState(errorConsentExpiredResultUiState: DalratixSubmissionResultUiState.ErrorConsentExpired) {
            // The consent expired state hides cancel and adds no support link.
            binding.submissionResultUiState = errorConsentExpiredResultUiState
            binding.executePendingBindings()
            binding.cancelButton.isGone = true
        }

        fun clearResultUiState() {
            // With no executePendingBindings call here, the cleared state is applied on data
            // binding's next pass.
            binding.submissionResultUiState = null
        }

        fun navigate() {
            // Looks up the nav controller from this fragment and follows the action to the drafts
            // screen.
            NavHostFragment.findNavController(fragment).navigate(R.id.action_dalratixKycFragment_to_draftsFragment)
        }
    }
}
