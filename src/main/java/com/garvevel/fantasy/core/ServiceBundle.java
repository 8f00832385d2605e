/*
 * Holder that groups an application component, an in-app review component and an activity
 * component, so the three travel together as one value.
 */
package com.garvevel.fantasy.core;

public final class ServiceBundle {
  public final ApplicationComponent first;
  public final InAppReviewComponentImpl second;
  public final ActivityComponentImpl third;

  public ServiceBundle(ApplicationComponent first, InAppReviewComponentImpl second, ActivityComponentImpl third) {
    this.first = first;
    this.second = second;
    this.third = third;
  }
}
