/*
 * Builds the news feed list, picking one screen state per build: a loading view, an error with a
 * retry button, one of two empty states, or the paged news items. The setters of isEmpty,
 * isLoading and errorMessage, and setNewsFeedQueryData, each request a rebuild. addModels checks
 * loading first, then the error, then emptiness. So while isLoading is true, an error message or
 * empty flag is not shown. The query data decides which empty state appears and which lobby its
 * button leads to.
 */
package com.garvevel.fantasy.home.newsfeed.v2

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging3.PagingDataEpoxyController
import com.garvevel.fantasy.core.actionableEmptyState
import com.garvevel.fantasy.core.loading
import com.garvevel.fantasy.core.model.NewsFeedItem
import com.garvevel.fantasy.core.model.ui.TopLevelLobby
import com.garvevel.fantasy.core.ui.epoxy.models.ActionableEmptyStateWithButtonDescriptionEpoxyModel
import com.garvevel.fantasy.core.ui.epoxy.models.VerticalSpacerEpoxyModel

/**
 * A [PagingDataEpoxyController] for the news feed that shows a loading state, an error state,
 * empty states for searches and sports, or the paged news items.
 */
class NewsFeedEpoxyControllerV2(
    private val onEmptyStateButtonClicked: (TopLevelLobby, String) -> Unit,
    private val newsFeedTitle:String,
    private val emptyNewsFeedTitle: String,
    private val emptyResultsDescription: String,
    private val emptyResultsButtonText: String,
    private val getButtonDescription: (TopLevelLobby, String) -> String,
    private val getButtonText: (TopLevelLobby, String) -> String

) : PagingDataEpoxyController<NewsFeedItem>() {

    /**
     * Assigning this directly does not rebuild the models. setNewsFeedQueryData stores it and
     * requests a build.
     */
    var queryData: NewsFeedQueryDataManager.NewsFeedQueryData? = null
    var isEmpty: Boolean = false
        set(value) {
            field = value
            requestModelBuild()
        }
    var isLoading = false
        set(value) {
            field = value
            requestModelBuild()
        }

    var errorMessage: String? = null
        set(value)  {
            field = value
            requestModelBuild()
        }
    fun setNewsFeedQueryData(newsFeedQueryData: NewsFeedQueryDataManager.NewsFeedQueryData) {
        this.queryData = newsFeedQueryData
        requestModelBuild()
    }

    override fun buildItemModel(currentPosition: Int, item: NewsFeedItem?): EpoxyModel<*> {
        return if (item != null) {
            NewsFeedItemEpoxyModelV2(item).id(item.id)
        } else {
            // A null item stands for a row whose data is not loaded yet. A zero-size spacer fills
            // its place, and its position-based id keeps each placeholder's id unique.
            VerticalSpacerEpoxyModel(0, 0).apply { id("vertical-space$currentPosition") }
        }
    }

    override fun addModels(models: List<EpoxyModel<*>>) {
        when {
            isLoading -> {
                loading()
            }

            // An empty string counts as no error, the same as null.
            errorMessage.isNullOrEmpty().not() -> {
                actionableEmptyState(title = newsFeedTitle,
                    description = errorMessage ?: "",
                    caption = null,
                    buttonText = "Try again",) {
                    // The retry button asks the paging controller to reload its data.
                    refresh()
                }
            }

            isEmpty -> {

                // The sport is only known when the section is a sport section. Otherwise it is
                // null and the subtitle and lobby name fall back to defaults.
                val sport = ((queryData?.newsSection as? NewsFeedQueryDataManager.NewsSection.SportSection)?.sport)
                val lobby = queryData?.defaultDestination

                // A non-empty search query takes priority over the sport empty state. The quoted
                // query is shown back to the user in the description.
                if(!queryData?.searchQuery.isNullOrEmpty()){
                    actionableEmptyState(title = emptyNewsFeedTitle,
                        description = "Oops, we’ve found no results for \"${queryData?.searchQuery}\"\nPlease check for typos and try again",
                        buttonText = emptyResultsButtonText,
                        caption = emptyResultsDescription) {
                    }
                }else{
                    // When there is no default destination, the button description and text are
                    // null and the click does nothing.
                    val model = ActionableEmptyStateWithButtonDescriptionEpoxyModel(
                        title = emptyNewsFeedTitle,
                        subtitle = sport?.name?:"",
                        buttonDescription = lobby?.let { getButtonDescription(it, sport?.name?:"") },
                        buttonText = lobby?.let { getButtonText(it, sport?.name?:"") },
                        onEmptyStateButtonClick = {
                            lobby?.let {
                                // The sport id is passed as the lobby name. For example, with no
                                // sport section the button reports "Home".
                                val lobbyName = sport?.id ?: "Home"
                                onEmptyStateButtonClicked(it, lobbyName)
                            }
                        }
                    ).apply {
                        id("actionable_empty_state_with_button_description")
                    }
                    add(model)
                }

            }

            else -> super.addModels(models)
        }
    }
}
