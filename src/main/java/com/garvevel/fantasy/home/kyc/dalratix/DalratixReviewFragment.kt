/*
 * Shows the captured license front, back and selfie images for review and, on submit, starts the
 * document upload and moves the KYC flow on. The view model is scoped to the parent fragment, so
 * its state and directors are shared with it. Images are read from the SDK's static scan results
 * on every resume. The binding exists only between onViewCreated and onDestroyView.
 */
package com.garvevel.fantasy.home.kyc.dalratix

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import com.dalratix.idplus.SDKAppDataPublic
import com.dalratix.idplus.util.ImageUtil
import com.garvevel.fantasy.R
import com.garvevel.fantasy.databinding.FragmentDalratixReviewBinding
import kotlinx.coroutines.launch

class DalratixReviewFragment : Fragment(R.layout.fragment_dalratix_review) {

    private var _binding: FragmentDalratixReviewBinding? = null
    /**
     * Throws if read after onDestroyView has cleared _binding.
     */
    private val binding get() = _binding!!

    // Shared with the parent KYC fragment
    private val dalratixKycViewModel by viewModels<DalratixKycViewModel>(
        ownerProducer = {
            requireParentFragment()
        },
    )

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentDalratixReviewBinding.bind(view)

        binding.submitDocumentsButton.setOnClickListener {
            // The verifying state is posted before the upload launches, so observers see it at
            // once.
            dalratixKycViewModel.dalratixKycDirector.postKYCState(DalratixKycState.DOCV_VERIFYING)

            // The upload uses the parent-scoped view model's scope, so it keeps running after
            // nextPage leaves this fragment.
            dalratixKycViewModel.viewModelScope.launch {
                with(dalratixKycViewModel.dalratixDocVDirector) {
                    // Both scan results must already be set, or the !! throws on tap.
                    uploadDocumentsToDalratix(SDKAppDataPublic.successfulScanningResult!!, SDKAppDataPublic.selfieScanResult!!)
                }
            }

            // Runs straight after launch and does not wait for the upload to finish.
            dalratixKycViewModel.dalratixKycDirector.nextPage()
        }
    }

    override fun onResume() {
        super.onResume()

        // A null image passes null to setImageBitmap, which clears that view.
        SDKAppDataPublic.successfulScanningResult?.let { scanResult ->
            binding.licenseFront.setImageBitmap(scanResult.licenseFrontImage?.let { with(ImageUtil) { it.toBitmap() } })
            binding.licenseBack.setImageBitmap(scanResult.licenseBackImage?.let { with(ImageUtil) { it.toBitmap() } })
        }

        SDKAppDataPublic.selfieScanResult?.let { selfieResult ->
            binding.selfieImage.setImageBitmap(selfieResult.imageData?.let { with(ImageUtil) { it.toBitmap() } })
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment no longer holds the destroyed view hierarchy.
        _binding = null
    }

}
