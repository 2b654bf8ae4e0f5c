/*
 * Shows a list of symbol strings in a RecyclerView and reports taps to a SelectionCallback. Each
 * bind sets the row text and gives the whole row view a SheetItemClickListener holding this
 * adapter, the holder and the bound position. The listener uses these to look up the symbol and
 * notify the callback.
 */
package listing;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import callback.SelectionCallback;
import whatscan.gbwhatstatussaver.gbnewversion.gbtoolkit.R;

public class SheetAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	public Context context;
	public ArrayList<String> symbols;
	public SelectionCallback listener;

	public SheetAdapter(Context context,
						ArrayList<String> symbols,
						SelectionCallback listener) {

		this.context = context;
		this.symbols = symbols;
		this.listener = listener;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return new SheetHolder(LayoutInflater.from(context).inflate(R.layout.cs_sheet_item, parent, false), null);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder_aux, final int position) {
		final SheetHolder holder = (SheetHolder) holder_aux;
		holder.symbolText.setText(symbols.get(position));
		// A new listener replaces any earlier one on a recycled view, so taps use the most recent
		// binding's position.
		holder.itemView.setOnClickListener(new SheetItemClickListener(this, holder, position));
	}

	@Override
	public int getItemCount() {
		return symbols.size();
	}

	public static class SheetHolder extends RecyclerView.ViewHolder {

		public TextView symbolText;

		public SheetHolder(final View view, SheetItemClickListener listener) {
			super(view);
			symbolText = view.findViewById(R.id.cs_text_symbol);
		}

	}
}
