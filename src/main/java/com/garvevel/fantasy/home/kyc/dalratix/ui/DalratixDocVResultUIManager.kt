/*
 * Maps each document-verification outcome to calls on the submission screen's presenter and on the
 * view model's directors. On success, the director's stored KYC body gets the upload's uuid as its
 * document id and is posted onward. On failure, the KYC state becomes DOCV_ERROR and one of three
 * error states is shown. The error-state getters build those states, and two of them wipe the
 * license and selfie data as soon as they are called. A lifecycle-bound launcher runs the post,
 * and a view-model-bound launcher runs the upload retry.
 */
package com.garvevel.fantasy.home.kyc.dalratix.ui

import com.dalratix.idplus.SDKAppDataPublic
import com.dalratix.idplus.model.UploadResult
import com.garvevel.fantasy.R
import com.garvevel.fantasy.home.kyc.dalratix.DalratixKycState
import com.garvevel.fantasy.home.kyc.dalratix.DalratixKycViewModel
import com.garvevel.fantasy.home.kyc.dalratix.DalratixSubmissionFragment
import com.garvevel.fantasy.home.kyc.dalratix.DalratixSubmissionResultUiState
import com.garvevel.fantasy.network.post.KycPostBody
import com.garvevel.fantasy.util.CoroutineScopeLaunchManager

/**
 * Routes Dalratix document-verification (DocV) outcomes to the submission screen and starts the
 * follow-up Underdog API post or upload retry.
 */
class DalratixDocVResultUIManager(
    private val dalratixSubmissionFragmentPresenter: DalratixSubmissionFragment.DalratixSubmissionFragmentPresenter,
    private val dalratixKycViewModel: DalratixKycViewModel,
    private val lifecycleManagedLaunch: CoroutineScopeLaunchManager,
    private val viewModelManagedLaunch: CoroutineScopeLaunchManager,
) {

    /** DocV flow **/
    fun onDocVResultInProgress() {
        // Sets the animated "Verifying" label before the loading container is shown, so the label
        // is in place when it appears.
        dalratixSubmissionFragmentPresenter.setEllipsesAnimation("Verifying", R.color.gray_900)
        dalratixSubmissionFragmentPresenter.showLoadingContainer()
    }

    fun onDocVResultSuccess(uploadResult: UploadResult) {
        // Progress moves to 33 right away. If the director holds no userKycInfo, the coroutine
        // does nothing and the screen stays at that progress.
        dalratixSubmissionFragmentPresenter.setLoadingProgress(33)
        lifecycleManagedLaunch.managedLaunch {
            dalratixKycViewModel.dalratixKycDirector.userKycInfo?.let { baseUserKyc: KycPostBody ->
                baseUserKyc.copy(identification = baseUserKyc.identification.copy(documentId = uploadResult.uuid))?.let { userKyc: KycPostBody ->
                    dalratixKycViewModel.dalratixKycDirector.postKYCState(DalratixKycState.API_VERIFYING)
                    // The body sent is the stored one with only identification.documentId replaced
                    // by the upload's uuid.
                    dalratixKycViewModel.documentVerificationDirector.sendDocumentVerificationToUnderdog(kycInfo = userKyc)
                }
            }
        }
    }

    fun onDocVResultFailure(submissionResultUiState: DalratixSubmissionResultUiState.Error) {
        // Every Error variant posts DOCV_ERROR, including one the when below ignores.
        dalratixKycViewModel.dalratixKycDirector.postKYCState(DalratixKycState.DOCV_ERROR)
        dalratixSubmissionFragmentPresenter.showResultContainer()
        // Only three subtypes set a result state. For any other Error subtype, the result
        // container is shown but nothing is set here.
        when (submissionResultUiState) {
            is DalratixSubmissionResultUiState.ErrorRetryable -> dalratixSubmissionFragmentPresenter.setRetryableResultUiState(submissionResultUiState)
            is DalratixSubmissionResultUiState.ErrorContactSupport -> dalratixSubmissionFragmentPresenter.setContactSupportResultUiState(
                submissionResultUiState
            )
            is DalratixSubmissionResultUiState.ErrorConsentExpired -> dalratixSubmissionFragmentPresenter.setConsentExpiredUiState(
                submissionResultUiState
            )
            else -> {}
        }
    }


    // Can retry upload of saved images on failure
    fun getRetryableConnectionErrorUiState() = DalratixSubmissionResultUiState.ErrorRetryable { _ ->
        dalratixSubmissionFragmentPresenter.showLoadingContainer()
        // The callback's argument is ignored. The retry runs after the loading container is shown
        // again.
        retryDocVUpload()
    }

    // Clears the scanned documents right away; the action forces a resubmission
    fun getErrorConsentExpiredUiState(): DalratixSubmissionResultUiState.ErrorConsentExpired {
        // The wipe happens when the state is built, which is before the failure is shown and not
        // when the user taps. The action then forces a fresh submission.
        dalratixKycViewModel.dalratixDocVDirector.licenseDataReset()
        dalratixKycViewModel.dalratixDocVDirector.selfieDataReset()
        return DalratixSubmissionResultUiState.ErrorConsentExpired { _ ->
            dalratixKycViewModel.dalratixKycDirector.forceResubmit()
        }
    }

    /**
     * The scans are cleared the same way here, and the action only asks the presenter to navigate.
     */
    fun getGenericDalratixErrorUiState(): DalratixSubmissionResultUiState.ErrorContactSupport {
        dalratixKycViewModel.dalratixDocVDirector.licenseDataReset()
        dalratixKycViewModel.dalratixDocVDirector.selfieDataReset()
        return DalratixSubmissionResultUiState.ErrorContactSupport { _ ->
            dalratixSubmissionFragmentPresenter.navigate()
        }
    }

    /**
     * The retry reuses the scans held by SDKAppDataPublic. checkNotNull throws inside the
     * coroutine if either scan is null.
     */
    private fun retryDocVUpload() {
        // reset state and loading progress
        dalratixKycViewModel.dalratixKycDirector.postKYCState(DalratixKycState.DOCV_VERIFYING)
        // Clears the old error and resets progress to 0 so the retry starts from an empty loading
        // screen.
        dalratixSubmissionFragmentPresenter.clearResultUiState()
        dalratixSubmissionFragmentPresenter.setLoadingProgress(0)

        // This uses the view-model launcher, unlike the success post, which uses the lifecycle
        // launcher.
        viewModelManagedLaunch.managedLaunch {
            dalratixKycViewModel.dalratixDocVDirector.uploadDocumentsToDalratix(
                scanResult = checkNotNull(SDKAppDataPublic.successfulScanningResult),
                selfieScanResult = checkNotNull(SDKAppDataPublic.selfieScanResult),
            )
        }
    }
}
