/*
 * Holds two boolean flags. copy and clone both return a shallow Object.clone copy, and since the
 * only fields are booleans that copy is complete.
 */
package app.ads;

public final class FlagsState implements Cloneable {
  public boolean flagOne;
  
  public boolean flagTwo;
  
  public final FlagsState copy() {
    try {
      return (FlagsState) super.clone();
    } catch (CloneNotSupportedException cloneNotSupportedException) {
      // Unreachable, because the class implements Cloneable.
      throw new AssertionError();
    } 
  }
  
  @Override
  public final Object clone() {
    try {
      return (FlagsState) super.clone();
    } catch (CloneNotSupportedException cloneNotSupportedException) {
      throw new AssertionError();
    } 
  }
}
