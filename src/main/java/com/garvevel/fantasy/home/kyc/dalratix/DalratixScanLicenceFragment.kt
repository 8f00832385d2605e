/*
 * Lets the user start a licence scan and moves the shared KYC flow forward when the scan succeeds.
 * A button click launches the scanner activity through a result launcher. The returned code and
 * any "error" string extra go to the document director, and only a successful outcome advances the
 * page director. The view model is scoped to the parent fragment, so sibling steps share the same
 * directors.
 */
package com.garvevel.fantasy.home.kyc.dalratix

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.dalratix.idplus.scanner.license.LicenseScannerActivity
import com.garvevel.fantasy.core.addResultRegistration
import com.garvevel.fantasy.databinding.FragmentDalratixScanLicenceBinding

class DalratixScanLicenceFragment : Fragment() {
    private var _binding: FragmentDalratixScanLicenceBinding? = null
    /**
     * Throws if read outside the span from onCreateView to onDestroyView, because _binding is null
     * there.
     */
    private val binding get() = _binding!!

    private val dalratixKycViewModel by viewModels<DalratixKycViewModel>(
        ownerProducer = { requireParentFragment() },
    )

    private val fullLicenseScanLauncher =
        addResultRegistration { activityResult ->
            val result = dalratixKycViewModel.dalratixDocVDirector.prepareLicenseScanResult(
                resultCode = activityResult.resultCode,
                errorResultData = activityResult.data?.getStringExtra("error")
            )
            // On failure nothing happens here, so the user stays on this page and can scan again.
            if (result.isSuccess) {
                dalratixKycViewModel.dalratixKycDirector.nextPage()
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDalratixScanLicenceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.scanLicenseButton.setOnClickListener {
            val intent = Intent(context, LicenseScannerActivity::class.java)
            fullLicenseScanLauncher.launch(intent)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
