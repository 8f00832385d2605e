/*
 * Pulls InAppReviewInternalSingletonBindingsModule into the Dagger graph through includes and adds
 * no bindings of its own.
 */
package com.garvevel.android.inappreview.di;

@dagger.Module(includes = InAppReviewInternalSingletonBindingsModule.class)
public final class HiltWrapper_InAppReviewInternalSingletonBindingsModule {
}
