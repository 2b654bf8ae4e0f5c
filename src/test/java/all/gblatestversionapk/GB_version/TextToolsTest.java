/*
 * Checks the text tools under Robolectric: emoji letter art, the repeater's input and result
 * screens, the caption grid and list, and the blank-message link. Each test starts an activity,
 * fills its inputs and clicks its buttons. It then reads back the clipboard, the latest toast, or
 * the intent the shadow activity recorded. The repeat helper joins the repeater's two screens by
 * starting the result screen from the intent the input screen sent.
 */
package all.gblatestversionapk.GB_version;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import all.gblatestversionapk.GB_version.Repeater.GB_repeat_act;
import all.gblatestversionapk.GB_version.Repeater.GB_trxt_repet_act;
import all.gblatestversionapk.GB_version.blank.GB_black_msg_act;
import all.gblatestversionapk.GB_version.caption.GB_caption_item;
import all.gblatestversionapk.GB_version.caption.GB_caption_status;
import all.gblatestversionapk.GB_version.emoji.GB_emoji_text_act;
import whatscan.gbwhatstatussaver.gbnewversion.gbtoolkit.R;

@RunWith(RobolectricTestRunner.class)
public class TextToolsTest {

    /**
     * Reads the first item of the primary clip, so it fails if nothing was copied.
     */
    private static String clip(Activity activity) {
        ClipboardManager cm = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        return cm.getPrimaryClip().getItemAt(0).getText().toString();
    }

    /** Fills the repeater's input screen, taps go and opens the result screen it starts. */
    private static GB_repeat_act repeat(String text, String count, boolean newLine) {
        // Builds a fresh input screen on every call, so the switch and both fields start from
        // their defaults.
        GB_trxt_repet_act input = Robolectric.buildActivity(GB_trxt_repet_act.class).setup().get();
        ((EditText) input.findViewById(R.id.s_rdit223)).setText(text);
        ((EditText) input.findViewById(R.id.ed_emoji)).setText(count);
        ((SwitchCompat) input.findViewById(R.id.s_boolean_lin)).setChecked(newLine);
        input.findViewById(R.id.go).performClick();
        Intent next = shadowOf(input).getNextStartedActivity();
        // A null return means go showed a toast instead of starting the result screen; the
        // empty-input and overflow checks rely on this.
        return next == null ? null : Robolectric.buildActivity(GB_repeat_act.class, next).setup().get();
    }

    @Test
    public void emojiTextDrawsEachLetterWithTheEmojiThenCopiesAndShares() {
        GB_emoji_text_act emoji = Robolectric.buildActivity(GB_emoji_text_act.class).setup().get();
        EditText art = emoji.findViewById(R.id.s_s45);
        // The name is checked before the emoji, so an empty form toasts "Enter Name" first.
        emoji.findViewById(R.id.convertemjbtn).performClick();
        assertEquals("Enter Name", ShadowToast.getTextOfLatestToast());
        ((EditText) emoji.findViewById(R.id.s_latter)).setText("bA");
        emoji.findViewById(R.id.convertemjbtn).performClick();
        assertEquals("Enter Emoji", ShadowToast.getTextOfLatestToast());

        ((EditText) emoji.findViewById(R.id.s_emoji_)).setText("\uD83D\uDE00");
        emoji.findViewById(R.id.convertemjbtn).performClick();
        // Two blocks separated by blank lines, one for each letter of "bA" in input order; the
        // pattern mixes spaces with U+200A hair spaces, so the art has to match character for
        // character.
        String expected = ("oooo\no          o\noooo\no          o\noooo\n\n"
                + "       o\n    o \u200ao\n  \u200a\u200ao\u200ao\u200ao\n \u200a\u200ao       o\no         o\n\n")
                .replace("o", "\uD83D\uDE00");
        assertEquals(expected, art.getText().toString());

        emoji.findViewById(R.id.s_56).performClick();
        assertEquals(expected, clip(emoji));
        emoji.findViewById(R.id.shareemoji).performClick();
        Intent chooser = shadowOf(emoji).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // Only the end of the shared text is checked, the package name followed by the art, so
        // whatever the activity puts before them may vary.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(emoji.getPackageName() + expected));
    }

    @Test
    public void repeaterRepeatsWithAndWithoutNewLinesThenCopiesAndShares() {
        // Without newlines the copies are joined directly, so "hi" three times is "hihihi"; with
        // newlines each copy gets a trailing "\n".
        assertEquals("hihihi", ((TextView) repeat("hi", "3", false).findViewById(R.id.result)).getText().toString());
        GB_repeat_act result = repeat("hi", "2", true);
        assertEquals("hi\nhi\n", ((TextView) result.findViewById(R.id.result)).getText().toString());

        result.findViewById(R.id.copy).performClick();
        assertEquals("hi\nhi\n", clip(result));
        assertEquals("Copied", ShadowToast.getTextOfLatestToast());

        // The WhatsApp button sends ACTION_SEND aimed at the com.whatsapp package, with the result
        // as its text.
        result.findViewById(R.id.whatsapp).performClick();
        Intent share = shadowOf(result).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("com.whatsapp", share.getPackage());
        assertEquals("hi\nhi\n", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void repeaterStopsOnEmptyInputAndMissingWhatsapp() {
        // Each bad input only toasts and starts nothing; a count of 99999999999 is past int range
        // and gets the same "Enter Number" toast as an empty count.
        assertNull(repeat("", "3", false));
        assertEquals("Enter Text", ShadowToast.getTextOfLatestToast());
        assertNull(repeat("hi", "", false));
        assertEquals("Enter Number", ShadowToast.getTextOfLatestToast());
        assertNull(repeat("hi", "99999999999", false));
        assertEquals("Enter Number", ShadowToast.getTextOfLatestToast());

        GB_repeat_act result = repeat("hi", "1", false);
        // checkActivities(true) makes starting an intent with no matching activity throw, as on a
        // device without the app, so the button shows its toast instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        result.findViewById(R.id.whatsapp).performClick();
        assertEquals("Whatsapp not found", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void captionGridTapOpensTheCaptionList() {
        GB_caption_item grid = Robolectric.buildActivity(GB_caption_item.class).setup().get();
        GridView gridView = grid.findViewById(R.id.s_grid_view);
        // The grid has 12 cells; position 5 sends the gn_funny drawable in the "image" extra, and
        // the caption screen for it lists the s_funny string array in order.
        assertEquals(12, gridView.getAdapter().getCount());
        gridView.performItemClick(null, 5, 5);
        Intent next = shadowOf(grid).getNextStartedActivity();
        assertEquals(R.drawable.gn_funny, next.getIntExtra("image", 0));

        GB_caption_status status = Robolectric.buildActivity(GB_caption_status.class, next).setup().get();
        ListView list = status.findViewById(R.id.s_list);
        String[] captions = status.getResources().getStringArray(R.array.s_funny);
        assertEquals(captions.length, list.getAdapter().getCount());
        assertEquals(captions[0], list.getAdapter().getItem(0));
    }

    @Test
    public void blankMessageOpensTheSendLinkWithAnInvisibleCharacterAndBackLeaves() {
        GB_black_msg_act blank = Robolectric.buildActivity(GB_black_msg_act.class).setup().get();
        blank.findViewById(R.id.sendblankbtn).performClick();
        Intent link = shadowOf(blank).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        // The invisible character is U+200B, written in the link as its three percent-encoded
        // UTF-8 bytes; reading the query parameter decodes it back.
        assertEquals("https://api.whatsapp.com/send?phone=&text=%E2%80%8B", link.getDataString());
        assertEquals("\u200B", link.getData().getQueryParameter("text"));

        blank.findViewById(R.id.back).performClick();
        assertTrue(blank.isFinishing());
    }
}
