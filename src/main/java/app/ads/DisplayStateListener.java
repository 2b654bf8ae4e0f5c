/*
 * Watches the display with id 0 and pushes it into a DisplayUpdater. attach stores the callback,
 * registers for display events and sends the current display at once. onDisplayChanged repeats
 * that push only while a callback is set and only for display 0. detach unregisters and clears the
 * callback, so later events are dropped.
 */
package app.ads;

import android.hardware.display.DisplayManager;
import android.view.Display;

public final class DisplayStateListener implements DisplayManager.DisplayListener, DisplayCallback {
    public final DisplayManager displayManager;
    public z.r_2 callback;

    public DisplayStateListener(DisplayManager displayManager) {
        this.displayManager = displayManager;
    }

    @Override
    public final void attach(z.r_2 callback) {
        this.callback = callback;
        this.displayManager.registerDisplayListener(this, ek1.x(null));
        Display display = this.displayManager.getDisplay(0);
        DisplayUpdater.a((DisplayUpdater) callback.b, display);
    }

    @Override
    public final void onDisplayAdded(int displayId) {
        // Do nothing
    }

    @Override
    public final void onDisplayRemoved(int displayId) {
        // Do nothing
    }

    @Override
    public final void onDisplayChanged(int displayId) {
        z.r_2 callback = this.callback;
        // The null check covers events that arrive after detach has cleared the callback. Changes
        // on any display other than 0 are ignored.
        if (callback == null || displayId != 0) {
            return;
        }
        Display display = this.displayManager.getDisplay(0);
        DisplayUpdater.a((DisplayUpdater) callback.b, display);
    }

    @Override
    public final void detach() {
        this.displayManager.unregisterDisplayListener(this);
        this.callback = null;
    }
}
