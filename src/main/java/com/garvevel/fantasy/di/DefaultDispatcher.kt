/*
 * Marks the CoroutineDispatcher binding that AppModule supplies as Dispatchers.Default.
 */
package com.garvevel.fantasy.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class DefaultDispatcher
