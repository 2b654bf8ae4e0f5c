/*
 * Builder for th1 values; each constructor seeds its superclass with th1.x().
 */
package app.ads;

public final class ConfigBuilder extends qz1<th1, ConfigBuilder> {
    public ConfigBuilder() {
        super(th1.x());
    }

    public ConfigBuilder(yt1 marker) {
        super(th1.x());
    }
}
