package com.dalratix.idplus.error;

/**
 * DalratixSdk error for document upload failure.
 *
 */
public class DocumentUploadError extends DalratixSdkError {

    /**
     * Use this when there is no underlying exception; getCause() then returns null.
     */
    public DocumentUploadError(String message) {
        super(message);
    }

    /**
     * Keeps the underlying exception as the cause, for stack traces and getCause().
     */
    public DocumentUploadError(String message, Throwable e) {
        super(message, e);
    }
}

//======================================End of Document Upload Error =========================================//
