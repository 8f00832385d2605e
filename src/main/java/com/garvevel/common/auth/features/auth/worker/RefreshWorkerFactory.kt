/*
 * Creates a RefreshTokenWorker by passing the config, the AppAuth service, the state provider and
 * the client authentication builder straight to its constructor. Each call returns a new instance,
 * and nothing is cached or shared between calls.
 */
package com.garvevel.common.auth.features.auth.worker

import com.garvevel.common.auth.AuthConfig
import com.garvevel.common.auth.features.auth.provider.AuthStateProvider
import com.garvevel.common.auth.features.auth.utils.ClientAuthenticationBuilder
import net.openid.appauth.AuthorizationService

internal object RefreshWorkerFactory {

    fun getWorker(
        authConfig: AuthConfig,
        authorizationService: AuthorizationService,
        authStateProvider: AuthStateProvider,
        clientAuthenticationBuilder: ClientAuthenticationBuilder
    ): RefreshTokenWorker {
        return RefreshTokenWorker(
            authConfig,
            authorizationService,
            authStateProvider,
            clientAuthenticationBuilder
        )
    }
}
