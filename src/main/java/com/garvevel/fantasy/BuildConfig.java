package com.garvevel.fantasy;

/**
 * The build constants of the app module, as the Android build writes them. The code came out of a
 * release build, so DEBUG is false. Hosts and keys are not part of the source: each is read from a
 * system property and is empty when that property is not set.
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.garvevel.fantasy";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
  /** Auth0 client id: property fantasy.auth0.client.id. */
  public static final String AUTH0_CLIENT_ID = System.getProperty("fantasy.auth0.client.id", "");
  /** Auth0 tenant domain, a host name without scheme: property fantasy.auth0.domain. */
  public static final String AUTH0_USER_DOMAIN = System.getProperty("fantasy.auth0.domain", "");
  /** Google Places API key for the address search of KYC: property fantasy.places.api.key. */
  public static final String PLACES_API_KEY = System.getProperty("fantasy.places.api.key", "");
  /** Intercom (customer support) API key and app id: properties fantasy.intercom.api.key and fantasy.intercom.app.id. */
  public static final String INTERCOM_API_KEY = System.getProperty("fantasy.intercom.api.key", "");
  public static final String INTERCOM_APP_ID = System.getProperty("fantasy.intercom.app.id", "");
}
