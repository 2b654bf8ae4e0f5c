/*
 * Checks the number-search screen: the country code picked after the activity starts goes into the
 * send link, and leaving the screen asks for confirmation first. Both the back view and
 * onBackPressed show the dialog. The negative button keeps the activity open, and the positive
 * button finishes it.
 */
package all.gblatestversionapk.GB_version.serach;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import whatscan.gbwhatstatussaver.gbnewversion.gbtoolkit.R;

@RunWith(RobolectricTestRunner.class)
public class GB_serach_actTest {

    @Test
    public void searchUsesTheCodePickedAfterStartAndBackAsksFirst() {
        GB_serach_act activity = Robolectric.buildActivity(GB_serach_act.class).setup().get();
        activity.searchButton.performClick();
        assertEquals("Enter Number First", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // The code is set only after setup, so the screen has to read the picker when the button
        // is clicked: 44 and 9876543210 give phone=+449876543210, with no text parameter.
        activity.countryPicker.setCountryForPhoneCode(44);
        activity.phoneNumberInput.setText("9876543210");
        activity.searchButton.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://api.whatsapp.com/send?phone=+449876543210", intent.getDataString());

        activity.findViewById(R.id.back).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idling runs the dismissal posted by the button click before isShowing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
