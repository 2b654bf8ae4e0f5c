package androidx.recyclerview.widget;

/**
 * Compile-only stand-in for an obfuscated shared helper class; PatternCache calls e for its map
 * capacity (a * b / c + d).
 */
public final class o_2 {
    public static int e(int a, int b, int c, int d) {
        return a * b / c + d;
    }
}
