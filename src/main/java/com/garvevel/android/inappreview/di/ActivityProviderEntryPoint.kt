/*
 * Gives code that Hilt does not inject a way to read the CurrentActivityProvider bound in the
 * application-wide singleton component.
 */
package com.garvevel.android.inappreview.di

import com.garvevel.android.inappreview.util.CurrentActivityProvider
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
internal interface ActivityProviderEntryPoint {
    val activityProvider: CurrentActivityProvider
}
