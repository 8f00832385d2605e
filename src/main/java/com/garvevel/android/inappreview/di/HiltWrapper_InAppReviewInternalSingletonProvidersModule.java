/*
 * Pulls InAppReviewInternalSingletonProvidersModule into the Dagger graph through includes and
 * adds no bindings of its own.
 */
package com.garvevel.android.inappreview.di;

@dagger.Module(includes = InAppReviewInternalSingletonProvidersModule.class)
public final class HiltWrapper_InAppReviewInternalSingletonProvidersModule {
}
