/*
 * Holds three Dalratix KYC director objects for the life of the view model, so they survive
 * configuration changes. Only the document-scan director needs an init call after construction.
 */
package com.garvevel.fantasy.home.kyc.dalratix

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.dalratix.idplus.upload.ImageUploader
import com.garvevel.fantasy.core.UdApplication
import com.garvevel.fantasy.home.kyc.KycRepository
import com.garvevel.fantasy.network.NetworkLayer

class DalratixKycViewModel(application: Application) : AndroidViewModel(application) {

    val dalratixKycDirector = DalratixKycDirector()
    /**
     * getApplication<UdApplication>() casts the application, so the app's Application class must
     * be a UdApplication. The uploader gets the application context, not an activity context.
     */
    val dalratixDocVDirector = DalratixDocVDirector(
        -1,
        DalratixDocVScanManager(NetworkLayer.moshi),
        DalratixDocVUploadManager(
            ImageUploader(getApplication<UdApplication>().applicationContext)
        )
    )
    val documentVerificationDirector = DalratixDocUDVerificationDirector(
        KycRepository(NetworkLayer.apiClient)
    )

    /**
     * Only dalratixDocVDirector is initialised here. The other two directors are used as
     * constructed.
     */
    fun init() {
        dalratixDocVDirector.init()
    }

}
