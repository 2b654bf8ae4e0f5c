/*
 * Click handler for a font row's copy button; it hands the text fixed when the row was bound to
 * TextActions.copyText.
 */
package listing;

import android.view.View;

import util.TextActions;

public class CopyFontListener implements View.OnClickListener {
  public final TextActions actions;

  public final String text;

  public CopyFontListener(FontAdapter owner, TextActions actions, String text) {
    this.actions = actions;
    this.text = text;
  }

  @Override
  public void onClick(View view) {
    actions.copyText(text);
  }
}
