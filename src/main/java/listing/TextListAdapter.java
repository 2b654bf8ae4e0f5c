/*
 * Shows each string of items in a cs_font_ row. The copy and share buttons go through TextActions,
 * and the row's click area goes through OpenTextListener; each listener is made with this adapter
 * and the row's text. The list starts empty and is filled by whoever holds items, which must then
 * notify the adapter, as ShowActivity.showText does.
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

/**
 * Lists texts with copy, share and open actions; uses the same row layout as FontAdapter.
 */
public class TextListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    /**
     * Starts empty and is public so callers fill it directly; the adapter keeps no other record of
     * its rows.
     */
    public ArrayList<String> items = new ArrayList<>();

    public TextListAdapter(Context context) {
        this.context = context;
    }

    public static class TextListHolder extends RecyclerView.ViewHolder {
        public TextView text;
        public ImageView copyButton, shareButton;
        public LinearLayout clickLayout;

        public TextListHolder(View view) {
            super(view);
            text = view.findViewById(R.id.descriptionTV);
            copyButton = view.findViewById(R.id.cs_cp);
            shareButton = view.findViewById(R.id.cs_share);
            clickLayout = view.findViewById(R.id.cs_click);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TextListHolder(LayoutInflater.from(context).inflate(R.layout.cs_font_, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder_aux, int position) {
        TextListHolder holder = (TextListHolder) holder_aux;
        String text = items.get(position);
        holder.text.setText(text);
        // A new TextActions is made on each bind from the adapter's context. The listeners capture
        // this row's text, so a recycled row gets fresh ones for its new position.
        TextActions actions = new TextActions(context);
        holder.copyButton.setOnClickListener(new CopyTextListener(this, actions, text));
        holder.shareButton.setOnClickListener(new ShareTextListener(this, actions, text));
        holder.clickLayout.setOnClickListener(new OpenTextListener(this, text));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
