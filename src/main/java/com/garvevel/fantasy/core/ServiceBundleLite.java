/*
 * Same grouping as ServiceBundle without the activity component: two final references fixed at
 * construction.
 */
package com.garvevel.fantasy.core;

public final class ServiceBundleLite {
  public final ApplicationComponent first;
  public final InAppReviewComponentImpl second;

  public ServiceBundleLite(ApplicationComponent first, InAppReviewComponentImpl second) {
    this.first = first;
    this.second = second;
  }
}
