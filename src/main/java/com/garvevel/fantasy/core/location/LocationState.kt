/*
 * Models the results of a location lookup as a sealed hierarchy: failures share the ErrorState
 * marker, and success is a ValidState holding a native Android location, a VelveTec packet, or
 * both. NativeLocationState and VelveTecState do not implement LocationState themselves, so they
 * appear only inside a ValidState.
 */
package com.garvevel.fantasy.core.location

import android.location.Location
import arrow.core.Ior
import com.velvetec.client.Error
import com.garvevel.fantasy.core.model.location.VelveTecLocationPacket
import com.garvevel.fantasy.network.ApiStatus

sealed interface LocationState {
    sealed interface ErrorState : LocationState

    data object NoLocationState : ErrorState
    data object LocationDisabledState : ErrorState
    data object PermissionNotGrantedState : ErrorState
    data class GenericErrorState(
        val message: String,
        val throwable: Throwable?
    ) : ErrorState {
        /**
         * This no-arg form is for when velveTecWorker is not initialized, and it carries no
         * throwable.
         */
        constructor(): this("velveTecWorker is not initialized", null)
    }

    data class NetworkErrorState(val apiStatus: ApiStatus) : ErrorState
    data class VelveTecErrorState(val error: Error, val errorMessage: String) : ErrorState
    data class NativeLocationState(val location: Location) {
        override fun toString(): String {
            return "NativeState(location=$location)"
        }
    }

    data class ValidState(val locationResult: Ior<NativeLocationState, VelveTecState>) : LocationState {
        override fun toString(): String {
            return "ValidState(location=$locationResult)"
        }

        companion object StateFactory {
            /**
             * Example: fromParts(native, null) gives ValidState(Ior.Left(native)), while
             * fromParts(null, null) gives NoLocationState, so an empty ValidState cannot be built
             * here.
             */
            fun fromParts(
                nativeState: NativeLocationState?,
                velveTecState: VelveTecState?
            ): LocationState = when {
                nativeState != null && velveTecState != null ->
                    Ior.Both(nativeState, velveTecState)

                nativeState != null -> Ior.Left(nativeState)
                velveTecState != null -> Ior.Right(velveTecState)
                else -> null
            }?.let(::ValidState) ?: NoLocationState
        }
    }

    data class VelveTecState(
        val packet: VelveTecLocationPacket
    )
}
