/*
 * Binds each MediaItem to an item_grid cell: a thumbnail loaded by Glide and a check box that
 * mirrors item.selected. Checking a box writes that item's selected flag and passes the whole list
 * to the SelectionListener. Tapping the picture starts, through the fragment, either the video
 * player, with the path left in FileUtil.videoPath, or the image preview, with the full list and
 * the position. The result comes back to that fragment.
 */
package app.gallery;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import all.gblatestversionapk.GB_version.status.Other.GB_next_act;
import all.gblatestversionapk.GB_version.status.Other.GB_vid_play_act;
import model.MediaItem;
import util.FileUtil;
import whatscan.gbwhatstatussaver.gbnewversion.gbtoolkit.R;

/**
 * Status grid: the box on a cell selects it, a tap opens the preview (or the player for a video)
 * with request code 10.
 */
public class ImageGridAdapter extends BaseAdapter {

    /**
     * Receives the tapped box and the full item list after a flag has changed, not only the
     * selected items.
     */
    public interface SelectionListener {
        void onSelectionChanged(View view, List<MediaItem> list);
    }

    public final Fragment fragment;
    public final ArrayList<MediaItem> items;
    public final SelectionListener listener;

    public ImageGridAdapter(Fragment fragment, ArrayList<MediaItem> items, SelectionListener listener) {
        this.fragment = fragment;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        // Inflates only when there is no recycled cell. A recycled cell gets a new image, check
        // state and listeners below, so nothing from its old item stays.
        if (view == null) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_grid, parent, false);
        }
        final MediaItem item = items.get(position);
        ImageView imageView = view.findViewById(R.id.gridIV);
        final CheckBox checkBox = view.findViewById(R.id.selectCB);
        Glide.with(fragment).load(item.path).into(imageView);
        // Set before the listener is attached, and setChecked does not fire an OnClickListener, so
        // rebinding reports no change.
        checkBox.setChecked(item.selected);
        checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the box after the click has toggled it, so the flag matches what is on
                // screen.
                item.selected = checkBox.isChecked();
                listener.onSelectionChanged(v, items);
            }
        });
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent;
                if (item.isVideo) {
                    // The player intent carries no extra; the path travels in this static field,
                    // set before the start.
                    FileUtil.videoPath = item.path;
                    intent = new Intent(fragment.getContext(), GB_vid_play_act.class);
                } else {
                    intent = new Intent(fragment.getContext(), GB_next_act.class);
                    // The whole list goes with the tapped position so the preview can page through
                    // every item; MediaItem writes only path and selected into the parcel.
                    intent.putParcelableArrayListExtra("images", items);
                    intent.putExtra("position", position);
                }
                // Started from the fragment, so request code 10 and its result come back to that
                // fragment.
                fragment.startActivityForResult(intent, 10);
            }
        });
        return view;
    }
}
