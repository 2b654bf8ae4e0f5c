// Compile-only stand-in for an ad/analytics SDK internal type.
package database;

public class Query {
    public core.Path path;
    public Object repo;
}
