/*
 * Copies the int b field of a qc1 result into a final value.
 */
package app.ads;

public final class ResultValue {
    public final int value;

    public ResultValue(qc1 result) {
        this.value = result.b;
    }
}
