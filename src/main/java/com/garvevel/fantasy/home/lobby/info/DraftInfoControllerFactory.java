package com.garvevel.fantasy.home.lobby.info;

import com.garvevel.fantasy.core.ui.epoxy.controllers.DraftInfoEpoxyController;

import kotlin.jvm.functions.Function0;

public final class DraftInfoControllerFactory implements Function0 {
    public final SitAndGoInfoFragment fragment;

    public DraftInfoControllerFactory(SitAndGoInfoFragment sitAndGoInfoFragment) {
        this.fragment = sitAndGoInfoFragment;
    }

    @Override
    public final Object invoke() {
        // Each call builds a new controller with a new listener that wraps the same fragment; the
        // controller takes the listener's web-link callback.
        final SitAndGoDraftInfoListener listener = new SitAndGoDraftInfoListener(this.fragment);
        return new DraftInfoEpoxyController(url -> {
            listener.onWebLinkClicked(url);
            return kotlin.Unit.INSTANCE;
        });
    }
}
