/*
 * Holds the pick'em parent screen's navigation arguments, each with a default, and rebuilds them
 * from a Bundle through fromBundle. The constructor and the generated equals use declaration
 * order, while the overridden hashCode and toString follow their own field order. Non-null strings
 * reject an explicit null from the bundle, while nullable fields accept it.
 */
package com.garvevel.fantasy.home

import android.os.Bundle
import androidx.navigation.NavArgs

data class PickemParentFragmentArgs(
  val tabName: String = "",
  val timing: String = "",
  val sportId: String = "",
  val playerIdForPlayerCardDeepLink: String? = null,
  val packShareLinkId: String? = null,
  val showAutoAcceptPrompt: Boolean = false,
  val partnerName: String? = null
) : NavArgs {
  // partnerName comes before showAutoAcceptPrompt in hashing and text output
  public override fun hashCode(): Int {
    // Uses the usual 31-multiplier fold, where a null field adds 0. With all defaults, every
    // string term is 0 and false hashes to 1237, so the result is 1237. Changing the term order
    // changes hash values but not equality.
    var result = tabName.hashCode()
    result = 31 * result + timing.hashCode()
    result = 31 * result + sportId.hashCode()
    result = 31 * result + (playerIdForPlayerCardDeepLink?.hashCode() ?: 0)
    result = 31 * result + (packShareLinkId?.hashCode() ?: 0)
    result = 31 * result + (partnerName?.hashCode() ?: 0)
    result = 31 * result + showAutoAcceptPrompt.hashCode()
    return result
  }

  public override fun toString(): String =
    "PickemParentFragmentArgs(tabName=" + tabName + ", timing=" + timing + ", sportId=" + sportId +
        ", playerIdForPlayerCardDeepLink=" + playerIdForPlayerCardDeepLink + ", packShareLinkId=" +
        packShareLinkId + ", partnerName=" + partnerName + ", showAutoAcceptPrompt=" + showAutoAcceptPrompt + ")"

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): PickemParentFragmentArgs {
      // Setting the class loader lets the bundle unparcel its values with this class's loader
      // before any key is read.
      bundle.setClassLoader(PickemParentFragmentArgs::class.java.classLoader)
      val tabName : String
      // For a non-null string, a missing key falls back to "", but a key present with a null value
      // throws IllegalArgumentException, so absent and explicit null behave differently.
      if (bundle.containsKey("tabName")) {
        tabName = bundle.getString("tabName")
            ?: throw IllegalArgumentException("Argument \"tabName\" is marked as non-null but was passed a null value.")
      } else {
        tabName = ""
      }
      val timing : String
      if (bundle.containsKey("timing")) {
        timing = bundle.getString("timing")
            ?: throw IllegalArgumentException("Argument \"timing\" is marked as non-null but was passed a null value.")
      } else {
        timing = ""
      }
      val sportId : String
      if (bundle.containsKey("sportId")) {
        sportId = bundle.getString("sportId")
            ?: throw IllegalArgumentException("Argument \"sportId\" is marked as non-null but was passed a null value.")
      } else {
        sportId = ""
      }
      val playerIdForPlayerCardDeepLink : String?
      if (bundle.containsKey("playerIdForPlayerCardDeepLink")) {
        // For a nullable string, a missing key and a stored null both give null.
        playerIdForPlayerCardDeepLink = bundle.getString("playerIdForPlayerCardDeepLink")
      } else {
        playerIdForPlayerCardDeepLink = null
      }
      val packShareLinkId : String?
      if (bundle.containsKey("packShareLinkId")) {
        packShareLinkId = bundle.getString("packShareLinkId")
      } else {
        packShareLinkId = null
      }
      val partnerName : String?
      if (bundle.containsKey("partnerName")) {
        partnerName = bundle.getString("partnerName")
      } else {
        partnerName = null
      }
      val showAutoAcceptPrompt : Boolean
      if (bundle.containsKey("showAutoAcceptPrompt")) {
        // A missing key gives false, the same as the constructor default.
        showAutoAcceptPrompt = bundle.getBoolean("showAutoAcceptPrompt")
      } else {
        showAutoAcceptPrompt = false
      }
      // Arguments follow constructor order, with showAutoAcceptPrompt before partnerName; their
      // types differ, so swapping them would not compile.
      return PickemParentFragmentArgs(tabName, timing, sportId, playerIdForPlayerCardDeepLink,
          packShareLinkId, showAutoAcceptPrompt, partnerName)
    }
  }
}
