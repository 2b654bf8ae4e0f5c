/*
 * An empty class; its instances are passed to TemplateView.setStyles.
 */
package ads;

public class NativeAdStyles {
}
