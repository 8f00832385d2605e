/*
 * Carries the single required KycPostBody navigation argument for the Dalratix KYC screen, storing
 * it in a Bundle under the "kycInfo" key and reading it back. toBundle chooses putParcelable or
 * putSerializable by checking which interface KycPostBody implements. fromBundle sets the class
 * loader, then requires the key to be present with a non-null value, and throws
 * IllegalArgumentException otherwise.
 */
package com.garvevel.fantasy.home.kyc.dalratix

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.garvevel.fantasy.network.post.KycPostBody
import java.io.Serializable

data class DalratixKycFragmentArgs(
    val kycInfo: KycPostBody
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both interfaces is stored as a
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(KycPostBody::class.java)) {
            result.putParcelable("kycInfo", this.kycInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(KycPostBody::class.java)) {
            result.putSerializable("kycInfo", this.kycInfo as Serializable)
        } else {
            throw UnsupportedOperationException(KycPostBody::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DalratixKycFragmentArgs {
            // Setting the class loader lets the Bundle find KycPostBody's class when it unmarshals
            // the stored value.
            bundle.classLoader = DalratixKycFragmentArgs::class.java.classLoader
            val __kycInfo : KycPostBody?
            if (bundle.containsKey("kycInfo")) {
                if (Parcelable::class.java.isAssignableFrom(KycPostBody::class.java) ||
                        Serializable::class.java.isAssignableFrom(KycPostBody::class.java)) {
                    __kycInfo = bundle.get("kycInfo") as KycPostBody?
                } else {
                    throw UnsupportedOperationException(KycPostBody::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present key with a null value is rejected in the same way as a missing key, so
                // kycInfo is never null in the result.
                if (__kycInfo == null) {
                    throw IllegalArgumentException("Argument \"kycInfo\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"kycInfo\" is missing and does not have an android:defaultValue")
            }
            return DalratixKycFragmentArgs(__kycInfo)
        }
    }
}
