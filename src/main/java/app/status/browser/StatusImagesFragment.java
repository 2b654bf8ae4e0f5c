/*
 * Shows files from the app's save folder in a two-column grid, which StatusFilesLoader fills on a
 * background thread. The fragment exposes its handler, item list, view references and adapter so
 * the loader can fill them and post the adapter back.
 */
package app.status.browser;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.gallery.MediaAdapter;
import model.MediaItem;
import util.StoragePaths;
import whatscan.gbwhatstatussaver.gbnewversion.gbtoolkit.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class StatusImagesFragment extends Fragment {

    /**
     * Created with the fragment, so it posts to the looper of the thread that constructed the
     * fragment; the loader's UI updates run there.
     */
    public final Handler handler = new Handler();
    public final List<MediaItem> statusItems = new ArrayList<>();
    public RecyclerView recyclerView;
    public ProgressBar progressBar;
    public MediaAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.gb_save_frag, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        recyclerView = view.findViewById(R.id.recyclerViewFiles);
        progressBar = view.findViewById(R.id.progressBar);
        File directory = new File(StoragePaths.SAVE_FOLDER);
        Log.e("@R", "path print::::   " + StoragePaths.SAVE_FOLDER);
        // A missing folder skips loading and just hides the spinner, and the grid stays without an
        // adapter.
        if (directory.exists()) {
            new Thread(new StatusFilesLoader(this, directory)).start();
        } else {
            progressBar.setVisibility(View.GONE);
        }
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
    }


}
