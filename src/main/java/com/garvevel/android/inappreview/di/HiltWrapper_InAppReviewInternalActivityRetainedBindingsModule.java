/*
 * Pulls InAppReviewInternalActivityRetainedBindingsModule into the Dagger graph through includes
 * and declares nothing itself.
 */
package com.garvevel.android.inappreview.di;

@dagger.Module(includes = InAppReviewInternalActivityRetainedBindingsModule.class)
public final class HiltWrapper_InAppReviewInternalActivityRetainedBindingsModule {
}
