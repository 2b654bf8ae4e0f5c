// Compile-only stand-in for an SDK's int-enum helper that ads.MiscUtils reads: the 1-based codes.
package enums;

public class IntEnums {
    public static int[] values(int count) {
        int[] codes = new int[count];
        for (int i = 0; i < count; i++) codes[i] = i + 1;
        return codes;
    }
}
