/*
 * Holds a minimum version, an enabled flag and a maximum version in final fields, set once by the
 * constructor in that argument order.
 */
package app.ads;

public final class VersionRange {
  public final int minVersion;
  
  public final boolean enabled;
  
  public final int maxVersion;
  
  public VersionRange(int minVersion, boolean enabled, int maxVersion) {
    this.minVersion = minVersion;
    this.enabled = enabled;
    this.maxVersion = maxVersion;
  }
}
