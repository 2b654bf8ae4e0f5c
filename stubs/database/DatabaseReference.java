// Compile-only stand-in for an ad/analytics SDK internal type.
package database;

public class DatabaseReference extends database.Query {
    public DatabaseReference(java.lang.Object p0, core.Path p1) {}
    public <R> R getKey() { return null; }
}
