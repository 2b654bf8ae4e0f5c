// Compile-only stand-in for an ad/analytics SDK internal type.
package session;

public class SessionCache {
}
