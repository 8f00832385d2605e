/*
 * Fills four string fields from JSON whose keys match the field names; fields start empty and
 * parse overwrites only those whose keys are present, so a later parse keeps earlier values for
 * absent keys.
 */
package com.velvetec.internal;

import org.json.JSONException;
import org.json.JSONObject;

public final class ErrorDetails {

    private String errorCode = "";
    private String errorMessage = "";
    private String dependencyErrorCode = "";
    private String troubleshooter = "";

    // region Accessors
    public final String getErrorCode() {
        return errorCode;
    }

    public final String getErrorMessage() {
        return errorMessage;
    }

    public final String getDependencyErrorCode() {
        return dependencyErrorCode;
    }
    // endregion Accessors

    public final void parse(String json) throws JSONException {
        // Text that is not a JSON object throws JSONException here, before any field changes.
        JSONObject jsonObject = new JSONObject(json);

        if (jsonObject.has("errorCode")) {
            errorCode = jsonObject.getString("errorCode");
        }

        if (jsonObject.has("errorMessage")) {
            errorMessage = jsonObject.getString("errorMessage");
        }

        if (jsonObject.has("dependencyErrorCode")) {
            dependencyErrorCode = jsonObject.getString("dependencyErrorCode");
        }

        if (jsonObject.has("troubleshooter")) {
            troubleshooter = jsonObject.getString("troubleshooter");
        }
    }

}
