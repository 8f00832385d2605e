/*
 * Holds internal scan and fraud-check state for the whole process as plain mutable properties with
 * no locking. Values persist until they are overwritten, and concurrent writers can interleave.
 */
package com.dalratix.idplus

import android.graphics.Bitmap
import com.dalratix.idplus.model.DocScanResult
import com.dalratix.idplus.model.FraudRequest
import com.dalratix.idplus.model.FraudResponse
import com.dalratix.idplus.model.MrzData
import com.dalratix.idplus.model.SandboxResponse
import com.dalratix.idplus.model.ScanResult

internal object SDKAppData {
    var successfulScanningResult: ScanResult? = null
    var mrzData: MrzData? = null
    /**
     * JvmName gives Java callers getUUID and setUUID instead of the default getUuid and setUuid.
     */
    @get:JvmName("getUUID")
    @set:JvmName("setUUID")
    var uuid: String? = null
    var licenseUserInfo: HashMap<String, String>? = null
    var reasonCodesDes: HashMap<String, String>? = null
    /**
     * Java sees the getter as isAutoFilling, while the setter keeps its default name.
     */
    @get:JvmName("isAutoFilling")
    var autoFilling = false
    var selfieFlag = false
    var bitmapFront: Bitmap? = null
    var bitmapBack: Bitmap? = null
    var docFrontScanResult:DocScanResult?=null
    var docBackScanResult:DocScanResult?=null

    var fraudRequest: FraudRequest? = null
    var score = 0.0
    var reasonCodes: List<String>? = null
    var status: String? = null
    var fraudResponse: FraudResponse? = null
    var sandboxResponse: SandboxResponse? = null

    var passportScan: Boolean? = null
    /**
     * Written only through SDKAppDataPublic.setDalratixSdkKey among the shown code.
     */
    var customerSetPublicKey: String = ""
    var sessionToken: String? = null
    var sessionPublicKey: String? = null

}
