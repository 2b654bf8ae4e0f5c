// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class PageRepositoryFactory implements app.ads.c42 {
    public PageRepositoryFactory(app.ads.ModuleBase p0) {}
}
