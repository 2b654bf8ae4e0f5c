// Compile-only stand-in for an ad/analytics SDK internal type.
package b6;

public class a0_2 {
    public android.database.sqlite.SQLiteDatabase Z() { return null; }
    public <R> R l0(android.database.sqlite.SQLiteDatabase p0, u5.q_2 p1) { return null; }
    public static <R> R o0(android.database.Cursor p0, b6.a0_2.b_2 p1) { return null; }
    public interface b_2 {
    }
}
