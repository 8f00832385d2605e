package com.garvevel.fantasy.home.account.avatar

import org.junit.Assert.assertEquals
import org.junit.Test

// CosmeticsFetchWorker builds the avatar images with no accessory and AccessoryImageProvider the
// accessorized ones, both from the cosmetics response's base path and extension
class AvatarUrlBuilderTest {
    private val builder = AvatarUrlBuilder("https://cdn.example.test/cosmetics", "png")
    private val description = CosmeticDescription("title", "text")

    @Test
    fun anAvatarAloneIsItsAssetUnderTheBasePath() {
        assertEquals("https://cdn.example.test/cosmetics/a1.png", builder.buildUrl(Cosmetic.Avatar("a1", description), null))
    }

    @Test
    fun anAccessoryIsJoinedToTheAvatarAsset() {
        val url = builder.buildUrl(Cosmetic.Avatar("a1", description), Cosmetic.Accessory("x2", description))
        assertEquals("https://cdn.example.test/cosmetics/a1_x2.png", url)
    }
}
