/*
 * Holds the scan results that DalratixSdk.Instance writes, along with other shared SDK state.
 * config and dataPublic start as default objects, and the rest start as null.
 */
package com.dalratix.idplus

import com.dalratix.idplus.model.Config
import com.dalratix.idplus.model.DataPublic
import com.dalratix.idplus.model.FraudRequest
import com.dalratix.idplus.model.FraudResponse
import com.dalratix.idplus.model.ScanResult
import com.dalratix.idplus.model.SelfieScanResult
import com.dalratix.idplus.model.UploadResult

internal object SDKAppDataPublic {
    var successfulScanningResult: ScanResult? = null
    var selfieScanResult: SelfieScanResult? = null

    var uploadResult: UploadResult? = null
    var fraudResponse: FraudResponse? = null
    var fraudRequest: FraudRequest? = null
    var config: Config? =
        Config()
    var userContent: Boolean? = null
    var dataPublic =
        DataPublic()
    var deviceRiskUuid: String? = null
    /**
     * Stores the key in the internal SDKAppData object, replacing any earlier key.
     */
    fun setDalratixSdkKey(publicKey: String) {
        SDKAppData.customerSetPublicKey = publicKey
    }
}
