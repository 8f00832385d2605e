package com.garvevel.fantasy.home.account.deposit3;

import com.garvevel.fantasy.core.model.Enums;
import com.garvevel.fantasy.core.model.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OnResumeAction implements Function0 {
    public final /* synthetic */ DepositV3Fragment $this_observeEvents;

    public OnResumeAction(DepositV3Fragment depositV3Fragment) {
        this.$this_observeEvents = depositV3Fragment;
    }

    public final Object invoke() {
        DepositV3ViewModel viewModel = this.$this_observeEvents.getViewModel();
        viewModel.getClass();
        // This first job runs for every user, identified or not. Each launch gets
        // viewModel.ensureActiveJob(), the same object CancelDepositJobAction acts on.
        kotlinx.coroutines.h.c(androidx.lifecycle.s1.a(viewModel), viewModel.ensureActiveJob(), null, new DepositV3ViewModel$onResume$1(viewModel, null), 2);
        User user = viewModel.userRepository.getUser();
        Enums.IdentificationStatus identificationStatus;
        // A missing user and a null status both count as ANONYMOUS, so only an IDENTIFIED user
        // takes the multi-job branch.
        if (user == null || (identificationStatus = user.identificationStatus) == null) {
            identificationStatus = Enums.IdentificationStatus.ANONYMOUS;
        }
        if (identificationStatus == Enums.IdentificationStatus.IDENTIFIED) {
            kotlinx.coroutines.h.c(androidx.lifecycle.s1.a(viewModel), viewModel.ensureActiveJob(), null, new DepositV3ViewModel$onResume$2(viewModel, null), 2);
            kotlinx.coroutines.h.c(androidx.lifecycle.s1.a(viewModel), viewModel.ensureActiveJob(), null, new DepositV3ViewModel$onResume$3(viewModel, null), 2);
            kotlinx.coroutines.h.c(androidx.lifecycle.s1.a(viewModel), viewModel.ensureActiveJob(), null, new DepositV3ViewModel$onResume$4(viewModel, null), 2);
            kotlinx.coroutines.h.c(androidx.lifecycle.s1.a(viewModel), viewModel.ensureActiveJob(), null, new DepositV3ViewModel$onResume$5(viewModel, null), 2);
            // isFirstTimeDeposit is read once, from the state at resume time. A later change has
            // no effect until the next resume.
            if ((((DepositScreenState) viewModel.uiState.a.getValue()).isFirstTimeDeposit)) {
                kotlinx.coroutines.h.c(androidx.lifecycle.s1.a(viewModel), viewModel.ensureActiveJob(), null, new DepositV3ViewModel$onResume$6(viewModel, null), 2);
            }
        } else {
            // Users who are not identified get only the first job and this one.
            kotlinx.coroutines.h.c(androidx.lifecycle.s1.a(viewModel), viewModel.ensureActiveJob(), null, new DepositV3ViewModel$onResume$7(viewModel, null), 2);
        }
        return Unit.INSTANCE;
    }
}
