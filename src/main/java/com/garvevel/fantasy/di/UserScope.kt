/*
 * Scope annotation whose bindings live once per UserComponent, kept at runtime.
 */
package com.garvevel.fantasy.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented

@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class UserScope
