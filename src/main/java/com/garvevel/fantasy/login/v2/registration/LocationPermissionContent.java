/*
 * Chooses the location-permission screen from the fragment's current permission type. Denied shows
 * ShareLocationScreen with an OpenSettingsClick for the fragment. Unknown shows
 * ProductTypeSelector with a callback bound to the fragment's requestLocationPermission(). Any
 * other value reaches the default branch, which throws what h4.b returns. The fragment is captured
 * once, and its state is read on each call.
 */
package com.garvevel.fantasy.login.v2.registration;

import androidx.compose.foundation.text.input.internal.h4;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LocationPermissionContent implements Function2 {
    public final ProductMapFragment fragment;

    public LocationPermissionContent(ProductMapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.m composer = (androidx.compose.runtime.m) obj;
        // 11 is binary 1011. Masks of 2 or 6 give 2 and depend on composer.h(); masks of 0 or 3
        // always render a screen.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.h()) {
            composer.C();
        } else {
            ProductMapFragment productMapFragment = this.fragment;
            ProductMapFragment.LocationPermissionType type = (ProductMapFragment.LocationPermissionType) productMapFragment.permissionType.getValue();
            switch (type) {
                case Denied:
                    // Each branch opens with its own integer key and closes with composer.E(), so
                    // the two screens never share a key.
                    composer.K(1713188073);
                    RegistrationPermissionScreens.ShareLocationScreen(new OpenSettingsClick(productMapFragment), composer, 0);
                    composer.E();
                    break;
                case Unknown:
                    composer.K(1713183407);
                    RegistrationPermissionScreens.ProductTypeSelector(new ProductMapFragment$onCreateView$1$1$1(0, productMapFragment, ProductMapFragment.class, "requestLocationPermission", "requestLocationPermission()V", 0), composer, 0);
                    composer.E();
                    break;
                default:
                    throw h4.b(composer, 1713181550);
            }
        }
        return Unit.INSTANCE;
    }
}
