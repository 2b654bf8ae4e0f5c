// Compile-only stand-in for an ad/analytics SDK internal type.
package connection;

public class RemoteService {
}
