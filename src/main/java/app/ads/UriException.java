/*
 * Exception subclass of ha_2, built from a message and a Uri.
 */
package app.ads;

import android.net.Uri;

public final class UriException extends ha_2 {
    public UriException(String message, Uri uri) {
        super(message);
    }
}
