package com.garvevel.fantasy.di

import com.squareup.moshi.Moshi

/**
 * The Moshi binding of NetworkModule for code that builds its objects without injection.
 */
object MoshiFactory {
    @JvmStatic
    fun createMoshi(): Moshi = NetworkModule.provideMoshi()
}
