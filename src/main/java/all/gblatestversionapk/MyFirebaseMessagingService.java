/*
 * Firebase Messaging service subclass that adds no behaviour: its onCreate only calls the
 * superclass.
 */
package all.gblatestversionapk;

import com.google.firebase.messaging.FirebaseMessagingService;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    @Override
    public void onCreate() {
        super.onCreate();
    }

}
