/*
 * Checks the chatting screen: an empty message toasts and starts nothing, a typed message opens
 * the send link with an empty phone, and back finishes the activity.
 */
package all.gblatestversionapk.GB_version.chatting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import whatscan.gbwhatstatussaver.gbnewversion.gbtoolkit.R;

@RunWith(RobolectricTestRunner.class)
public class GB_chatting_actTest {

    @Test
    public void sendOpensTheLinkOrAsksForAMessage() {
        GB_chatting_act activity = Robolectric.buildActivity(GB_chatting_act.class).setup().get();
        activity.findViewById(R.id.sendchattingbtn).performClick();
        assertEquals("Enter Message First", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // In the link the spaces become %20, while "!" is left as it is.
        activity.ed.setText("On my way!");
        activity.findViewById(R.id.sendchattingbtn).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://api.whatsapp.com/send?phone=&text=On%20my%20way!", intent.getDataString());

        activity.findViewById(R.id.back).performClick();
        assertTrue(activity.isFinishing());
    }
}
