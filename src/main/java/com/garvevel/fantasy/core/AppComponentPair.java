/*
 * Pairs an ApplicationComponent with an InAppReviewComponentImpl, both fixed at construction; the
 * second is exposed under the field name stateHolder.
 */
package com.garvevel.fantasy.core;

public final class AppComponentPair {
    public final ApplicationComponent appComponent;
    public final InAppReviewComponentImpl stateHolder;

    public AppComponentPair(ApplicationComponent appComponent, InAppReviewComponentImpl inAppReviewComponentImpl) {
        this.appComponent = appComponent;
        this.stateHolder = inAppReviewComponentImpl;
    }
}
