/*
 * Pairs a cosmetic with the full image URL used to render it; an accessory also keeps its
 * corresponding avatar.
 */
package com.garvevel.fantasy.home.account.avatar

internal sealed class RenderableCosmetic<T: Cosmetic>(
    val fullImageUrl: RenderableCosmeticUrl,
    val cosmetic: T
) {
    class Avatar(fullImageUrl: RenderableCosmeticUrl, avatar: Cosmetic.Avatar): RenderableCosmetic<Cosmetic.Avatar>(fullImageUrl, avatar)
    class Accessory(fullImageUrl: RenderableCosmeticUrl, accessory: Cosmetic.Accessory, val correspondingAvatar: Cosmetic.Avatar): RenderableCosmetic<Cosmetic.Accessory>(fullImageUrl, accessory)

    /**
     * Identity is the URL alone: an Avatar and an Accessory with the same URL are equal, whatever
     * cosmetic they hold.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RenderableCosmetic<*>) return false
        if (fullImageUrl != other.fullImageUrl) return false
        return true
    }

    override fun hashCode(): Int {
        return fullImageUrl.hashCode()
    }
}
