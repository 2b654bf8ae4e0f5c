/*
 * Keeps one captured object and implements several callback interfaces, casting that object to
 * whatever type each method needs. The caller picks the behaviour by choosing which interface to
 * hand the instance to. apply builds the campaign fetch for one trigger event from a cache-backed
 * source and a service-backed source. It chooses between them by two settings flags, then runs
 * processCampaigns. onBytesReady is the sink that CampaignTaskHandler.onSuccess feeds with
 * serialized impression bytes.
 */
package app.campaigns;

import b6.x_2;

import bb.o0_2;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.Objects;

import od.w_2;

import qa.g0_2;
import qa.h0_2;
import qa.h1_2;
import qa.i0;
import qa.j0_2;
import qa.k0_2;
import qa.m0_2;
import qa.q0_2;

// Shared callback over a single captured object; each interface method casts it to the type it works on.
public final class CampaignFetcher implements c6.b_2.a, OnSuccessListener, hd.c_2, q0_2.b_2, OnCompleteListener, g9.d_2 {

    /**
     * The stored object is typed only by the method that reads it, so calling a method whose cast
     * does not fit throws ClassCastException.
     */
    public final Object target;

    public CampaignFetcher(Object target) {
        this.target = target;
    }

    public void onBytesReady(byte[] data) {
        r5.f_2 transport = (r5.f_2) this.target;
        // The bytes are wrapped with a null first argument and the DEFAULT value before the
        // transport's a() receives them.
        r5.a event = new r5.a<>(null, data, r5.d_2.DEFAULT);
        ((u5.s_2) transport).a(event);
    }

    @Override
    public Object apply(final Object str) {
        m0_2 manager = (m0_2) this.target;
        String triggerEvent = (String) str;
        qa.j_2 cacheClient = manager.c;
        Objects.requireNonNull(cacheClient);
        // This cache-backed source is consumed only on the cache path below; the forced-fetch
        // branch never reads it.
        cd.h_2 cachedCampaigns = cd.h_2.j(new qa.i_2(cacheClient)).n(cacheClient.a.a(gb.e_2.B()).e(new qa.h_2(cacheClient, 0))).g(new b6.q_2(cacheClient, 1))
                .d(new qa.g_2(cacheClient, 0)).e(h0_2.b).d(i0.b).l(cd.h_2.f());
        qa.g_2 afterFetch = new qa.g_2(manager, 2);
        b6.q_2 fetchCallback = new b6.q_2(manager, 1);
        j0_2 triggerCallback = new j0_2(manager, triggerEvent, 0);
        x_2 defaultHandler = x_2.c;
        k0_2 processCampaigns = new k0_2(manager, triggerEvent, fetchCallback, triggerCallback, defaultHandler);
        cd.h_2 storedMaybe = manager.g.a().d(g0_2.c).c(gb.b_2.y()).l(cd.h_2.k(gb.b_2.y()));
        // The id and installation tasks are each wrapped as a maybe and zipped through s5.b_2.b,
        // so the service fetch gets both results together.
        Task<String> idTask = manager.m.getId();
        b6.p_2 idSource = new b6.p_2(idTask);
        cd.h_2 idMaybe = wd.a.b(new od.c_2<>(idSource));
        Task<wa.i_2> installationTask = manager.m.a(false);
        b6.p_2 installationSource = new b6.p_2(installationTask);
        cd.h_2 installationMaybe = wd.a.b(new od.c_2<>(installationSource));
        s5.b_2 combiner = s5.b_2.b;
        Objects.requireNonNull(idMaybe, "source1 is null");
        Objects.requireNonNull(installationMaybe, "source2 is null");
        jd.a.a_2 zipFunction = new jd.a.a_2<>(combiner);
        cd.k[] sources = {idMaybe, installationMaybe};
        cd.h_2 zipped = wd.a.b(new w_2<>(sources, zipFunction));
        cd.o_2 scheduler = manager.f.a;
        Objects.requireNonNull(zipped);
        Objects.requireNonNull(scheduler, "scheduler is null");
        cd.h_2 scheduled = wd.a.b(new od.o_2<>(zipped, scheduler));
        // fetchFromService receives the zipped source scheduled on manager.f.a.
        final FbBannerListener fetchFromService = new FbBannerListener(manager, scheduled, 3);
        h1_2 settings = manager.k;
        cd.h_2 result;
        // With settings.c set, only an ON_FOREGROUND trigger forces the service path; otherwise
        // settings.b decides. Example: c true, b true and trigger "purchase" take the cache path.
        if (settings.c ? triggerEvent.equals("ON_FOREGROUND") : settings.b) {
            p4.e_2.v(String.format("Forcing fetch from service rather than cache. Test Device: %s | App Fresh Install: %s", Boolean.valueOf(manager.k.b), Boolean.valueOf(manager.k.c)));
            result = storedMaybe.h(fetchFromService).h(processCampaigns);
            Objects.requireNonNull(result);
            // A result that is not a kd.b_2 is wrapped in od.u_2; a kd.b_2 instead returns its b()
            // at the end.
            if (!(result instanceof kd.b_2)) {
                return new od.u_2<>(result);
            }
        } else {
            p4.e_2.u("Attempting to fetch campaigns using cache");
            // The cache falls back to the service fetch, whose result also passes through
            // afterFetch; processCampaigns runs last in both branches.
            result = cachedCampaigns.n(storedMaybe.h(fetchFromService).e(afterFetch)).h(processCampaigns);
            Objects.requireNonNull(result);
            if (!(result instanceof kd.b_2)) {
                return new od.u_2<>(result);
            }
        }
        return ((kd.b_2) result).b();
    }

    @Override
    public Object c() {
        ((EventUploader) this.target).i.m();
        return null;
    }

    @Override
    public void onComplete(Task task) {
        o0_2.a listener = (o0_2.a) this.target;
        int flag = bb.m0_2.b;
        // The listener's a() is called whatever the task's outcome.
        listener.a();
    }

    @Override
    public void onSuccess(Object obj) {
        m9.i0.a listener = (m9.i0.a) this.target;
        // The success value must be a c9.a; its a() string goes to the listener.
        final String str = ((c9.a) obj).a();
        ((m9.d_2) listener).a(str);
    }

    @Override
    public Object d(g9.b_2 container) {
        // Returns the captured object and ignores the container.
        return this.target;
    }
}
