/*
 * Has two link variants that share urlForLink, which each subclass constructor passes up
 * unchanged.
 */
package com.garvevel.fantasy.home.account.root

sealed class TrySportsbettingType(val urlForLink: String) {
    class AppDownload(url: String) : TrySportsbettingType(url) {

    }

    class PreRegistration(url: String) : TrySportsbettingType(url) {

    }
}
