/*
 * Lists error outcomes, each with a numeric code and a message; getCode(int) maps a code back to
 * its constant and toString renders one as a JSON object.
 */
package com.velvetec.internal;

public enum PvsError {
    NO_ERROR(0, "No error"),

    COULD_NOT_CREATE_NONCE(802,"Could not create nonce"),
    SSL_ERROR(803,"SSL error"),
    COULD_NOT_CREATE_PVS_REQUEST(804,"Could not create PVS request"),
    NO_NETWORK_CONNECTION(805,"No Internet or network connection error"),
    HTTP_ERROR(806,"PVS service error with HTTP status is not 200"),
    PVS_HOST_IS_UNREACHABLE(807,"PVS host is unreachable"),

    PVS_SERVICE_IS_TIMEOUT(810,"PVS service is timed out"),
    COULD_NOT_REQUEST_INTEGRITY_TOKEN(811,"Could not request integrity token"),
    REQUEST_INTEGRITY_TOKEN_ON_FAILURE(813, "Request integrity token on failure"),
    PVS_RESPONSE_ERROR(812, "PVS response error"),
    UNKNOWN_ERROR(820,"Unknown error");

    private final int code;

    // the error message
    private String message;

    PvsError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public final int getCode() {
        return code;
    }

    public static PvsError getCode(int aCode) {
        // Linear search in declaration order; an unmatched code such as 999 returns UNKNOWN_ERROR,
        // while 0 returns NO_ERROR.
        PvsError returnError = UNKNOWN_ERROR;
        PvsError[] errors = PvsError.values();
        for (PvsError error : errors) {
            if (error.code == aCode) {
                returnError = error;
                break;
            }
        }
        return returnError;
    }

    public final String getMessage() {
        return message;
    }

    @Override
    public final String toString() {
        // Message text is inserted without escaping; the listed messages hold no quotes or
        // backslashes, so SSL_ERROR renders as {"code":803,"message":"SSL error"}.
        return "{" +
                "\"code\":" + this.code +
                ",\"message\":\"" + this.message + "\"" +
                '}';

    }
}
