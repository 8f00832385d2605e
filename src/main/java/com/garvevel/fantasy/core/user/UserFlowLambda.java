/*
 * Function0 with two bodies chosen by lambdaIndex. Index 0 builds the repository's user flow: it
 * exposes the repository state as a read-only state flow, maps it through a generated map
 * operator, and shares the result in the repository scope, seeded with the current signed-in user
 * or null. Any other index sends a close-click event to the sport selector sheet's view model.
 */
package com.garvevel.fantasy.core.user;

import com.garvevel.fantasy.core.model.User;
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.filtering.sports.SportSelectorBottomSheetEvent;
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.filtering.sports.SportSelectorBottomSheetFragment;
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.filtering.sports.SportSelectorBottomSheetViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.e1;
import kotlinx.coroutines.flow.n1;
import kotlinx.coroutines.flow.q1;

// Shared lambda; lambdaIndex selects which body runs for the given receiver.
public final class UserFlowLambda implements Function0 {
    public final int lambdaIndex;
    public final Object receiver;

    /**
     * The receiver must match the index, a UserRepository for 0 and a
     * SportSelectorBottomSheetFragment otherwise, or the cast in invoke fails.
     */
    public UserFlowLambda(Object receiver, int lambdaIndex) {
        this.lambdaIndex = lambdaIndex;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        switch (lambdaIndex) {
            case 0: {
                UserRepository userRepository = (UserRepository) receiver;
                e1 stateFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(userRepository.state);
                q1 started = n1.a.a(3, 0L);
                UserRepository$userFlow_delegate$lambda$1$$inlined$map$default$1 userFlow =
                        new UserRepository$userFlow_delegate$lambda$1$$inlined$map$default$1(stateFlow);
                // The seed is read once from the current state; later changes arrive through
                // userFlow instead.
                SessionState sessionState = (SessionState) stateFlow.a.getValue();
                SessionState.SignedIn signedIn;
                if (sessionState instanceof SessionState.SignedIn) {
                    signedIn = (SessionState.SignedIn) sessionState;
                } else {
                    signedIn = null;
                }
                // The signed-in user, if any, is the initial value of the shared flow.
                User initialUser = signedIn != null ? signedIn.user : null;
                // stateIn collects the mapped flow in the repository scope and gives each
                // collector the latest value, starting from initialUser.
                return kotlinx.coroutines.flow.FlowKt.stateIn(userFlow, userRepository.scope, started, initialUser);
            }
            default:
                ((SportSelectorBottomSheetViewModel) ((SportSelectorBottomSheetFragment) receiver).viewModel$delegate
                        .getValue()).onEvent(SportSelectorBottomSheetEvent.CloseClicked.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
