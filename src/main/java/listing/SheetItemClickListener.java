/*
 * Reports a sheet row tap to the owner's SelectionCallback, passing the holder's current adapter
 * position and the symbol at the position captured at bind time.
 */
package listing;

import android.view.View;

public class SheetItemClickListener implements View.OnClickListener {
  public final SheetAdapter owner;
  public final SheetAdapter.SheetHolder holder;
  public final int position;

  public SheetItemClickListener(SheetAdapter owner, SheetAdapter.SheetHolder holder, int position) {
    this.owner = owner;
    this.holder = holder;
    this.position = position;
  }

  @Override
  public void onClick(View view) {
    owner.listener.onItemSelected(holder.getBindingAdapterPosition(), owner.symbols.get(position));
  }
}
