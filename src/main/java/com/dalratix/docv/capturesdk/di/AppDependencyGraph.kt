/*
 * Holds the SDK's shared objects for one Application as lazy properties, built on first read: four
 * TfLiteModelLoader instances, each with its own confidence provider, asset file name and model
 * id, plus the Orchestrator. It also carries two mutable settings, viewDimensions and
 * selfieRanges, which start from fixed defaults and can be reassigned by whoever holds the graph.
 */
package com.dalratix.docv.capturesdk.di

import android.app.Application
import com.dalratix.docv.capturesdk.common.utils.getDefaultSelfieRangeValues
import com.dalratix.docv.capturesdk.core.pipeline.model.SelfieRange
import com.dalratix.docv.capturesdk.core.provider.TfLiteModelLoader
import com.dalratix.docv.capturesdk.feature.orchestrator.Orchestrator
import com.dalratix.docv.capturesdk.feature.orchestrator.presentation.viewmodel.OrchestratorDependencies
import com.dalratix.docv.capturesdk.feature.orchestrator.presentation.viewmodel.OrchestratorViewModelFactory
import com.dalratix.docv.capturesdk.feature.scanner.data.Container
import com.dalratix.docv.capturesdk.feature.scanner.data.Dimension
import com.dalratix.docv.capturesdk.feature.scanner.data.GuidingBox
import com.dalratix.docv.capturesdk.feature.scanner.data.ViewDimensions
import kotlin.collections.y

/**
 * As a data class, its equals and hashCode use only application, and the body properties,
 * including the mutable ones, are left out.
 */
internal data class AppDependencyGraph(
    private val application: Application,
) : DependencyGraph {

    private val iddConfidenceProvider : IddConfidenceProvider by lazy {
        IddConfidenceProvider()
    }

    private val iddModel: TfLiteModelLoader by lazy {
        TfLiteModelLoader(
            context = application,
            defaultModelFileName = "idd_model.tflite",
            confidenceProvider = iddConfidenceProvider,
            modelId = 2
        )
    }

    private val blurConfidenceProvider : BlurConfidenceProvider by lazy {
        BlurConfidenceProvider()
    }

    private val blurModel: TfLiteModelLoader by lazy {
        TfLiteModelLoader(
            context = application,
            defaultModelFileName = "blur_model.tflite",
            confidenceProvider = blurConfidenceProvider,
            modelId = 1
        )
    }

    private val glareConfidenceProvider : GlareConfidenceProvider by lazy {
        GlareConfidenceProvider()
    }

    private val glareModel: TfLiteModelLoader by lazy {
        TfLiteModelLoader(
            context = application,
            defaultModelFileName = "glare_model.tflite",
            confidenceProvider = glareConfidenceProvider,
            modelId = 2
        )
    }

    /**
     * This refers to lightIntensityConfidenceProvider, which is declared below. That works because
     * both are lazy and this lambda runs only after construction; a plain val here would read the
     * provider before it is set.
     */
    private val lightIntensityModel: TfLiteModelLoader by lazy {
        TfLiteModelLoader(
            context = application,
            defaultModelFileName = "light_intensity_model.tflite",
            confidenceProvider = lightIntensityConfidenceProvider,
            modelId = 1
        )
    }

    private val lightIntensityConfidenceProvider : LightIntensityConfidenceProvider by lazy {
        LightIntensityConfidenceProvider()
    }

    /**
     * Runs during construction, after the lazy delegates above are created but before any of their
     * values are built.
     */
    init {
        y.e()
    }

    val orchestrator: Orchestrator by lazy {
        Orchestrator(
            viewModelFactory = OrchestratorViewModelFactory(
                dependencies = OrchestratorDependencies(application)
            ),
        )
    }

    private val fallbackConfidenceProvider : FallbackConfidenceProvider by lazy {
        FallbackConfidenceProvider()
    }

    /**
     * Starts as a 1x1 container with a 1x1 guiding box at top 0, left 0, camera center (1.0, 1.0)
     * and portrait mode, and keeps these values until reassigned.
     */
    var viewDimensions: ViewDimensions = ViewDimensions(
        container = Container(width = 1, height = 1),
        guidingBox = GuidingBox(width = 1, height = 1, top = 0, left = 0, cameraCenter = Dimension(1.0, 1.0)),
        isPortraitMode = true
    )

    /**
     * Taken from getDefaultSelfieRangeValues() when the graph is constructed and kept until
     * reassigned.
     */
    var selfieRanges: List<SelfieRange> = getDefaultSelfieRangeValues()
}
