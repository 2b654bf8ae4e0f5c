// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class RpcCall<T> {
    public RpcCall(Object p0, Object p1, Object p2, Object p3) {}
}
