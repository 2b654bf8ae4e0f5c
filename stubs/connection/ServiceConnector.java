// Compile-only stand-in for an ad/analytics SDK internal type.
package connection;

public class ServiceConnector {
    public static connection.ServiceClient client;
    public static Object connecting;
}
