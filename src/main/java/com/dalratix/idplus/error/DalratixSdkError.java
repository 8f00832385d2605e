package com.dalratix.idplus.error;

import com.dalratix.idplus.LogMessageBuilder;

/**
 * Base class for all types of errors that happens in the document scanning process, selfie scanning,
 * and document upload process.
 *
 */
public class DalratixSdkError extends Exception {

    /**
     * Uses the runtime class name, so each subclass reports its own type, e.g.
     * {"type":"com.dalratix.idplus.error.DocumentUploadError","message":"..."}. The localized
     * message is inserted as a JSON string value.
     */
    public String toJSON() {
        return LogMessageBuilder.newBuilder("{\"type\":\"").append(this.getClass().getName()).append("\",\"message\":\"").append(escapeJson(this.getLocalizedMessage())).append("\"}").toString();
    }

    private static String escapeJson(String s) {
        if (s == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder(s.length() + 16);
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '"': sb.append("\\\""); break;
                case '\\': sb.append("\\\\"); break;
                case '\n': sb.append("\\n"); break;
                case '\r': sb.append("\\r"); break;
                case '\t': sb.append("\\t"); break;
                case '\b': sb.append("\\b"); break;
                case '\f': sb.append("\\f"); break;
                default:
                    if (c < 0x20) {
                        sb.append(String.format("\\u%04x", (int) c));
                    } else {
                        sb.append(c);
                    }
            }
        }
        return sb.toString();
    }

    public DalratixSdkError() {
        super();
    }

    public DalratixSdkError(String message) {
        super(message);
    }

    public DalratixSdkError(String message, Throwable cause) {
        super(message, cause);
    }

    public DalratixSdkError(Throwable cause) {
        super(cause);
    }

    /**
     * Exposes Exception's full constructor; passing false for writableStackTrace skips capturing
     * the stack.
     */
    public DalratixSdkError(String message, Throwable cause,
                          boolean enableSuppression,
                          boolean writableStackTrace) {
        super(message, cause, enableSuppression, writableStackTrace);
    }

}
