/*
 * Opens a font row's text on click by passing the owning FontAdapter's context and the bound text
 * to a fresh TextOpener.
 */
package listing;

import android.view.View;

import util.TextOpener;

public class OpenFontListener implements View.OnClickListener {
    public final FontAdapter owner;

    public final String text;

    public OpenFontListener(FontAdapter owner, String text) {
        this.owner = owner;
        this.text = text;
    }

    @Override
    public void onClick(View view) {
        new TextOpener().open(owner.context, text);
    }
}
