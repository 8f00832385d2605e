package com.dalratix.idplus.scanner;

import static com.dalratix.idplus.util.Constants.BARCODE_CALLBACK_NULL;
import static com.dalratix.idplus.util.Constants.CONTEXT_NULL;
import static com.dalratix.idplus.util.Constants.IMAGE_CALLBACK_NULL;
import static com.dalratix.idplus.util.Constants.LICENSE_BACKSCAN_INIT;
import static com.dalratix.idplus.util.Constants.LICENSE_FRONTSCAN_INIT;
import static com.dalratix.idplus.util.Constants.MRZ_CALLBACK_NULL;
import static com.dalratix.idplus.util.Constants.PASSPORT_SCAN_INIT;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.dalratix.idplus.interfaces.Interfaces.BarcodeCallback;
import com.dalratix.idplus.interfaces.Interfaces.ImageCallback;
import com.dalratix.idplus.interfaces.Interfaces.MRZCallback;
import com.dalratix.idplus.settings.DocumentScannerSettings;
import com.dalratix.idplus.settings.SettingsFallback;
import com.dalratix.idplus.threshold.ThresholdValues;
import com.dalratix.idplus.util.MixpanelTrackAPI;
import com.dalratix.idplus.util.Utils;

/**
 * Utility class for handling the scanner modules for ID documents.
 *
 */
public class DocumentScanner {

    /**
     * Initiates DocumentScanner with instance of Context.
     *
     * @param ctx the current application Context.
     */
    public DocumentScanner(Context ctx) {
        // Null settings select the default settings through SettingsFallback.
        this(ctx, null);
    }

    /**
     * Initiates DocumentScanner with instance of Context and settings.
     *
     * @param ctx the current application Context.
     * @param settings the custom settings.
     */
    public DocumentScanner(Context ctx, @Nullable DocumentScannerSettings settings){
        // Rejects a null context early, because every later call, including the permission request
        // below, needs it.
        if (ctx == null) {
            throw new IllegalStateException(CONTEXT_NULL);
        } else{
            context = ctx;
        }
        // Settings given by the caller still pass through SettingsFallback with the context. The
        // stored result is what hasPermissions reads.
        if (settings != null) this.settings = SettingsFallback.withFallbackDocument(settings, ctx);
        else this.settings = SettingsFallback.withFallbackDocumentDefault(ctx);
        new ThresholdValues();
        mixpanelTracker = new MixpanelTrackAPI();
        // Asks for permissions at construction, before any scan starts. The initiate methods ask
        // again only if they are still missing.
        requestPermissions();
        Utils.isDebuggable(this.context);
    }
    /**
     *
     * Requests the storage and camera permissions.
     *
     */
    public final void requestPermissions() {
        // The request is made only when context is an Activity; other contexts cannot show it. 205
        // is the request code handed back to that Activity's onRequestPermissionsResult. Storage and
        // camera are always both requested, whatever the settings.
        if (context instanceof Activity) {
            ActivityCompat.requestPermissions((Activity) context, permissions, 205);
        }
    }

    /**
     * Storage access is required only when the settings allow picking from the gallery; the camera
     * is always required.
     */
    public final boolean hasPermissions() {
        int galleryResult = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE);
        int cameraResult = ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA);
        boolean cameraPermission = cameraResult == PackageManager.PERMISSION_GRANTED;
        boolean galleryPermission = galleryResult == PackageManager.PERMISSION_GRANTED;
        if (settings.getPicFromGallery()) return galleryPermission && cameraPermission;
        else return cameraPermission;
    }

    public static final String[] permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
    public DocumentScannerSettings settings;
    public Context context;
    public MixpanelTrackAPI mixpanelTracker;

    /**
     * Initiates the Document Front-side scanner API.
     * Follows {@link DocumentScannerSettings}
     *
     * @param img the image callback to launch front card scanner.
     */
    public void initiateLicenseFrontScan(ImageCallback img) {
        // The null check comes before tracking, so a rejected call sends no event.
        if (img == null) {
            throw new IllegalStateException(IMAGE_CALLBACK_NULL);
        } else {
            mixpanelTracker.trackEvents(context, LICENSE_FRONTSCAN_INIT);
        }
        // Below Android M, permissions are granted at install, so no runtime check is made.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!hasPermissions()) {
                requestPermissions();
            }
        }
    }
        /**
         * Initiates the Driving License Back Scanner for the back side, which yields
         * a {@link com.dalratix.idplus.model.BarcodeData} Model.
         * Follows {@link DocumentScannerSettings}
         *
         * @param imgCallback the image callback to handle image scanning.
         * @param bCallback the barcode callback to handle the BarcodeData scanning.
         */
    public void initiateLicenseBackScan(ImageCallback imgCallback, BarcodeCallback bCallback) {
        // Both callbacks are checked before tracking, so either one being null stops the call with
        // no event.
        if (imgCallback == null) {
            throw new IllegalStateException(IMAGE_CALLBACK_NULL);
        }
        if (bCallback == null) {
            throw new IllegalStateException(BARCODE_CALLBACK_NULL);
        }
        // The event is tracked even when permissions turn out to be missing.
        mixpanelTracker.trackEvents(context, LICENSE_BACKSCAN_INIT);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!hasPermissions()) {
                requestPermissions();
            }
        }
    }

    /**
     * Initiates the Passport Scanner API for Front cover, which yields
     * the {@link com.dalratix.idplus.model.MrzData} Model.
     * Follows {@link DocumentScannerSettings}
     *
     * @param imgCallback the img callback to launch passport scanner.
     * @param mrzCallback the mrz data callback to handle MRZData scanning.
     */
    public void initiatePassportScan(ImageCallback imgCallback, MRZCallback mrzCallback) {
        if (imgCallback == null) {
            throw new IllegalStateException(IMAGE_CALLBACK_NULL);
        }
        if (mrzCallback == null) {
            throw new IllegalStateException(MRZ_CALLBACK_NULL);
        }
        mixpanelTracker.trackEvents(context, PASSPORT_SCAN_INIT);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!hasPermissions()) {
                requestPermissions();
            }
        }
    }


}
