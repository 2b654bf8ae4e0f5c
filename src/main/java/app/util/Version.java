package app.util;

import kotlin.jvm.internal.Intrinsics;

public final class Version
        implements Comparable {

    public static final Version DEFAULT_VERSION;
    public final int major;
    public final int minor;
    public final int packed;
    public final int patch;

    /**
     * Each component must be in 0..255 to fit one byte of packed. Anything else throws
     * IllegalArgumentException.
     */
    public Version(int i, int j, int k) {
        major = i;
        minor = j;
        patch = k;
        boolean flag;
        if (i >= 0 && i < 256) {
            flag = true;
        } else {
            flag = false;
        }
        if (flag && j >= 0 && j < 256) {
            flag = true;
        } else {
            flag = false;
        }
        if (flag && k >= 0 && k < 256) {
            flag = true;
        } else {
            flag = false;
        }
        if (!flag) {
            throw new IllegalArgumentException(("Version components are out of range: " + i + '.' + j + '.' + k).toString());
        } else {
            // For example, 1.6.10 packs to 65536 + 1536 + 10 = 67082.
            packed = (major << 16) + (minor << 8) + patch;
            return;
        }
    }

    @Override
    public int compareTo(Object obj) {
        Version version = (Version) obj;
        Intrinsics.checkNotNullParameter(version, "other");
        // Packed values lie in 0..16777215, so this difference cannot overflow and its sign gives
        // the order.
        return packed - version.packed;
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Version) {
            obj = (Version) obj;
        } else {
            obj = null;
        }
        if (obj == null) {
            return false;
        }
        // Equality uses only packed, matching hashCode.
        if (packed != ((Version) (obj)).packed) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        return packed;
    }

    @Override
    public String toString() {
        return (new StringBuilder()).append(major).append('.').append(minor).append('.').append(patch).toString();
    }

    static {
        DEFAULT_VERSION = new Version(1, 6, 10);
    }
}
