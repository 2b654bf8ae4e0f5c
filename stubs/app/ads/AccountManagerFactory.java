// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class AccountManagerFactory implements app.ads.c42 {
    public AccountManagerFactory(app.ads.c42 p0, app.ads.c42 p1, app.ads.BackgroundExecutor p2, app.ads.Provider p3, int p4) {}
}
