/*
 * Validates a context and applies settings fallbacks at construction. Then initiateSelfieScan
 * rejects a null callback, records a tracking event and, on Android 6.0 or later, warns with a
 * toast if camera permission is missing. The stored context, not this activity itself, is the one
 * used for the permission check, tracking and the toast.
 */
package com.dalratix.idplus.scanner;

import static com.dalratix.idplus.util.Constants.CONTEXT_NULL;
import static com.dalratix.idplus.util.Constants.IMAGE_CALLBACK_NULL;
import static com.dalratix.idplus.util.Constants.PERMISSION_ALERT_MSG_CAM;
import static com.dalratix.idplus.util.Constants.SELFIE_SCAN_INIT;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.dalratix.idplus.interfaces.Interfaces.ImageCallback;
import com.dalratix.idplus.settings.SelfieScannerSettings;
import com.dalratix.idplus.settings.SettingsFallback;
import com.dalratix.idplus.util.MixpanelTrackAPI;
import com.dalratix.idplus.util.Utils;

public class SelfieScanner extends AppCompatActivity {

    public Context context;
    public MixpanelTrackAPI mixpanelTracker;

    public SelfieScanner(Context ctx) {
        this(ctx,null);
    }

    public SelfieScanner(Context ctx, @Nullable SelfieScannerSettings settings){
        if (ctx == null) {
            // A null context fails fast with IllegalStateException, before any settings or tracker
            // work runs.
            throw new IllegalStateException(CONTEXT_NULL);
        } else{
            context = ctx;
        }
        if (settings != null) SettingsFallback.withFallbackSelfie(settings, ctx);
        else SettingsFallback.withFallbackSelfieDefault(ctx);
        mixpanelTracker = new MixpanelTrackAPI();
        Utils.isDebuggable(this.context);
    }

    /**
     * Initiates the Selfie Scanner API.
     *
     * @param img the image callback to launch selfie scanner.
     */
    public void initiateSelfieScan(ImageCallback img) {

        if (img == null) {
            // The null check runs before tracking, so a missing callback records no event.
            throw new IllegalStateException(IMAGE_CALLBACK_NULL);
        } else {
            mixpanelTracker.trackEvents(context, SELFIE_SCAN_INIT);
        }

        // Runtime permission checks apply from API 23. Below that level the camera permission is
        // granted at install, so no check is made.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            boolean permissionCheck = ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
            if (!permissionCheck) {
                // The user only sees a warning: no permission request is made, and the method
                // returns normally either way.
                Toast.makeText(context, PERMISSION_ALERT_MSG_CAM, Toast.LENGTH_LONG).show();
            }
        }

    }

}
