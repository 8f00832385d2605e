/*
 * Qualifier that tells the ProcessLifecycle binding apart from same-typed bindings.
 */
package com.garvevel.fantasy.di

import javax.inject.Qualifier

@Retention(AnnotationRetention.BINARY)
@Qualifier
annotation class ProcessLifecycle
