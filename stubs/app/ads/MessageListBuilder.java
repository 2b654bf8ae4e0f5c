// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class MessageListBuilder<T> {
    public MessageListBuilder(int expectedSize) {}
    public void add(app.ads.Binding p0) {}
    public void addAll(Object p0) {}
    public MessageList build() { return null; }
}
