/*
 * Turns a consent JSON object into an npa state and a timestamp and hands both to b on the a80
 * held in the store's c field.
 */
package app.ads;

import org.json.JSONObject;

/**
 * Consent listener implementation for handling updates to consent state.
 */
public final class ConsentJsonHandler implements ConsentListener {
    public final sr consentStore;

    public ConsentJsonHandler(sr consentStore) {
        this.consentStore = consentStore;
    }

    @Override
    public final void c(JSONObject consent) {
        // optLong yields 0 when timestamp is missing.
        long timestamp = consent.optLong("timestamp");
        // npa_reset takes priority: when it is true the state is -1 whatever npa says. Otherwise
        // npa true gives 1, and npa false or absent gives 0.
        int npaState;
        if (consent.optBoolean("npa_reset")) {
            npaState = -1;
        } else {
            npaState = consent.optBoolean("npa") ? 1 : 0;
        }
        ((a80) consentStore.c).b(npaState, timestamp);
    }
}
