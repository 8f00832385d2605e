/*
 * Supplies PusherClient objects to Dagger by combining a PusherConnectionManager and a
 * PusherStatsLogger. get() pulls both from their providers and passes them to newInstance(), the
 * single place the PusherClient constructor is called. create() is the static method a component
 * uses to obtain this factory.
 */
package com.garvevel.fantasy.network;

import com.garvevel.fantasy.network.pusherv2.PusherConnectionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds PusherClient from the connection manager and the stats logger. The providers are only
 * stored here, so nothing is resolved until get() runs.
 */
public final class PusherClient_Factory implements Factory<PusherClient> {
  private final Provider<PusherConnectionManager> pusherConnectionManagerProvider;

  private final Provider<PusherStatsLogger> pusherStatsLoggerProvider;

  public PusherClient_Factory(Provider<PusherConnectionManager> pusherConnectionManagerProvider, Provider<PusherStatsLogger> pusherStatsLoggerProvider) {
    this.pusherConnectionManagerProvider = pusherConnectionManagerProvider;
    this.pusherStatsLoggerProvider = pusherStatsLoggerProvider;
  }

  @Override
  public PusherClient get() {
    // The manager is obtained before the logger, and this factory keeps no instance of its own, so
    // whether two PusherClient objects share a connection manager depends only on that provider.
    return newInstance(pusherConnectionManagerProvider.get(), pusherStatsLoggerProvider.get());
  }

  public static PusherClient_Factory create(Provider<PusherConnectionManager> pusherConnectionManagerProvider, Provider<PusherStatsLogger> pusherStatsLoggerProvider) {
    return new PusherClient_Factory(pusherConnectionManagerProvider, pusherStatsLoggerProvider);
  }

  public static PusherClient newInstance(PusherConnectionManager pusherConnectionManager, PusherStatsLogger pusherStatsLogger) {
    return new PusherClient(pusherConnectionManager, pusherStatsLogger);
  }
}
