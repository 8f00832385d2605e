// Stand-in for the Garvevio SDK's form encoder (net.garvevio, not on a registry): encodes a map as an
// application/x-www-form-urlencoded body.
package net.garvevio.android.sdk.util;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;

public final class GarvevioForm {
    private GarvevioForm() {}

    public static String encode(Map<String, String> data) {
        StringBuilder body = new StringBuilder();
        for (Map.Entry<String, String> entry : data.entrySet()) {
            if (entry.getValue() == null) continue;
            if (body.length() > 0) body.append('&');
            try {
                body.append(URLEncoder.encode(entry.getKey(), "UTF-8"))
                        .append('=')
                        .append(URLEncoder.encode(entry.getValue(), "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }
        return body.toString();
    }
}
