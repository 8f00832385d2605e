package com.garvevel.fantasy.start

import java.lang.reflect.Method
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.InstrumentationConfiguration
import org.robolectric.internal.bytecode.Sandbox

/**
 * Robolectric's runner, with the content providers of the app's manifest created before Application.onCreate,
 * as a device does (Robolectric 4.18.1 leaves them out unless told). FirebaseInitProvider starts FirebaseApp so.
 */
class ManifestProvidersRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        // a new application each test: drop the FirebaseApp that the last test's provider started (statics live on)
        sandbox.robolectricClassLoader.loadClass("com.google.firebase.FirebaseApp").getMethod("clearInstancesForTest").invoke(null)
        val environment = (sandbox as AndroidSandbox).testEnvironment
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType).invoke(environment, true)
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }

    /**
     * Runs what is due on the main looper before Robolectric drops its queue. Compose's AndroidUiDispatcher.Main lives
     * on across the tests of a sandbox and posts its callback once until that callback runs; a callback dropped at the
     * end of a test leaves it stopped, and the next test's Compose content never runs.
     */
    override fun afterTest(method: FrameworkMethod, bootstrappedMethod: Method) {
        bootstrappedMethod.declaringClass.classLoader.loadClass("org.robolectric.shadows.ShadowLooper").getMethod("idleMainLooper").invoke(null)
        super.afterTest(method, bootstrappedMethod)
    }

    /**
     * The Places SDK (6.0.2, for the KYC v2 and MFA screens' PlacesClient) has one class that names Java 21's
     * java.lang.MatchException, which this JDK 17 lacks, so loading it fails. That class is instrumented with the name
     * read as IncompatibleClassChangeError, what older javac throws in the same place (a switch that matched no case).
     */
    override fun createClassLoaderConfig(method: FrameworkMethod): InstrumentationConfiguration =
        InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
            .addInstrumentedClass("com.google.android.libraries.places.internal.zzjx")
            .addClassNameTranslation("java.lang.MatchException", "java.lang.IncompatibleClassChangeError")
            .build()
}
