/*
 * Interface redeclaring Object's equals and hashCode; every class already satisfies both through
 * Object.
 */
package app.ads;

public interface ValueEquality {
    @Override
    boolean equals(Object o);

    @Override
    int hashCode();

}
