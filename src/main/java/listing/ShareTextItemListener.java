/*
 * Share-button click handler for TextAdapter rows, forwarding the row text captured during binding
 * to TextActions.shareText on each click.
 */
package listing;

import android.view.View;

import util.TextActions;

public class ShareTextItemListener implements View.OnClickListener {
  public final TextActions actions;

  public final String text;

  public ShareTextItemListener(TextAdapter adapter, TextActions actions, String text) {
    this.actions = actions;
    this.text = text;
  }

  @Override
  public void onClick(View view) {
    actions.shareText(text);
  }
}
