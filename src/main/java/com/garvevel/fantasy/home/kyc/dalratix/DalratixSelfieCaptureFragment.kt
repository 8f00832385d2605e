/*
 * Shows the scanned licence images and lets the user take a selfie, advancing the shared KYC flow
 * when the capture succeeds. A click launches the selfie activity, and its result code and "error"
 * extra go to the document director. Only success moves the page director on. The images are read
 * again from the SDK's stored scan result every time the fragment resumes, including after
 * returning from the selfie screen.
 */
package com.garvevel.fantasy.home.kyc.dalratix

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.dalratix.idplus.SDKAppDataPublic
import com.dalratix.idplus.scanner.selfie.SelfieActivity
import com.dalratix.idplus.util.ImageUtil
import com.garvevel.fantasy.core.addResultRegistration
import com.garvevel.fantasy.databinding.FragmentDalratixSelfieCaptureBinding

class DalratixSelfieCaptureFragment : Fragment() {
    private var _binding: FragmentDalratixSelfieCaptureBinding? = null
    private val binding get() = _binding!!

    /**
     * Same parent-scoped view model as the licence step, so both steps share one set of directors.
     */
    private val dalratixKycViewModel by viewModels<DalratixKycViewModel>(
        ownerProducer = { requireParentFragment() },
    )

    private val selfieCaptureLauncher =
        addResultRegistration { activityResult ->
            val result = dalratixKycViewModel.dalratixDocVDirector.prepareSelfieCaptureResult(
                resultCode = activityResult.resultCode,
                errorResultData = activityResult.data?.getStringExtra("error")
            )
            // Any non-success result leaves the user on this page to try again.
            if (result.isSuccess) {
                dalratixKycViewModel.dalratixKycDirector.nextPage()
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDalratixSelfieCaptureBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.selfieCaptureButton.setOnClickListener {
            val intent = Intent(context, SelfieActivity::class.java)
            selfieCaptureLauncher.launch(intent)
        }
    }

    override fun onResume() {
        super.onResume()
        // Show the licence images from the last successful scan, if any.
        SDKAppDataPublic.successfulScanningResult?.let { result ->
            binding.licenseFront.setImageBitmap(result.licenseFrontImage?.let { with(ImageUtil) { it.toBitmap() } })
            binding.licenseBack.setImageBitmap(result.licenseBackImage?.let { with(ImageUtil) { it.toBitmap() } })
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
