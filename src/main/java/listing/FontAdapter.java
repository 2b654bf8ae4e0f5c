/*
 * Shows a list of strings in a RecyclerView, one cs_font_ row per entry, numbered from 1. Binding
 * sets the row text and wires copy, share and open listeners, each holding that text as it was
 * when bound. The items list starts empty and getItemCount follows its size, so rows appear only
 * once entries are in it and the adapter is told of the change.
 */
package listing;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import util.TextActions;
import whatscan.gbwhatstatussaver.gbnewversion.gbtoolkit.R;

public class FontAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	public Context context;
	public ArrayList<String> items = new ArrayList<>();

	public static class FontHolder extends RecyclerView.ViewHolder {

		public ImageView copyButton;
		public TextView descText;
		public TextView numText;
		public LinearLayout clickLayout;
		public ImageView shareButton;

		public FontHolder(View view, CopyFontListener copyFontListener) {
			super(view);
			descText = view.findViewById(R.id.descriptionTV);
			numText = view.findViewById(R.id.cs_text_num);

			copyButton = view.findViewById(R.id.cs_cp);
			shareButton = view.findViewById(R.id.cs_share);
			clickLayout = view.findViewById(R.id.cs_click);
		}
	}

	public FontAdapter(Context context) {
		this.context = context;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return new FontHolder(LayoutInflater.from(context).inflate(R.layout.cs_font_, parent, false), null);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder_aux, final int position) {
		final FontHolder holder = (FontHolder) holder_aux;
		holder.descText.setText(items.get(position));
		holder.descText.setSelected(true);
		// position + 1 turns the zero-based position into a label, so position 0 shows 1.
		holder.numText.setText(String.valueOf(position + 1));
		final TextActions actions = new TextActions(context);
		// Read back from descText after setText, so the listeners get exactly the shown string.
		String text = holder.descText.getText().toString();
		holder.copyButton.setOnClickListener(new CopyFontListener(this, actions, text));
		holder.shareButton.setOnClickListener(new ShareFontListener(this, actions, text));
		holder.clickLayout.setOnClickListener(new OpenFontListener(this, text));
	}

	@Override
	public int getItemCount() {
		return items.size();
	}

}
