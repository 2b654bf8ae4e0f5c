// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public interface ResponseConverterBase {
    er1 apply(Object data) throws Exception;
}
