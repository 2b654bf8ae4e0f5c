// Compile-only stand-in for an ad/analytics SDK internal type.
package ua;

public class m_2 {
    public long a() { return 0L; }
}
