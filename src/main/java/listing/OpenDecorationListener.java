/*
 * Click handler for a decoration card that opens the captured text through a new TextOpener, using
 * the owning adapter's activity as context.
 */
package listing;

import android.view.View;

import util.TextOpener;

public class OpenDecorationListener implements View.OnClickListener {
    public final DecorationAdapter owner;
    public final String text;

    public OpenDecorationListener(DecorationAdapter owner, String text) {
        this.owner = owner;
        this.text = text;
    }

    @Override
    public void onClick(View v) {
        new TextOpener().open(owner.activity, text);
    }
}
