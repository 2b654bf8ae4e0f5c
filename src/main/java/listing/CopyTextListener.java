/*
 * Copy click handler built with a TextListAdapter owner; each click forwards the stored text,
 * fixed at construction, to TextActions.copyText.
 */
package listing;

import android.view.View;

import util.TextActions;

public class CopyTextListener implements View.OnClickListener {
  public final TextActions actions;

  public final String text;

  public CopyTextListener(TextListAdapter owner, TextActions actions, String text) {
    this.actions = actions;
    this.text = text;
  }

  @Override
  public void onClick(View v) {
    actions.copyText(text);
  }
}
