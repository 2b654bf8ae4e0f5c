// Compile-only stand-in for an ad SDK service connection's logger.
package connection;

public class Logger {
    public Channel verbose;

    public static class Channel {
        public void log(String message) {}
    }
}
