/*
 * Kotlin callback that feeds the data of a successful UdResult into the draft info Epoxy
 * controller as a ControllerPayload. On error or loading, the controller's current data is left as
 * it is.
 */
package com.garvevel.fantasy.home.results;

import com.garvevel.fantasy.core.ui.epoxy.controllers.DraftInfoEpoxyController;
import com.garvevel.fantasy.network.UdResult;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DraftInfoObserver implements Function1<Object, Unit> {
    public final DraftInfoEpoxyController controller;

    public DraftInfoObserver(DraftInfoEpoxyController draftInfoEpoxyController) {
        this.controller = draftInfoEpoxyController;
    }

    @Override
    public final Unit invoke(Object o) {
        UdResult it = (UdResult) o;
        // Any status constant not listed here reaches default and throws
        // NoWhenBranchMatchedException. A null status throws NullPointerException from the switch.
        switch (it.getStatus()) {
            case SUCCESS:
                // Data of any other type throws ClassCastException.
                this.controller.setData((com.garvevel.fantasy.core.model.ui.ControllerPayload) it.getData());
                break;
            case ERROR:
            case LOADING:
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
