/*
 * Holds the single required KycCallToActionInfo argument for the KYC verification event bottom
 * sheet. It converts that argument to and from a Bundle or a SavedStateHandle under the key
 * "kycCallToActionInfo". The two writers and two readers share that key and the same type check,
 * so a value written by toBundle or toSavedStateHandle is read back by the matching from-method.
 * Every path throws UnsupportedOperationException when KycCallToActionInfo is neither Parcelable
 * nor Serializable.
 */
package com.garvevel.fantasy.home.kyc.v1.bottomsheet

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class KycVerificationEventBottomSheetFragmentArgs(
  public val kycCallToActionInfo: KycCallToActionInfo,
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    // The check runs on the class, not the instance, so the same branch is taken on every call.
    // Parcelable is tested first, so a type that is both is stored as a Parcelable.
    if (Parcelable::class.java.isAssignableFrom(KycCallToActionInfo::class.java)) {
      result.putParcelable("kycCallToActionInfo", this.kycCallToActionInfo as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(KycCallToActionInfo::class.java)) {
      result.putSerializable("kycCallToActionInfo", this.kycCallToActionInfo as Serializable)
    } else {
      throw UnsupportedOperationException(KycCallToActionInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(KycCallToActionInfo::class.java)) {
      result.set("kycCallToActionInfo", this.kycCallToActionInfo as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(KycCallToActionInfo::class.java)) {
      result.set("kycCallToActionInfo", this.kycCallToActionInfo as Serializable)
    } else {
      throw UnsupportedOperationException(KycCallToActionInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): KycVerificationEventBottomSheetFragmentArgs {
      // The Bundle is given this class's class loader so that a stored Parcelable or Serializable
      // can be rebuilt as KycCallToActionInfo when it is read.
      bundle.setClassLoader(KycVerificationEventBottomSheetFragmentArgs::class.java.classLoader)
      val __kycCallToActionInfo : KycCallToActionInfo?
      if (bundle.containsKey("kycCallToActionInfo")) {
        if (Parcelable::class.java.isAssignableFrom(KycCallToActionInfo::class.java) ||
            Serializable::class.java.isAssignableFrom(KycCallToActionInfo::class.java)) {
          // The stored value is cast straight to KycCallToActionInfo, so a non-null value of
          // another type under this key throws ClassCastException here.
          __kycCallToActionInfo = bundle.get("kycCallToActionInfo") as KycCallToActionInfo?
        } else {
          throw UnsupportedOperationException(KycCallToActionInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected with its own message, separately from
        // the missing-key case below.
        if (__kycCallToActionInfo == null) {
          throw IllegalArgumentException("Argument \"kycCallToActionInfo\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"kycCallToActionInfo\" is missing and does not have an android:defaultValue")
      }
      return KycVerificationEventBottomSheetFragmentArgs(__kycCallToActionInfo)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        KycVerificationEventBottomSheetFragmentArgs {
      val __kycCallToActionInfo : KycCallToActionInfo?
      if (savedStateHandle.contains("kycCallToActionInfo")) {
        if (Parcelable::class.java.isAssignableFrom(KycCallToActionInfo::class.java) ||
            Serializable::class.java.isAssignableFrom(KycCallToActionInfo::class.java)) {
          // Unlike fromBundle, no class loader is set before reading; the handle's typed get
          // returns the stored value for the same null check below.
          __kycCallToActionInfo = savedStateHandle.get<KycCallToActionInfo?>("kycCallToActionInfo")
        } else {
          throw UnsupportedOperationException(KycCallToActionInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__kycCallToActionInfo == null) {
          throw IllegalArgumentException("Argument \"kycCallToActionInfo\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"kycCallToActionInfo\" is missing and does not have an android:defaultValue")
      }
      return KycVerificationEventBottomSheetFragmentArgs(__kycCallToActionInfo)
    }
  }
}
