/*
 * Feeds a RecyclerView with EmojiItem rows. onCreateViewHolder inflates cs_decoration_item into a
 * DecorationHolder, and onBindViewHolder fills in the text and a one-based index, then attaches
 * copy, share and open listeners. Each listener receives the row's text as a String taken at bind
 * time, so a changed list entry reaches the listeners only after the row is bound again. The item
 * list and activity are set in the constructor and read on every bind and count.
 */
package listing;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import model.EmojiItem;
import util.TextActions;
import whatscan.gbwhatstatussaver.gbnewversion.gbtoolkit.R;

public class DecorationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	public List<EmojiItem> items;
	public Activity activity;

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return new DecorationHolder(LayoutInflater.from(activity).inflate(R.layout.cs_decoration_item, parent, false));
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder_aux, final int position) {
		final DecorationHolder holder = (DecorationHolder) holder_aux;
		holder.textView.setText(items.get(position).text);
		// Selecting the view lets a marquee-style TextView scroll long text, if the layout sets
		// that ellipsize mode.
		holder.textView.setSelected(true);
		// Positions are zero-based, so the first row shows 1.
		holder.numText.setText(String.valueOf(position + 1));
		final TextActions actions = new TextActions(activity);
		// The text is read back from the view just set, and that same string goes to all three
		// listeners.
		final String text = holder.textView.getText().toString();
		holder.copyButton.setOnClickListener(new CopyDecorationListener(this, actions, text));
		holder.shareButton.setOnClickListener(new ShareDecorationListener(this, actions, text));
		holder.cardView.setOnClickListener(new OpenDecorationListener(this, text));
	}

	public DecorationAdapter(List<EmojiItem> items,
							 Activity activity) {
		this.items = items;
		this.activity = activity;
	}

	@Override
	public int getItemCount() {
		return items.size();
	}

	public static class DecorationHolder extends RecyclerView.ViewHolder {
		public CardView cardView;
		public TextView numText;
		public ImageButton shareButton, copyButton;
		public TextView textView;

		public DecorationHolder(final View itemView) {
			super(itemView);
			numText = itemView.findViewById(R.id.cs_text_num);
			copyButton = itemView.findViewById(R.id.cs_copy1);
			shareButton = itemView.findViewById(R.id.cs_share1);
			textView = itemView.findViewById(R.id.emoti);
			cardView = itemView.findViewById(R.id.root1);
		}

	}
}
