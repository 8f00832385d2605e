/*
 * Type-use marker annotation, kept in the binary but hidden from reflection.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby

import kotlin.annotation.AnnotationRetention.BINARY
import kotlin.annotation.AnnotationTarget.TYPE

@Target(TYPE)
@Retention(BINARY)
annotation class AppearanceId
