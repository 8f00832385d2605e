package com.garvevel.android.inappreview.di

import javax.inject.Qualifier

/** Qualifier annotation for In App Review Hilt bindings. */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class InAppReview
