/*
 * Interface combining pl and kq0, with no members of its own.
 */
package app.ads;

public interface MessageChannel extends pl, kq0 {
}
