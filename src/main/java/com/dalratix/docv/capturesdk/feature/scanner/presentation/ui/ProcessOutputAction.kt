/*
 * Wraps one processor output in a no-argument callable that hands that output to the scanner
 * fragment's handler each time it is invoked.
 */
package com.dalratix.docv.capturesdk.feature.scanner.presentation.ui

import com.dalratix.docv.capturesdk.core.processor.model.Output

class ProcessOutputAction(
    private val fragment: ScannerFragment,
    private val output: Output,
) : Function0<Unit> {
    override fun invoke() {
        fragment.handleOutput(output)
    }
}
