package com.garvevel.fantasy.network.interceptor

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Lets NetworkLayer, which is not injected, obtain the UnauthorizedInterceptor of the application
 * graph (its command manager, token repository and user repository are singletons there).
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface UnauthorizedInterceptorEntryPoint {
    fun unauthorizedInterceptor(): UnauthorizedInterceptor
}
