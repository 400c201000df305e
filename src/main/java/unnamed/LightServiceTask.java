/*
 * Wraps one static LightService call as a Runnable, so it can be handed to anything that accepts
 * one; kind picks which runner is applied.
 */
package unnamed;

import app.simplebox.light.nativemodule.LightService;

public final class LightServiceTask implements Runnable {
    public final int kind;
    public final LightService service;

    public LightServiceTask(LightService service, int kind) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: LightService.runWake(service); return;
            case 1: LightService.runCloseKeyboardLight(service); return;
            case 2: LightService.runEndPulse(service); return;
            // Every kind other than 0, 1 or 2 runs runGiveUp, so out-of-range values never fail
            // here.
            default: LightService.runGiveUp(service); return;
        }
    }
}
