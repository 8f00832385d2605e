/*
 * Fills a lazy list for a results screen with five items in fixed order: header, prize info,
 * contest info, spacer and action item.
 */
package com.garvevel.fantasy.home.pickem.v2.pools.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * Implements Function1, so an instance can be passed directly as lazy list content; each invoke
 * adds the same five items.
 */
class ResultsLazyColumnContent(
  private val headerContent: @Composable LazyItemScope.() -> Unit,
  private val title: String,
  private val subtitle: String,
  private val status: ContestStatus,
  private val footnote: String,
  private val primaryValue: String,
  private val secondaryValue: String,
  private val onAction: () -> Unit
) : Function1<LazyListScope, Unit> {
  override fun invoke(scope: LazyListScope) {
    scope.item { headerContent() }
    scope.item { PrizeInfoLazyItem(title, subtitle, status, footnote)(this, currentComposer, 0) }
    scope.item { ContestInfoSection(primaryValue, secondaryValue, status) }
    scope.item { SpacedItem() }
    scope.item { PoolActionItem(onAction) }
  }
}
