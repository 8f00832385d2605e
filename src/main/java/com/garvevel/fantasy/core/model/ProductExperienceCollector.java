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
        // Every emission triggers a sport reload, whichever product experience arrived.
        Object result = this.repositories.getSportRepository().loadSports(continuation);
        // Passing COROUTINE_SUSPENDED through tells the caller the reload is still pending;
        // otherwise the emission completes with Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
