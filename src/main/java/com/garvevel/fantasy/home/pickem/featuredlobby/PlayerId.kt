/*
 * Marks type uses as player IDs; kept in class files but not visible to runtime reflection.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby

@Target(AnnotationTarget.TYPE)
@Retention(AnnotationRetention.BINARY)
annotation class PlayerId
