// Stand-in for the IronSource mediation SDK (com.ironsource): called members only.
package com.ironsource.mediationsdk.logger;

public class IronSourceError {
    public static final int ERROR_NO_INTERNET_CONNECTION = 520;

    public IronSourceError(int errorCode, String errorMessage) {
    }
}
