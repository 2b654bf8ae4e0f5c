// Compile-only stand-in for the Firebase installations client the in-app messaging SDK asks for its id.
package qa;

public class InstallationsClient {
    public com.google.android.gms.tasks.Task<wa.i_2> a(boolean p0) { return null; }
    public com.google.android.gms.tasks.Task<String> getId() { return null; }
}
