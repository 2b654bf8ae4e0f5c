/*
 * Lists status media from a document tree the user picks, and lets the user select, save or delete
 * items. The access button opens the folder picker at one of two status folders, chosen by which
 * one exists. onActivityResult persists the granted tree URI in preferences and starts
 * LoadStatusesTask, which also starts at view creation when a URI is already stored. The task
 * lists the tree off the main thread, keeps mp4 videos newest first in allItems, and hands off to
 * ImageGridRefresher after a delay. selectedItems mirrors the items flagged selected.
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
import android.os.storage.StorageVolume;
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

import androidx.annotation.Nullable;
import androidx.documentfile.provider.DocumentFile;
import androidx.fragment.app.Fragment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.gallery.ImageGridAdapter;
import model.MediaItem;
import util.FileUtil;
import util.PrefsUtil;
import whatscan.gbwhatstatussaver.gbnewversion.gbtoolkit.R;

/**
 * Shows status files from a document tree the user grants through the system folder picker, with
 * multi-select, save and delete.
 */
public class RecentStatusesFragment extends Fragment implements ImageGridAdapter.SelectionListener {
    public RelativeLayout loaderLayout;
    public RelativeLayout emptyLayout;
    public LinearLayout actionLayout;
    public GridView gridView;
    public LoadStatusesTask loadTask;
    /**
     * Request code for the folder picker, matched again in onActivityResult.
     */
    public int pickRequestCode = 101;
    /**
     * The subset of allItems whose selected flag is set. It is rebuilt by onSelectionChanged and
     * the select-all box, and emptied after each save or delete.
     */
    public ArrayList<MediaItem> selectedItems = new ArrayList<>();
    /**
     * Replaced with a new list, not cleared, on each reload by onActivityResult and
     * LoadStatusesTask.
     */
    public ArrayList<MediaItem> allItems = new ArrayList<>();
    public ImageGridAdapter adapter;
    public LinearLayout accessButtonLayout;
    public CheckBox selectAllBox;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (adapter != null) {
            Log.d("MyAdapter", "onActivityResult");
        }
        // Request and result code 10 rebuild the grid synchronously from the stored tree. Every
        // file except .nomedia entries is kept, with no type filter, and then the selection
        // controls are reset.
        if (requestCode == 10) {
            if (resultCode == 10) {
                allItems = new ArrayList<>();
                DocumentFile[] allFiles = getStatusFiles();
                // getStatusFiles returns null for an unusable tree, and the loop condition then
                // adds nothing, leaving an empty grid.
                for (int j = 0; allFiles != null && j < allFiles.length; j++) {
                    if (!allFiles[j].getUri().toString().contains(".nomedia")) {
                        allItems.add(new MediaItem(allFiles[j].getUri().toString()));
                    }
                }


                adapter = new ImageGridAdapter(this, allItems, this);
                gridView.setAdapter(adapter);
                actionLayout.setVisibility(View.GONE);
                selectAllBox.setChecked(false);
            }
        }

        if (requestCode == pickRequestCode) {
            if (resultCode == Activity.RESULT_OK) {
                Uri treeUri = data.getData();

                try {
                    // A persistable grant keeps access to the tree across restarts. If taking it
                    // fails, the URI is still stored and loaded.
                    requireActivity().getContentResolver().takePersistableUriPermission(treeUri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                PrefsUtil.getPreferences(getContext()).edit().putString("wa_tree_uri", treeUri.toString()).apply();
                loadTask = new LoadStatusesTask();
                loadTask.execute();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.gb_recent_frag, container, false);
        loaderLayout = view.findViewById(R.id.loaderLay);
        emptyLayout = view.findViewById(R.id.emptyLay);
        gridView = view.findViewById(R.id.WorkImageGrid);
        actionLayout = view.findViewById(R.id.actionLay);
        LinearLayout deleteLay = view.findViewById(R.id.deleteIV);
        deleteLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!selectedItems.isEmpty()) {
                    // result starts at 1 and drops to 0 if any item is missing or not deleted. For
                    // example, three selected items with one failure remove two items from
                    // allItems and show the error toast.
                    int result = 1;
                    ArrayList<MediaItem> validList = new ArrayList<>();
                    for (MediaItem media : selectedItems) {
                        if (DocumentFile.fromSingleUri(getContext(), Uri.parse(media.path)).exists() && FileUtil.deleteFile(getContext(), media.path)) {
                            validList.add(media);
                        } else {
                            result = 0;
                            // A failed item is deselected but stays in allItems.
                            media.selected = false;
                        }
                    }
                    selectedItems.clear();
                    for (MediaItem media : validList) {
                        media.selected = false;
                        allItems.remove(media);
                    }
                    adapter.notifyDataSetChanged();
                    if (result == 0) {
                        Toast.makeText(getActivity(), getResources().getString(R.string.save_error), Toast.LENGTH_SHORT).show();
                    } else if (result == 1) {
                        Toast.makeText(getContext(), getResources().getString(R.string.save_success), Toast.LENGTH_SHORT).show();
                    }
                    // After a save or delete, the action bar is hidden and select-all is
                    // unchecked, matching the emptied selection.
                    actionLayout.setVisibility(View.GONE);
                    selectAllBox.setChecked(false);
                }
            }
        });

        LinearLayout downloadLayout = view.findViewById(R.id.downloadIV);
        downloadLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!selectedItems.isEmpty()) {
                    int result = 1;
                    ArrayList<MediaItem> validList = new ArrayList<>();
                    for (MediaItem media : selectedItems) {
                        // Only items whose document exists and is copied by FileUtil are
                        // collected.
                        if (DocumentFile.fromSingleUri(getContext(), Uri.parse(media.path)).exists() && FileUtil.saveFile(getContext(), media.path)) {
                            validList.add(media);
                        } else {
                            result = 0;
                            media.selected = false;
                        }
                    }
                    // Unlike delete, saved items stay in allItems. Every selected item ends
                    // deselected, whether or not it was saved.
                    selectedItems.clear();
                    for (MediaItem media : validList) {
                        media.selected = false;
                    }
                    adapter.notifyDataSetChanged();
                    // The success toast appears only if every selected item was saved.
                    if (result == 0) {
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
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // isPressed limits this to user taps, so setChecked calls made by code, as in
                // onSelectionChanged or below, do not rerun the selection logic.
                if (compoundButton.isPressed()) {
                    // allAdded stays true only when the box was just unchecked and every item is
                    // selected, and then all selections are cleared. Otherwise everything is
                    // selected and the box is forced on. For example, unchecking with one item
                    // unselected selects all and re-checks the box.
                    boolean allAdded = !isChecked;
                    selectedItems.clear();
                    for (int i = 0; i < allItems.size(); i++) {
                        if (!allItems.get(i).selected) {
                            allAdded = false;
                            break;
                        }
                    }
                    if (allAdded) {
                        for (int i = 0; i < allItems.size(); i++) {
                            allItems.get(i).selected = false;
                        }
                        actionLayout.setVisibility(View.GONE);
                    } else {
                        for (int i = 0; i < allItems.size(); i++) {
                            allItems.get(i).selected = true;
                            selectedItems.add(allItems.get(i));
                        }
                        selectAllBox.setChecked(true);
                    }

                    adapter.notifyDataSetChanged();
                }
            }
        });
        accessButtonLayout = view.findViewById(R.id.sAccessBtn);
        accessButtonLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Context context = getContext();
                boolean installed;
                try {
                    // The package lookup decides whether the source app is installed. A
                    // NameNotFoundException means it is not, and only a toast is shown.
                    context.getPackageManager().getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES);
                    installed = true;
                } catch (PackageManager.NameNotFoundException e) {
                    installed = false;
                }
                if (installed) {
                    StorageManager sm = (StorageManager) getContext().getSystemService(Context.STORAGE_SERVICE);

                    // If the newer media location exists as a directory on external storage, its
                    // relative path is used; otherwise the older top-level path is used.
                    File main = new File(
                            Environment.getExternalStorageDirectory() +
                                    File.separator +
                                    "Android/media/com.whatsapp/WhatsApp" +
                                    File.separator +
                                    "Media" +
                                    File.separator +
                                    ".Statuses"
                    );

                    String statusesPath;
                    if (main.isDirectory()) {
                        // Slashes are written as %2F because the path becomes part of an encoded
                        // document id.
                        statusesPath = "Android%2Fmedia%2Fcom.whatsapp%2FWhatsApp%2FMedia%2F.Statuses";
                    } else {
                        statusesPath = "WhatsApp%2FMedia%2F.Statuses";
                    }

                    Intent intent;
                    String defaultPath;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        StorageVolume volume = sm.getPrimaryStorageVolume();
                        // From Android Q, the primary volume supplies a tree-picker intent. Its
                        // INITIAL_URI extra is taken as a string, /root/ is swapped for
                        // /document/, and %3A (an encoded colon) plus the path is appended to form
                        // the document URI of the status folder.
                        intent = volume.createOpenDocumentTreeIntent();

                        String uri = intent.getParcelableExtra("android.provider.extra.INITIAL_URI").toString();
                        String initialUri = uri.replace("/root/", "/document/");

                        defaultPath = initialUri + "%3A" + statusesPath;
                    } else {
                        intent = new Intent("android.intent.action.OPEN_DOCUMENT_TREE");

                        // Before Q, the document URI is built by hand for the primary external
                        // storage volume.
                        defaultPath = "content://com.android.externalstorage.documents/document/primary%3A" + statusesPath;
                    }

                    // EXTRA_INITIAL_URI asks the picker to open at that folder. The flags ask for
                    // read, write, prefix and persistable grants, which onActivityResult then
                    // persists.
                    intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, Uri.parse(defaultPath));
                    intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    intent.addFlags(Intent.FLAG_GRANT_PREFIX_URI_PERMISSION);
                    intent.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);

                    RecentStatusesFragment.this.startActivityForResult(intent, RecentStatusesFragment.this.pickRequestCode);
                } else {
                    Toast.makeText(RecentStatusesFragment.this.getContext(), "Please Install WhatsApp For Download Status!!!!!",
                            Toast.LENGTH_SHORT).show();
                }
            }
        });

        // A stored tree URI means access was granted earlier, so loading starts without the
        // picker.
        if (!PrefsUtil.getTreeUri(getContext()).equals("")) {
            loadTask = new LoadStatusesTask();
            loadTask.execute();
        }
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (loadTask != null) {
            // cancel(true) may interrupt doInBackground, and AsyncTask then skips onPostExecute,
            // so no refresh is posted for a destroyed fragment.
            loadTask.cancel(true);
        }
    }


    @Override
    public void onSelectionChanged(View view, List<MediaItem> list) {
        selectedItems.clear();
        for (MediaItem media : list) {
            if (media.selected) {
                selectedItems.add(media);
            }
        }
        if (selectedItems.size() == allItems.size()) {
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
     * Resolves the stored tree URI to its root document and lists the children. Returns null when
     * the root is missing, not a directory, or not both readable and writable.
     */
    public DocumentFile[] getStatusFiles() {
        DocumentFile documentFile;
        Context context = requireActivity()
                .getApplicationContext();
        String uri = PrefsUtil.getTreeUri(getContext());
        Uri treeUri = Uri.parse(uri);
        // Building a document URI from the tree's own document id gives the root folder a URI that
        // DocumentFile can query.
        Uri rootUri = DocumentsContract.buildDocumentUriUsingTree(treeUri,
                DocumentsContract.getTreeDocumentId(treeUri));
        DocumentFile rootFile = DocumentFile.fromTreeUri(context, rootUri);
        if (!rootFile.exists() || !rootFile.isDirectory() || !rootFile.canRead() || !rootFile.canWrite()) {
            documentFile = null;
        } else {
            documentFile = rootFile;
        }
        if (documentFile != null) {
            return rootFile.listFiles();
        }
        return null;
    }


    public class LoadStatusesTask extends AsyncTask<Void, Void, Void> {
        // Owning fragment, read by ImageGridRefresher.
        final RecentStatusesFragment fragment = RecentStatusesFragment.this;

        /**
         * The last listing from getStatusFiles, which stays null when the tree is unusable.
         */
        public DocumentFile[] files = null;


        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // Runs on the main thread before the background work: shows the loader and hides the
            // grid, access button and empty view.
            loaderLayout.setVisibility(View.VISIBLE);
            gridView.setVisibility(View.GONE);
            accessButtonLayout.setVisibility(View.GONE);
            emptyLayout.setVisibility(View.GONE);
        }

        @Override
        public Void doInBackground(Void... voids) {
            // Runs off the main thread. allItems is swapped for a new list before listing, so a
            // failed listing leaves it empty.
            allItems = new ArrayList<>();
            files = getStatusFiles();
            // An unreadable tree lists nothing, so the refresher shows the empty view.
            if (files == null) {
                return null;
            }
            // Sorted newest first by FileDateComparator, so allItems keeps that order.
            Arrays.sort(files, new FileDateComparator(this));
            for (int i = 0; i < files.length; i++) {
                // Only mp4 videos are kept, matched by MIME type ignoring case, and any URI
                // containing .nomedia is skipped.
                if (!files[i].getUri().toString().contains(".nomedia") && files[i].getType().equalsIgnoreCase("video/mp4")) {
                    allItems.add(new MediaItem(files[i].getUri().toString())
                    );
                }
            }
            return null;
        }

        @Override
        public void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

            // The Handler created here on the main thread runs ImageGridRefresher with this task
            // after 1000 ms.
            new Handler().postDelayed(new ImageGridRefresher(this), 1000);
        }

    }

}
