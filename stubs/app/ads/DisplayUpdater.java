// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class DisplayUpdater {
    public static void a(app.ads.DisplayUpdater p0, android.view.Display p1) {}
}
