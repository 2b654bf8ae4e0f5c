// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class SdkConstantsLoader extends android.support.v4.media.a {
    public SdkConstantsLoader(android.content.Context p0, app.ads.RpcCall p1) {}
}
