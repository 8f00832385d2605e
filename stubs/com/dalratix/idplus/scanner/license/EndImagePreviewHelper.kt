// Stand-in for the ID-scan SDK's scene helper of its preview screens (not in the first commit): enters the scene.
package com.dalratix.idplus.scanner.license

import androidx.transition.Scene
import androidx.transition.TransitionManager

object EndImagePreviewHelper {
    fun showScene(scene: Scene) = TransitionManager.go(scene)

    fun show(scene: Scene) = TransitionManager.go(scene)

    fun goToScene(scene: Scene) = TransitionManager.go(scene)
}
