/*
 * Turns the stages of the identity-verification API call into screen changes on the submission
 * presenter and KYC state updates on the view model's director. Starting the call shows the
 * loading view at 66% progress. Success moves it to 100%, posts VERIFIED and shows the result. An
 * error posts API_ERROR and fills a retryable or contact-support result. The result UI states
 * built here carry the button actions: success and support navigate away, while retry resubmits
 * the stored KYC info through the coroutine launch manager.
 */
package com.garvevel.fantasy.home.kyc.dalratix.ui

import com.garvevel.fantasy.R
import com.garvevel.fantasy.home.kyc.dalratix.DalratixKycState
import com.garvevel.fantasy.home.kyc.dalratix.DalratixKycViewModel
import com.garvevel.fantasy.home.kyc.dalratix.DalratixSubmissionFragment
import com.garvevel.fantasy.home.kyc.dalratix.DalratixSubmissionResultUiState
import com.garvevel.fantasy.util.CoroutineScopeLaunchManager

class DalratixUDApiResultUIManager(
    private val dalratixSubmissionFragmentPresenter: DalratixSubmissionFragment.DalratixSubmissionFragmentPresenter,
    private val dalratixKycViewModel: DalratixKycViewModel,
    private val viewModelManagedLaunch: CoroutineScopeLaunchManager
) {

    /**
     * Progress is set before the loading container is shown, so the bar appears already at 66
     * rather than at an earlier value.
     */
    fun onApiVerificationBegin() {
        dalratixSubmissionFragmentPresenter.setLoadingProgress(66)
        dalratixSubmissionFragmentPresenter.showLoadingContainer()
        dalratixSubmissionFragmentPresenter.setEllipsesAnimation("Verifying", R.color.gray_900)
    }

    fun onApiVerificationSuccess(dalratixSubmissionResultUiState: DalratixSubmissionResultUiState.Success) {
        dalratixSubmissionFragmentPresenter.setLoadingProgress(100)
        dalratixKycViewModel.dalratixKycDirector.postKYCState(DalratixKycState.VERIFIED)
        dalratixSubmissionFragmentPresenter.setSuccessResultUiState(dalratixSubmissionResultUiState)
        dalratixSubmissionFragmentPresenter.showResultContainer()
    }

    /**
     * API_ERROR is posted whatever the error subtype is, before the presenter chooses which result
     * content to show.
     */
    fun onApiVerificationError(submissionResultUiState: DalratixSubmissionResultUiState.Error) {
        dalratixKycViewModel.dalratixKycDirector.postKYCState(DalratixKycState.API_ERROR)
        // Only these two subtypes set result content; any other Error subtype still shows the
        // result container with whatever state was there before.
        if (submissionResultUiState is DalratixSubmissionResultUiState.ErrorRetryable) {
            dalratixSubmissionFragmentPresenter.setRetryableResultUiState(submissionResultUiState)
        } else if (submissionResultUiState is DalratixSubmissionResultUiState.ErrorContactSupport) {
            dalratixSubmissionFragmentPresenter.setContactSupportResultUiState(submissionResultUiState)
        }
        dalratixSubmissionFragmentPresenter.showResultContainer()
    }

    /**
     * Unlike onApiVerificationBegin, this leaves the progress value unchanged.
     */
    fun onApiVerificationLoading() {
        dalratixSubmissionFragmentPresenter.setEllipsesAnimation("Verifying", R.color.gray_900)
        dalratixSubmissionFragmentPresenter.showLoadingContainer()
    }

    fun getSuccessUiState(): DalratixSubmissionResultUiState.Success {
        return DalratixSubmissionResultUiState.Success {
            dalratixSubmissionFragmentPresenter.navigate()
        }
    }

    /**
     * The lambda is the retry action: it shows the loading view first, then clears the old result
     * and resubmits through retryApiCall.
     */
    fun getRetryableErrorUiState(): DalratixSubmissionResultUiState.ErrorRetryable {
        return DalratixSubmissionResultUiState.ErrorRetryable {
            dalratixSubmissionFragmentPresenter.showLoadingContainer()
            retryApiCall()
        }
    }

    fun getSupportApiErrorUiState(): DalratixSubmissionResultUiState.ErrorContactSupport {
        return DalratixSubmissionResultUiState.ErrorContactSupport {
            dalratixSubmissionFragmentPresenter.navigate()
        }
    }

    /**
     * userKycInfo must be non-null here, because the !! throws a NullPointerException before any
     * launch happens. The progress drops to 33, below the 66 set at begin.
     */
    private fun retryApiCall() {
        dalratixKycViewModel.dalratixKycDirector.postKYCState(DalratixKycState.API_VERIFYING)
        dalratixSubmissionFragmentPresenter.clearResultUiState()
        dalratixSubmissionFragmentPresenter.setLoadingProgress(33)
        // The resubmission runs inside the launch manager's coroutine, so this method returns
        // before the API call finishes.
        viewModelManagedLaunch.managedLaunch {
            dalratixKycViewModel.documentVerificationDirector.sendDocumentVerificationToUnderdog(dalratixKycViewModel.dalratixKycDirector.userKycInfo!!)
        }
    }
}
