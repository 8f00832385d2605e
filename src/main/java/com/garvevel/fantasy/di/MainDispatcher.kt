/*
 * Qualifier that tells the MainDispatcher binding apart from same-typed bindings.
 */
package com.garvevel.fantasy.di

import javax.inject.Qualifier

@Retention(AnnotationRetention.BINARY)
@Qualifier
annotation class MainDispatcher
