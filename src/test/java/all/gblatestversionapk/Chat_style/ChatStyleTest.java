/*
 * Drives the chat-style screens under Robolectric: the menu, ShowActivity in each part chosen by
 * the "Home" extra, and the emotion category grid with its list. The helpers hide the plumbing:
 * show starts ShowActivity for a part number, row lays the RecyclerView out in a fixed 1000 by
 * 2000 box so a holder exists for the position, clip reads the clipboard's first item, and shared
 * unwraps a chooser to reach the send intent inside it. Tests type into inputs, tap row buttons,
 * and compare the clipboard, the shared text or the started link with what was typed.
 */
package all.gblatestversionapk.Chat_style;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import model.EmojiItem;
import whatscan.gbwhatstatussaver.gbnewversion.gbtoolkit.R;

@RunWith(RobolectricTestRunner.class)
public class ChatStyleTest {

    /**
     * The part number travels in the "Home" extra; the tests use it to pick which tool
     * ShowActivity shows, for example 1 for the repeater and 2 for number styles.
     */
    private ShowActivity show(int part) {
        return Robolectric.buildActivity(ShowActivity.class,
                new Intent().putExtra("Home", part)).setup().get();
    }

    /**
     * Idles first so adapter updates posted by text changes run, then measures and lays out the
     * list; without a layout pass the list has no view holder to return for the position.
     */
    private View row(RecyclerView list, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private String clip(Activity activity) {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    /**
     * Share buttons start a chooser, and the actual send intent sits in its EXTRA_INTENT.
     */
    private Intent shared(Activity activity) {
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    @Test
    public void menuOpensEachPartAndTheGrid() {
        Activity home = Robolectric.buildActivity(Cs_home.class).setup().get();
        int[] icons = {R.id.cs_i1, R.id.cs_i2, R.id.cs_i4, R.id.cs_i5, R.id.cs_i6, R.id.cs_i7};
        // Runs parallel to icons and holds the Home extra each icon must send; for example, the
        // third icon, cs_i4, opens part 8.
        int[] parts = {1, 2, 8, 11, 4, 6};
        for (int i = 0; i < icons.length; i++) {
            home.findViewById(icons[i]).performClick();
            Intent intent = shadowOf(home).getNextStartedActivity();
            assertEquals(ShowActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(parts[i], intent.getIntExtra("Home", 0));
        }
        // cs_i3 is the exception: it opens the category grid instead of ShowActivity.
        home.findViewById(R.id.cs_i3).performClick();
        assertEquals(Cs_emotion_grid.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void repeatBuildsCopiesSharesAndRejectsBlankInput() {
        ShowActivity activity = show(1);
        ((EditText) activity.findViewById(R.id.editText)).setText("ab");
        ((EditText) activity.findViewById(R.id.number)).setText("3");
        // nLine is tapped before repeating so that each copy ends with a newline: "ab" repeated 3
        // times gives "ab\nab\nab\n".
        activity.findViewById(R.id.nLine).performClick();
        activity.findViewById(R.id.button).performClick();
        assertEquals("ab\nab\nab\n", ((TextView) activity.findViewById(R.id.cs_preview)).getText().toString());
        activity.findViewById(R.id.copy).performClick();
        assertEquals("ab\nab\nab\n", clip(activity));
        activity.findViewById(R.id.share).performClick();
        assertEquals("ab\nab\nab\n", shared(activity).getStringExtra(Intent.EXTRA_TEXT));
        // A count past int keeps the last result.
        ((EditText) activity.findViewById(R.id.number)).setText("99999999999");
        activity.findViewById(R.id.button).performClick();
        assertEquals("ab\nab\nab\n", ((TextView) activity.findViewById(R.id.cs_preview)).getText().toString());

        ((EditText) activity.findViewById(R.id.editText)).setText("  ");
        // Text made only of spaces counts as blank, so the only result is a toast.
        activity.findViewById(R.id.button).performClick();
        assertEquals("Enter some text", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void numberStylesFollowTheInput() {
        ShowActivity activity = show(2);
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // With no input, the number-style row shows the digits 0 to 9 as its sample.
        assertEquals("0123456789", ((TextView) row(list, 0).findViewById(R.id.textView)).getText().toString());
        ((EditText) activity.findViewById(R.id.cs_style_text)).setText("Hi 7");
        // Typing "Hi 7" makes the first row show "hi 7", and copying that row copies the same
        // string.
        View first = row(list, 0);
        assertEquals("hi 7", ((TextView) first.findViewById(R.id.textView)).getText().toString());
        first.findViewById(R.id.cs_cp_style).performClick();
        assertEquals("hi 7", clip(activity));
        ((EditText) activity.findViewById(R.id.cs_style_text)).setText("");
        // Clearing the input brings the digit sample back.
        assertEquals("0123456789", ((TextView) row(list, 0).findViewById(R.id.textView)).getText().toString());
    }

    @Test
    public void listsCopyShareAndOpenTheTypedText() {
        // part, text view, copy button, share button, open view (0: none)
        int[][] parts = {
                {4, R.id.descriptionTV, R.id.cs_cp, R.id.cs_share, R.id.cs_click},
                {6, R.id.cs_design_text, R.id.cs_cp6, R.id.cs_share6, 0},
                {11, R.id.descriptionTV, R.id.cs_cp, R.id.cs_share, R.id.cs_click}};
        // Parts 4 and 11 share one row layout that has an open view; part 6 uses its own ids and
        // has no open view, marked by 0 so that check is skipped.
        for (int[] part : parts) {
            ShowActivity activity = show(part[0]);
            ((EditText) activity.findViewById(R.id.cs_show_input)).setText("hey you");
            View first = row((RecyclerView) activity.findViewById(R.id.cs_show_list), 0);
            assertEquals("hey you", ((TextView) first.findViewById(part[1])).getText().toString());
            first.findViewById(part[2]).performClick();
            assertEquals("hey you", clip(activity));
            first.findViewById(part[3]).performClick();
            assertEquals("hey you", shared(activity).getStringExtra(Intent.EXTRA_TEXT));
            if (part[4] != 0) {
                first.findViewById(part[4]).performClick();
                // The open view starts the send link with the text percent-encoded, so the space
                // in "hey you" becomes %20.
                assertEquals("https://api.whatsapp.com/send?phone=&text=hey%20you",
                        shadowOf(activity).getNextStartedActivity().getDataString());
            }
        }
        // Part 8 rows have no buttons; tapping the row itself copies its text.
        ShowActivity sheet = show(8);
        ((EditText) sheet.findViewById(R.id.cs_show_input)).setText("*~*");
        row((RecyclerView) sheet.findViewById(R.id.cs_show_list), 0).performClick();
        assertEquals("*~*", clip(sheet));
    }

    @Test
    public void categoryTapListsThatCategory() {
        Activity grid = Robolectric.buildActivity(Cs_emotion_grid.class).setup().get();
        GridView cells = grid.findViewById(R.id.cs_grid);
        // The grid has 14 category cells; clicking position 1 stores 1 in the static
        // selectedCategory before the list screen starts.
        assertEquals(14, cells.getCount());
        cells.performItemClick(null, 1, 0);
        assertEquals(1, Cs_emotion_grid.selectedCategory);
        Intent intent = shadowOf(grid).getNextStartedActivity();
        Cs_emotion emotion = Robolectric.buildActivity(Cs_emotion.class, intent).setup().get();
        // Category 1 lists 100 items, with ids running in order from 101 to 200.
        assertEquals(100, emotion.recyclerView.getAdapter().getItemCount());
        for (int i = 0; i < emotion.emojiItems.size(); i++) {
            EmojiItem item = emotion.emojiItems.get(i);
            assertEquals(101 + i, item.id);
        }
        View first = row(emotion.recyclerView, 0);
        first.findViewById(R.id.cs_copy1).performClick();
        // Copying the first row copies an empty string, and tapping the row opens the send link
        // with an empty text parameter.
        assertEquals("", clip(emotion));
        first.findViewById(R.id.root1).performClick();
        assertEquals("https://api.whatsapp.com/send?phone=&text=",
                shadowOf(emotion).getNextStartedActivity().getDataString());
    }
}
