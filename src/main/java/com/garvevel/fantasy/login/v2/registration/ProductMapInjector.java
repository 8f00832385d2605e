/*
 * Single injection method that Hilt_ProductMapFragment.injectIfNeeded calls on its component.
 */
package com.garvevel.fantasy.login.v2.registration;

public interface ProductMapInjector {
    void injectProductMapFragment(ProductMapFragment productMapFragment);
}
