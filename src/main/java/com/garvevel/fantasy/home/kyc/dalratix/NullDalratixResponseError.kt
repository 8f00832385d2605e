/*
 * Fixed-message SDK error used whenever a Dalratix result or error is absent.
 */
package com.garvevel.fantasy.home.kyc.dalratix

import com.dalratix.idplus.error.DalratixSdkError

class NullDalratixResponseError : DalratixSdkError("Could not retrieve result")
