/*
 * Binds SymbolItem entries to cs_text_item rows in a RecyclerView, showing each item's text and
 * its one-based position. Each bind creates a TextActions for the activity and wires the copy and
 * share buttons to listeners holding the row text as bound. The list and activity come from the
 * constructor and are read on every bind and count.
 */
package listing;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import model.SymbolItem;
import util.TextActions;
import whatscan.gbwhatstatussaver.gbnewversion.gbtoolkit.R;

public class TextAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	public List<SymbolItem> items;
	public Activity activity;


	public static class TextHolder extends RecyclerView.ViewHolder {
		public TextView numText;
		public ImageButton shareButton, copyButton;
		public TextView designText;

		public TextHolder(View view, CopyTextItemListener copyTextItemListener) {
			super(view);
			numText = view.findViewById(R.id.numk);
			copyButton = view.findViewById(R.id.cs_cp6);
			shareButton = view.findViewById(R.id.cs_share6);

			designText = view.findViewById(R.id.cs_design_text);
		}
	}

	public TextAdapter(List<SymbolItem> items, Activity activity) {
		this.items = items;
		this.activity = activity;
		notifyDataSetChanged();
	}


	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return new TextHolder(LayoutInflater.from(activity).inflate(R.layout.cs_text_item, parent, false), null);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder_aux, final int position) {
		final TextHolder holder = (TextHolder) holder_aux;
		holder.designText.setText(items.get(position).text);
		// position + 1 gives a one-based label, so position 0 shows 1.
		holder.numText.setText(String.valueOf(position + 1));
		final TextActions actions = new TextActions(activity);
		// Read back from designText, the view just set, and captured once for both button
		// listeners.
		final String text = holder.designText.getText().toString();
		holder.copyButton.setOnClickListener(new CopyTextItemListener(this, actions, text));
		holder.shareButton.setOnClickListener(new ShareTextItemListener(this, actions, text));
	}

	@Override
	public int getItemCount() {
		return items.size();
	}
}
