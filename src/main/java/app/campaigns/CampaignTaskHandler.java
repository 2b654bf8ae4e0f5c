/*
 * Bundles callbacks that each keep two captured objects and cast them as needed. apply checks
 * whether stored events exist for a transport context, and b() is a limit predicate. onSuccess
 * logs an impression by handing serialized bytes to a CampaignFetcher sink. run() logs an action
 * and notifies registered listeners on an executor.
 */
package app.campaigns;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;

import b6.a0_2;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import qa.c1_2;
import qa.q0_2;
import qa.x_2;
import qa.y0_2;
import qa.z0_2;

// Shared callback: each interface method casts the two captured objects to the types it works on.
public final class CampaignTaskHandler implements c6.b_2.a, a0_2.b_2, hd.a, OnSuccessListener, hd.d_2, OnCompleteListener {

    public final Object target;
    public final Object argument;

    public CampaignTaskHandler(Object target, Object argument) {
        this.target = target;
        this.argument = argument;
    }

    @Override
    public Object apply(final Object db) {
        a0_2 store = (a0_2) this.target;
        u5.q_2 transportContext = (u5.q_2) this.argument;
        // A null id means the context is unknown, so FALSE is returned without querying; LIMIT 1
        // suffices because only existence matters.
        Long contextId = store.l0((SQLiteDatabase) db, transportContext);
        return contextId == null ? Boolean.FALSE : a0_2.o0(store.Z().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{contextId.toString()}), b6.l_2.b);
    }

    @Override
    public boolean b(final Object obj) {
        c1_2 owner = (c1_2) this.target;
        ua.m_2 limit = (ua.m_2) this.argument;
        y0_2 counter = (y0_2) obj;
        z0_2 defaultCounter = c1_2.d;
        // True if owner.b accepts the pair or the counter's B() is still below limit.a(). Example:
        // B() 2 and a() 3 pass even when owner.b is false.
        return owner.b(counter, limit) || counter.B() < limit.a();
    }

    @Override
    public Object c() {
        EventUploader uploader = (EventUploader) this.target;
        Iterable iterable = (Iterable) this.argument;
        uploader.c.o(iterable);
        return null;
    }

    @Override
    public void onComplete(Task task) {
        bb.i_2 receiver = (bb.i_2) this.target;
        Intent intent = (Intent) this.argument;
        int value = bb.i_2.f;
        // The captured intent is passed on whatever the task's outcome.
        receiver.a(intent);
    }

    @Override
    public void onSuccess(final Object obj) {
        final q0_2 logger = (q0_2) this.target;
        final ua.h_2 message = (ua.h_2) this.argument;
        final String id = (String) obj;
        // The sink is cast to CampaignFetcher below, so a_4 must hold one.
        q0_2.b_2 sink = logger.a_4;
        fa.j_2 eventType = fa.j_2.IMPRESSION_EVENT_TYPE;
        final hb.v_2.a builder = logger.a(message, id);
        builder.l();
        fa.a.x((fa.a) builder.b, eventType);
        // The record is marked with the impression type before being built and serialized.
        final byte[] bytes = ((fa.a) builder.j()).f();
        ((CampaignFetcher) sink).onBytesReady(bytes);
    }

    @Override
    public void run() {
        x_2 source = (x_2) this.target;
        ua.a action = (ua.a) this.argument;
        q0_2 logger = source.f;
        ua.h_2 message = source.h;
        // When message.b.d is set, the id request and the fiam_action log are skipped, but the
        // listeners below are still notified.
        if (!message.b.d) {
            logger.c.getId().addOnSuccessListener(new FbBannerListener(logger, message, 4));
            logger.c(message, "fiam_action", true);
        }
        for (qa.q_2.a listener : logger.f.a_4.values()) {
            // Each listener gets its own qa.o_2 task on the shared executor.
            qa.q_2.f.execute(new qa.o_2(listener, message, action));
        }
    }
}
