/*
 * Static helpers of two kinds. Some map small 1-based int codes to a Paint cap or to fixed name
 * strings. Others build strings, lists, maps, a Binder interface or a log line. The name lookups
 * handle unknown codes differently: toPaintCap (for 0), resetReasonName and rvStateName throw a
 * NullPointerException through throw null, while the rest return the four-letter string "null".
 */
package ads;

import android.graphics.Paint;
import android.os.Parcel;

import com.ironsource.sdk.utils.Logger;

import java.util.ArrayList;
import java.util.HashMap;

import enums.IntEnums;
import remote.RemoteInterface;

public final class MiscUtils {
    /**
     * Codes are 1-based: 1 gives BUTT and 2 gives ROUND. Every other nonzero value, including 3,
     * -5 or 99, gives SQUARE. Trace for 2: index = 1, the first test fails, the second matches, so
     * ROUND is returned.
     */
    public static Paint.Cap toPaintCap(int value) {
        // Zero is the only rejected value; throw null raises a NullPointerException.
        if (value == 0) {
            throw null;
        }
        int index = value - 1;
        if (index != 0) {
            if (index != 1) {
                return Paint.Cap.SQUARE;
            }
            return Paint.Cap.ROUND;
        }
        return Paint.Cap.BUTT;
    }

    public static int[] defaultIntArray() {
        return IntEnums.values(3);
    }

    /**
     * Returns the builder rather than a String, so callers can keep appending, as ShowAdListener
     * does with the error message.
     */
    public static StringBuilder startBuilder(String text) {
        return new StringBuilder().append(text);
    }

    /**
     * Stores the passed list under key in map, then returns a different new list with the given
     * initial capacity that holds only first. For example, key 5 with list L leaves map[5] = L and
     * returns [first].
     */
    public static ArrayList buildList(int key, HashMap map, ArrayList list, int capacity, String first) {
        map.put(Integer.valueOf(key), list);
        ArrayList newList = new ArrayList(capacity);
        newList.add(first);
        return newList;
    }

    public static HashMap singletonMap(String key, String value) {
        HashMap hashMap = new HashMap();
        hashMap.put(key, value);
        return hashMap;
    }

    /**
     * Recycles the parcel after reading the binder, so the caller must not touch the parcel again.
     */
    public static RemoteInterface readInterface(Parcel parcel) {
        RemoteInterface remote = RemoteInterface.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return remote;
    }

    /**
     * Joins the three parts with no separator, so "a", "b", "c" is logged as "abc" under tag.
     */
    public static void logInfo(String first, String second, String third, String tag) {
        Logger.i(tag, new StringBuilder(first).append(second).append(third).toString());
    }

    /**
     * Accepts only 1 (SERVER_RESET) and 2 (OTHER); any other value throws a NullPointerException.
     */
    public static String resetReasonName(int i) {
        if (i != 1) {
            if (i != 2) {
                throw null;
            }
            return "OTHER";
        }
        return "SERVER_RESET";
    }

    /**
     * Maps 1 to 5 in the same order as rvStateLabel, but throws on unknown codes where
     * rvStateLabel returns "null".
     */
    public static String rvStateName(int i) {
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            throw null;
                        }
                        return "RV_STATE_READY_TO_SHOW";
                    }
                    return "RV_STATE_LOADING_SMASHES";
                }
                return "RV_STATE_NOT_LOADED";
            }
            return "RV_STATE_AUCTION_IN_PROGRESS";
        }
        return "RV_STATE_INITIATING";
    }

    /**
     * Codes 1 to 10 map to JSON token kinds. Case 9 returns "NULL" and unknown codes return
     * "null", so the two differ only in case.
     */
    public static String jsonTokenName(int i) {
        switch (i) {
            case 1:
                return "BEGIN_ARRAY";
            case 2:
                return "END_ARRAY";
            case 3:
                return "BEGIN_OBJECT";
            case 4:
                return "END_OBJECT";
            case 5:
                return "NAME";
            case 6:
                return "STRING";
            case 7:
                return "NUMBER";
            case 8:
                return "BOOLEAN";
            case 9:
                return "NULL";
            case 10:
                return "END_DOCUMENT";
            default:
                return "null";
        }
    }

    public static String fetchStepName(int i) {
        switch (i) {
            case 1:
                return "INITIALIZE";
            case 2:
                return "RESOURCE_CACHE";
            case 3:
                return "DATA_CACHE";
            case 4:
                return "SOURCE";
            case 5:
                return "ENCODE";
            case 6:
                return "FINISHED";
            default:
                return "null";
        }
    }

    public static String gzipStateName(int i) {
        switch (i) {
            case 1:
                return "HEADER";
            case 2:
                return "HEADER_EXTRA_LEN";
            case 3:
                return "HEADER_EXTRA";
            case 4:
                return "HEADER_NAME";
            case 5:
                return "HEADER_COMMENT";
            case 6:
                return "HEADER_CRC";
            case 7:
                return "INITIALIZE_INFLATER";
            case 8:
                return "INFLATING";
            case 9:
                return "INFLATER_NEEDS_INPUT";
            case 10:
                return "TRAILER";
            default:
                return "null";
        }
    }

    public static String rvStateLabel(int i) {
        switch (i) {
            case 1:
                return "RV_STATE_INITIATING";
            case 2:
                return "RV_STATE_AUCTION_IN_PROGRESS";
            case 3:
                return "RV_STATE_NOT_LOADED";
            case 4:
                return "RV_STATE_LOADING_SMASHES";
            case 5:
                return "RV_STATE_READY_TO_SHOW";
            default:
                return "null";
        }
    }

    /**
     * Codes 1 to 4 map in order; 0, negatives and anything above 4 give "null".
     */
    public static String resultCodeName(int code) {
        if (code == 1) {
            return "OK";
        }
        if (code == 2) {
            return "TRANSIENT_ERROR";
        }
        if (code == 3) {
            return "FATAL_ERROR";
        }
        if (code != 4) {
            return "null";
        }
        return "INVALID_PAYLOAD";
    }

    /**
     * Codes 1 to 3 give OK, BAD_CONFIG and AUTH_ERROR; every other value gives "null".
     */
    public static String configResultName(int i) {
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    return "null";
                }
                return "AUTH_ERROR";
            }
            return "BAD_CONFIG";
        }
        return "OK";
    }
}
