// Compile-only stand-in for the ad SDK's own renamed copy of Dagger's DoubleCheck, obfuscated name.
package app.ads;

public class t32<T> implements c42<T> {
    public static Object c;
    public t32(c42<T> p0) {}
}
