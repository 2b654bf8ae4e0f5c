/*
 * Bundles callbacks over one captured object, with type choosing the behaviour where several kinds
 * of object share a method. For type 0, a() resets a cached source after an error. For other
 * types, a() gathers the analytics event names used by campaign triggers and passes them on. b()
 * is the filter that decides whether a campaign answers a trigger event.
 */
package app.campaigns;

import android.text.TextUtils;

import b6.a0_2;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Objects;

import qa.c0_2;

// Shared callback; `type` selects the behaviour of methods used by more than one kind of captured object.
public final class TriggerListener implements c6.b_2.a, a0_2.b_2, va.a.a_2, hd.d_2, hd.c_2, hd.b_2 {

    /**
     * 0 selects the first branch in a() and c(); any other value selects the default branch.
     */
    public final int type;
    public final Object target;

    public TriggerListener(Object callback, int type) {
        this.type = type;
        this.target = callback;
    }

    @Override
    public void a(final Object error) {
        switch (this.type) {
            case 0:
                c0_2 source = (c0_2) this.target;
                Throwable throwable = (Throwable) error;
                Objects.requireNonNull(source);
                // The error itself is ignored; the source's b is replaced with cd.h_2.f().
                source.b = cd.h_2.f();
                break;
            default:
                qa.c_2 manager = (qa.c_2) this.target;
                gb.e_2 response = (gb.e_2) error;
                Objects.requireNonNull(manager);
                // The set keeps names distinct and drops empty ones: triggers "a", "a" and ""
                // across campaigns yield {a}, size 1.
                HashSet hashSet = new HashSet();
                for (fb.c_2 campaign : response.z()) {
                    Iterator<fa.h_2> iterator = campaign.C().iterator();
                    while (iterator.hasNext()) {
                        String eventName = iterator.next().w().x();
                        if (!TextUtils.isEmpty(eventName)) {
                            hashSet.add(eventName);
                        }
                    }
                }
                if (hashSet.size() > 50) {
                    p4.e_2.v("Too many contextual triggers defined - limiting to 50");
                }
                p4.e_2.u("Updating contextual triggers for the following analytics events: " + hashSet);
                manager.c.a(hashSet);
                break;
        }
    }

    @Override
    public Object apply(final Object arg0) {
        fb.c_2 campaign = (fb.c_2) this.target;
        Boolean bool = (Boolean) arg0;
        // The boolean is ignored, and the captured campaign is returned unchanged.
        return campaign;
    }

    @Override
    public boolean b(Object value) {
        String eventName = (String) this.target;
        fb.c_2 campaign = (fb.c_2) value;
        boolean isForeground = eventName.equals("ON_FOREGROUND");
        boolean matches = true;
        // For ON_FOREGROUND, a campaign whose z() is true matches without checking triggers.
        // Otherwise it matches if any trigger's x() text or w().x() equals eventName, and a
        // campaign with no triggers never matches.
        if (!isForeground || !campaign.z()) {
            for (fa.h_2 trigger : campaign.C()) {
                // Example: eventName "purchase" matches a trigger whose x() prints as "purchase"
                // even if its w().x() differs.
                if (!trigger.x().toString().equals(eventName) && !trigger.w().x().equals(eventName)) {
                    continue;
                }
                p4.e_2.u(String.format("The event %s is contained in the list of triggers", eventName));
                return matches;
            }
            matches = false;
        }
        return matches;
    }

    @Override
    public Object c() {
        switch (this.type) {
            case 0:
                // Type 0 delegates to n() on a b6.d_2; other types delegate to b() on a b6.c_2.
                return ((b6.d_2) this.target).n();
            default:
                return ((b6.c_2) this.target).b();
        }
    }

    /**
     * Stores the task's get() result into the target's b through set().
     */
    @Override
    public void d(final va.b_2 instanceIdTask) {
        ((i9.d_2) this.target).b.set((f9.a) instanceIdTask.get());
    }
}
