/*
 * Turns a filter title, sport and optional search text into the header and card-style empty-state
 * model shown when a pick'em lobby has nothing to list. Every string is resolved at once from the
 * application context, so the returned model holds finished text rather than resource ids. The
 * caller chooses the header title resource, and this mapper only looks it up.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose

import android.content.Context
import com.garvevel.fantasy.R
import com.garvevel.fantasy.design.component.SectionHeaderUiModel
import com.garvevel.fantasy.design.component.state.EmptyStateUiModel
import com.garvevel.fantasy.design.style.EmptyStateType
import com.garvevel.fantasy.design.uimodel.ButtonUiModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Its only state is the application context, so one shared instance can serve every lobby.
 */
@Singleton
class PickemLobbyEmptyUiMapper @Inject constructor(
    @ApplicationContext private val appContext: Context
) {

    fun toUiModel(
        filterTitleResId: Int,
        sportId: String,
        sportName: String,
        searchQuery: String?
    ): PickemLobbyEmptyUiModel {
        // The literal sport id "Home" marks the combined home feed; every other id, including an
        // unknown one, takes the sport-specific strings.
        val isHomeScreen = sportId == "Home"

        val emptyStateTitle: String =
            if (isHomeScreen) {
                appContext.getString(R.string.pickem_home_lobby_empty_title)
            } else {
                appContext.getString(R.string.pickem_sport_lobby_empty_title)
            }
        val emptyStateSubtitle: String =
            if (isHomeScreen) {
                // A null query and an empty query both fall through to the generic subtitle, so a
                // blank search never has an empty query formatted into the text.
                if (searchQuery.isNullOrEmpty()) {
                    appContext.getString(R.string.pickem_home_lobby_empty_subtitle_generic)
                } else {
                    appContext.getString(
                        R.string.pickem_home_lobby_empty_subtitle_query,
                        searchQuery
                    )
                }
            } else {
                if (searchQuery.isNullOrEmpty()) {
                    appContext.getString(
                        R.string.pickem_sport_lobby_empty_subtitle_generic
                    )
                } else {
                    // This format takes two arguments in this order, query then sport name, while
                    // the home query format above takes only the query.
                    appContext.getString(
                        R.string.pickem_sport_lobby_empty_subtitle_query,
                        searchQuery,
                        sportName
                    )
                }
            }

        val emptyStateHeaderText =
            SectionHeaderUiModel(
                title = appContext.getString(filterTitleResId),
            )

        // The button always gets the view-all label and the CARD style; what its tap does is
        // decided by the view that renders this model.
        return PickemLobbyEmptyUiModel(
            header = emptyStateHeaderText,
            emptyStateUiModel =
            EmptyStateUiModel(
                title = emptyStateTitle,
                description = emptyStateSubtitle,
                buttonUiModel =
                ButtonUiModel(
                    label = appContext.getString(R.string.View_all_picks)
                ),
                emptyStateType = EmptyStateType.CARD
            )
        )
    }
}
