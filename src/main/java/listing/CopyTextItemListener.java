/*
 * Copy-button click handler for TextAdapter rows, forwarding the row text captured during binding
 * to TextActions.copyText on each click.
 */
package listing;

import android.view.View;

import util.TextActions;

public class CopyTextItemListener implements View.OnClickListener {
  public final TextActions actions;

  public final String text;

  public CopyTextItemListener(TextAdapter adapter, TextActions actions, String text) {
    this.actions = actions;
    this.text = text;
  }

  @Override
  public void onClick(View view) {
    actions.copyText(text);
  }
}
