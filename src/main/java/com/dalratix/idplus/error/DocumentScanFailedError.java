package com.dalratix.idplus.error;

/**
 * DalratixSdk error when the document scan is failed.
 *
 */
public class DocumentScanFailedError extends DalratixSdkError {

    /**
     * @param message detailed message of error.
     */
    public DocumentScanFailedError(String message) {
        // Same shape as DocumentScanError, so callers can tell the two apart only by class type.
        super(message);
    }
}

//======================================End of Document Scan Failed Error ============================================//
