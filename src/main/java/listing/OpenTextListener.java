/*
 * On click, creates a TextOpener and opens the stored text with the owning TextListAdapter's
 * context, read at click time.
 */
package listing;

import android.view.View;

import util.TextOpener;

public class OpenTextListener implements View.OnClickListener {
    public final TextListAdapter owner;
    public final String text;

    public OpenTextListener(TextListAdapter owner, String text) {
        this.owner = owner;
        this.text = text;
    }

    @Override
    public void onClick(View v) {
        new TextOpener().open(owner.context, text);
    }
}
