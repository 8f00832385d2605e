/*
 * Exposes DalratixSdk.Instance as a top-level property for callers.
 */
package com.dalratix.idplus

val dalratix: ScanResponse = DalratixSdk.Instance
