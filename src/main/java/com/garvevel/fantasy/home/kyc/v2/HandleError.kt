/*
 * Emits the given error effect unchanged on the effects stream.
 */
package com.garvevel.fantasy.home.kyc.v2

internal suspend
fun KycV2ViewModel.handleError(errorEffect: KycV2Effect) {
    effects.emit(errorEffect)
}
