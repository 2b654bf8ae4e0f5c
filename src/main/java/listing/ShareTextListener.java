/*
 * Share click handler built with a TextListAdapter owner; each click forwards the stored text,
 * fixed at construction, to TextActions.shareText.
 */
package listing;

import android.view.View;

import util.TextActions;

public class ShareTextListener implements View.OnClickListener {
  public final TextActions actions;

  public final String text;

  public ShareTextListener(TextListAdapter owner, TextActions actions, String text) {
    this.actions = actions;
    this.text = text;
  }

  @Override
  public void onClick(View v) {
    actions.shareText(text);
  }
}
