/*
 * Picks focus and glare thresholds for the current device from a JSON asset, keyed by
 * manufacturer, model, document side and threshold level. Both getters turn a Threshold into a
 * level string, reparse the whole asset, and then return one of two public fields. These fields
 * start from Constants defaults and are overwritten only when a matching entry is found. Because
 * the fields persist on the instance, a failed or unmatched lookup returns whatever the last
 * successful load or the defaults left there.
 */
package com.dalratix.idplus.threshold;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.dalratix.idplus.LogMessageBuilder;
import com.dalratix.idplus.util.Constants;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class ThresholdValues {

    /**
     * Starts at Constants.FOCUSTHRESHOLD and is replaced only when loadThresholds finds a matching
     * device, side and level.
     */
    public int focusThreshold=Constants.FOCUSTHRESHOLD;
    public double glareThreshold=Constants.GLARETHRESHOLD;

    public ThresholdValues() {
    }

    // Reads the focus and glare thresholds for this device's manufacturer and model from the bundled JSON asset
    public final void loadThresholds(Context mContext, String documentSide, String level) {
        try {
            // A null result means the asset could not be read, so both thresholds keep their
            // current values.
            String json = loadJSONFromAsset(mContext);
            if (json == null) {
                return;
            }
            JSONObject root = new JSONObject(json);
            // Expected shape is devices → manufacturer → model → document side → level → keys
            // named by lowercased Constants.FOCUS and Constants.GLARE.
            JSONObject devices = root.getJSONObject(Constants.DEVICES);
            Iterator<String> manuFacturers = devices.keys();
            String manuFacturer;
            while (manuFacturers.hasNext()) {
                manuFacturer = manuFacturers.next();
                // The manufacturer key is matched as a whole string against Build.MANUFACTURER,
                // which String.matches treats as a regular expression.
                if (manuFacturer.matches(Build.MANUFACTURER)) {
                    devices.getString(manuFacturer);
                    JSONObject modelsofManuFacturer = devices.getJSONObject(manuFacturer);
                    Iterator<String> models = modelsofManuFacturer.keys();
                    String model;
                    while (models.hasNext()) {
                        model = models.next();
                        // A model key matches when it is any substring of Build.MODEL. If several
                        // keys match, the loop keeps running and the last one in iteration order
                        // sets the fields.
                        if (Build.MODEL.contains(model)) {
                            // Every branch reads the same path keyed by documentSide, so each side
                            // that has an entry in the JSON is handled the same way.
                            if(documentSide.equals(Constants.PASSPORT_FRONT)){
                                focusThreshold=modelsofManuFacturer.getJSONObject(model).getJSONObject(documentSide).getJSONObject(level).getInt(Constants.FOCUS.toLowerCase());
                                // If the glare key is missing, a JSONException is thrown after the
                                // focus value on the line above was already stored, leaving a new
                                // focus value with the old glare value.
                                glareThreshold=modelsofManuFacturer.getJSONObject(model).getJSONObject(documentSide).getJSONObject(level).getDouble(Constants.GLARE.toLowerCase());
                            }else if(documentSide.equals(Constants.LICENSE_FRONT)){
                                focusThreshold=modelsofManuFacturer.getJSONObject(model).getJSONObject(documentSide).getJSONObject(level).getInt(Constants.FOCUS.toLowerCase());
                                glareThreshold=modelsofManuFacturer.getJSONObject(model).getJSONObject(documentSide).getJSONObject(level).getDouble(Constants.GLARE.toLowerCase());
                            }else{
                                focusThreshold=modelsofManuFacturer.getJSONObject(model).getJSONObject(documentSide).getJSONObject(level).getInt(Constants.FOCUS.toLowerCase());
                                glareThreshold=modelsofManuFacturer.getJSONObject(model).getJSONObject(documentSide).getJSONObject(level).getDouble(Constants.GLARE.toLowerCase());
                            }
                        }
                    }
                }
            }
        } catch (JSONException e) {
            // Parse or lookup failures are only logged, and the fields keep their prior values.
            final String message = LogMessageBuilder.newBuilder("")
                    .append(e.getMessage())
                    .toString();
            Log.e(Constants.THRESHOLD_JSON_ERROR, message);
        }
    }

    /**
     * A null or MEDIUM thresholdType maps to Constants.MEDIUM. Each call reloads and reparses the
     * asset, so fetching both thresholds parses the file twice.
     */
    public int getFocusThreshold(Context mContext, String documentSide,Threshold thresholdType) {
        String level=Constants.MEDIUM;
        if(thresholdType == Threshold.LOW){
            level=Constants.LOW;
        }else if(thresholdType == Threshold.HIGH){
            level=Constants.HIGH;
        }

        loadThresholds(mContext,documentSide, level);
        return focusThreshold;
    }

    public double getGlareThreshold(Context mContext, String documentSide,Threshold thresholdType) {
        String level=Constants.MEDIUM;
        if(thresholdType == Threshold.LOW){
            level=Constants.LOW;
        }else if(thresholdType == Threshold.HIGH){
            level=Constants.HIGH;
        }
        loadThresholds(mContext,documentSide, level);
        return glareThreshold;
    }

    /**
     * Sizes the buffer from available() and fills it with a single read before decoding it as
     * UTF-8. An IOException is logged and yields null.
     */
    public String loadJSONFromAsset(Context mContext) {
        String json = null;
        try {
            InputStream is = mContext.getAssets().open(Constants.THRESHOLDJSON);
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, StandardCharsets.UTF_8);
        } catch (IOException e) {
            final String message = LogMessageBuilder.newBuilder("")
                    .append(e.getMessage())
                    .toString();
            Log.e(Constants.THRESHOLD_JSON_ERROR, message);
            return null;
        }
        return json;

    }
}
