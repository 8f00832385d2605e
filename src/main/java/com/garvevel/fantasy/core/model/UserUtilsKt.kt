@file:JvmName("UserUtilsKt")

package com.garvevel.fantasy.core.model

/** Whether the Sportsbook upreg permission is set. */
fun User?.hasUpregToSportsbook(): Boolean =
        this?.permissions?.get(User.Permission.UPREG_TO_SPORTSBOOK) == true

/** Active product experience. Defaults to [User.ProductExperience.Fantasy]. */
fun User?.productExperienceOf(): User.ProductExperience =
        this?.product ?: User.ProductExperience.Fantasy

/** [productExperienceOf] in call form: `productExperienceOf(user)`. */
@JvmName("productExperienceOfUser")
fun productExperienceOf(user: User?): User.ProductExperience = user.productExperienceOf()

/**
 * A null user or null product falls back to Fantasy, so both return false.
 */
fun User?.isSportsbookUser(): Boolean =
        this.productExperienceOf() == User.ProductExperience.Sportsbook

/**
 * True when the user has the Sportsbook upreg permission and no deferred upreg.
 */
fun User?.isUpregPendingSportsbook(): Boolean =
        this != null &&
                this.permissions?.get(User.Permission.UPREG_TO_SPORTSBOOK) == true &&
                !this.hasDeferredUpreg

/**
 * Whether the signed-in shell opens on the Home lobby: Sportsbook product experience users get
 * Home in place of the pick'em lobby.
 */
fun User?.showsHomeLobby(): Boolean = isSportsbookUser()

/**
 * Whether Rivals is closed to the user. Neither the user nor its permissions carry a rivals
 * restriction, so no user is restricted; the sport's own rivals flag still decides the tab.
 */
fun User?.isRivalsRestricted(): Boolean = false
