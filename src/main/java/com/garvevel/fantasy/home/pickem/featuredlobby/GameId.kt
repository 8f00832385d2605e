/*
 * Type-use marker annotation, kept in compiled classes yet invisible to reflection.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby

@Target(AnnotationTarget.TYPE)
@Retention(AnnotationRetention.BINARY)
annotation class GameId
