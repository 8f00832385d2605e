package com.garvevel.fantasy.di

import android.content.Context
import com.velvetec.client.VelveTecClient
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

/**
 * Installed in the singleton component: the singleton location worker and packet repositories
 * take the VelveTecClient, and the user component (UserEntryPoint) sees it from there.
 * getInstance keeps one client for the process either way.
 */
@Module
@InstallIn(SingletonComponent::class)
object UserModule {

    /**
     * Unscoped provider that delegates to VelveTecClient.getInstance with the application
     * context.
     */
    @Provides
    fun provideVelveTecClient(
        @ApplicationContext appContext: Context,
    ): VelveTecClient {
        return VelveTecClient.getInstance(appContext)
    }
}
