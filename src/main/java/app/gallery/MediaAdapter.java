/*
 * Shows a list of media files in a RecyclerView, one row per MediaItem, each with a thumbnail, a
 * share button and a delete button. onCreateViewHolder records the parent's context. Binding, the
 * listeners, their dialogs and the share intent all use that context, so it stays null until the
 * first row is created. Each bind attaches new listeners that capture the row's position and item.
 */
package app.gallery;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.squareup.picasso.Picasso;

import java.util.List;

import holder.MediaViewHolder;
import model.MediaItem;
import whatscan.gbwhatstatussaver.gbnewversion.gbtoolkit.R;

public class MediaAdapter extends RecyclerView.Adapter<MediaViewHolder> {

    public final List<MediaItem> items;
    public Context context;

    public MediaAdapter(List<MediaItem> items) {
        this.items = items;
    }

    @Override
    public MediaViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        return new MediaViewHolder(inflater.inflate(R.layout.item_save, parent, false));
    }

    @Override
    public void onBindViewHolder(MediaViewHolder holder, int position) {
        // Resetting the icon and visibility on every bind makes a recycled row show both buttons,
        // whatever it showed before.
        holder.deleteButton.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.del1));
        holder.shareButton.setVisibility(View.VISIBLE);
        holder.deleteButton.setVisibility(View.VISIBLE);

        MediaItem item = items.get(position);

        // Videos are loaded as a bitmap frame; other files go through the lazily created shared loader
        if (item.isVideo) {
            Glide.with(context).asBitmap().load(item.file).into(holder.thumbnail);
        } else {
            // One shared loader, built from the application context on first use.
            Picasso.with(context).load(item.file).into(holder.thumbnail, null);
        }

        holder.deleteButton.setOnClickListener(new DeleteClickListener(this, position, item));
        holder.shareButton.setOnClickListener(new ShareClickListener(this, item));
        // Tapping the thumbnail also opens the delete confirmation rather than a viewer.
        holder.thumbnail.setOnClickListener(new ConfirmDeleteListener(this, position, item));
    }

    @Override
    public int getItemCount() {
        // Reads the same list that the delete listeners shrink, so the count follows removals.
        return items.size();
    }
}
