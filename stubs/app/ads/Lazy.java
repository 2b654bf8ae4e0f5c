// Compile-only stand-in for the ad SDK's own renamed copy of Dagger's Lazy.
package app.ads;

public interface Lazy<T> {
}
