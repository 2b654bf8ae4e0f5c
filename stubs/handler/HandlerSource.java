// Compile-only stand-in for an ad/analytics SDK internal type.
package handler;

public class HandlerSource {
}
