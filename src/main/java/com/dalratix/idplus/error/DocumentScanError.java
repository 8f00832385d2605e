package com.dalratix.idplus.error;

/**
 * DalratixSdk error when the document scan is failed.
 *
 */
public class DocumentScanError extends DalratixSdkError {

    /**
     * @param message detailed message of error.
     */
    public DocumentScanError(String message) {
        // The message is kept by DalratixSdkError, whose toJSON reports it beside this class name.
        super(message);
    }
}

//======================================End of Document Scan Error ============================================//
