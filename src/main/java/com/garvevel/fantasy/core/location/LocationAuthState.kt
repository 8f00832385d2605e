package com.garvevel.fantasy.core.location

/**
 * How a location request is authorized: native location only, the VelveTec check only, or both
 * (required or attempted). The reason code may be null and is null by default.
 */
sealed interface LocationAuthState {

    data class VelveTecState(val reasonCode: LocationReasonCode? = null) : LocationAuthState {
        override fun toString(): String = "VelveTec(reasonCode=$reasonCode)"
    }

    /**
     * Singleton variant with no fields.
     */
    data object NativeState : LocationAuthState {
        override fun toString(): String = "Native"
    }

    data class NativeAndVelveTecAttemptState(val reasonCode: LocationReasonCode? = null) : LocationAuthState {
        override fun toString(): String = "NativeAndVelveTecAttempt(reasonCode=$reasonCode)"
    }

    data class NativeAndVelveTecRequiredState(val reasonCode: LocationReasonCode? = null) : LocationAuthState {
        override fun toString(): String = "NativeAndVelveTecRequired(reasonCode=$reasonCode)"
    }
}
