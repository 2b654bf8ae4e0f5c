/*
 * Checks the direct-message screen: the picked country code, the number and the message are joined
 * into one send link, while missing input only shows a toast. The tests reach the views through
 * the activity's fields instead of looking them up by id.
 */
package all.gblatestversionapk.GB_version.chat;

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
public class GB_direct_mes_actTest {

    @Test
    public void sendOpensTheLinkWithCodeNumberAndMessage() {
        GB_direct_mes_act activity = Robolectric.buildActivity(GB_direct_mes_act.class).setup().get();
        // Code 44 is prefixed with "+" and placed before the number; the message's spaces and
        // ampersand are percent-encoded, so "&" cannot start a new query parameter.
        activity.countryPicker.setCountryForPhoneCode(44);
        activity.numberInput.setText("7700900123");
        activity.messageInput.setText("hi & bye");
        activity.sendButton.performClick();

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://api.whatsapp.com/send?phone=+447700900123&text=hi%20%26%20bye", intent.getDataString());

        activity.findViewById(R.id.back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void emptyNumberOrMessageOnlyToasts() {
        GB_direct_mes_act activity = Robolectric.buildActivity(GB_direct_mes_act.class).setup().get();
        // The number is checked first; once a number is set, a message of only spaces still counts
        // as empty, and in neither case does an activity start.
        activity.messageInput.setText("hi");
        activity.sendButton.performClick();
        assertEquals("Enter Number", ShadowToast.getTextOfLatestToast());

        activity.numberInput.setText("5550100");
        activity.messageInput.setText("  ");
        activity.sendButton.performClick();
        assertEquals("Enter Message", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
