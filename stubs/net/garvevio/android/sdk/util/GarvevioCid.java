// Stand-in for the Garvevio SDK's client-id helpers (net.garvevio, not on a registry): a random client id
// kept in the app's preferences, and the session/stored ids the widget posts with its form.
package net.garvevio.android.sdk.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public final class GarvevioCid {
    private static final String STORAGE = "CID_STORAGE";
    private static String sessionCid;

    private GarvevioCid() {}

    /** The stored client id, or a new random one when none is stored. */
    public static String getOrCreateCid(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(STORAGE, Context.MODE_PRIVATE);
        String cid = preferences.getString("CID", null);
        return cid != null ? cid : UUID.randomUUID().toString();
    }

    /** SESSION_CID (one per process) and CID (the stored one). */
    public static synchronized Map<String, String> getCids(Context context) {
        if (sessionCid == null) {
            sessionCid = UUID.randomUUID().toString();
        }
        Map<String, String> cids = new HashMap<>();
        cids.put("SESSION_CID", sessionCid);
        cids.put("CID", getOrCreateCid(context));
        return cids;
    }
}
