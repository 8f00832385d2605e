/*
 * Gathers what is needed to build a pick'em entry: sport limits keyed by sport id, a payout style
 * cache, and imported selections with inactive picks optionally removed. Both suspend fetchers
 * return Validated, with an ApiStatus on the Invalid side on failure, while the selection filter
 * is synchronous.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.entry.construct

import arrow.core.Validated
import com.garvevel.fantasy.core.UdApplication
import com.garvevel.fantasy.core.model.mapper.PickemSportLimitMapper
import com.garvevel.fantasy.core.model.pickem.PickemEntry
import com.garvevel.fantasy.core.model.pickem.PickemSelection
import com.garvevel.fantasy.core.model.pickem.PickemSportLimit
import com.garvevel.fantasy.network.ApiStatus
import com.garvevel.fantasy.network.error.BasicApiError
import com.garvevel.fantasy.network.of

/**
 * Class responsible for helping to build the [PickemEntry] object.
 */
class PickemEntryBuildWorker constructor(
  private val pickemSportLimitsRepository: PickemSportLimitsRepository,
  private val pickemSportLimitMapper: PickemSportLimitMapper
) {

  suspend fun getPickemSportLimits(): Validated<ApiStatus, Map<String, PickemSportLimit>> {
    // A repository failure passes its ApiStatus through unchanged; on success each raw limit is
    // mapped and then keyed by its sportId.
    return when (val result = pickemSportLimitsRepository.getPickemSportLimits()) {
      is Validated.Valid -> Validated.Valid(
        result.value.limits
          .map {
            pickemSportLimitMapper.buildFrom(it)
          }
          .associateBy {
            it.sportId
          }
      )
      is Validated.Invalid -> Validated.Invalid(result.value)
    }
  }

  suspend fun fetchPayoutStyleCache(): Validated<ApiStatus, PayoutStyleCache> {
    // The cache is built only when the payout style refresh reports success; otherwise a generic
    // error response is returned.
    return if (UdApplication.statsLoader.refreshPayoutStyles()) {
      Validated.of(
        PayoutStyleCache(
          defaultPayoutStyle = UdApplication.application.payoutStyleFetcher.payoutStyleMapper.defaultPayoutStyle.value,
          payoutStyleFetcher = UdApplication.application.payoutStyleFetcher
        )
      )
    } else Validated.of(
      ApiStatus.ErrorResponse(
        BasicApiError.buildGenericError()
      ) as ApiStatus
    )
  }

  fun importPickemEntry(
    selections: PickemEntry.PickemEntrySelections,
    filterNotActiveLines: Boolean
  ): PickemEntry.PickemEntrySelections {
    return if (filterNotActiveLines) {
      val higherLowerSelections: List<PickemSelection.HigherLower> =
        selections.higherLowerSelections.filter {
          it.pick.isActive
        }
      val rivalsSelections: List<PickemSelection.Rivals> =
        selections.rivalsSelections.filter {
          it.pick.isActive
        }
      val featuredSelection: PickemSelection.Featured? =
        selections.featuredSelection.takeIf {
          // A null featured selection, or one whose pick is inactive, becomes null.
          it?.pick?.isActive ?: false
        }
      PickemEntry.PickemEntrySelections(
        higherLowerSelections,
        rivalsSelections,
        featuredSelection
      )
    } else {
      // With filtering off, the same selections instance is returned unchanged.
      selections
    }
  }
}
