package com.garvevel.fantasy.di

import com.velvetec.client.VelveTecClient
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn

/**
 * Lets code that is not injected obtain the VelveTecClient from a built UserComponent.
 */
@EntryPoint
@InstallIn(UserComponent::class)
interface UserEntryPoint {
    fun velveTecClient(): VelveTecClient
}
