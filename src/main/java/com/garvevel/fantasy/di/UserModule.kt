package com.garvevel.fantasy.di

import android.content.Context
import com.velvetec.client.VelveTecClient
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
@InstallIn(UserComponent::class)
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
