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
     * message is inserted as it is.
     */
    public String toJSON() {
        return LogMessageBuilder.newBuilder("{\"type\":\"").append(this.getClass().getName()).append("\",\"message\":\"").append(this.getLocalizedMessage()).append("\"}").toString();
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
