package com.garvevel.fantasy.core.model;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class ProductExperienceCollector<T> implements FlowCollector {
    public final ModelRepositories repositories;

    public ProductExperienceCollector(ModelRepositories repositories) {
        this.repositories = repositories;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        User.ProductExperience productExperience = (User.ProductExperience) value;
        // Every emission triggers a sport refresh, whichever product experience arrived.
        Object result = this.repositories.sportRepository.refresh(continuation);
        // Passing COROUTINE_SUSPENDED through tells the caller the refresh is still pending;
        // otherwise the emission completes with Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
