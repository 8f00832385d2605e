package com.garvevel.fantasy.home.kyc.v2.upRegLearnMore

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garvevel.fantasy.core.UdApplicationBase
import com.garvevel.fantasy.core.redux.StateContainer
import com.garvevel.fantasy.home.kyc.v2.domain.DeferUpRegUseCase
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * Created only through Factory, since isDeclinable is supplied at creation. When it is false, the
 * initial state has no decline handler.
 */
@HiltViewModel(assistedFactory = UpRegLearnMoreViewModel.Factory::class)
class UpRegLearnMoreViewModel @AssistedInject constructor(
    val context: UdApplicationBase,
    @Assisted val isDeclinable: Boolean,
    val upRegLearnMoreRepository: UpRegLearnMoreRepository,
    val deferUpRegUseCase: DeferUpRegUseCase
) : ViewModel() {
    // region Provide State
    val state = StateContainer(
        UpRegLearnMoreScreenState(
            onDecline = if (isDeclinable) DeclineUpRegClickListener(this) else null
        )
    )
    // endregion

    // region Event Flow
    private val eventFlow = MutableSharedFlow<UpRegLearnMoreNavAction>()
    /**
     * Callers get a read-only flow; only this class can emit events.
     */
    val sharedEvents = eventFlow.asSharedFlow()
    // endregion

    /**
     * Loads the learn-more texts and image for the user's state. Without data for that state the
     * screen keeps its empty texts.
     */
    fun onCreate() {
        viewModelScope.launch {
            val strings = upRegLearnMoreRepository.getUpRegLearnMoreData() ?: return@launch
            state.update { UpRegStateMapper(this@UpRegLearnMoreViewModel, strings).invoke(this) as UpRegLearnMoreScreenState }
        }
    }

    /**
     * Defers the up-registration while the decline button shows its loading state; once the server
     * has taken it, the screen closes.
     */
    fun onDeclineUpReg() {
        viewModelScope.launch {
            state.update { copy(isAwaitingApi = true) }
            deferUpRegUseCase().onSuccess {
                eventFlow.emit(UpRegLearnMoreNavAction.NavigateUp)
            }
            state.update { copy(isAwaitingApi = false) }
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(
            isDeclinable: Boolean,
        ): UpRegLearnMoreViewModel
    }
}
