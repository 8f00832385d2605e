/*
 * Type-use marker annotation, stored in class files but invisible to reflection.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby

@Target(AnnotationTarget.TYPE)
@Retention(AnnotationRetention.BINARY)
annotation class FeaturedSectionType
