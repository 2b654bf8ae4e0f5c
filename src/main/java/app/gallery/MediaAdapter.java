package app.gallery;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.h_2;
import com.bumptech.glide.i_2;

import java.io.File;
import java.util.List;
import java.util.Objects;

import holder.MediaViewHolder;
import model.MediaItem;
import pc.b0_2;
import pc.d0_2;
import pc.j_2;
import pc.m_2;
import pc.q_2;
import pc.r_2;
import pc.t_2;
import pc.v_2;
import pc.y;

import whatscan.gbwhatstatussaver.gbnewversion.gbtoolkit.R;

/**
 * Binds MediaItem rows and keeps the context of the most recently created view holder.
 */
public class MediaAdapter extends RecyclerView.d_2<MediaViewHolder> {

    public final List<MediaItem> items;
    public Context context;

    public MediaAdapter(List<MediaItem> items) {
        this.items = items;
    }

    @Override
    public MediaViewHolder e(ViewGroup parent, int viewType) {
        // Binding and the click listeners read this field, so a holder must be created before any
        // bind.
        context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        return (new MediaViewHolder(inflater.inflate(R.layout.item_save, parent, false)));
    }

    @Override
    public void d(MediaViewHolder holder, int position) {
        Object compatState = v0.a.a_4;
        holder.deleteButton.setImageDrawable(v0.a.c_2.b(context, R.drawable.del1));
        holder.shareButton.setVisibility(View.VISIBLE);
        holder.deleteButton.setVisibility(View.VISIBLE);

        MediaItem item = items.get(position);

        // Videos are loaded as a bitmap frame; other files go through the lazily created shared loader
        if (item.isVideo) {
            i_2 loader = com.bumptech.glide.b_2.d(context);
            Objects.requireNonNull(loader);
            new h_2<>(loader.a_4, loader, Bitmap.class, loader.b).a(i_2.A).x(item.file).w(holder.thumbnail);
        } else {
            Context current = context;
            // The static field is checked again under the class lock, so concurrent binds build
            // only one shared instance, which every later bind reuses.
            if (r_2.o == null) {
                synchronized (r_2.class) {
                    if (r_2.o == null) {
                        if (current == null) {
                            throw new IllegalArgumentException("Context must not be null.");
                        }
                        // Only the application context goes into the shared instance, so it does
                        // not hold on to the context of the view that triggered creation.
                        Context applicationContext = current.getApplicationContext();
                        StringBuilder sharedBuilder = d0_2.a;
                        j_2 downloader;
                        try {
                            // The downloader is chosen by whether class jc.q can be loaded, and
                            // falls back to b0_2 if it can't.
                            Class.forName("jc.q");
                            downloader = new q_2(applicationContext);
                        } catch (ClassNotFoundException e) {
                            downloader = new b0_2(applicationContext);
                        }
                        m_2 cache = new m_2(applicationContext);
                        t_2 executor = new t_2();
                        r_2.e_2 transformer = r_2.e_2.a;
                        y stats = new y(cache);
                        pc.i_2 dispatcher = new pc.i_2(applicationContext, executor, r_2.n, downloader, cache, stats);
                        r_2.o = new r_2(applicationContext, dispatcher, cache, null, transformer, null, stats, null, false, false);
                    }
                }
            }
            r_2 instance = r_2.o;
            File file = item.file;
            Objects.requireNonNull(instance);
            (file == null ? new v_2(instance, null, 0) : new v_2(instance, Uri.fromFile(file), 0))
                    .a(holder.thumbnail, null);
        }

        // The listeners capture this bind's position and item.
        holder.deleteButton.setOnClickListener(new DeleteClickListener(this, position, item));
        holder.shareButton.setOnClickListener(new ShareClickListener(this, item));
        holder.thumbnail.setOnClickListener(new ConfirmDeleteListener(this, position, item));
    }

    @Override
    public int b() {
        // Removing from items changes this count directly.
        return items.size();
    }
}
