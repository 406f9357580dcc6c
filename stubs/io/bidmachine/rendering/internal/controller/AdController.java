// Stand-in for BidMachine's renderer ad controller; it keeps the phase parameters it is given.
package io.bidmachine.rendering.internal.controller;

import io.bidmachine.rendering.model.AdPhaseParams;

public class AdController {
    private AdPhaseParams phaseParams;

    public static void applyPhaseParams(AdController controller, AdPhaseParams params) {
        controller.phaseParams = params;
    }
}
