/*
 * Declares the suspending lookup of a shared pack by id, which reports failure through Result.
 */
package com.garvevel.fantasy.home.pickem.v2.packs.domain.repository

import com.garvevel.fantasy.home.pickem.v2.packs.domain.models.SharedPack

interface PickemPacksRepository {
    suspend fun getSharedPack(
        id: String,
    ): Result<SharedPack>
}
