/*
 * Final class with no declared fields, methods or constructors.
 */
package com.garvevel.fantasy.home.pickem.v2.pools;

public final class PoolsSupport {}
