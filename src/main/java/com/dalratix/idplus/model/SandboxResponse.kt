/*
 * Pairs a nullable reference id with a nullable kyc result; Serializable.
 */
package com.dalratix.idplus.model

import java.io.Serializable

class SandboxResponse(var referenceId: String?, var kyc: FraudVerification?) : Serializable
