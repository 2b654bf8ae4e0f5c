// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class UserManagerFactory implements app.ads.c42 {
    public UserManagerFactory(app.ads.c42 p0) {}
}
