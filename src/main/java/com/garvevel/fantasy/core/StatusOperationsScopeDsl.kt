/*
 * A marker annotation, kept at runtime, for StatusOperationsScope calls that throw instead of
 * returning.
 */
package com.garvevel.fantasy.core

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.RUNTIME)
annotation class StatusOperationsScopeDsl
