/*
 * Shows images from a user-granted document tree in a selectable grid. When preferences hold a
 * tree URI, LoadImagesTask lists the tree in the background, sorts it newest first and keeps JPEG
 * entries as MediaItems in mediaItems. It then posts a RecentGridRefresher one second later to
 * bind the grid. The access button opens the system folder picker, and onActivityResult persists
 * the granted permission, stores the URI and starts a load. The adapter reports selections through
 * onSelectionChanged into selectedItems, which the delete and save buttons process and the
 * select-all box fills or empties.
 */
package app.status.browser;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.storage.StorageManager;
import android.provider.DocumentsContract;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.documentfile.provider.DocumentFile;
import androidx.fragment.app.Fragment;

import app.gallery.ImageGridAdapter;
import model.MediaItem;
import util.FileUtil;
import util.PrefsUtil;
import whatscan.gbwhatstatussaver.gbnewversion.gbtoolkit.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class RecentFragment extends Fragment implements ImageGridAdapter.SelectionListener {
    /**
     * Backs the grid. doInBackground and onActivityResult each assign a new list here, so an
     * adapter built on the old list does not see the new items until it is rebuilt.
     */
    public ArrayList<MediaItem> mediaItems = new ArrayList<>();

    /**
     * Holds the items whose selected flag is set. It is rebuilt by onSelectionChanged and by the
     * select-all box, and cleared after every delete or save.
     */
    public ArrayList<MediaItem> selectedItems = new ArrayList<>();

    public RelativeLayout loaderLayout;

    public RelativeLayout emptyLayout;

    public GridView gridView;

    public ImageGridAdapter adapter;

    /**
     * Request code for the folder picker, matched again in onActivityResult.
     */
    public int pickRequestCode = 101;

    public LinearLayout sAccessLayout;

    public LinearLayout actionLayout;

    public CheckBox selectAllBox;

    /**
     * Holds the most recently started load, which onDestroy cancels.
     */
    public LoadImagesTask loadTask;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.gb_recent_frag, viewGroup, false);

        emptyLayout = view.findViewById(R.id.emptyLay);
        gridView = view.findViewById(R.id.WorkImageGrid);
        loaderLayout = view.findViewById(R.id.loaderLay);
        actionLayout = view.findViewById(R.id.actionLay);

        LinearLayout deleteIV = view.findViewById(R.id.deleteIV);
        deleteIV.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Only items that exist and are deleted are collected, and those leave the grid.
                // Any failure clears isDone, so one toast reports the whole batch.
                if (!selectedItems.isEmpty()) {
                    Iterator<MediaItem> iterator = selectedItems.iterator();
                    boolean isDone = true;
                    final List<MediaItem> deletedItems = new ArrayList<>();
                    while (iterator.hasNext()) {
                        MediaItem next = iterator.next();
                        // exists() is checked first, so deleteFile runs only for files still
                        // present. A failed item is unselected but stays in mediaItems.
                        if (DocumentFile.fromSingleUri(getContext(), Uri.parse(next.path)).exists() && FileUtil.deleteFile(getContext(), next.path)) {
                            deletedItems.add(next);
                        } else {
                            isDone = false;
                            next.selected = false;
                        }
                    }
                    selectedItems.clear();
                    for (MediaItem item : deletedItems) {
                        item.selected = false;
                        // remove(Object) drops the first element equal to item, so the grid loses
                        // each deleted entry before the adapter is notified.
                        mediaItems.remove(item);
                    }
                    adapter.notifyDataSetChanged();
                    if (!isDone) {
                        Toast.makeText(getActivity(), getResources().getString(R.string.save_error), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(getContext(), getResources().getString(R.string.save_success), Toast.LENGTH_SHORT).show();
                    }
                    // setChecked here does not re-run the select-all logic, because that listener
                    // acts only on a pressed box.
                    actionLayout.setVisibility(View.GONE);
                    selectAllBox.setChecked(false);
                }
            }
        });

        LinearLayout downloadIV = view.findViewById(R.id.downloadIV);
        downloadIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!selectedItems.isEmpty()) {
                    Iterator<MediaItem> iterator = selectedItems.iterator();
                    boolean isDone = true;
                    final List<MediaItem> savedItems = new ArrayList<>();
                    while (iterator.hasNext()) {
                        MediaItem next = iterator.next();
                        // Same flow as delete, but saved items stay in the grid; success depends
                        // on the boolean FileUtil.saveFile returns.
                        if (DocumentFile.fromSingleUri(getContext(), Uri.parse(next.path)).exists() && FileUtil.saveFile(getContext(), next.path)) {
                            savedItems.add(next);
                        } else {
                            isDone = false;
                            next.selected = false;
                        }
                    }
                    selectedItems.clear();
                    for (MediaItem item : savedItems) {
                        item.selected = false;
                    }
                    adapter.notifyDataSetChanged();
                    if (!isDone) {
                        Toast.makeText(getActivity(), getResources().getString(R.string.save_error), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(getContext(), getResources().getString(R.string.save_success), Toast.LENGTH_SHORT).show();

                    }
                    actionLayout.setVisibility(View.GONE);
                    selectAllBox.setChecked(false);
                }
            }
        });
        selectAllBox = view.findViewById(R.id.selectAll);
        selectAllBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton v, boolean isChecked) {
                // Only user taps pass this guard, so programmatic setChecked calls elsewhere leave
                // the selection alone.
                if (v.isPressed()) {
                    selectedItems.clear();
                    // Any unselected item forces isChecked to true, so a tap selects everything
                    // unless every item was already selected. With 3 items and 2 selected, a tap
                    // selects all 3; with all 3 selected, unchecking clears every flag.
                    for (int i = 0; i < mediaItems.size(); i++) {
                        if (!mediaItems.get(i).selected) {
                            isChecked = true;
                            break;
                        }
                    }
                    if (isChecked) {
                        for (int i = 0; i < mediaItems.size(); i++) {
                            mediaItems.get(i).selected = true;
                            selectedItems.add(mediaItems.get(i));
                        }
                        // Rechecks the box for the case where the tap unchecked it but isChecked
                        // was forced to true above.
                        selectAllBox.setChecked(true);

                    } else {
                        for (int i = 0; i < mediaItems.size(); i++) {
                            mediaItems.get(i).selected = false;
                        }
                        actionLayout.setVisibility(View.GONE);
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        });
        sAccessLayout = view.findViewById(R.id.sAccessBtn);
        sAccessLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // getPackageInfo throws NameNotFoundException when the named package is absent,
                // which is the only way the flag stays false.
                PackageManager pkManager = getActivity().getPackageManager();
                boolean isWhatsappInstalled = false;
                try {
                    pkManager.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES);
                    isWhatsappInstalled = true;
                } catch (PackageManager.NameNotFoundException e) {
                    isWhatsappInstalled = false;
                }

                if (isWhatsappInstalled) {
                    final StorageManager mStorageManager = (StorageManager) getContext().getSystemService(Context.STORAGE_SERVICE);

                    String statusFileDir = Environment.getExternalStorageDirectory() +
                            File.separator + "Android/media/com.whatsapp/WhatsApp" +
                            File.separator + "Media" + File.separator + ".Statuses";
                    File statusFIlePath = new File(statusFileDir);
                    String fileDir;
                    // The Android/media location is preferred when that directory exists;
                    // otherwise the top-level path is used. Both are percent-encoded, with %2F for
                    // each slash, to fit inside a document URI.
                    if (statusFIlePath.isDirectory())
                        fileDir = "Android%2Fmedia%2Fcom.whatsapp%2FWhatsApp%2FMedia%2F.Statuses";
                    else
                        fileDir = "WhatsApp%2FMedia%2F.Statuses";

                    Intent intent;
                    String startDir = fileDir;
                    // On API 29 and up, the picker starts from the primary volume's INITIAL_URI
                    // extra with "/root/" switched to "/document/". The format "%%3A%s" appends a
                    // literal %3A and then fileDir, so a URI ending in /root/primary becomes
                    // /document/primary%3A followed by fileDir.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        intent = mStorageManager.getPrimaryStorageVolume().createOpenDocumentTreeIntent();
                        String uri = intent.getParcelableExtra("android.provider.extra.INITIAL_URI").toString();

                        String scheme = uri.replace("/root/", "/document/");
                        startDir = scheme + String.format("%%3A%s", startDir);
                    } else {
                        intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
                        // Below API 29, the document URI for the primary volume of the external
                        // storage provider is built directly.
                        startDir = "content://com.android.externalstorage.documents/document/primary%3A" + startDir;
                    }
                    // EXTRA_INITIAL_URI only suggests where the picker opens; the user may still
                    // choose another folder.
                    intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, Uri.parse(startDir));

                    intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    intent.addFlags(Intent.FLAG_GRANT_PREFIX_URI_PERMISSION);
                    // The persistable flag lets onActivityResult call takePersistableUriPermission
                    // on the returned tree.
                    intent.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
                    startActivityForResult(intent, pickRequestCode);
                } else {
                    Toast.makeText(getContext(), "Please Install WhatsApp For Download Status!!!!!", Toast.LENGTH_SHORT).show();
                }

            }
        });
        // A load starts only when a non-empty tree URI is stored; without one, the inflated layout
        // stays as it is until the picker returns.
        if (!PrefsUtil.getTreeUri(getContext()).equals("")) {
            loadTask = new LoadImagesTask();
            loadTask.execute();
        }
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A task cancelled this way does not reach onPostExecute, so no refresher is posted
        // against the destroyed fragment.
        if (loadTask != null)
            loadTask.cancel(true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent resultData) {
        super.onActivityResult(requestCode, resultCode, resultData);

        if (adapter != null) {
            Log.d("MyAdapter", "onActivityResult");

        }
        // Rebuilds mediaItems synchronously on this thread, in listing order and without the JPEG
        // filter LoadImagesTask applies; only .nomedia entries are dropped. It then rebinds the
        // grid and resets the selection controls.
        if (requestCode == 10 && resultCode == 10) {
            mediaItems = new ArrayList<>();
            DocumentFile[] statusFiles = listDocumentFiles();
            for (int i = 0; statusFiles != null && i < statusFiles.length; i++) {
                if (!statusFiles[i].getUri().toString().contains(".nomedia")) {
                    mediaItems.add(new MediaItem(statusFiles[i].getUri().toString()));
                }
            }
            adapter = new ImageGridAdapter(this, mediaItems, this);
            gridView.setAdapter(adapter);
            actionLayout.setVisibility(View.GONE);
            selectAllBox.setChecked(false);
        }
        if (requestCode == pickRequestCode && resultCode == Activity.RESULT_OK) {
            // takePersistableUriPermission keeps access across restarts. If it throws, the error
            // is only printed, and the URI is still stored and loaded.
            Uri treeUri = resultData.getData();
            try {
                requireActivity().getContentResolver().takePersistableUriPermission(treeUri,
                        Intent.FLAG_GRANT_READ_URI_PERMISSION |
                                Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            } catch (Exception e) {
                e.printStackTrace();
            }
            PrefsUtil.getPreferences(getContext()).edit().putString("wa_tree_uri",
                    treeUri.toString()).apply();
            loadTask = new LoadImagesTask();
            loadTask.execute();
        }
    }

    /**
     * With 4 of 4 items selected, the box is checked and the action bar shown. With an empty grid
     * and nothing selected, the sizes match too, so the box is checked and then unchecked by the
     * else branch.
     */
    @Override
    public void onSelectionChanged(View view, List<MediaItem> list) {
        selectedItems.clear();
        for (MediaItem item : list) {
            if (item.selected) {
                selectedItems.add(item);
            }
        }
        if (selectedItems.size() == mediaItems.size()) {
            selectAllBox.setChecked(true);

        }
        if (!selectedItems.isEmpty()) {
            actionLayout.setVisibility(View.VISIBLE);
        } else {
            selectAllBox.setChecked(false);
            actionLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Returns the tree's children only when the root is a directory that can be read and written;
     * otherwise null.
     */
    public DocumentFile[] listDocumentFiles() {
        Context context = requireActivity().getApplicationContext();
        // buildDocumentUriUsingTree with the tree's own document id gives the URI of the tree
        // root, so listFiles below returns its direct children.
        Uri baseUri = Uri.parse(PrefsUtil.getTreeUri(getContext()));
        DocumentFile baseDocument = DocumentFile.fromTreeUri(context,
                DocumentsContract.buildDocumentUriUsingTree(baseUri,
                        DocumentsContract.getTreeDocumentId(baseUri)));
        if (baseDocument.exists() &&
                baseDocument.isDirectory() &&
                baseDocument.canRead() &&
                baseDocument.canWrite()) {
            return baseDocument.listFiles();
        } else
            return null;
    }

    /**
     * onPreExecute runs on the UI thread and shows only the loader, hiding the grid, access button
     * and empty view. doInBackground fills mediaItems, and onPostExecute hands the result to
     * RecentGridRefresher.
     */
    public class LoadImagesTask extends AsyncTask<Void, Void, Void> {
        // Owning fragment, read by RecentGridRefresher.
        final RecentFragment fragment = RecentFragment.this;

        /**
         * Keeps the sorted listing from the last run, or null when the tree could not be read.
         */
        public DocumentFile[] documentFiles;

        public void onPostExecute(Void result) {
            super.onPostExecute(result);
            // onPostExecute runs on the main thread, so this Handler posts there, and the
            // refresher binds the grid 1000 ms later while the loader stays visible.
            Handler handler = new Handler();
            handler.postDelayed(new RecentGridRefresher(this), 1000);
        }

        public void onPreExecute() {
            super.onPreExecute();
            loaderLayout.setVisibility(View.VISIBLE);
            gridView.setVisibility(View.GONE);
            sAccessLayout.setVisibility(View.GONE);
            emptyLayout.setVisibility(View.GONE);
        }

        @Override
        public Void doInBackground(Void... voids) {
            // The list is replaced before listing, so a failed listing leaves mediaItems empty,
            // not stale.
            mediaItems = new ArrayList<>();

            documentFiles = listDocumentFiles();
            // An unreadable tree lists nothing, so the refresher shows the empty view.
            if (documentFiles == null) {
                return null;
            }
            Arrays.sort(documentFiles, new ModifiedDateComparator(this));

            for (int i = 0; i < documentFiles.length; i++) {
                // The URI string is checked with contains, so any entry whose URI includes
                // ".nomedia" is skipped.
                if (!documentFiles[i].getUri().toString().contains(".nomedia")) {
                    // Only entries whose type equals "image/jpeg", ignoring case, are kept.
                    if (documentFiles[i].getType().equalsIgnoreCase("image/jpeg")) {
                        mediaItems.add(new MediaItem(documentFiles[i].getUri().toString()));
                    }
                }

            }
            return null;
        }
    }

}
