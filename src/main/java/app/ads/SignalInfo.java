/*
 * Final holder for request signal data: the ad unit copied from the settings' a field, the signals
 * JSON, the request token, the slot id, and the recencySignal argument stored as enabled.
 */
package app.ads;

import org.json.JSONObject;

public final class SignalInfo {

    public final String adUnit;

    public final JSONObject signals;
    public final String requestToken;
    public final String slotId;

    public final boolean enabled;

    public SignalInfo(
            final String requestToken,
            ba0 settings,
            final String slotId,
            final JSONObject signals,
            final boolean recencySignal) {
        this.adUnit = settings.a;
        this.signals = signals;
        this.requestToken = requestToken;
        this.slotId = slotId;
        this.enabled = recencySignal;
    }
}
