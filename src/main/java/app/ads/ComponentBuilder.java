/*
 * Collects inputs for a CoreComponent and builds it. The two with-methods set the request callback
 * and the view descriptor and return this for chaining. The four module fields are public and are
 * assigned from outside. build passes each of them, with its class, to yt1.Y, then constructs the
 * component with fresh yt1, fs1, bq0, bk and DeferredRegistry instances and null in one slot.
 */
package app.ads;

public final class ComponentBuilder implements ComponentFactory {
    public final AdsServiceComponent serviceComponent;
    public gm0 gmModule;
    public qr0 qrModule;
    public fj0 fjModule;
    public ActivityTracker ipModule;
    public vd1 viewDescriptor;
    public cd1 requestCallback;

    public ComponentBuilder(AdsServiceComponent serviceComponent) {
        this.serviceComponent = serviceComponent;
    }

    @Override
    public final ComponentFactory withRequestCallback(cd1 requestCallback) {
        this.requestCallback = requestCallback;
        return this;
    }

    @Override
    public final ComponentFactory withViewDescriptor(vd1 viewDescriptor) {
        this.viewDescriptor = viewDescriptor;
        return this;
    }

    @Override
    public final ur0 build() {
        // Only the four module fields go through yt1.Y. viewDescriptor and requestCallback are
        // passed on without this check.
        yt1.Y(this.ipModule, ActivityTracker.class);
        yt1.Y(this.gmModule, gm0.class);
        yt1.Y(this.qrModule, qr0.class);
        yt1.Y(this.fjModule, fj0.class);
        return new CoreComponent(
                this.serviceComponent,
                this.fjModule,
                this.qrModule,
                new yt1(),
                new fs1(),
                new bq0(null),
                new bk(),
                this.ipModule,
                this.gmModule,
                new j8.DeferredRegistry(),
                null,
                this.viewDescriptor,
                this.requestCallback);
    }
}
