// Compile-only stand-in for an ad/analytics SDK internal type.
package validation;

public class Validation {
    public static <R> R validatePathString(java.lang.String p0) { return null; }
    public static <R> R validateRootPathString(java.lang.String p0) { return null; }
}
