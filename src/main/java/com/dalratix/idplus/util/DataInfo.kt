/*
 * Holds the error code 400 twice, once as an Int and once as a String.
 */
package com.dalratix.idplus.util

class DataInfo {
    companion object {
        const val API_ERROR = 400
        const val FROM_ERROR = "400"
    }
}
