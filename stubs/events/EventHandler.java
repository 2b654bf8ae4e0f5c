// Compile-only stand-in for an ad/analytics SDK internal type.
package events;

public class EventHandler {
}
