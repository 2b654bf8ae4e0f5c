/*
 * Click handler for a decoration row's copy button that passes the text captured at bind time to
 * TextActions.copyText.
 */
package listing;

import android.view.View;

import util.TextActions;

public class CopyDecorationListener implements View.OnClickListener {
    public final TextActions actions;

    public final String text;

    public CopyDecorationListener(DecorationAdapter owner, TextActions actions, String text) {
        this.actions = actions;
        this.text = text;
    }

    @Override
    public void onClick(View v) {
        actions.copyText(text);
    }
}
