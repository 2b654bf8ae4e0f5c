/*
 * Share-button click handler for decoration rows; it sends the text captured when the row was
 * bound to TextActions.shareText.
 */
package listing;

import android.view.View;

import util.TextActions;

public class ShareDecorationListener implements View.OnClickListener {
    public final TextActions actions;

    public final String text;

    public ShareDecorationListener(DecorationAdapter owner, TextActions actions, String text) {
        this.actions = actions;
        this.text = text;
    }

    @Override
    public void onClick(View v) {
        actions.shareText(text);
    }
}
