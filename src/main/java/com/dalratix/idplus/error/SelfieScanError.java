package com.dalratix.idplus.error;

/**
 * DalratixSdk error for SelfieScan failure.
 *
 */
public class SelfieScanError extends DalratixSdkError {

    /**
     * @param message detailed message of error.
     */
    public SelfieScanError(String message) {
        // The message becomes the message field in the DalratixSdkError.toJSON output.
        super(message);
    }

}

//======================================End of Selfie Error =========================================//
