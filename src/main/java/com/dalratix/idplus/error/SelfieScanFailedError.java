package com.dalratix.idplus.error;

/**
 * DalratixSdk error when the selfie is failed.
 *
 */
public class SelfieScanFailedError extends DalratixSdkError {

    /**
     * @param message detailed message of error.
     */
    public SelfieScanFailedError(String message) {
        // Differs from SelfieScanError only by type, so handlers can branch with instanceof.
        super(message);
    }

}

//======================================End of Selfie Scan Failed Error =========================================//
