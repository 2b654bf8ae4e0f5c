/*
 * Checks the quick-reply screen, where eight text fields each have a copy button and a share
 * button. BUTTONS holds one row per reply: the field id, the copy id and the share id. The tests
 * fill the fields, click through the rows, and expect each button to act on its own field only.
 */
package all.gblatestversionapk.GB_version.reply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import whatscan.gbwhatstatussaver.gbnewversion.gbtoolkit.R;

@RunWith(RobolectricTestRunner.class)
public class GB_quick_actTest {

    /**
     * Some ids break the common pattern, such as glb_ed_4_chr, glb_ed_5_cpu and glb_ed_8_Cpy; they
     * are written exactly as they appear in the resources.
     */
    static final int[][] BUTTONS = {
            {R.id.glb_ed_1, R.id.glb_ed_1_cpy, R.id.glb_ed_1_shr},
            {R.id.glb_ed_2, R.id.glb_ed_2_cpy, R.id.glb_ed_2_shr},
            {R.id.glb_ed_3, R.id.glb_ed_3_cpy, R.id.glb_ed_3_shr},
            {R.id.glb_ed_4, R.id.glb_ed_4_cpy, R.id.glb_ed_4_chr},
            {R.id.glb_ed_5, R.id.glb_ed_5_cpu, R.id.glb_ed_5_shr},
            {R.id.glb_ed_6, R.id.glb_ed_6_cpy, R.id.glb_ed_6_chr},
            {R.id.glb_ed_7, R.id.glb_ed_7_cpy, R.id.glb_ed_7_shr},
            {R.id.glb_ed_8, R.id.glb_ed_8_Cpy, R.id.glb_ed_8_shr}};

    @Test
    public void eachReplyCopiesAndSharesItsOwnText() {
        GB_quick_act activity = Robolectric.buildActivity(GB_quick_act.class).setup().get();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Every field is filled before any click, so a button that read a neighbouring field would
        // copy the wrong reply and fail the check.
        for (int i = 0; i < BUTTONS.length; i++) {
            ((EditText) activity.findViewById(BUTTONS[i][0])).setText("reply " + (i + 1));
        }
        for (int i = 0; i < BUTTONS.length; i++) {
            activity.findViewById(BUTTONS[i][1]).performClick();
            assertEquals("reply " + (i + 1), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
            assertEquals("Message Copied", ShadowToast.getTextOfLatestToast());

            // Share opens the send link with the reply encoded, so "reply 3" becomes reply%203.
            activity.findViewById(BUTTONS[i][2]).performClick();
            assertEquals("https://api.whatsapp.com/send?phone=&text=reply%20" + (i + 1),
                    shadowOf(activity).getNextStartedActivity().getDataString());
        }
        activity.findViewById(R.id.back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void emptyReplyIsNeitherCopiedNorShared() {
        GB_quick_act activity = Robolectric.buildActivity(GB_quick_act.class).setup().get();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // With field 3 empty, copy leaves the clipboard untouched and share starts nothing; each
        // shows its own toast.
        activity.findViewById(R.id.glb_ed_3_cpy).performClick();
        assertEquals("Nothing to Copy", ShadowToast.getTextOfLatestToast());
        assertFalse(clipboard.hasPrimaryClip());

        activity.findViewById(R.id.glb_ed_3_shr).performClick();
        assertEquals("Enter Message First", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
