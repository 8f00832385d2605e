package com.garvevel.fantasy.home.account.password

import com.garvevel.fantasy.network.NetworkLayer
import com.garvevel.fantasy.network.UdResult
import com.garvevel.fantasy.network.patch.ChangePasswordPayload

class ChangePasswordRepository {
  suspend fun changePassword(currentPassword: String, newPassword: String): UdResult<Boolean> {
    val result = NetworkLayer.apiClient.changePassword(
      ChangePasswordPayload(
        ChangePasswordPayload.User(
          currentPassword,
          newPassword
        )
      )
    )
    // A transport failure is checked before the response status. An unsuccessful response
    // carries the error read from its error body.
    if (result.failed) {
      return UdResult.error(result.basicApiErrorForException)
    } else if (!result.isSuccessful()) {
      return UdResult.error(result.basicApiError!!)
    }

    // Success always carries true.
    return UdResult.success(true)
  }
}
