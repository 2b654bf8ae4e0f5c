/*
 * Click handler for a font row's share button, passing the text fixed when the row was bound to
 * TextActions.shareText.
 */
package listing;

import android.view.View;

import util.TextActions;

public class ShareFontListener implements View.OnClickListener {
  public final TextActions actions;

  public final String text;

  public ShareFontListener(FontAdapter owner, TextActions actions, String text) {
    this.actions = actions;
    this.text = text;
  }

  @Override
  public void onClick(View view) {
    actions.shareText(text);
  }
}
