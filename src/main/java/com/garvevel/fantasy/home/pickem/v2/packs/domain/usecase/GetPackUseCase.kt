/*
 * Injectable suspend use case taking a pack id and yielding a nullable string.
 */
package com.garvevel.fantasy.home.pickem.v2.packs.domain.usecase

import javax.inject.Inject

class GetPackUseCase @Inject constructor() {
    suspend operator fun invoke(id : String) : String? {

        return null
    }

}
