package com.dalratix.idplus.error;

/**
 * DalratixSdk error which is raised if there is no internet connection.
 *
 */
public class InternetConnectionError extends DalratixSdkError {

    /**
     * Exception is raised if there is no internet connection.
     * @param message detailed message of error.
     */
    public InternetConnectionError(String message) {
        // Carries only a message; no cause is attached, so getCause() returns null.
        super(message);
    }
}

//======================================End of InternetConnectionError ============================================//
