/*
 * Sends tracking events over HTTP. Each track method builds a map with an "event" name and a
 * "properties" map, starts the properties from buildFixedProperties, adds its own entries, sets
 * public_key last, and passes the map to sendEvent. sendEvent serializes the map with Gson,
 * Base64-encodes it and queues a Retrofit call, so tracking returns at once. A device ID is
 * created once and kept in the default SharedPreferences under "device_id", which gives events
 * from one install the same distinct_id. Each stage catches and only logs its exceptions, so
 * callers never see them.
 */
package com.dalratix.idplus.util;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Pair;

import com.google.gson.Gson;
import com.dalratix.idplus.model.edge.ImageInfo;
import com.dalratix.idplus.webservice.ApiClient;
import com.dalratix.idplus.webservice.ApiInterface;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MixpanelTrackAPI {

  /**
   * Fetches the device ID from the SharedPreferences.
   * If not already generated, creates a new unique ID and stores it.
   */
  public static String getDeviceId(Context context) {
    SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
    String deviceId = sharedPreferences.getString("device_id", "");

    // A missing or empty stored value produces a random UUID, written with apply(). The in-memory
    // preferences update at once, so the final read already returns the new ID before it reaches
    // disk.
    if (deviceId == null || deviceId.isEmpty()) {
      deviceId = UUID.randomUUID().toString();
      sharedPreferences.edit().putString("device_id", deviceId).apply();
    }
    return sharedPreferences.getString("device_id", deviceId);
  }

  //Used Internal Method call from below API calls
  public final void sendEvent(Map<String, Object> json) {
    try {
      String jsonString = new Gson().toJson(json);
      // getBytes() uses the platform default charset. NO_WRAP keeps the Base64 text on one line
      // with no line breaks.
      String encodedEventData = Base64.encodeToString(jsonString.getBytes(), Base64.NO_WRAP);
      ApiInterface apiInterface = new ApiClient().getRetrofitMixPanel().create(ApiInterface.class);
      Call<Integer> call = apiInterface.getTrackDetails(encodedEventData);
      // enqueue returns immediately and the outcome arrives in this callback. A failure is only
      // logged and is not retried.
      call.enqueue(new Callback<Integer>() {
        @Override public void onResponse(Call<Integer> call, Response<Integer> response) {
          response.code();
        }

        @Override public void onFailure(Call<Integer> call, Throwable t) {
          Log.e(Constants.LOG_TAG_PREFIX + "MIX_PAN", "MixPanel API call failed: " + Log.getStackTraceString(t));
        }
      });
    } catch (Exception e) {
      // Any exception while building or queuing the call is logged and dropped here.
      Log.e(Constants.LOG_TAG_PREFIX + "MIX_PAN", "MixPanel API sentEvent ex: " + Log.getStackTraceString(e));
    }
  }

  public final String resolvePublicKey(Context context) {
    String publicKey = UtilsKt.getSessionPublicKey();
    // TextUtils.isEmpty treats null and "" alike, so the stored key from UtilsKt.getPublicKey is
    // used whenever the session key is null or empty.
    return TextUtils.isEmpty(publicKey) ? UtilsKt.getPublicKey(context) : publicKey;
  }

  public String base64Encode() {
    // Decodes MIX_PANEL_TOKEN from Base64 and returns it as UTF-8 text, which buildFixedProperties
    // sends as the token property.
    return new String(Base64.decode(Constants.MIX_PANEL_TOKEN.getBytes(), Base64.DEFAULT),
        StandardCharsets.UTF_8);
  }

  @SafeVarargs public final void trackEventWithAttrs(Context context, String eventName,
      Pair<String, String>... attribute) {
    Log.d(Constants.LOG_TAG_PREFIX + "MIX_PAN", "trackEventWithAttrs called for: "+eventName);
    try {
      Map<String, Object> json = new HashMap<>();
      json.put("event", eventName);

      Map<String, String> childMap = buildFixedProperties(context);
      if (attribute != null && attribute.length > 0) {
        for (Pair<String, String> pair : attribute) {
          if (!TextUtils.isEmpty(pair.first) && !TextUtils.isEmpty(pair.second)) {
            // Pairs with an empty key or value are dropped, and fixed properties and earlier pairs
            // win over later ones. For example, Pair("token","x") is ignored, and of two pairs
            // keyed "src" only the first is kept.
            if (!childMap.containsKey(pair.first)) {
              childMap.put(pair.first, pair.second);
            }
          }
        }
      }
      String resolvedPublicKey = resolvePublicKey(context);
      // This is written after the attributes, so an attribute named public_key is always replaced
      // by the resolved key.
      childMap.put("public_key", resolvedPublicKey);

      json.put("properties", childMap);
      sendEvent(json);
    } catch (Exception e) {
      Log.e(Constants.LOG_TAG_PREFIX + "MIX_PAN", "MixPanel API call ex: " + Log.getStackTraceString(e));
    }
  }

  public void trackEventWithImageInfo(Context context, String eventName, String imageType,
      Boolean isAutoCapture, ArrayList<ImageInfo> imageInfoArrayList, String status) {
    Log.d(Constants.LOG_TAG_PREFIX + "MIX_PAN", "trackEventWithImageInfo called for: "+eventName);
    try {
      Map<String, Object> json = new HashMap<>();
      json.put("event", eventName);

      Map<String, String> childMap = buildFixedProperties(context);
      if (imageInfoArrayList != null && imageInfoArrayList.size() > 0) {
        for (ImageInfo imageInfo : imageInfoArrayList) {
          String key = imageInfo.getImageType();
          String value = new Gson().toJson(imageInfo.getImageRes());
          // Each entry is keyed by its image type and holds its resolution as JSON. A repeated
          // type keeps the last entry, and a type that equals a fixed property key overwrites that
          // property.
          childMap.put(key, value);
        }
      }
      // image_type, auto_capture and status are written after the image entries, so they override
      // any entry with the same key.
      childMap.put("image_type", imageType);
      // A null isAutoCapture throws on toString(). The catch below logs it, and no event is sent.
      childMap.put(Constants.AUTO_CAPTURE, isAutoCapture.toString());
      childMap.put(Constants.STATUS, status);

      String resolvedPublicKey = resolvePublicKey(context);
      childMap.put("public_key", resolvedPublicKey);

      json.put("properties", childMap);
      sendEvent(json);
    } catch (Exception e) {
      Log.e(Constants.LOG_TAG_PREFIX + "MIX_PAN",
          "trackEventWithImageInfo MixPanel API call ex: " + Log.getStackTraceString(e));
    }
  }

  public void trackEvents(Context context, String eventName) {
    String resolvedPublicKey = resolvePublicKey(context);
    trackEvents(context, resolvedPublicKey, eventName);
  }

  public void trackEvents(Context context, String resolvedPublicKey, String eventName) {
    Log.d(Constants.LOG_TAG_PREFIX + "MIX_PAN", "trackEvents called for: "+eventName);
    try {
      Map<String, Object> json = new HashMap<>();
      json.put("event", eventName);

      Map<String, String> childMap = buildFixedProperties(context);
      // Uses the caller's key exactly as given, with no fallback when it is empty.
      childMap.put("public_key", resolvedPublicKey);

      json.put("properties", childMap);
      sendEvent(json);
    } catch (Exception e) {
      Log.e(Constants.LOG_TAG_PREFIX + "MIX_PAN", "MixPanel API call ex: " + Log.getStackTraceString(e));
    }
  }

  /**
   * Builds a map containing fixed device-related and app-related properties.
   * This map is included in every event regardless of event-specific properties
   */
  public final Map<String, String> buildFixedProperties(Context context) {
    Map<String, String> deviceInfo = new HashMap<>();
    try {
      deviceInfo.put(Constants.KEY_DISTINCT_ID, getDeviceId(context));
      deviceInfo.put(Constants.KEY_TOKEN, base64Encode());
      deviceInfo.put(Constants.KEY_DEVICE_MODEL, Build.MODEL);
      deviceInfo.put(Constants.KEY_BUILD_NUMBER, "2.1.1");
      deviceInfo.put(Constants.KEY_DEVICE_OS, Constants.VALUE_ANDROID + Build.VERSION.SDK_INT);
      deviceInfo.put(Constants.KEY_REFERRED_BY, Constants.VALUE_ANDROID);

      // Only an Activity context adds screen_size, written as width, a capital X, then height, so
      // a 1080-by-2400 display gives "1080X2400".
      if (context instanceof Activity) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int height = displayMetrics.heightPixels;
        int width = displayMetrics.widthPixels;
        deviceInfo.put(Constants.KEY_SCREEN_SIZE, width + "X" + height);
      }

    } catch (Exception e) {
      // An exception part-way through leaves the entries already put, so the caller gets a partial
      // map instead of an error.
      Log.e(Constants.LOG_TAG_PREFIX + "MIX_PAN",
          "MixPanel API appendFixedProperties ex: " + Log.getStackTraceString(e));
    }
    return deviceInfo;
  }

}
