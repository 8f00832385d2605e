/*
 * Type-use marker annotation, kept in compiled classes but invisible to reflection.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby

@Target(AnnotationTarget.TYPE)
@Retention(AnnotationRetention.BINARY)
annotation class PickemCardId
