package com.garvevel.fantasy.home.kyc.v2.upRegLearnMore

import androidx.lifecycle.ViewModel
import com.garvevel.fantasy.core.UdApplicationBase
import com.garvevel.fantasy.core.redux.StateContainer
import com.garvevel.fantasy.home.kyc.v2.domain.DeferUpRegUseCase
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Created only through Factory, since isDeclinable is supplied at creation. When it is false, the
 * initial state has no decline handler.
 */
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
    private val eventFlow = MutableSharedFlow<UpRegLearnMoreViewEvent>()
    /**
     * Callers get a read-only flow; only this class can emit events.
     */
    val sharedEvents = eventFlow.asSharedFlow()
    // endregion

    @AssistedFactory
    interface Factory {
        fun create(
            isDeclinable: Boolean,
        ): UpRegLearnMoreViewModel
    }
}
