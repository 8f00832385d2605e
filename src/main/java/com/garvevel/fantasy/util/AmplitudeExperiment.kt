/*
 * Maps experiment assignments from an Amplitude ExperimentClient onto typed local enums, with one
 * singleton per experiment holding its flag key, every value of its variant enum and the value
 * treated as control. A lookup passes the key to the client and reads the returned variant name.
 * It then resolves that name through variantMap, which is built on first use by keying each enum
 * value on its variantName; any name not in that map falls back to the control value.
 * isInTestCohort runs the same check against the app-wide client from
 * AmplitudeExperimentClientProvider, while the other two lookups take the client as an argument.
 * Adding an experiment means a new data object plus an enum whose names match those configured on
 * Amplitude exactly.
 */
package com.garvevel.fantasy.util

import com.amplitude.experiment.ExperimentClient
import com.garvevel.fantasy.core.experiments.AmplitudeExperimentClientProvider

/**
 * Base class for Amplitude experiments and their variants
 */
abstract class AmplitudeExperiment<V>(
    /**
     * The key of the experiment on Amplitude
     */
    val experimentKey: String,
    /**
     * All variants of the experiment
     */
    val variants: Array<V>,
    /**
     * The variant that should be treated as the control
     */
    val controlVariant: V,
) where V : Enum<V>, V : AmplitudeExperiment.ExperimentVariant {

    /**
     * Mapping of Amplitude variant names to the local values they should resolve to
     */
    val variantMap: Map<String, V> by lazy { variants.associateBy { it.variantName } }

    /**
     * Whether the variant assigned by the client resolves to something other than the control variant
     */
    fun isVariantOverridden(experimentClient: ExperimentClient): Boolean {
        // Only the name string is read from the client's variant; any payload it carries is not
        // used here.
        val variantName = experimentClient.variant(this.experimentKey).value
        // For TrackRedesign, a returned name of "treatment" maps to VARIANT and the result is
        // true, while "variant-a", which only other experiments use, is absent from its map, falls
        // back to CONTROL and yields false.
        return variantMap.getOrDefault(variantName, controlVariant) != controlVariant
    }

    /**
     * Whether the user is in the test cohort: the app's client assigns a non-control variant
     * (see [isVariantOverridden]).
     */
    fun isInTestCohort(): Boolean = isVariantOverridden(AmplitudeExperimentClientProvider.get())

    /**
     * The local variant the client assigns; an unknown or unassigned name resolves to
     * controlVariant, as in [isVariantOverridden].
     */
    fun getVariantValue(experimentClient: ExperimentClient): V =
        variantMap.getOrDefault(experimentClient.variant(this.experimentKey).value, controlVariant)

    /**
     * Lets each variant enum supply the exact string Amplitude returns, which variantMap uses as
     * its key; if two values of one enum shared a name, associateBy would keep only the later one,
     * so names must be unique within an enum.
     */
    interface ExperimentVariant {
        val variantName: String
    }

    /**
     * Names should match the exact name key that was set up on Amplitude
     */
    data object Test: AmplitudeExperiment<Test.VariantValue>(
        "test",
        Test.VariantValue.entries.toTypedArray(),
        Test.VariantValue.CONTROL,
    ) {
        /**
         * CONTROL must stay the value passed as controlVariant above, since every unmatched name
         * resolves to it.
         */
        enum class VariantValue(override val variantName: String) : ExperimentVariant {
            CONTROL("control"),
            VARIANT("variant-a")
        }
    }

    /**
     * The key contains spaces and a colon and is passed to the client verbatim, so it must match
     * the Amplitude key character for character.
     */
    data object UpRegExitExperiment: AmplitudeExperiment<UpRegExitExperiment.VariantValue>(
        "Upreg: Return to Fantasy",
        UpRegExitExperiment.VariantValue.entries.toTypedArray(),
        UpRegExitExperiment.VariantValue.CONTROL,
    ) {
        enum class VariantValue(override val variantName: String) : ExperimentVariant {
            CONTROL("control"),
            VARIANT("variant-a")
        }
    }

    /**
     * TrackRedesignV2 and TrackRedesign use separate keys, so a user can be assigned a variant in
     * one and control in the other.
     */
    data object TrackRedesignV2: AmplitudeExperiment<TrackRedesignV2.VariantValue>(
        "2025-android-track-nc-launch-rollout",
        TrackRedesignV2.VariantValue.entries.toTypedArray(),
        TrackRedesignV2.VariantValue.CONTROL,
    ) {
        enum class VariantValue(override val variantName: String) : ExperimentVariant {
            CONTROL("control"),
            VARIANT("variant-a")
        }
    }

    data object TrackRedesign: AmplitudeExperiment<TrackRedesign.VariantValue>(
        "2025-trackv1-rollout",
        TrackRedesign.VariantValue.entries.toTypedArray(),
        TrackRedesign.VariantValue.CONTROL,
    ) {
        /**
         * Unlike most experiments here, the non-control name is "treatment", so a returned
         * "variant-a" for this key would resolve to CONTROL.
         */
        enum class VariantValue(override val variantName: String) : ExperimentVariant {
            CONTROL("control"),
            VARIANT("treatment")
        }
    }

    data object DepositMatch: AmplitudeExperiment<DepositMatch.VariantValue>(
        "default-deposit-match-v3",
        DepositMatch.VariantValue.entries.toTypedArray(),
        DepositMatch.VariantValue.CONTROL,
    ) {
        enum class VariantValue(override val variantName: String) : ExperimentVariant {
            CONTROL("control"),
            VARIANT("variant-a")
        }
    }

    data object ShareBetSlipRedesign: AmplitudeExperiment<ShareBetSlipRedesign.VariantValue>(
        "2025-slipsharev1-rollout",
        ShareBetSlipRedesign.VariantValue.entries.toTypedArray(),
        ShareBetSlipRedesign.VariantValue.CONTROL,
    ) {
        enum class VariantValue(override val variantName: String) : ExperimentVariant {
            CONTROL("control"),
            VARIANT("treatment")
        }
    }

    data object DepositBanner: AmplitudeExperiment<DepositBanner.VariantValue>(
        "deposit-banner-optimization",
        DepositBanner.VariantValue.entries.toTypedArray(),
        DepositBanner.VariantValue.CONTROL,
    ) {
        enum class VariantValue(override val variantName: String) : ExperimentVariant {
            CONTROL("control"),
            VARIANT("variant-a")
        }
    }

    data object KycV2: AmplitudeExperiment<KycV2.VariantValue>(
        "kyc-after-registration",
        KycV2.VariantValue.entries.toTypedArray(),
        KycV2.VariantValue.CONTROL,
    ) {
        enum class VariantValue(override val variantName: String) : ExperimentVariant {
            CONTROL("control"),
            /**
             * Only the string "variant-a" matters for resolution; callers compare against KYC_V2
             * rather than a value named VARIANT.
             */
            KYC_V2("variant-a")
        }
    }

    data object EntrySummaryRedesign: AmplitudeExperiment<EntrySummaryRedesign.VariantValue>(
        "2025-entry-summary-redesign",
        EntrySummaryRedesign.VariantValue.entries.toTypedArray(),
        EntrySummaryRedesign.VariantValue.CONTROL,
    ) {
        enum class VariantValue(override val variantName: String) : ExperimentVariant {
            CONTROL("control"),
            VARIANT("variant-a")
        }
    }

    data object PickemNavigation : AmplitudeExperiment<PickemNavigation.VariantValue>(
        "pickem-navigation",
        PickemNavigation.VariantValue.entries.toTypedArray(),
        PickemNavigation.VariantValue.CONTROL,
    ) {
        enum class VariantValue(override val variantName: String) : ExperimentVariant {
            CONTROL("control"),
            NEW_PICKEM_NAV("variant-a")
        }
    }

    data object MinimumDepositErrorMessaging : AmplitudeExperiment<MinimumDepositErrorMessaging.VariantValue>(
        "minimum-deposit-error-messaging",
        MinimumDepositErrorMessaging.VariantValue.entries.toTypedArray(),
        MinimumDepositErrorMessaging.VariantValue.CONTROL,
    ) {
        enum class VariantValue(override val variantName: String) : ExperimentVariant {
            CONTROL("control"),
            /**
             * This experiment and StatFilterRemovalExperiment expect the bare name "variant", not
             * "variant-a".
             */
            VARIANT("variant")
        }
    }

    /**
     * The key is distinct from PickemNavigation's "pickem-navigation", so the two experiments
     * resolve independently even though the strings share a prefix.
     */
    data object StatFilterRemovalExperiment : AmplitudeExperiment<StatFilterRemovalExperiment.VariantValue>(
        "2025-pickem-navigation-games-tab",
        StatFilterRemovalExperiment.VariantValue.entries.toTypedArray(),
        StatFilterRemovalExperiment.VariantValue.CONTROL,
    ) {
        enum class VariantValue(override val variantName: String) : ExperimentVariant {
            CONTROL("control"),
            VARIANT("variant")
        }
    }
    /**
     * The keys of the three experiments below are not named anywhere in the code; they follow the
     * naming of the keys above. A key that Amplitude does not know resolves to the control variant.
     */
    data object DefaultInsurance : AmplitudeExperiment<DefaultInsurance.VariantValue>(
        "default-insurance",
        DefaultInsurance.VariantValue.entries.toTypedArray(),
        DefaultInsurance.VariantValue.CONTROL,
    ) {
        /**
         * Any name other than "variant-a", including "control", resolves to CONTROL.
         */
        enum class VariantValue(override val variantName: String) : ExperimentVariant {
            CONTROL("control"),
            VARIANT("variant-a")
        }
    }

    data object QuickPicks : AmplitudeExperiment<QuickPicks.VariantValue>(
        "quick-picks",
        QuickPicks.VariantValue.entries.toTypedArray(),
        QuickPicks.VariantValue.CONTROL,
    ) {
        enum class VariantValue(override val variantName: String) : ExperimentVariant {
            CONTROL("control"),
            VARIANT("variant-a")
        }
    }

    data object TabBarTrack : AmplitudeExperiment<TabBarTrack.VariantValue>(
        "tab-bar-track",
        TabBarTrack.VariantValue.entries.toTypedArray(),
        TabBarTrack.VariantValue.CONTROL,
    ) {
        enum class VariantValue(override val variantName: String) : ExperimentVariant {
            CONTROL("control"),
            VARIANT("variant-a")
        }
    }
}
