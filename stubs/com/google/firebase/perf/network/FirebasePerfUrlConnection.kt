// Stand-in for com.google.firebase.perf.network.FirebasePerfUrlConnection (firebase-perf, not served
// here): hands the connection back unchanged.
package com.google.firebase.perf.network

object FirebasePerfUrlConnection {
    @JvmStatic
    fun instrument(connection: Any): Any = connection
}
