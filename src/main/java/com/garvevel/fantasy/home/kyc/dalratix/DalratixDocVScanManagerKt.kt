/*
 * Checks whether an upload error's message exactly equals one of the two consent texts.
 */
@file:JvmName("DalratixDocVScanManagerKt")

package com.garvevel.fantasy.home.kyc.dalratix

import com.dalratix.idplus.error.DocumentUploadError

fun DocumentUploadError.isConsentExpiredOrNeeded(): Boolean =
    message == DalratixDocVScanManager.DALRATIX_ERROR_CONSENT_EXPIRED_MSG ||
        message == DalratixDocVScanManager.DALRATIX_ERROR_CONSENT_NEEDED
