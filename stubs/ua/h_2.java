// Compile-only stand-in for an ad/analytics SDK internal type.
package ua;

public class h_2 {
    public ua.MessageFlags b;
}
