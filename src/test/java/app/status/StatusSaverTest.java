/*
 * Robolectric tests that drive the status browser (MainActivity's three pager tabs for recent
 * images, recent videos and saved files), the preview and player activities and the download start
 * screen, against files served through StatusProvider. setUp runs AsyncTask work inline, points
 * the provider at a fresh temporary folder, registers it as a documents provider and empties the
 * save folder. open optionally stores the tree URI as the kept grant before building MainActivity.
 * Files get fixed modification times so list order is predictable, and idle or idleUntil advance
 * the paused main looper before each check.
 */
package app.status;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.ProviderInfo;
import android.net.Uri;
import android.os.Looper;
import android.os.UserHandle;
import android.os.storage.StorageManager;
import android.provider.DocumentsContract;
import android.view.View;
import android.widget.GridView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import org.robolectric.RuntimeEnvironment;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.StorageVolumeBuilder;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;

import all.gblatestversionapk.GB_version.status.MainActivity;
import all.gblatestversionapk.GB_version.status.Other.GB_next_act;
import all.gblatestversionapk.GB_version.status.Other.GB_vid_play_act;
import all.gblatestversionapk.GB_version.sub_activity.GB_status_download_act;
import app.status.browser.RecentFragment;
import app.status.browser.RecentStatusesFragment;
import app.status.browser.StatusImagesFragment;
import model.MediaItem;
import util.FileUtil;
import util.PrefsUtil;
import util.StoragePaths;
import whatscan.gbwhatstatussaver.gbnewversion.gbtoolkit.R;

@RunWith(RobolectricTestRunner.class)
public class StatusSaverTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    Context context = RuntimeEnvironment.getApplication();
    /**
     * Tree URI with document id root, which StatusProvider.file maps to its folder; storing it in
     * preferences stands for a granted folder.
     */
    Uri treeUri = DocumentsContract.buildTreeDocumentUri(StatusProvider.AUTHORITY, "root");

    @Before
    public void setUp() throws Exception {
        // AsyncTask background work runs on the calling thread instead of a pool, so loaders
        // started by clicks or lifecycle calls finish without waiting on other threads.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // The rule gives each test a new empty folder; root is static, so the provider instance
        // built below sees it.
        StatusProvider.root = tmp.newFolder(".Statuses");
        ProviderInfo info = new ProviderInfo();
        info.authority = StatusProvider.AUTHORITY;
        info.name = StatusProvider.class.getName();
        info.packageName = context.getPackageName();
        // Creating the provider with this info lets the content resolver route test.statuses URIs
        // to it.
        Robolectric.buildContentProvider(StatusProvider.class).create(info);
        // Registered as a documents provider, so DocumentsContract takes its URIs for documents.
        shadowOf(context.getPackageManager()).addOrUpdateProvider(info);
        shadowOf(context.getPackageManager()).addIntentFilterForProvider(new ComponentName(info.packageName, info.name),
                new IntentFilter(DocumentsContract.PROVIDER_INTERFACE));
        // The save folder is a fixed path outside the temporary folder, so copies left by earlier
        // tests are removed here; only its direct files are deleted.
        deleteAll(new File(StoragePaths.SAVE_FOLDER));
    }

    static void deleteAll(File folder) {
        File[] files = folder.listFiles();
        // listFiles gives null for a missing folder, and the null check then skips the loop.
        for (int i = 0; files != null && i < files.length; i++) {
            files[i].delete();
        }
    }

    /**
     * Each file's content is its own name, so reading a saved copy back proves its bytes came from
     * the source file, e.g. the copy of old.jpg reads old.jpg.
     */
    static File write(File folder, String name, long modified) throws Exception {
        folder.mkdirs();
        File file = new File(folder, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(name.getBytes());
        }
        file.setLastModified(modified);
        return file;
    }

    /**
     * Times fix the order: images new.jpg (3000000) before old.jpg (1000000), videos last.mp4
     * (4000000) before clip.mp4 (2000000); .nomedia is neither jpg nor mp4 and is expected in no
     * tab.
     */
    void addStatuses() throws Exception {
        write(StatusProvider.root, "old.jpg", 1000000L);
        write(StatusProvider.root, "new.jpg", 3000000L);
        write(StatusProvider.root, "clip.mp4", 2000000L);
        write(StatusProvider.root, "last.mp4", 4000000L);
        write(StatusProvider.root, ".nomedia", 1500000L);
    }

    static void idle() {
        // Runs main-looper tasks posted now or with delays of up to two seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    // Runs the looper until a background loader has handed on its result.
    static void idleUntil(java.util.function.BooleanSupplier done) throws Exception {
        // At most 200 rounds of a 10 ms sleep plus idle; if done never holds it returns anyway and
        // the following assertion reports the failure.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle();
        }
    }

    MainActivity open(boolean granted) {
        if (granted) {
            // The wa_tree_uri preference is where the app keeps the granted tree; open(false)
            // leaves it unset to show the screens without access.
            PrefsUtil.getPreferences(context).edit().putString("wa_tree_uri", treeUri.toString()).apply();
        }
        // setup runs create, start and resume; the idle afterwards lets the posted loading deliver
        // to the tabs.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    /**
     * Returns the first attached fragment of the type, or null; the saved tab's fragment is looked
     * up only after the pager has moved to it.
     */
    static <T extends Fragment> T fragment(MainActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }

    /**
     * Keeps the text after the last slash, e.g. a path ending /.Statuses/new.jpg gives new.jpg.
     */
    static String name(GridView grid, int position) {
        String path = ((MediaItem) grid.getAdapter().getItem(position)).path;
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /**
     * Builds a fresh cell from the adapter, so clicks on it go through the listeners the adapter
     * attaches.
     */
    static View cell(GridView grid, int position) {
        return grid.getAdapter().getView(position, null, grid);
    }

    @Test
    public void accessButtonNeedsWhatsAppThenAsksForTheFolderAndKeepsTheGrant() throws Exception {
        addStatuses();
        MainActivity activity = open(false);
        RecentFragment images = fragment(activity, RecentFragment.class);
        View access = images.getView().findViewById(R.id.sAccessBtn);

        // Without com.whatsapp installed the button only shows a toast and starts nothing.
        access.performClick();
        assertEquals("Please Install WhatsApp For Download Status!!!!!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        PackageInfo whatsApp = new PackageInfo();
        whatsApp.packageName = "com.whatsapp";
        shadowOf(context.getPackageManager()).installPackage(whatsApp);
        // With WhatsApp installed and a primary emulated volume present, the next click starts the
        // folder picker.
        shadowOf(context.getSystemService(StorageManager.class)).addStorageVolume(new StorageVolumeBuilder(
                "primary", tmp.getRoot(), "Internal", UserHandle.getUserHandleForUid(0), "mounted")
                .setIsPrimary(true).setIsEmulated(true).build());
        access.performClick();
        Intent picker = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.getAction());
        // The initial URI's document id carries the path, so its slashes appear encoded as %2F.
        assertTrue(picker.getParcelableExtra(DocumentsContract.EXTRA_INITIAL_URI).toString().endsWith("WhatsApp%2FMedia%2F.Statuses"));

        // Returning the tree URI from the picker must store it as the grant and load the images
        // tab at once.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(treeUri));
        idle();
        assertEquals(treeUri.toString(), PrefsUtil.getTreeUri(context));
        // Two items, new.jpg and old.jpg; the mp4 files and .nomedia are left out.
        assertEquals(2, images.gridView.getAdapter().getCount());
    }

    @Test
    public void imagesTabListsJpegsNewestFirstAndSavesAndDeletesTheSelection() throws Exception {
        addStatuses();
        MainActivity activity = open(true);
        RecentFragment images = fragment(activity, RecentFragment.class);

        assertEquals(View.VISIBLE, images.gridView.getVisibility());
        assertEquals(2, images.gridView.getAdapter().getCount());
        assertEquals("new.jpg", name(images.gridView, 0));
        assertEquals("old.jpg", name(images.gridView, 1));

        // Checking one cell enters selection mode and shows the action bar.
        cell(images.gridView, 0).findViewById(R.id.selectCB).performClick();
        assertEquals(View.VISIBLE, images.actionLayout.getVisibility());
        // The box is held pressed during the click, as a finger would leave it, and released
        // after; the click then selects both images.
        images.selectAllBox.setPressed(true);
        images.selectAllBox.performClick();
        images.selectAllBox.setPressed(false);
        assertEquals(2, images.selectedItems.size());
        images.getView().findViewById(R.id.downloadIV).performClick();

        assertEquals(context.getString(R.string.save_success), ShadowToast.getTextOfLatestToast());
        // The copy's content proves the save copied the provider's bytes.
        assertEquals("old.jpg", new String(java.nio.file.Files.readAllBytes(new File(StoragePaths.SAVE_FOLDER, "old.jpg").toPath())));
        assertTrue(new File(StoragePaths.SAVE_FOLDER, "new.jpg").exists());
        assertEquals(View.GONE, images.actionLayout.getVisibility());

        // After the save cleared the selection, cell 0 (new.jpg) alone is selected and deleted
        // through the provider.
        cell(images.gridView, 0).findViewById(R.id.selectCB).performClick();
        images.getView().findViewById(R.id.deleteIV).performClick();
        assertFalse(new File(StatusProvider.root, "new.jpg").exists());
        assertEquals(1, images.gridView.getAdapter().getCount());
        assertEquals("old.jpg", name(images.gridView, 0));
        assertEquals(View.GONE, images.actionLayout.getVisibility());
    }

    @Test
    public void videosTabListsMp4sAndSavesAndDeletesTheSelection() throws Exception {
        addStatuses();
        // first.mp4 at 100 ms is the oldest video, so the order is last.mp4, clip.mp4, first.mp4.
        write(StatusProvider.root, "first.mp4", 100L);
        MainActivity activity = open(true);
        RecentStatusesFragment videos = fragment(activity, RecentStatusesFragment.class);

        assertEquals(3, videos.gridView.getAdapter().getCount());
        assertEquals("last.mp4", name(videos.gridView, 0));
        assertEquals("first.mp4", name(videos.gridView, 2));

        cell(videos.gridView, 0).findViewById(R.id.selectCB).performClick();
        cell(videos.gridView, 1).findViewById(R.id.selectCB).performClick();
        assertEquals(2, videos.selectedItems.size());
        videos.getView().findViewById(R.id.downloadIV).performClick();
        assertEquals(context.getString(R.string.save_success), ShadowToast.getTextOfLatestToast());
        assertEquals("last.mp4", new String(java.nio.file.Files.readAllBytes(new File(StoragePaths.SAVE_FOLDER, "last.mp4").toPath())));
        assertTrue(new File(StoragePaths.SAVE_FOLDER, "clip.mp4").exists());
        assertEquals(View.GONE, videos.actionLayout.getVisibility());

        // The save ended the selection, so the same two cells, last.mp4 and clip.mp4, are selected
        // again for deleting.
        cell(videos.gridView, 0).findViewById(R.id.selectCB).performClick();
        cell(videos.gridView, 1).findViewById(R.id.selectCB).performClick();
        videos.getView().findViewById(R.id.deleteIV).performClick();

        // Deleting shows the same save_success text as saving.
        assertEquals(context.getString(R.string.save_success), ShadowToast.getTextOfLatestToast());
        assertFalse(new File(StatusProvider.root, "last.mp4").exists());
        assertFalse(new File(StatusProvider.root, "clip.mp4").exists());
        assertTrue(new File(StatusProvider.root, "first.mp4").exists());
        assertEquals(1, videos.gridView.getAdapter().getCount());
        assertEquals("first.mp4", name(videos.gridView, 0));

        activity.viewPager.setCurrentItem(2);
        idle();
        StatusImagesFragment saves = fragment(activity, StatusImagesFragment.class);
        idleUntil(() -> saves.adapter != null);
        // Two saved files, last.mp4 and clip.mp4, copied by the save above.
        assertEquals(2, saves.adapter.getItemCount());
    }

    @Test
    public void savedTabListsTheSaveFolderWithShareAndDelete() throws Exception {
        // The save folder is fixed when first read; the FileProvider's external root follows it here.
        ShadowEnvironment.setExternalStorageDirectory(new File(StoragePaths.SAVE_FOLDER).getParentFile().getParentFile().toPath());
        File saved = write(new File(StoragePaths.SAVE_FOLDER), "a.jpg", 1000000L);
        write(new File(StoragePaths.SAVE_FOLDER), "b.mp4", 2000000L);
        MainActivity activity = open(true);
        activity.viewPager.setCurrentItem(2);
        idle();
        StatusImagesFragment saves = fragment(activity, StatusImagesFragment.class);
        idleUntil(() -> saves.adapter != null);

        assertEquals(2, saves.adapter.getItemCount());
        // Measuring and laying out creates the view holders; without it
        // findViewHolderForAdapterPosition finds none.
        saves.recyclerView.measure(0, 0);
        saves.recyclerView.layout(0, 0, 600, 1200);
        RecyclerView.ViewHolder row = saves.recyclerView.findViewHolderForAdapterPosition(0);

        row.itemView.findViewById(R.id.shareIV).performClick();
        // The share intent arrives wrapped in a chooser, whose EXTRA_INTENT holds the ACTION_SEND
        // intent.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("image/*", share.getType());
        Uri stream = share.getParcelableExtra(Intent.EXTRA_STREAM);
        // The stream URI comes from the app's FileProvider, whose authority is the package name
        // plus .provider; position 0 holds a.jpg.
        assertEquals(context.getPackageName() + ".provider", stream.getAuthority());
        assertTrue(stream.getPath().endsWith("/a.jpg"));

        row.itemView.findViewById(R.id.deleteIV).performClick();
        // Deleting from the saved tab asks first in a platform AlertDialog; the positive button
        // confirms.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(saved.exists());
        assertEquals(1, saves.adapter.getItemCount());
    }

    @Test
    public void gridTapOpensThePreviewWhichSharesSavesAndDeletesAndReportsAFailedSave() throws Exception {
        addStatuses();
        MainActivity activity = open(true);
        RecentFragment images = fragment(activity, RecentFragment.class);
        // Cell 1 is old.jpg, so the preview must open with position 1.
        cell(images.gridView, 1).findViewById(R.id.gridIV).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(GB_next_act.class.getName(), started.getComponent().getClassName());
        assertEquals(1, started.getIntExtra("position", -1));

        // Built with the started intent, the preview pages through both images and opens on
        // old.jpg.
        GB_next_act preview = Robolectric.buildActivity(GB_next_act.class, started).setup().get();
        assertEquals(2, preview.viewPager.getAdapter().getCount());
        assertEquals(1, preview.viewPager.getCurrentItem());

        preview.findViewById(R.id.shareIV).performClick();
        Intent share = shadowOf(preview).getNextStartedActivity();
        assertEquals("image/*", share.getType());
        assertTrue(share.getParcelableExtra(Intent.EXTRA_STREAM).toString().endsWith("old.jpg"));

        preview.findViewById(R.id.downloadIV).performClick();
        // The preview's save uses the saved_success string, not the grid's save_success.
        assertEquals(context.getString(R.string.saved_success), ShadowToast.getTextOfLatestToast());
        assertTrue(new File(StoragePaths.SAVE_FOLDER, "old.jpg").exists());

        preview.findViewById(R.id.deleteIV).performClick();
        // The preview confirms deletion with an appcompat AlertDialog, unlike the saved tab's
        // platform dialog.
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(new File(StatusProvider.root, "old.jpg").exists());
        assertEquals(1, preview.statusList.size());
        // Result code 10 is what the preview returns after a delete; emptyFolderShowsTheEmptyViews
        // feeds the same code back to the tabs.
        assertEquals(10, shadowOf(preview).getResultCode());

        // Removing new.jpg behind the preview makes its next save fail, which must show the error
        // toast and leave no copy.
        new File(StatusProvider.root, "new.jpg").delete();
        preview.findViewById(R.id.downloadIV).performClick();
        assertEquals("Sorry we can't move file.try with other file.", ShadowToast.getTextOfLatestToast());
        assertFalse(new File(StoragePaths.SAVE_FOLDER, "new.jpg").exists());
    }

    @Test
    public void videoTapOpensThePlayer() throws Exception {
        addStatuses();
        MainActivity activity = open(true);
        RecentStatusesFragment videos = fragment(activity, RecentStatusesFragment.class);
        cell(videos.gridView, 0).findViewById(R.id.gridIV).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(GB_vid_play_act.class.getName(), started.getComponent().getClassName());
        // The tap stores the video's path in the static FileUtil.videoPath, which the player then
        // loads into its VideoView.
        assertTrue(FileUtil.videoPath.endsWith("last.mp4"));

        GB_vid_play_act player = Robolectric.buildActivity(GB_vid_play_act.class, started).setup().get();
        assertEquals(FileUtil.videoPath, shadowOf(player.videoView).getVideoPath());
    }

    @Test
    public void downloadScreenOpensTheBrowserWhoseTabsMoveThePager() {
        GB_status_download_act start = Robolectric.buildActivity(GB_status_download_act.class).setup().get();
        start.findViewById(R.id.btn1).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());

        // open(false) shows the tabs also work without a grant.
        MainActivity activity = open(false);
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        assertEquals(context.getString(R.string.videos), tabs.getTabAt(1).getText());
        tabs.getTabAt(2).select();
        idle();
        assertEquals(2, activity.viewPager.getCurrentItem());
        // Back on the browser finishes the activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void emptyFolderShowsTheEmptyViews() throws Exception {
        // With an empty folder the images tab shows its empty view and leaves the grid without an
        // adapter, not with an empty one.
        MainActivity activity = open(true);
        assertEquals(3, activity.viewPager.getAdapter().getCount());
        RecentFragment images = fragment(activity, RecentFragment.class);
        assertEquals(View.VISIBLE, images.emptyLayout.getVisibility());
        assertNull(images.gridView.getAdapter());

        activity.viewPager.setCurrentItem(2);
        idle();
        StatusImagesFragment saves = fragment(activity, StatusImagesFragment.class);
        // The save folder was emptied in setUp, so the saved tab ends with its progress bar hidden
        // and no adapter.
        assertEquals(View.GONE, saves.progressBar.getVisibility());
        assertNull(saves.adapter);

        // A kept grant whose folder is gone lists nothing, also when the preview reports a change.
        StatusProvider.root.delete();
        MainActivity gone = open(true);
        images = fragment(gone, RecentFragment.class);
        RecentStatusesFragment videos = fragment(gone, RecentStatusesFragment.class);
        assertEquals(View.VISIBLE, images.emptyLayout.getVisibility());
        assertEquals(View.VISIBLE, videos.emptyLayout.getVisibility());
        // The same codes the preview returns after a delete make each tab reload, which now sets
        // an adapter with zero items.
        images.onActivityResult(10, 10, new Intent());
        videos.onActivityResult(10, 10, new Intent());
        assertEquals(0, images.gridView.getAdapter().getCount());
        assertEquals(0, videos.gridView.getAdapter().getCount());
    }
}
