/*
 * Runnable that hands a value built from the stored Context by b_2.a to the stored e_2 service's a
 * method. Any Exception thrown by either call is printed and swallowed, so run never fails with an
 * Exception on its executing thread.
 */
package app.init;

import android.content.Context;

import com.ironsource.sdk.service.b_2;
import com.ironsource.sdk.service.e_2;

public final class InitTask
        implements Runnable {

    public Context context;
    public e_2 service;

    public InitTask(e_2 service1, Context context1) {
        service = service1;
        context = context1;
    }

    @Override
    public final void run() {
        try {
            service.a(b_2.a(context));
            return;
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }
}
