/*
 * Fills in scanner settings for document capture and selfie capture from the app's Android
 * resources. The two "with fallback" methods take a caller's settings object, replace only the
 * fields still unset (null, and for some integer fields also 0) with resource values, and return
 * that same object. The two "default" methods build a new settings object with every field taken
 * from resources. The document fallback borrows its threshold type from the document default
 * builder, and the selfie motion thresholds come from literals in the code rather than from
 * resources.
 */
package com.dalratix.idplus.settings;

import android.content.Context;

import com.dalratix.idplus.sdk.release.R;
import com.dalratix.idplus.threshold.Threshold;
import com.dalratix.idplus.util.Constants;

public final class SettingsFallback {

    /**
     * Reads all boolean resources and the timeout resource before checking any field, then writes
     * each value only into fields whose getter returns null, so values the caller already set pass
     * through unchanged. It mutates the argument in place rather than copying it.
     */
    public static DocumentScannerSettings withFallbackDocument(DocumentScannerSettings documentScannerSettings, Context context) {
        // Because every resource is fetched before the null checks, a missing resource makes
        // Resources throw even if the caller already set the matching field.
        final boolean isPicFromGallery = context.getResources().getBoolean(R.bool.allow_gallery_dalratix);
        final boolean isManualCapture = context.getResources().getBoolean(R.bool.only_manual_capture_dalratix);
        final boolean showCropper = context.getResources().getBoolean(R.bool.show_cropper_dalratix);
        final boolean enableLevelling = context.getResources().getBoolean(R.bool.enable_levelling_dalratix);
        final boolean enableManualOverlay = context.getResources().getBoolean(R.bool.enable_manual_overlay_dalratix);
        final boolean enableFlashCapture = context.getResources().getBoolean(R.bool.enable_flash_capture_dalratix);
        final boolean enableInitialOverlay = context.getResources().getBoolean(R.bool.enable_initial_overlay_dalratix);
        final boolean enableGlareDetection = context.getResources().getBoolean(R.bool.enable_glare_detection_dalratix);
        final boolean enableFocusDetection = context.getResources().getBoolean(R.bool.enable_focus_detection_dalratix);
        final boolean enableFaceDetection = context.getResources().getBoolean(R.bool.enable_face_detection_dalratix);
        final boolean enableHelp = context.getResources().getBoolean(R.bool.enable_help_dalratix);
        final int initialTimeOutToManualInSec = context.getResources().getInteger(R.integer.manual_timeout_dalratix);

        // Only null means unset for boolean fields, so an explicit false survives. For example,
        // setPicFromGallery(false) stays false even when allow_gallery_dalratix is true.
        if (documentScannerSettings.getPicFromGallery() == null) {
            documentScannerSettings.setPicFromGallery(isPicFromGallery);
        }

        if (documentScannerSettings.getShowCropper() == null) {
            documentScannerSettings.setShowCropper(showCropper);
        }

        if (documentScannerSettings.getEnableFlashCapture() == null) {
            documentScannerSettings.setEnableFlashCapture(enableFlashCapture);
        }

        if (documentScannerSettings.getEnableLevelling() == null) {
            documentScannerSettings.setEnableLevelling(enableLevelling);
        }
        // Zero counts as unset here, so a caller cannot ask for a zero-second timeout: 0 and null
        // both become the manual_timeout_dalratix resource value.
        if (documentScannerSettings.getInitialTimeOutToManualInSec() == null || documentScannerSettings.getInitialTimeOutToManualInSec() == 0) {
            documentScannerSettings.setInitialTimeOutToManualInSec(initialTimeOutToManualInSec);
        }
        if (documentScannerSettings.getEnableInitialOverlay() == null) {
            documentScannerSettings.setEnableInitialOverlay(enableInitialOverlay);
        }

        if (documentScannerSettings.getEnableManualOverlay() == null) {
            documentScannerSettings.setEnableManualOverlay(enableManualOverlay);
        }

        if (documentScannerSettings.getEnableFocusDetection() == null) {
            documentScannerSettings.setEnableFocusDetection(enableFocusDetection);
        }
        if (documentScannerSettings.getEnableGlareDetection() == null) {
            documentScannerSettings.setEnableGlareDetection(enableGlareDetection);
        }
        if (documentScannerSettings.getEnableFaceDetection() == null) {
            documentScannerSettings.setEnableFaceDetection(enableFaceDetection);
        }
        if (documentScannerSettings.getManualCapture() == null) {
            documentScannerSettings.setManualCapture(isManualCapture);
        }
        // A null threshold is the one withFallbackDocumentDefault reads from capture_intensity_dalratix.
        if (documentScannerSettings.getThresholdType() == null) {
            // Builds a full default object only to read its threshold type, so every document
            // resource is read a second time on this path.
            documentScannerSettings.setThresholdType(withFallbackDocumentDefault(context).getThresholdType());
        }
        if (documentScannerSettings.getEnableHelp() == null) {
            documentScannerSettings.setEnableHelp(enableHelp);
        }
        // Returns the same instance that was passed in, now with no null fields among those
        // handled above.
        return documentScannerSettings;
    }

    /**
     * Creates a new settings object and sets every field from resources, without looking at caller
     * input. withFallbackDocument also calls it to resolve a missing threshold type.
     */
    public static DocumentScannerSettings withFallbackDocumentDefault(Context context) {
        final boolean isPicFromGallery = context.getResources().getBoolean(R.bool.allow_gallery_dalratix);
        final boolean isManualCapture = context.getResources().getBoolean(R.bool.only_manual_capture_dalratix);
        final boolean showCropper = context.getResources().getBoolean(R.bool.show_cropper_dalratix);
        final boolean enableLevelling = context.getResources().getBoolean(R.bool.enable_levelling_dalratix);
        final boolean enableManualOverlay = context.getResources().getBoolean(R.bool.enable_manual_overlay_dalratix);
        final boolean enableFlashCapture = context.getResources().getBoolean(R.bool.enable_flash_capture_dalratix);
        final boolean enableInitialOverlay = context.getResources().getBoolean(R.bool.enable_initial_overlay_dalratix);
        final boolean enableGlareDetection = context.getResources().getBoolean(R.bool.enable_glare_detection_dalratix);
        final boolean enableFocusDetection = context.getResources().getBoolean(R.bool.enable_focus_detection_dalratix);
        final boolean enableFaceDetection = context.getResources().getBoolean(R.bool.enable_face_detection_dalratix);
        final boolean enableHelp = context.getResources().getBoolean(R.bool.enable_help_dalratix);
        // The resource text is lowercased and trimmed before matching, so a value such as " Low "
        // is compared as "low".
        final String captureIntensity = context.getResources().getString(R.string.capture_intensity_dalratix).toLowerCase().trim();
        final int initialTimeOutToManualInSec = context.getResources().getInteger(R.integer.manual_timeout_dalratix);

        DocumentScannerSettings documentScannerSettings = new DocumentScannerSettings();
        documentScannerSettings.setPicFromGallery(isPicFromGallery);
        documentScannerSettings.setManualCapture(isManualCapture);
        documentScannerSettings.setShowCropper(showCropper);
        documentScannerSettings.setEnableLevelling(enableLevelling);
        documentScannerSettings.setEnableManualOverlay(enableManualOverlay);
        documentScannerSettings.setEnableFlashCapture(enableFlashCapture);
        documentScannerSettings.setEnableInitialOverlay(enableInitialOverlay);
        documentScannerSettings.setEnableGlareDetection(enableGlareDetection);
        documentScannerSettings.setEnableFocusDetection(enableFocusDetection);
        documentScannerSettings.setEnableFaceDetection(enableFaceDetection);
        documentScannerSettings.setInitialTimeOutToManualInSec(initialTimeOutToManualInSec);
        documentScannerSettings.setEnableHelp(enableHelp);

        // Only exact matches with Constants.LOW or Constants.HIGH choose those levels. Any other
        // text falls through to Threshold.MEDIUM rather than failing.
        if (captureIntensity.equals(Constants.LOW)) {
            documentScannerSettings.setThresholdType(Threshold.LOW);
        } else if (captureIntensity.equals(Constants.HIGH)) {
            documentScannerSettings.setThresholdType(Threshold.HIGH);
        } else {
            documentScannerSettings.setThresholdType(Threshold.MEDIUM);
        }
        return documentScannerSettings;
    }

    /**
     * Applies the same fill-only-unset rule to selfie settings. All selfie resources are read up
     * front, and the argument is mutated and returned.
     */
    public static SelfieScannerSettings withFallbackSelfie(SelfieScannerSettings selfieScannerSettings, Context context) {
        final int selfieManualTimeout = context.getResources().getInteger(R.integer.selfie_manual_timeout_dalratix);
        final int selfieBlurThreshold = context.getResources().getInteger(R.integer.selfie_blur_threshold_dalratix);
        final int selfieRoiFocus = context.getResources().getInteger(R.integer.selfie_roi_focus_dalratix);
        final int selfieEyeIntensity = context.getResources().getInteger(R.integer.selfie_eye_intensity_dalratix);
        final boolean selfieManualCapture = context.getResources().getBoolean(R.bool.selfie_manual_capture_dalratix);
        final boolean selfieInitialOverlay = context.getResources().getBoolean(R.bool.selfie_initial_overlay_dalratix);
        final boolean selfieManualOverlay = context.getResources().getBoolean(R.bool.selfie_manual_overlay_dalratix);
        final boolean showSelfieConfirmationScreen = context.getResources().getBoolean(R.bool.selfie_show_confirmation_screen_dalratix);
        final boolean selfieEnableHelp = context.getResources().getBoolean(R.bool.selfie_enable_help_dalratix);

        if (selfieScannerSettings.getEnableInitialOverlay() == null) {
            selfieScannerSettings.setEnableInitialOverlay(selfieInitialOverlay);
        }

        if (selfieScannerSettings.getEnableManualOverlay() == null) {
            selfieScannerSettings.setEnableManualOverlay(selfieManualOverlay);
        }

        if (selfieScannerSettings.getShowConfirmationScreen() == null) {
            selfieScannerSettings.setShowConfirmationScreen(showSelfieConfirmationScreen);
        }

        // For the four integer fields (timeout, blur, ROI focus and eye intensity), 0 counts as
        // unset just like null. For example, a timeout of 0 is replaced by
        // selfie_manual_timeout_dalratix.
        if (selfieScannerSettings.getInitialTimeOutToManualInSec() == null || selfieScannerSettings.getInitialTimeOutToManualInSec() == 0) {
            selfieScannerSettings.setInitialTimeOutToManualInSec(selfieManualTimeout);
        }

        if (selfieScannerSettings.getSelfieManualCapture() == null) {
            selfieScannerSettings.setSelfieManualCapture(selfieManualCapture);
        }

        // A caller cannot ask for a zero blur threshold, because 0 is replaced by
        // selfie_blur_threshold_dalratix.
        if (selfieScannerSettings.getBlurIntensityThreshold() == null || selfieScannerSettings.getBlurIntensityThreshold() == 0) {
            selfieScannerSettings.setBlurIntensityThreshold(selfieBlurThreshold);
        }

        // The motion thresholds use literal values, not resources, and only null is replaced. An
        // explicit 0f from the caller is therefore kept, unlike the integer thresholds.
        if (selfieScannerSettings.getFaceMotionThreshold() == null) {
            selfieScannerSettings.setFaceMotionThreshold(0.4f);
        }

        // The 0.2f literal must stay equal to the one in withFallbackSelfieDefault, or the two
        // paths give different eye motion defaults.
        if (selfieScannerSettings.getEyeMotionThreshold() == null) {
            selfieScannerSettings.setEyeMotionThreshold(0.2f);
        }

        // Zero is treated as unset, so a caller-supplied 0 becomes selfie_roi_focus_dalratix.
        if (selfieScannerSettings.getRoiFocusThreshold() == null || selfieScannerSettings.getRoiFocusThreshold() == 0) {
            selfieScannerSettings.setRoiFocusThreshold(selfieRoiFocus);
        }

        // Zero is treated as unset, so a caller-supplied 0 becomes selfie_eye_intensity_dalratix.
        if (selfieScannerSettings.getEyeIntensityThreshold() == null || selfieScannerSettings.getEyeIntensityThreshold() == 0) {
            selfieScannerSettings.setEyeIntensityThreshold(selfieEyeIntensity);
        }

        if (selfieScannerSettings.getEnableHelp() == null) {
            selfieScannerSettings.setEnableHelp(selfieEnableHelp);
        }

        // Returns the caller's object, not a copy.
        return selfieScannerSettings;
    }

    /**
     * Builds a new selfie settings object with every field set, taking integers and booleans from
     * resources and motion thresholds from the same literals used by withFallbackSelfie.
     */
    public static SelfieScannerSettings withFallbackSelfieDefault(Context context) {
        final int selfieManualTimeout = context.getResources().getInteger(R.integer.selfie_manual_timeout_dalratix);
        final int selfieBlurThreshold = context.getResources().getInteger(R.integer.selfie_blur_threshold_dalratix);
        final int selfieRoiFocus = context.getResources().getInteger(R.integer.selfie_roi_focus_dalratix);
        final int selfieEyeIntensity = context.getResources().getInteger(R.integer.selfie_eye_intensity_dalratix);
        final boolean selfieManualCapture = context.getResources().getBoolean(R.bool.selfie_manual_capture_dalratix);
        final boolean selfieInitialOverlay = context.getResources().getBoolean(R.bool.selfie_initial_overlay_dalratix);
        final boolean selfieManualOverlay = context.getResources().getBoolean(R.bool.selfie_manual_overlay_dalratix);
        final boolean showSelfieConfirmationScreen = context.getResources().getBoolean(R.bool.selfie_show_confirmation_screen_dalratix);
        final boolean selfieEnableHelp = context.getResources().getBoolean(R.bool.selfie_enable_help_dalratix);

        SelfieScannerSettings selfieScannerSettings = new SelfieScannerSettings();
        selfieScannerSettings.setInitialTimeOutToManualInSec(selfieManualTimeout);
        selfieScannerSettings.setBlurIntensityThreshold(selfieBlurThreshold);
        // Keep 0.4f and 0.2f in step with the literals in withFallbackSelfie so that both paths
        // agree.
        selfieScannerSettings.setFaceMotionThreshold(0.4f);
        selfieScannerSettings.setEyeMotionThreshold(0.2f);
        selfieScannerSettings.setRoiFocusThreshold(selfieRoiFocus);
        selfieScannerSettings.setEyeIntensityThreshold(selfieEyeIntensity);
        selfieScannerSettings.setSelfieManualCapture(selfieManualCapture);
        selfieScannerSettings.setEnableInitialOverlay(selfieInitialOverlay);
        selfieScannerSettings.setEnableManualOverlay(selfieManualOverlay);
        selfieScannerSettings.setShowConfirmationScreen(showSelfieConfirmationScreen);
        selfieScannerSettings.setEnableHelp(selfieEnableHelp);

        return selfieScannerSettings;
    }
}
