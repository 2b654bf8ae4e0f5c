// Compile-only stand-in for an ad/analytics SDK internal type.
package ipc;

public class MessengerCompat {
    public MessengerCompat(android.os.IBinder p0) {}
}
