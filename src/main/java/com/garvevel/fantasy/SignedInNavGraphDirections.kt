/*
 * Turns navigation requests in the signed-in graph into NavDirections objects, each pairing a
 * navigation action id with a Bundle of arguments. Callers use only the companion factory
 * functions. These wrap their parameters in a private data class or, for destinations that take no
 * values, in ActionOnlyNavDirections. A NavController then reads actionId and arguments from the
 * returned object, and the arguments getter builds a fresh Bundle on every read, so nothing is
 * shared between reads or instances. Object-typed arguments are stored as Parcelable or
 * Serializable after a runtime check of their declared class, and for required object arguments a
 * type that is neither makes the getter throw.
 */
package com.garvevel.fantasy

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.garvevel.fantasy.home.pickem.airdrops.domain.AirDrop
import java.io.Serializable
import com.garvevel.fantasy.core.model.ActiveDraft
import com.garvevel.fantasy.core.model.Lobby
import com.garvevel.fantasy.network.response.GetDraftByIdResponse
import com.garvevel.fantasy.home.kyc.v1.bottomsheet.KycCallToActionInfo
import com.garvevel.fantasy.core.model.WeeklyWinner
import androidx.navigation.ActionOnlyNavDirections
import com.garvevel.fantasy.core.model.pickem.PickemBoostV2.BoostType
import com.garvevel.fantasy.core.model.shared.ScoringType
import com.garvevel.fantasy.home.pickem.v2.AdjustmentDialogInfo
import com.garvevel.fantasy.home.pickem.v2.contestdetails.ui.ContestDetailsState.ContestInfo
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.PayoutDetails
import com.garvevel.fantasy.home.pickem.v2.pools.ui.StubbedEntryDetails
import java.time.ZonedDateTime
import com.garvevel.fantasy.home.inventory.PowerUp
import com.garvevel.fantasy.core.contentful.richtext.UiRichTextDocument
import com.garvevel.fantasy.core.model.pickem.PickemBoostV2
import com.garvevel.fantasy.home.pickem.v2.contestdetails.ui.ContestDetailsState
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.PayoutModifierInfoBottomSheetFragment

/**
 * Safe-args directions holder for the signed-in navigation graph. It declares the
 * navigation direction classes for the airdrop, alt lines, webview, deposit and
 * draft pool destinations, each one building its arguments bundle.
 */
class SignedInNavGraphDirections private constructor() {
    /**
     * Carries ten values for the alt-lines action. As a data class, two instances with the same
     * ten values are equal and hash alike, and none of the values is checked before being stored.
     */
    private data class ActionGlobalToAltLinesFragment(
        public val pickId: String, 
        public val higherLowerId: String, 
        public val statText: String, 
        public val playerName: String, 
        public val eventName: String, 
        public val eventStartTime: String, 
        public val imageUrl: String?, 
        public val sportIconRes: Int, 
        public val primaryColorRes: Int, 
        public val secondaryColorRes: Int
    ) : NavDirections {
        /**
         * The R.id constant must name an action reachable in the signed-in navigation graph; if it
         * does not, the navigation controller rejects this object when asked to navigate.
         */
        public override val actionId: Int = R.id.action_global_to_altLinesFragment

        public override val arguments: Bundle
            /**
             * Lint-only annotation; it does not change how the Bundle is built at run time.
             */
            @SuppressLint("RestrictedApi")
            get() {
                // A new Bundle is built on every read of arguments, so changing one returned
                // Bundle has no effect on later reads or on this object.
                val result = Bundle()
                result.putString("pickId", this.pickId)
                result.putString("higherLowerId", this.higherLowerId)
                result.putString("statText", this.statText)
                result.putString("playerName", this.playerName)
                result.putString("eventName", this.eventName)
                result.putString("eventStartTime", this.eventStartTime)
                // imageUrl may be null. Bundle.putString then stores the key with a null value, so
                // a reader finds the key present but gets null back.
                result.putString("imageUrl", this.imageUrl)
                // The three Int values are written exactly as passed, with no check that they are
                // valid resource ids; a reader gets back the same number the factory received.
                result.putInt("sportIconRes", this.sportIconRes)
                result.putInt("primaryColorRes", this.primaryColorRes)
                result.putInt("secondaryColorRes", this.secondaryColorRes)
                return result
            }
    }

    /**
     * Holds one required AirDrop. Unlike the string-only directions, building its arguments can
     * throw, as the type check below shows.
     */
    private data class ActionGlobalToAirDropInfoBottomSheetFragment(
        public val airDrop: AirDrop
    ) : NavDirections {
        public override val actionId: Int = R.id.action_global_to_airDropInfoBottomSheetFragment

        public override val arguments: Bundle
            @SuppressLint("RestrictedApi")
            get() {
                val result = Bundle()
                // The test is on the declared class AirDrop, not on the runtime class of the
                // value, so the branch is fixed for the type: Parcelable wins if the type is both,
                // and Serializable is the fallback.
                if (Parcelable::class.java.isAssignableFrom(AirDrop::class.java)) {
                    result.putParcelable("airDrop", this.airDrop as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(AirDrop::class.java)) {
                    result.putSerializable("airDrop", this.airDrop as Serializable)
                } else {
                    // Reached only when AirDrop is neither Parcelable nor Serializable. The
                    // exception is raised when arguments is read, which happens at navigation
                    // time, not when the factory builds this object.
                    throw UnsupportedOperationException(AirDrop::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Both strings default to empty, so calling the factory with no arguments still puts two keys
     * in the Bundle, each holding an empty string rather than being absent.
     */
    private data class ActionGlobalToBasicWebviewFragment(
        public val webViewUrl: String = "",
        public val title: String = ""
    ) : NavDirections {
        public override val actionId: Int = R.id.action_global_to_basic_webview_fragment

        public override val arguments: Bundle
            @SuppressLint("RestrictedApi")
            get() {
                val result = Bundle()
                result.putString("webViewUrl", this.webViewUrl)
                result.putString("title", this.title)
                return result
            }
    }

    /**
     * Same two keys and defaults as the basic webview direction; only the action id differs, so
     * which destination opens depends solely on which factory was called.
     */
    private data class ActionGlobalToBasicSignedInWebviewFragment(
        public val webViewUrl: String = "",
        public val title: String = ""
    ) : NavDirections {
        public override val actionId: Int = R.id.action_global_to_basic_signed_in_webview_fragment

        public override val arguments: Bundle
            @SuppressLint("RestrictedApi")
            get() {
                val result = Bundle()
                result.putString("webViewUrl", this.webViewUrl)
                result.putString("title", this.title)
                return result
            }
    }

    /**
     * Both values default to null and are still written, so this getter puts amount and
     * paymentMethodId into the Bundle even when they map to null.
     */
    private data class ActionGlobalToDepositWebViewFragment(
        public val amount: String? = null,
        public val paymentMethodId: String? = null
    ) : NavDirections {
        public override val actionId: Int = R.id.action_global_to_depositWebViewFragment

        public override val arguments: Bundle
            @SuppressLint("RestrictedApi")
            get() {
                val result = Bundle()
                result.putString("amount", this.amount)
                result.putString("paymentMethodId", this.paymentMethodId)
                return result
            }
    }

    /**
     * Single-string direction. An omitted draftPoolId becomes an empty string under the
     * draftPoolId key, not a missing key.
     */
    private data class ActionGlobalToDraftPoolInfoFragment(
        public val draftPoolId: String = ""
    ) : NavDirections {
        public override val actionId: Int = R.id.action_global_to_draftPoolInfoFragment

        public override val arguments: Bundle
            @SuppressLint("RestrictedApi")
            get() {
                val result = Bundle()
                result.putString("draftPoolId", this.draftPoolId)
                return result
            }
    }

    /**
     * firstName, lastName and zip default to empty strings and are written as plain strings, with
     * no trimming and no format check on zip.
     */
    private data class ActionGlobalToKycFragment(
        val firstName: String = "",
        val lastName: String = "",
        val zip: String = "",
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_to_kyc_fragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("firstName", this.firstName)
                result.putString("lastName", this.lastName)
                result.putString("zip", this.zip)
                return result
            }
    }

    /**
     * Mixes three strings and one Int. All four keys are written on every read of arguments,
     * defaults included.
     */
    private data class ActionGlobalToDraftsFragment(
        val sportId: String = "",
        val viewPagerItemPosition: Int = -1,
        val liveDraftOption: String = "",
        val liveSportId: String = "",
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_to_draftsFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("sportId", this.sportId)
                // When the caller leaves viewPagerItemPosition out, -1 is stored; the reader has
                // to handle that value itself, since nothing here maps it to anything else.
                result.putInt("viewPagerItemPosition", this.viewPagerItemPosition)
                result.putString("liveDraftOption", this.liveDraftOption)
                result.putString("liveSportId", this.liveSportId)
                return result
            }
    }

    /**
     * Carries one draftId, an empty string by default.
     */
    private data class ActionGlobalToDraftingCompleteFragment(
        val draftId: String = "",
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_to_draftingCompleteFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("draftId", this.draftId)
                return result
            }
    }

    /**
     * Pairs a draftId with an optional GetDraftByIdResponse, which is stored as an object argument
     * rather than as a string.
     */
    private data class ActionGlobalToDraftingFragment(
        val draftId: String = "",
        val contestEntryResponse: GetDraftByIdResponse? = null,
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_to_draftingFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("draftId", this.draftId)
                // No else branch here. If GetDraftByIdResponse were neither Parcelable nor
                // Serializable, contestEntryResponse would be left out of the Bundle instead of
                // causing a throw. When the value is null and a branch matches, the key is stored
                // with a null value.
                if (Parcelable::class.java.isAssignableFrom(GetDraftByIdResponse::class.java)) {
                    result.putParcelable("contestEntryResponse", this.contestEntryResponse as
                            Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(GetDraftByIdResponse::class.java)) {
                    result.putSerializable("contestEntryResponse", this.contestEntryResponse as
                            Serializable?)
                }
                return result
            }
    }

    /**
     * slateTitle has no default, so the factory requires it; it is stored as a plain string under
     * slateTitle.
     */
    private data class ActionGlobalToInstantDraftSuccessFragment(
        val slateTitle: String,
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_to_instantDraftSuccessFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("slateTitle", this.slateTitle)
                return result
            }
    }

    /**
     * Optional Lobby.SitAndGo, null by default. As with the drafting direction, a type that is
     * neither Parcelable nor Serializable leads to a missing key rather than an exception.
     */
    private data class ActionGlobalToInstantDraftWelcomeFragment(
        val sitAndGo: Lobby.SitAndGo? = null,
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_to_instantDraftWelcomeFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Casting null to Parcelable? yields null, so a null sitAndGo is stored as a
                // present key with a null value.
                if (Parcelable::class.java.isAssignableFrom(Lobby.SitAndGo::class.java)) {
                    result.putParcelable("sitAndGo", this.sitAndGo as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Lobby.SitAndGo::class.java)) {
                    result.putSerializable("sitAndGo", this.sitAndGo as Serializable?)
                }
                return result
            }
    }

    /**
     * Both values are required. The draftEntryId string is put first; if ActiveDraft then fails
     * both type checks, the getter throws and the partly filled Bundle is discarded.
     */
    private data class ActionGlobalToInstantDraftWaitingFragment(
        val draftEntryId: String,
        val activeDraft: ActiveDraft,
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_to_instantDraftWaitingFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("draftEntryId", this.draftEntryId)
                if (Parcelable::class.java.isAssignableFrom(ActiveDraft::class.java)) {
                    result.putParcelable("activeDraft", this.activeDraft as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ActiveDraft::class.java)) {
                    result.putSerializable("activeDraft", this.activeDraft as Serializable)
                } else {
                    throw UnsupportedOperationException(ActiveDraft::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

  /**
   * Private action for KYC fragment.
   */
  private data class ActionGlobalToKycV2Fragment(
    public val firstName: String = "",
    public val lastName: String = "",
    public val zip: String = "",
  ) : NavDirections {
    /**
     * Same three keys and empty-string defaults as ActionGlobalToKycFragment but a different
     * action id, so the two KYC directions differ only in where they lead.
     */
    public override val actionId: Int = R.id.action_global_to_kyc_v2_fragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("firstName", this.firstName)
        result.putString("lastName", this.lastName)
        result.putString("zip", this.zip)
        return result
      }
  }

  /**
   * Private action for KYC verification event bottom sheet.
   */
  private data class ActionGlobalToKycVerificationEventBottomSheet(
    public val kycCallToActionInfo: KycCallToActionInfo,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_to_kycVerificationEventBottomSheet

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Required object argument, checked in the usual order: Parcelable first, Serializable
        // second, and an UnsupportedOperationException on read if KycCallToActionInfo is neither.
        if (Parcelable::class.java.isAssignableFrom(KycCallToActionInfo::class.java)) {
          result.putParcelable("kycCallToActionInfo", this.kycCallToActionInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(KycCallToActionInfo::class.java)) {
          result.putSerializable("kycCallToActionInfo", this.kycCallToActionInfo as Serializable)
        } else {
          throw UnsupportedOperationException(KycCallToActionInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Private action used to pass voucherOfferId by navigation.
   */
  private data class ActionGlobalToLineReducerFragment(
    public val voucherOfferId: String = "",
  ) : NavDirections {
    /**
     * An omitted voucherOfferId is written as an empty string, not left out of the Bundle.
     */
    public override val actionId: Int = R.id.action_global_to_LineReducerFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("voucherOfferId", this.voucherOfferId)
        return result
      }
  }

  /**
   * Private action for live draft details.
   */
  private data class ActionGlobalToLiveDraftDetailsFragment(
    public val draftId: String = "",
    public val isFromResults: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_to_liveDraftDetailsFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("draftId", this.draftId)
        // isFromResults is stored as a primitive boolean and stays false unless the caller sets
        // it.
        result.putBoolean("isFromResults", this.isFromResults)
        return result
      }
  }

  /**
   * Private action for live tab.
   */
  private data class ActionGlobalToLiveTab(
    public val tabName: String = "",
    public val timing: String = "",
    public val sportId: String = "",
    public val playerIdForPlayerCardDeepLink: String? = null,
    public val packShareLinkId: String? = null,
    public val partnerName: String? = null,
    public val showAutoAcceptPrompt: Boolean = false,
  ) : NavDirections {
    /**
     * Seven values: the first three default to empty strings, the next three to null, and the flag
     * to false. All seven keys are written on each read of arguments.
     */
    public override val actionId: Int = R.id.action_global_to_live_tab

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("tabName", this.tabName)
        result.putString("timing", this.timing)
        result.putString("sportId", this.sportId)
        // The three nullable strings are put even when null, so readers find these keys with null
        // values instead of finding them missing.
        result.putString("playerIdForPlayerCardDeepLink", this.playerIdForPlayerCardDeepLink)
        result.putString("packShareLinkId", this.packShareLinkId)
        result.putString("partnerName", this.partnerName)
        result.putBoolean("showAutoAcceptPrompt", this.showAutoAcceptPrompt)
        return result
      }
  }

  /**
   * Accepts a weekly winner by id and week id, as a full WeeklyWinner object, or any mix of these;
   * nothing here requires at least one of them to be set.
   */
  private data class ActionGlobalToLiveWeeklyWinnerOverviewFragment(
    public val weeklyWinnerId: String? = null,
    public val weeklyWinnerWeekId: String? = null,
    public val weeklyWinner: WeeklyWinner? = null,
    public val cameFromResults: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_to_liveWeeklyWinnerOverviewFragment

    /**
     * Silences the Kotlin warning for casting WeeklyWinner to Parcelable or Serializable when the
     * type checker cannot prove the cast; it has no effect at run time.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("weeklyWinnerId", this.weeklyWinnerId)
        result.putString("weeklyWinnerWeekId", this.weeklyWinnerWeekId)
        // Nullable object argument with no else branch. If WeeklyWinner is neither type, the
        // weeklyWinner key is skipped while the other three keys are still written.
        if (Parcelable::class.java.isAssignableFrom(WeeklyWinner::class.java)) {
          result.putParcelable("weeklyWinner", this.weeklyWinner as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(WeeklyWinner::class.java)) {
          result.putSerializable("weeklyWinner", this.weeklyWinner as Serializable?)
        }
        result.putBoolean("cameFromResults", this.cameFromResults)
        return result
      }
  }

  /**
   * Both ids are optional, and maxPayoutMultiplier defaults to 100.0f. For example, a caller that
   * passes only pickId gets that id, a null optionId and 100.0 under maxPayoutMultiplier.
   */
  private data class ActionGlobalToMaxPayoutInfoBottomSheet(
    public val pickId: String? = null,
    public val optionId: String? = null,
    public val maxPayoutMultiplier: Float = 100.0f,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_to_maxPayoutInfoBottomSheet

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("pickId", this.pickId)
        result.putString("optionId", this.optionId)
        // Stored as a Float. A reader using getFloat gets the value back unchanged; there is no
        // rounding or range check here.
        result.putFloat("maxPayoutMultiplier", this.maxPayoutMultiplier)
        return result
      }
  }

  /**
   * One sportId string, an empty string by default.
   */
  private data class ActionGlobalToNewsFeedFragment(
    public val sportId: String = "",
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_to_newsFeedFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("sportId", this.sportId)
        return result
      }
  }

  /**
   * Two strings, both empty by default, written under slateId and contestStyleId.
   */
  private data class ActionGlobalToOwnershipFragment(
    public val slateId: String = "",
    public val contestStyleId: String = "",
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_to_ownershipFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("slateId", this.slateId)
        result.putString("contestStyleId", this.contestStyleId)
        return result
      }
  }

  /**
   * speedVal has no default, so callers must supply it; any Int, zero or negative included, is
   * stored as given.
   */
  private data class ActionGlobalToPickemSpeedControlFragment(
    public val speedVal: Int
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_global_to_pickemSpeedControlFragment

    public override val arguments: Bundle
      /**
       * Lint-only annotation; it changes nothing at run time.
       */
      @SuppressLint("SyntheticAccessor")
      get() {
        val bundle = Bundle()
        // The local is named bundle here but plays the same role as result in the other getters.
        bundle.putInt("speedVal", this.speedVal)
        return bundle
      }
  }

  /**
   * Ten values: six flags, an optional PayoutDetails, an entry fee, an optional ContestInfo and a
   * streaks flag. With every default left in place, the Bundle holds seven false flags, 0.0 for
   * entryFee and two object keys mapped to null, provided their types pass the checks.
   */
  private data class ActionGlobalToPayoutModifierInfoBottomSheet(
    public val showShifting: Boolean = false,
    public val showScorchers: Boolean = false,
    public val showInsurance: Boolean = false,
    public val showBoosts: Boolean = false,
    public val isFlexPools: Boolean = false,
    public val isPickN: Boolean = false,
    public val payoutDetails: PayoutDetails? = null,
    public val entryFee: Float = 0.0F,
    public val contestInfo: ContestInfo? = null,
    public val isStreaks: Boolean = false
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_global_to_payoutModifierInfoBottomSheet

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      @SuppressLint("SyntheticAccessor")
      get() {
        val bundle = Bundle()
        bundle.putBoolean("showShifting", this.showShifting)
        bundle.putBoolean("showScorchers", this.showScorchers)
        bundle.putBoolean("showInsurance", this.showInsurance)
        bundle.putBoolean("showBoosts", this.showBoosts)
        bundle.putBoolean("isFlexPools", this.isFlexPools)
        bundle.putBoolean("isPickN", this.isPickN)
        // The two object arguments are checked separately. Either one whose type has neither
        // interface is left out of the Bundle without an exception.
        if (Parcelable::class.java.isAssignableFrom(PayoutDetails::class.java)) {
          bundle.putParcelable("payoutDetails", this.payoutDetails as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PayoutDetails::class.java)) {
          bundle.putSerializable("payoutDetails", this.payoutDetails as Serializable?)
        }

        // entryFee is a Float defaulting to 0.0F. An amount such as 10.10 is kept as the nearest
        // float value, not as an exact decimal.
        bundle.putFloat("entryFee", this.entryFee)
        if (Parcelable::class.java.isAssignableFrom(ContestInfo::class.java)) {
          bundle.putParcelable("contestInfo", this.contestInfo as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ContestInfo::class.java)) {
          bundle.putSerializable("contestInfo", this.contestInfo as Serializable?)
        }

        bundle.putBoolean("isStreaks", this.isStreaks)
        return bundle
      }
  }

  /**
   * scoringType is required and non-null; the getter throws if ScoringType is neither Parcelable
   * nor Serializable.
   */
  private data class ActionGlobalToPickemFantasyPointsInfoDialog(
    public val scoringType: ScoringType
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_global_to_pickemFantasyPointsInfoDialog

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      @SuppressLint("SyntheticAccessor")
      get() {
        val bundle = Bundle()
        // If ScoringType is a Kotlin enum it passes the Serializable check, because enum classes
        // extend java.lang.Enum, which implements Serializable. The Enum wording in the exception
        // message has no branch of its own.
        if (Parcelable::class.java.isAssignableFrom(ScoringType::class.java)) {
          bundle.putParcelable("scoringType", this.scoringType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ScoringType::class.java)) {
          bundle.putSerializable("scoringType", this.scoringType as Serializable)
        } else {
          throw UnsupportedOperationException(ScoringType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }

        return bundle
      }
  }

  /**
   * Required AdjustmentDialogInfo, stored under adjustmentDialogInfo in the same
   * Parcelable-then-Serializable order, with a throw if neither applies.
   */
  private data class ActionGlobalToPickemAdjustmentInfoDialogFragment(
    public val adjustmentDialogInfo: AdjustmentDialogInfo
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_global_to_pickemAdjustmentInfoDialogFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      @SuppressLint("SyntheticAccessor")
      get() {
        val bundle = Bundle()
        if (Parcelable::class.java.isAssignableFrom(AdjustmentDialogInfo::class.java)) {
          bundle.putParcelable("adjustmentDialogInfo", this.adjustmentDialogInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AdjustmentDialogInfo::class.java)) {
          bundle.putSerializable("adjustmentDialogInfo", this.adjustmentDialogInfo as Serializable)
        } else {
          throw UnsupportedOperationException(AdjustmentDialogInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }

        return bundle
      }
  }

  /**
   * BoostType is the type nested in PickemBoostV2. It follows the same rule, so if it is an enum
   * it would be stored with putSerializable.
   */
  private data class ActionGlobalToPickemEntryFeaturedRemovedFragment(
    public val boostType: BoostType
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_global_to_pickemEntryFeaturedRemovedFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      @SuppressLint("SyntheticAccessor")
      get() {
        val bundle = Bundle()
        if (Parcelable::class.java.isAssignableFrom(BoostType::class.java)) {
          bundle.putParcelable("boostType", this.boostType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BoostType::class.java)) {
          bundle.putSerializable("boostType", this.boostType as Serializable)
        } else {
          throw UnsupportedOperationException(BoostType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        return bundle
      }
  }

  /**
   * filter defaults to null and is still written, so the key is present with a null value when the
   * caller omits it.
   */
  private data class ActionGlobalToDialogPickemBoostShopFragment(
    public val filter: String? = null
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_global_to_dialogPickemBoostShopFragment

    public override val arguments: Bundle
      @SuppressLint("SyntheticAccessor")
      get() {
        val bundle = Bundle()
        bundle.putString("filter", this.filter)
        return bundle
      }
  }

  /**
   * One flag, false unless the caller sets it.
   */
  private data class ActionGlobalToPickemEntryBottomSheet(
    public val isStreaks: Boolean = false
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_global_to_pickemEntryBottomSheet

    public override val arguments: Bundle
      @SuppressLint("SyntheticAccessor")
      get() {
        val bundle = Bundle()
        bundle.putBoolean("isStreaks", this.isStreaks)
        return bundle
      }
  }

  /**
   * Two nullable strings and three flags, all written on every read of arguments.
   */
  private data class ActionGlobalToPickemBoostShopFragment(
    public val contestId: String? = null,
    public val isEntry: Boolean = false,
    public val isStreaks: Boolean = false,
    public val sportName: String? = null,
    public val isF18: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_to_pickemBoostShopFragment

    public override val arguments: Bundle
      @SuppressLint("SyntheticAccessor")
      get() {
        val bundle = Bundle()
        bundle.putString("contestId", this.contestId)
        bundle.putBoolean("isEntry", this.isEntry)
        bundle.putBoolean("isStreaks", this.isStreaks)
        bundle.putString("sportName", this.sportName)
        bundle.putBoolean("isF18", this.isF18)
        return bundle
      }
  }

  /**
   * title and body are both required strings with no defaults.
   */
  private data class ActionGlobalToPickemLiveCancellationErrorDialogFragment(
    public val title: String,
    public val body: String
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_global_to_pickemLiveCancellationErrorDialogFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("body", this.body)
        return result
      }
  }

  /**
   * Needs an entry id, an entry amount given as a string and a ZonedDateTime expiration; none of
   * them is optional.
   */
  private data class ActionGlobalToPickemLiveCancellationDialogFragment(
    public val entryId: String,
    public val entryAmount: String,
    public val expiration: ZonedDateTime
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_global_to_pickemLiveCancellationDialogFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("entryId", this.entryId)
        result.putString("entryAmount", this.entryAmount)
        // ZonedDateTime does not implement Parcelable but does implement Serializable, so
        // expiration is stored with putSerializable. A reader must fetch it as a Serializable and
        // cast it back to ZonedDateTime.
        if (Parcelable::class.java.isAssignableFrom(ZonedDateTime::class.java)) {
          result.putParcelable("expiration", this.expiration as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ZonedDateTime::class.java)) {
          result.putSerializable("expiration", this.expiration as Serializable)
        } else {
          throw UnsupportedOperationException(ZonedDateTime::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * playerAppearanceId defaults to an empty string while scoringTypeId defaults to null; this
   * getter writes both keys on every read.
   */
  private data class ActionGlobalToPickemPlayerDetailsFragment(
    public val playerAppearanceId: String = "",
    public val scoringTypeId: String? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_to_pickemPlayerDetailsFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("playerAppearanceId", this.playerAppearanceId)
        result.putString("scoringTypeId", this.scoringTypeId)
        return result
      }
  }

  /**
   * Most fields have no default, so the factory needs every value from poolId through
   * stubbedEntryDetails; only the three trailing flags default to false.
   */
  private data class ActionGlobalToPickemPoolResultInfoFragment(
    public val poolId: String,
    public val slipId: String,
    public val entryFee: Float,
    public val numPicks: Int,
    public val numEntrants: Int,
    public val totalPrize: Float,
    public val prizePerChamp: Float,
    public val stubbedEntryDetails: StubbedEntryDetails?,
    public val fromResults: Boolean = false,
    public val isFlexPools: Boolean = false,
    public val isPickN: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_to_pickemPoolResultInfoFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("poolId", this.poolId)
        result.putString("slipId", this.slipId)
        result.putFloat("entryFee", this.entryFee)
        result.putInt("numPicks", this.numPicks)
        result.putInt("numEntrants", this.numEntrants)
        result.putFloat("totalPrize", this.totalPrize)
        result.putFloat("prizePerChamp", this.prizePerChamp)
        // Scalar values are written before the object check below, so if that check throws, they
        // are discarded together with the Bundle.
        result.putBoolean("fromResults", this.fromResults)
        result.putBoolean("isFlexPools", this.isFlexPools)
        result.putBoolean("isPickN", this.isPickN)
        // stubbedEntryDetails is nullable but has an else branch that throws, unlike the other
        // nullable object arguments here. The test is on the declared class, so even a null value
        // triggers the exception if the type is neither Parcelable nor Serializable.
        if (Parcelable::class.java.isAssignableFrom(StubbedEntryDetails::class.java)) {
          result.putParcelable("stubbedEntryDetails", this.stubbedEntryDetails as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(StubbedEntryDetails::class.java)) {
          result.putSerializable("stubbedEntryDetails", this.stubbedEntryDetails as Serializable?)
        } else {
          throw UnsupportedOperationException(StubbedEntryDetails::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * selectedSportId defaults to the literal string Home rather than an empty string, so a call
   * with no argument stores Home under selectedSportId.
   */
  private data class ActionGlobalToSportSelectorBottomSheetFragment(
    public val selectedSportId: String = "Home",
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_to_sportSelectorBottomSheetFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("selectedSportId", this.selectedSportId)
        return result
      }
  }

  /**
   * rulesUrl and title default to null while sportName defaults to an empty string; all three keys
   * are written.
   */
  private data class ActionGlobalToRulesWebviewFragment(
    public val rulesUrl: String? = null,
    public val title: String? = null,
    public val sportName: String = "",
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_to_rules_webview_fragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("rulesUrl", this.rulesUrl)
        result.putString("title", this.title)
        result.putString("sportName", this.sportName)
        return result
      }
  }

  /**
   * Four strings, empty by default, plus two flags, false by default.
   */
  private data class ActionGlobalToRankingsFragment(
    public val slateId: String = "",
    public val scoringTypeId: String = "",
    public val contestStyleId: String = "",
    public val sport: String = "",
    public val isBestBallSlate: Boolean = false,
    public val isFromSwapRankings: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_to_rankingsFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("slateId", this.slateId)
        result.putString("scoringTypeId", this.scoringTypeId)
        result.putString("contestStyleId", this.contestStyleId)
        result.putString("sport", this.sport)
        result.putBoolean("isBestBallSlate", this.isBestBallSlate)
        result.putBoolean("isFromSwapRankings", this.isFromSwapRankings)
        return result
      }
  }

  /**
   * One flag, false unless the caller sets it.
   */
  private data class ActionGlobalToStreaksLobby(
    public val isStreaks: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_to_streaks_lobby

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isStreaks", this.isStreaks)
        return result
      }
  }

  /**
   * gameType defaults to the literal unknown and powerUpId to an empty string.
   */
  private data class ActionGlobalToSuperStarSwipeFragment(
    public val gameType: String = "unknown",
    public val powerUpId: String = "",
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_to_SuperStarSwipeFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("gameType", this.gameType)
        result.putString("powerUpId", this.powerUpId)
        return result
      }
  }

  /**
   * Required PowerUp, stored by the usual object-argument rule; the getter throws if PowerUp is
   * neither Parcelable nor Serializable.
   */
  private data class ActionGlobalToPowerUpsInformationBottomSheetFragment(
    public val powerUp: PowerUp,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_to_powerUpsInformationBottomSheetFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(PowerUp::class.java)) {
          result.putParcelable("powerUp", this.powerUp as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PowerUp::class.java)) {
          result.putSerializable("powerUp", this.powerUp as Serializable)
        } else {
          throw UnsupportedOperationException(PowerUp::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Requires a non-null GetDraftByIdResponse. In the drafting direction the same type is optional
   * and a failed check drops the key; here a failed check throws.
   */
  private data class ActionGlobalToPrivateSitAndGoInfoFragment(
    public val draftResponse: GetDraftByIdResponse,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_to_privateSitAndGoInfoFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(GetDraftByIdResponse::class.java)) {
          result.putParcelable("draftResponse", this.draftResponse as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GetDraftByIdResponse::class.java)) {
          result.putSerializable("draftResponse", this.draftResponse as Serializable)
        } else {
          throw UnsupportedOperationException(GetDraftByIdResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * One tabName string, empty by default.
   */
  private data class ActionGlobalToTrackFragment(
    public val tabName: String = "",
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_to_track_fragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("tabName", this.tabName)
        return result
      }
  }

  /**
   * Stores a PowerUp under the same powerUp key and rule as the power-ups information direction,
   * but targets a different action.
   */
  private data class ActionGlobalToTokenFilterFragment(
    public val powerUp: PowerUp,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_to_tokenFilterFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(PowerUp::class.java)) {
          result.putParcelable("powerUp", this.powerUp as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PowerUp::class.java)) {
          result.putSerializable("powerUp", this.powerUp as Serializable)
        } else {
          throw UnsupportedOperationException(PowerUp::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Mixes a required UiRichTextDocument with two strings and two flags; none of them has a
   * default.
   */
  private data class ActionGlobalToTrySportsbettingFragment(
    public val descriptionText: UiRichTextDocument,
    public val ctaText: String,
    public val ctaUrl: String,
    public val isPreRegistrationEligible: Boolean,
    public val isAppDownloadEligible: Boolean,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_to_trySportsbettingFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The rich-text document is checked first. If it fails both checks, the getter throws
        // before any of the four remaining keys are written.
        if (Parcelable::class.java.isAssignableFrom(UiRichTextDocument::class.java)) {
          result.putParcelable("descriptionText", this.descriptionText as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UiRichTextDocument::class.java)) {
          result.putSerializable("descriptionText", this.descriptionText as Serializable)
        } else {
          throw UnsupportedOperationException(UiRichTextDocument::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("ctaText", this.ctaText)
        result.putString("ctaUrl", this.ctaUrl)
        result.putBoolean("isPreRegistrationEligible", this.isPreRegistrationEligible)
        result.putBoolean("isAppDownloadEligible", this.isAppDownloadEligible)
        return result
      }
  }

    /**
     * entrySlipId defaults to an empty string and is the only key written.
     */
    private data class ActionGlobalToPickemSlipSuccessFragment(
        public val entrySlipId: String = ""
    ) : NavDirections {
        public override val actionId: Int = R.id.action_global_to_pickemSlipSuccessFragment

        public override val arguments: Bundle
            @SuppressLint("RestrictedApi")
            get() {
                val result = Bundle()
                result.putString("entrySlipId", this.entrySlipId)
                return result
            }
    }

    /**
     * Outside this class, the private direction classes can be created only through these
     * factories. Each factory returns the plain NavDirections interface, so callers see only
     * actionId and arguments.
     */
    public companion object {
        /**
         * Passes all ten parameters positionally, in constructor order. Swapping two same-typed
         * arguments, such as the three color Ints, would not be caught by the type checker.
         */
        public fun actionGlobalToAltLinesFragment(
            pickId: String,
            higherLowerId: String,
            statText: String,
            playerName: String,
            eventName: String,
            eventStartTime: String,
            imageUrl: String?,
            sportIconRes: Int,
            primaryColorRes: Int,
            secondaryColorRes: Int
        ): NavDirections = ActionGlobalToAltLinesFragment(pickId, higherLowerId, statText,
            playerName, eventName, eventStartTime, imageUrl, sportIconRes, primaryColorRes,
            secondaryColorRes)

        /**
         * The returned object is created without any type check; a failure of the AirDrop check
         * surfaces only when arguments is read.
         */
        public fun actionGlobalToAirDropInfoBottomSheetFragment(airDrop: AirDrop):
                NavDirections = ActionGlobalToAirDropInfoBottomSheetFragment(airDrop)

        /**
         * Defaults repeat those of the data class, so a call with no arguments yields an empty
         * webViewUrl and an empty title.
         */
        public fun actionGlobalToBasicWebviewFragment(webViewUrl: String = "", title: String = ""):
                NavDirections = ActionGlobalToBasicWebviewFragment(webViewUrl, title)

        public fun actionGlobalToBasicSignedInWebviewFragment(webViewUrl: String = "",
                title: String = ""): NavDirections =
                ActionGlobalToBasicSignedInWebviewFragment(webViewUrl, title)

        /**
         * Either value may be left null; both keys are still present in the resulting Bundle.
         */
        public fun actionGlobalToDepositWebViewFragment(amount: String? = null, paymentMethodId: String? = null):
                NavDirections = ActionGlobalToDepositWebViewFragment(amount, paymentMethodId)

        public fun actionGlobalToDraftPoolInfoFragment(draftPoolId: String = ""): NavDirections =
            ActionGlobalToDraftPoolInfoFragment(draftPoolId)

    /**
     * ActionOnlyNavDirections carries only the action id, and its arguments Bundle is empty, so
     * the destination gets no values from this call.
     */
    public fun actionGlobalPickemFeedFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_pickemFeedFragment)

    public fun actionGlobalToPickemLobbyFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_to_pickemLobbyFragment)

    public fun actionGlobalToPickemEntryRulesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_to_pickemEntryRulesFragment)

    /**
     * Required speedVal; neither the factory nor the class gives it a default.
     */
    public fun actionGlobalToPickemSpeedControlFragment(speedVal: Int): NavDirections =
        ActionGlobalToPickemSpeedControlFragment(speedVal)

    /**
     * Named parameters are forwarded positionally in declaration order. Adding a field means
     * keeping both lists aligned, since several neighbours are same-typed Booleans.
     */
    public fun actionGlobalToPayoutModifierInfoBottomSheet(
      showShifting: Boolean = false,
      showScorchers: Boolean = false,
      showInsurance: Boolean = false,
      showBoosts: Boolean = false,
      isFlexPools: Boolean = false,
      isPickN: Boolean = false,
      payoutDetails: PayoutDetails? = null,
      entryFee: Float = 0.0F,
      contestInfo: ContestInfo? = null,
      isStreaks: Boolean = false,
    ): NavDirections = ActionGlobalToPayoutModifierInfoBottomSheet(
        showShifting, showScorchers, showInsurance, showBoosts, isFlexPools, isPickN, payoutDetails,
        entryFee, contestInfo, isStreaks)

    public fun actionGlobalToPickemAnalyticsDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_to_pickemAnalyticsDialogFragment)

    /**
     * ScoringType must be non-null here; its type check happens only when arguments is read.
     */
    public fun actionGlobalToPickemFantasyPointsInfoDialog(scoringType: ScoringType):
        NavDirections = ActionGlobalToPickemFantasyPointsInfoDialog(scoringType)

    public fun actionGlobalToPickemAdjustmentInfoDialogFragment(adjustmentDialogInfo:
        AdjustmentDialogInfo): NavDirections =
        ActionGlobalToPickemAdjustmentInfoDialogFragment(adjustmentDialogInfo)

    public fun actionGlobalToPickemEntryFeaturedRemovedFragment(boostType: BoostType): NavDirections
        = ActionGlobalToPickemEntryFeaturedRemovedFragment(boostType)

    public fun actionGlobalToDialogPickemBoostShopFragment(filter: String? = null): NavDirections
        = ActionGlobalToDialogPickemBoostShopFragment(filter)

    public fun actionGlobalToPickemEntryBottomSheet(isStreaks: Boolean = false): NavDirections =
        ActionGlobalToPickemEntryBottomSheet(isStreaks)

    /**
     * Positional pass-through of five values, again relying on matching order for the three
     * Booleans.
     */
    public fun actionGlobalToPickemBoostShopFragment(
      contestId: String? = null,
      isEntry: Boolean = false,
      isStreaks: Boolean = false,
      sportName: String? = null,
      isF18: Boolean = false,
    ): NavDirections = ActionGlobalToPickemBoostShopFragment(contestId, isEntry, isStreaks,
        sportName, isF18)

    public fun actionGlobalToPromocodeSignup(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_to_promocodeSignup)

    public fun actionGlobalToLineReducerFragment(voucherOfferId: String = ""): NavDirections =
        ActionGlobalToLineReducerFragment(voucherOfferId)

    /**
     * Default gameType is unknown, the same default as in the data class.
     */
    public fun actionGlobalToSuperStarSwipeFragment(gameType: String = "unknown", powerUpId: String = ""):
        NavDirections = ActionGlobalToSuperStarSwipeFragment(gameType, powerUpId)

    /**
     * Seven parameters forwarded positionally. Three adjacent nullable strings share one type, so
     * their order has to match the constructor exactly.
     */
    public fun actionGlobalToLiveTab(
      tabName: String = "",
      timing: String = "",
      sportId: String = "",
      playerIdForPlayerCardDeepLink: String? = null,
      packShareLinkId: String? = null,
      partnerName: String? = null,
      showAutoAcceptPrompt: Boolean = false,
    ): NavDirections = ActionGlobalToLiveTab(tabName, timing, sportId, playerIdForPlayerCardDeepLink,
        packShareLinkId, partnerName, showAutoAcceptPrompt)

    public fun actionGlobalToPickemFavoritesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_to_pickemFavoritesFragment)

    public fun actionGlobalToLockedProjectionsInfoDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_to_lockedProjectionsInfoDialogFragment)

    public fun actionGlobalToLiveEventInfoDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_to_LiveEventInfoDialogFragment)

    /**
     * Three separate deposit actions exist, each with its own id and no arguments; the chosen
     * factory alone decides which action the controller follows.
     */
    public fun actionGlobalToDepositFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_to_depositFragment)

    public fun actionGlobalToDepositFragment2(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_to_depositFragment2)

    public fun actionGlobalToDepositFragment3(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_to_depositFragment3)

    /**
     * Leads to the first KYC action. actionGlobalToKycV2Fragment below takes the same parameters
     * but uses a different action.
     */
    public fun actionGlobalToKycFragment(
      firstName: String = "",
      lastName: String = "",
      zip: String = "",
    ): NavDirections = ActionGlobalToKycFragment(firstName, lastName, zip)

    public fun actionGlobalToKycV2Fragment(
      firstName: String = "",
      lastName: String = "",
      zip: String = "",
    ): NavDirections = ActionGlobalToKycV2Fragment(firstName, lastName, zip)

    public fun actionGlobalToRankingsEntryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_to_rankings_entry_fragment)

    public fun actionGlobalToRulesWebviewFragment(
      rulesUrl: String? = null,
      title: String? = null,
      sportName: String = "",
    ): NavDirections = ActionGlobalToRulesWebviewFragment(rulesUrl, title, sportName)

    public fun actionGlobalToOwnershipFragment(slateId: String = "", contestStyleId: String = ""):
        NavDirections = ActionGlobalToOwnershipFragment(slateId, contestStyleId)

    public fun actionGlobalToSwapDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_to_swapDialog)

    public fun actionGlobalToTaxInfoFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_to_taxInfoFragment)

    public fun actionGlobalToInGameProjectionInfoDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_to_inGameProjectionInfoDialog)

    public fun actionGlobalToPickemFilterMenuBottomSheet(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_to_pickemFilterMenuBottomSheet)

    public fun actionGlobalToLeaderboardFilterBottomSheet(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_to_leaderboardFilterBottomSheet)

    /**
     * Defaults mirror the data class, including 100.0f for maxPayoutMultiplier.
     */
    public fun actionGlobalToMaxPayoutInfoBottomSheet(
      pickId: String? = null,
      optionId: String? = null,
      maxPayoutMultiplier: Float = 100.0f,
    ): NavDirections = ActionGlobalToMaxPayoutInfoBottomSheet(pickId, optionId, maxPayoutMultiplier)

        /**
         * Declared without public but still public, since Kotlin members are public by default;
         * the same holds for the unmarked factories that follow.
         */
        fun actionGlobalToAppReview(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_to_app_review)

        /**
         * Eleven parameters. stubbedEntryDetails has no default and must be passed even when null,
         * and it is the value that can make the arguments getter throw.
         */
        fun actionGlobalToPickemPoolResultInfoFragment(
            poolId: String,
            slipId: String,
            entryFee: Float,
            numPicks: Int,
            numEntrants: Int,
            totalPrize: Float,
            prizePerChamp: Float,
            stubbedEntryDetails: StubbedEntryDetails?,
            fromResults: Boolean = false,
            isFlexPools: Boolean = false,
            isPickN: Boolean = false
        ): NavDirections =
            ActionGlobalToPickemPoolResultInfoFragment(poolId, slipId, entryFee, numPicks, numEntrants, totalPrize, prizePerChamp, stubbedEntryDetails, fromResults, isFlexPools, isPickN)

        fun actionGlobalToAutoAcceptLiveUpdatesPromptFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_to_autoAcceptLiveUpdatesPromptFragment)

        fun actionGlobalToMultipleEntriesInfoDialogFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_to_multipleEntriesInfoDialogFragment)

        fun actionGlobalToPickemEntrySettingsDialogFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_to_pickemEntrySettingsDialogFragment)

        /**
         * Every parameter is required, and expiration ends up as a Serializable in the Bundle.
         */
        fun actionGlobalToPickemLiveCancellationDialogFragment(
            entryId: String,
            entryAmount: String,
            expiration: ZonedDateTime
        ): NavDirections =
            ActionGlobalToPickemLiveCancellationDialogFragment(entryId, entryAmount, expiration)

        /**
         * Both strings are required and are written under title and body.
         */
        fun actionGlobalToPickemLiveCancellationErrorDialogFragment(
            title: String,
            body: String
        ): NavDirections =
            ActionGlobalToPickemLiveCancellationErrorDialogFragment(title, body)

        fun actionGlobalToPrivateDraftSuccessFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_to_privateDraftSuccessFragment)

        fun actionGlobalToPickemPlayerDetailsFragment(
            playerAppearanceId: String = "",
            scoringTypeId: String? = null
        ): NavDirections =
            ActionGlobalToPickemPlayerDetailsFragment(playerAppearanceId, scoringTypeId)

        /**
         * contestEntryResponse may be null. In that case the key holds null when
         * GetDraftByIdResponse passes a type check.
         */
        fun actionGlobalToDraftingFragment(
            draftId: String = "",
            contestEntryResponse: GetDraftByIdResponse? = null
        ): NavDirections =
            ActionGlobalToDraftingFragment(draftId, contestEntryResponse)

        /**
         * Non-null counterpart for GetDraftByIdResponse, targeting the private sit-and-go info
         * action; a failed type check throws on read.
         */
        fun actionGlobalToPrivateSitAndGoInfoFragment(draftResponse: GetDraftByIdResponse): NavDirections =
            ActionGlobalToPrivateSitAndGoInfoFragment(draftResponse)

        /**
         * An omitted draftId becomes an empty string in the Bundle.
         */
        fun actionGlobalToDraftingCompleteFragment(draftId: String = ""): NavDirections =
            ActionGlobalToDraftingCompleteFragment(draftId)

        /**
         * Both parameters are optional, so a call with no arguments stores an empty draftId and
         * false.
         */
        fun actionGlobalToLiveDraftDetailsFragment(
            draftId: String = "",
            isFromResults: Boolean = false
        ): NavDirections =
            ActionGlobalToLiveDraftDetailsFragment(draftId, isFromResults)

        fun actionGlobalToPromoCodeSuccessFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_to_promoCodeSuccessFragment)

        fun actionGlobalToNewsFeedFragment(sportId: String = ""): NavDirections =
            ActionGlobalToNewsFeedFragment(sportId)

        fun actionGlobalToLowerBetterScoringInfoFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_to_lowerBetterScoringInfoFragment)

        /**
         * viewPagerItemPosition defaults to -1 here as well, matching the data class.
         */
        fun actionGlobalToDraftsFragment(
            sportId: String = "",
            viewPagerItemPosition: Int = -1,
            liveDraftOption: String = "",
            liveSportId: String = ""
        ): NavDirections =
            ActionGlobalToDraftsFragment(sportId, viewPagerItemPosition, liveDraftOption, liveSportId)

        /**
         * sitAndGo may be omitted. It is then stored as null, or left out if Lobby.SitAndGo passes
         * neither type check.
         */
        fun actionGlobalToInstantDraftWelcomeFragment(sitAndGo: Lobby.SitAndGo? = null): NavDirections =
            ActionGlobalToInstantDraftWelcomeFragment(sitAndGo)

        fun actionGlobalToInstantDraftSuccessFragment(slateTitle: String): NavDirections =
            ActionGlobalToInstantDraftSuccessFragment(slateTitle)

        /**
         * Both values are required; the ActiveDraft check on read can throw.
         */
        fun actionGlobalToInstantDraftWaitingFragment(
            draftEntryId: String,
            activeDraft: ActiveDraft
        ): NavDirections =
            ActionGlobalToInstantDraftWaitingFragment(draftEntryId, activeDraft)

        fun actionGlobalToInstantDraftInProgressFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_to_instantDraftInProgressFragment)

        /**
         * Six values forwarded positionally. The four strings share one type, so passing slateId
         * and scoringTypeId in swapped order would go unnoticed.
         */
        fun actionGlobalToRankingsFragment(
            slateId: String = "",
            scoringTypeId: String = "",
            contestStyleId: String = "",
            sport: String = "",
            isBestBallSlate: Boolean = false,
            isFromSwapRankings: Boolean = false
        ): NavDirections =
            ActionGlobalToRankingsFragment(slateId, scoringTypeId, contestStyleId, sport, isBestBallSlate, isFromSwapRankings)

        fun actionGlobalToStreaksLobby(isStreaks: Boolean = false): NavDirections =
            ActionGlobalToStreaksLobby(isStreaks)

        /**
         * Every parameter is optional. A call with none writes two null strings, a null or absent
         * weeklyWinner, and false for cameFromResults.
         */
        fun actionGlobalToLiveWeeklyWinnerOverviewFragment(
            weeklyWinnerId: String? = null,
            weeklyWinnerWeekId: String? = null,
            weeklyWinner: WeeklyWinner? = null,
            cameFromResults: Boolean = false
        ): NavDirections =
            ActionGlobalToLiveWeeklyWinnerOverviewFragment(weeklyWinnerId, weeklyWinnerWeekId, weeklyWinner, cameFromResults)

        /**
         * All five values are required. The rich-text document must pass a type check or reading
         * arguments throws.
         */
        fun actionGlobalToTrySportsbettingFragment(
            descriptionText: UiRichTextDocument,
            ctaText: String,
            ctaUrl: String,
            isPreRegistrationEligible: Boolean,
            isAppDownloadEligible: Boolean
        ): NavDirections =
            ActionGlobalToTrySportsbettingFragment(descriptionText, ctaText, ctaUrl, isPreRegistrationEligible, isAppDownloadEligible)

        fun actionGlobalToReferralsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_to_referralsFragment)

        fun actionGlobalToDalratixKycFragmentV2(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_to_dalratixKycFragmentV2)

        /**
         * Required KycCallToActionInfo; the arguments getter throws if its type is neither
         * Parcelable nor Serializable.
         */
        fun actionGlobalToKycVerificationEventBottomSheet(kycCallToActionInfo: KycCallToActionInfo): NavDirections =
            ActionGlobalToKycVerificationEventBottomSheet(kycCallToActionInfo)

        fun actionGlobalToPlayerPicksNotAvailableBottomSheet(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_to_playerPicksNotAvailableBottomSheet)

        fun actionGlobalToPackUnavailableBottomSheet(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_to_packUnavailableBottomSheet)

        fun actionGlobalToPromoInventoryBottomSheetFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_to_promoInventoryBottomSheetFragment)

        /**
         * Required PowerUp, checked only when arguments is read.
         */
        fun actionGlobalToPowerUpsInformationBottomSheetFragment(powerUp: PowerUp): NavDirections =
            ActionGlobalToPowerUpsInformationBottomSheetFragment(powerUp)

        fun actionGlobalToPowerUpsInventoryFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_to_powerUpsInventoryFragment)

        fun actionGlobalToInsuranceInfoDialogFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_to_insuranceInfoDialogFragment)

        /**
         * Takes the same PowerUp type as the information factory but leads to the token filter
         * action.
         */
        fun actionGlobalToTokenFilterFragment(powerUp: PowerUp): NavDirections =
            ActionGlobalToTokenFilterFragment(powerUp)

        fun actionGlobalToConfirmRemovePackSelectionFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_to_confirmRemovePackSelectionFragment)

        fun actionGlobalToConfirmReplaceBoostFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_to_confirmReplaceBoostFragment)

        /**
         * An omitted tabName is stored as an empty string.
         */
        fun actionGlobalToTrackFragment(tabName: String = ""): NavDirections =
            ActionGlobalToTrackFragment(tabName)

        fun actionGlobalToSearchSuggestionsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_to_searchSuggestionsFragment)

        /**
         * Default selectedSportId is Home, matching the data class.
         */
        fun actionGlobalToSportSelectorBottomSheetFragment(selectedSportId: String = "Home"): NavDirections =
            ActionGlobalToSportSelectorBottomSheetFragment(selectedSportId)

    /**
     * Still inside the companion despite the shallower indentation. It returns a direction whose
     * Bundle holds only entrySlipId, an empty string by default.
     */
    public fun actionGlobalToPickemSlipSuccessFragment(entrySlipId: String = ""): NavDirections =
        ActionGlobalToPickemSlipSuccessFragment(entrySlipId)
    }
}
