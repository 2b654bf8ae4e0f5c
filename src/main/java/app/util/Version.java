/*
 * Immutable three-part version number whose parts must each lie between 0 and 255. The constructor
 * packs them into a single int with major in bits 16 to 23, minor in bits 8 to 15 and patch in the
 * lowest 8 bits, and ordering, equality and hashing all use that packed int.
 */
package app.util;

import kotlin.jvm.internal.Intrinsics;

public final class Version
        implements Comparable {

    public static final Version DEFAULT_VERSION;
    public final int major;
    public final int minor;
    public final int packed;
    public final int patch;

    public Version(int majorValue, int minorValue, int patchValue) {
        major = majorValue;
        minor = minorValue;
        patch = patchValue;
        boolean inRange;
        // The three checks chain through inRange, so one part out of range rejects the whole
        // version; for example Version(1, 256, 0) throws with the message "1.256.0".
        if (majorValue >= 0 && majorValue < 256) {
            inRange = true;
        } else {
            inRange = false;
        }
        if (inRange && minorValue >= 0 && minorValue < 256) {
            inRange = true;
        } else {
            inRange = false;
        }
        if (inRange && patchValue >= 0 && patchValue < 256) {
            inRange = true;
        } else {
            inRange = false;
        }
        if (!inRange) {
            throw new IllegalArgumentException(("Version components are out of range: " + majorValue + '.' + minorValue + '.' + patchValue).toString());
        } else {
            // Example: 1.6.10 packs to 65536 + 1536 + 10 = 67082. Because each part fits in 8
            // bits, different versions never share a packed value.
            packed = (major << 16) + (minor << 8) + patch;
            return;
        }
    }

    @Override
    public int compareTo(Object other) {
        Version version = (Version) other;
        Intrinsics.checkNotNullParameter(version, "other");
        // Subtraction cannot overflow because packed never exceeds 16777215; 1.6.10 compared with
        // 1.5.0 gives 67082 - 66816 = 266, a positive result.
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
        // Comparing packed alone matches comparing all three parts, since packing is one-to-one
        // within the allowed range.
        if (packed != ((Version) (obj)).packed) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Consistent with equals because both depend only on packed.
        return packed;
    }

    @Override
    public String toString() {
        return (new StringBuilder()).append(major).append('.').append(minor).append('.').append(patch).toString();
    }

    static {
        // Built in the static initializer, so it is range-checked like any other instance when the
        // class loads.
        DEFAULT_VERSION = new Version(1, 6, 10);
    }
}
