// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class ProcessState {
}
