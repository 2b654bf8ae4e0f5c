// Compile-only stand-in for the ad SDK's own renamed copy of Dagger's Provider, obfuscated name.
package app.ads;

public interface c42<T> extends Provider<T> {
}
