// Compile-only stand-in for an SDK's binder interface (AIDL style) that ads.MiscUtils reads.
package remote;

import android.os.IBinder;
import android.os.IInterface;

public interface RemoteInterface extends IInterface {
    abstract class Stub {
        public static RemoteInterface asInterface(IBinder binder) {
            return binder == null ? null : (RemoteInterface) binder.queryLocalInterface("remote.RemoteInterface");
        }
    }
}
