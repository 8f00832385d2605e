/*
 * Memberless marker type that PromotionsLobbyItemMapper.buildFrom returns for every lobby item
 * kind.
 */
package com.garvevel.fantasy.core.model.mapper

interface PromotionsLobbyItem
