// Compile-only stand-in for an ad/analytics SDK internal type.
package source;

public class SourceProvider {
}
