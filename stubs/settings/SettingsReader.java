// Compile-only stand-in for an ad/analytics SDK internal type.
package settings;

public interface SettingsReader {
}
