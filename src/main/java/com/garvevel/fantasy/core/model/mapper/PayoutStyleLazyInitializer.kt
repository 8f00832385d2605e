/*
 * Supplies the value of PayoutStyleMapper.defaultPayoutStyle. It prefers the network default style
 * and caches it as JSON in preferences, and it falls back to that cached JSON when the network has
 * none.
 */
package com.garvevel.fantasy.core.model.mapper

import com.garvevel.fantasy.core.Logger
import com.garvevel.fantasy.core.model.PayoutStyle
import com.garvevel.fantasy.core.model.mapper.PayoutStyleMapper.Companion.DEFAULT_PAYOUT_STYLE_KEY

internal class PayoutStyleLazyInitializer(private val mapper: PayoutStyleMapper) :
  Function0<PayoutStyle> {
  override fun invoke(): PayoutStyle {
    // On success, the style is written to preferences before it is returned, and that stored copy
    // is what later fallbacks read.
    return mapper.networkDefaultPayoutStyle.value?.let { networkStyle ->
      val domainStyle = mapper.toPayoutStyle(networkStyle)
      mapper.sharedPrefUtil.putString2(
        DEFAULT_PAYOUT_STYLE_KEY,
        mapper.sharedPrefUtil.moshi.adapter(PayoutStyle::class.java).toJson(domainStyle)!!
      )
      return@let domainStyle
    } ?: RuntimeException(
      "Unable to find default payout style in network response, using shared preferences value."
    ).also { e -> Logger.logException("PayoutStyleMapper", e) }
    .let {
      val domainStyleCache = mapper
        .sharedPrefUtil
        .preferences
        .getString(DEFAULT_PAYOUT_STYLE_KEY, "") ?: ""
      // An empty cache gives null, as fromJson can, and the trailing !! then throws. The fallback
      // works only if an earlier call stored a style.
      if (domainStyleCache.isNotEmpty()) {
        return@let mapper
          .sharedPrefUtil
          .moshi
          .adapter(PayoutStyle::class.java)
          .fromJson(domainStyleCache)
      } else {
        return@let null
      }
    }!!
  }
}
