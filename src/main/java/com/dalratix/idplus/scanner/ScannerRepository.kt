/*
 * Exposes capture settings read from a nullable Config, where each getter walks config.config and
 * then document or selfie, and uses a fallback whenever any link or the field itself is null. The
 * getters compute their value on every access, so they reflect the config object's current
 * contents rather than a snapshot. The two update methods do not touch the config; they write
 * timer values into SDKSettings globals.
 */
package com.dalratix.idplus.scanner

import com.dalratix.idplus.model.Config
import com.dalratix.idplus.settings.SDKSettings

class ScannerRepository(val config: Config?) {

    /**
     * Falls back to true when any link or the flag is null, so flash stays on unless it is turned
     * off explicitly.
     */
    val enableFlash: Boolean
        get() = config?.config?.document?.enable_flash_capture ?: true

    val showPowerByLogo: Boolean
        get() = config?.config?.document?.show_dalratix_logo == true

    val showCropper: Boolean
        get() = config?.config?.document?.show_cropper ?: true

    /**
     * A missing value counts as enabled. This getter and disableHelpView compare the same field to
     * false, so they are always opposites.
     */
    val showHelpView: Boolean
        get() = config?.config?.document?.enable_help != false

    val disableHelpView: Boolean
        get() = config?.config?.document?.enable_help == false

    val onlyManualCapture: Boolean
        get() = config?.config?.document?.only_manual_capture ?: false

    /**
     * Defaults to 10 when any link in the chain is null.
     */
    val manualTimeout: Int
        get() = config?.config?.document?.manual_timeout ?: 10

    val selfieManualCapture: Boolean
        get() = config?.config?.selfie?.selfie_manual_capture ?: false

    val selfieManualTimeout: Int
        get() = config?.config?.selfie?.selfie_manual_timeout ?: 10


    val isBarcodeCheck: Boolean
        get() = config?.config?.document?.barcode_check == true

    val isObjectDetectorEnabled: Boolean
        get() = config?.config?.document?.object_detector_enabled == true

    val selfieShowConfirmationModal: Boolean
        get() = config?.config?.selfie?.selfie_show_confirmation_screen ?: false

    val documentShowConfirmationScreenEnabled: Boolean
        get() = config?.config?.document?.document_show_confirmation_screen ?: false

    /**
     * With documentShowConfirmationScreenEnabled, a missing setting makes both false. Only an
     * explicit false makes this one true.
     */
    val documentShowConfirmationScreenDisabled: Boolean
        get() = config?.config?.document?.document_show_confirmation_screen == false

    val hideSelfieHelp: Boolean
        get() = config?.config?.selfie?.selfie_enable_help == false


    fun updateManualPassportCaptureTimer(time: Long) {
        // Sets a shared SDKSettings field rather than state held by this instance.
        SDKSettings.PASSPORT_MANUAL_CAPTURE_TIMER = time
    }

    fun updateSelfieManualCaptureTimer(time: Long) {
        SDKSettings.SELFIE_MANUAL_CAPTURE_TIMER = time

    }

}
