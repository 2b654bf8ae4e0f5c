/*
 * Looks up the thumbnail, share and delete views once, when the row is built, so binding code sets
 * images and click handlers on these fields without searching the row again.
 */
package holder;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import whatscan.gbwhatstatussaver.gbnewversion.gbtoolkit.R;

/**
 * One saved file's row (item_save): thumbnail, share and delete.
 */
public class MediaViewHolder extends RecyclerView.ViewHolder {

    public ImageView thumbnail;
    public ImageView shareButton;
    public ImageView deleteButton;

    public MediaViewHolder(View itemView) {
        super(itemView);
        thumbnail = itemView.findViewById(R.id.thumbnail);
        shareButton = itemView.findViewById(R.id.shareIV);
        deleteButton = itemView.findViewById(R.id.deleteIV);
    }
}
