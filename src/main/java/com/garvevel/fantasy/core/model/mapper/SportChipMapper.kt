package com.garvevel.fantasy.core.model.mapper

import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.core.navigation.NavigationChip
import com.garvevel.fantasy.core.room.entity.SportEntity
import com.garvevel.fantasy.network.response.SportsListResponse

class SportChipMapper {

    fun buildFrom(getSportsResponse: SportsListResponse): List<NavigationChip> {
        // Chip count and order follow the response list; an empty list gives no chips.
        return getSportsResponse.sports.map {
            // Every sport is wrapped as ChipSelected.
            NavigationChip.ChipSelected(
                SportEntity(
                    id = it.id,
                    name = it.name,
                    rank = it.rank,
                    pickemStatus = Enums.SportStatusV2.parse(it.pickemStatus),
                    draftStatus = Enums.SportStatusV2.parse(it.draftStatus),
                    newsStatus = Enums.SportStatusV2.parse(it.newsStatus),
                    periods = it.periods,
                    color = it.color,
                    iconName = it.iconName,
                    periodsLabel = it.periodsLabel,
                    periodLabel = it.periodLabel,
                    manual = it.manual,
                    isTeamSport = it.isTeamSport
                ).toDomain()
            )
        }
    }
}
