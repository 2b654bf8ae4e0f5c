/*
 * Declares an interface with no members, so implementing it adds nothing.
 */
package ads;

public interface AdMarker {
}
