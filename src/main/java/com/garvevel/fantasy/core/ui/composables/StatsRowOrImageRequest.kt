/*
 * Implements a one-argument function whose behaviour depends on variant. Variant 0 casts its
 * argument to a type from the androidx.compose.foundation.lazy package, hands it content built
 * from the appearance stats in firstCapture and the pair in secondCapture, and returns Unit. Every
 * other variant casts its argument to a type from the coil.request package and sets it up from the
 * draft pool player's image URL and the card's player image view. It then returns that same
 * object.
 */
package com.garvevel.fantasy.core.ui.composables

import androidx.appcompat.widget.AppCompatImageView
import com.garvevel.fantasy.core.model.ui.AppearanceStatsContent
import com.garvevel.fantasy.core.model.ui.AppearanceStatsUiModel
import com.garvevel.fantasy.databinding.GamePlayedCardBinding
import com.garvevel.fantasy.home.live.overview.draftpool.DraftPoolPlayerItem
import com.garvevel.fantasy.util.createImageTarget
import kotlin.jvm.functions.Function1

/**
 * Variant 0 fills the appearance stats LazyRow; any other variant configures the
 * player image request of a draft pool item.
 */
class StatsRowOrImageRequest(
    @JvmField val variant: Int,
    @JvmField val firstCapture: Any?,
    @JvmField val secondCapture: Any?,
) : Function1<Any?, Any?> {

    override fun invoke(o: Any?): Any? {
        return when (variant) {
            0 -> {
                val scope = o as androidx.compose.foundation.lazy.b0
                val model = firstCapture as AppearanceStatsUiModel
                val content = model.content
                // Rows content passes rows.size along with objects built from the row list and the
                // pair. Single content passes one object built from the whole model and the pair.
                // Any other content subtype throws NoWhenBranchMatchedException.
                val isRows = content is AppearanceStatsContent.Rows
                val pair = secondCapture as Pair<*, *>
                if (isRows) {
                    val rows = (content as AppearanceStatsContent.Rows).rows
                    val size = rows.size
                    val contentTypes =
                        `ApperanceStatsTableKt$AppearanceStatsTable$1$1$invoke$lambda$2$lambda$1$$inlined$itemsIndexed$default$2`(rows)
                    val itemContent =
                        `ApperanceStatsTableKt$AppearanceStatsTable$1$1$invoke$lambda$2$lambda$1$$inlined$itemsIndexed$default$3`(
                            rows,
                            rows,
                            pair
                        )
                    scope.c(size, null, contentTypes, androidx.compose.runtime.internal.a(-1091073711, itemContent, true))
                } else {
                    if (content !is AppearanceStatsContent.Single) {
                        throw NoWhenBranchMatchedException()
                    }
                    val singleContent = AppearanceItemContent(model, pair)
                    androidx.compose.foundation.lazy.b0.a(
                        scope,
                        null,
                        androidx.compose.runtime.internal.a(-457962605, singleContent, true),
                        3
                    )
                }
                Unit
            }
            else -> {
                val builder = o as coil.request.h.a
                val item = firstCapture as DraftPoolPlayerItem
                val imageUrl = item.playerInfo.player.imageUrl
                // A null or blank URL leaves builder.c as it was, while builder.d is still set and
                // g() is still called.
                if (!imageUrl.isNullOrBlank()) {
                    builder.c = item.playerInfo.player.imageUrl
                }
                val playerImageView: AppCompatImageView = (secondCapture as GamePlayedCardBinding).playerImageView
                builder.d = createImageTarget(playerImageView)
                builder.g()
                // Returns the same instance it received, not a new one.
                builder
            }
        }
    }
}
