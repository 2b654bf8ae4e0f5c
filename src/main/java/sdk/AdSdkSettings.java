package sdk;

import java.util.HashSet;

/**
 * Process-wide ad SDK settings: the ad managers write the ids, the SDK monitor code reads the
 * behaviour set.
 */
public class AdSdkSettings {
    public static String appId;
    public static String placementId;
    public static HashSet<String> behaviors = new HashSet<>();
}
