/*
 * Collects Result values from a flow and feeds each successful one into the owning use case's
 * store. Each success becomes a SelectedPickIdsUpdater built from the Favorites it carries.
 */
package com.garvevel.fantasy.home.pickem.powerups;

import com.garvevel.fantasy.home.pickem.featuredlobby.Favorites;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class EntrySlipResultCollector<T> implements kotlinx.coroutines.flow.FlowCollector {
    public final LoadPowerUpTokenFilterStoreUseCase owner;

    public EntrySlipResultCollector(LoadPowerUpTokenFilterStoreUseCase loadPowerUpTokenFilterStoreUseCase) {
        this.owner = loadPowerUpTokenFilterStoreUseCase;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Result resultWithValue = (Result) value;
        // A null emission is ignored and the store is left unchanged.
        if (resultWithValue != null) {
            Object resultValue = resultWithValue.a;
            // When field a holds a Result.Failure, nothing is written, so the store keeps its
            // previous contents.
            if (!(resultValue instanceof Result.Failure)) {
                // A success value must be Favorites, or the cast throws.
                this.owner.store.update(new SelectedPickIdsUpdater((Favorites) resultValue));
            }
            Result.Companion companion = Result.b;
        }
        return Unit.INSTANCE;
    }
}
