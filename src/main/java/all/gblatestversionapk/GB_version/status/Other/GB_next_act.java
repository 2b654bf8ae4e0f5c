/*
 * Shows a swipeable full-screen preview of the media items passed in the start intent, with share,
 * save and delete buttons acting on the page now shown. onCreate reads the extras, hides the save
 * button for items from the download folder, and gives the list to an ImagePagerAdapter. One click
 * listener serves all three buttons by view id. Every action uses the pager's current item as its
 * index into statusList, so a fresh adapter is built whenever the list changes. Deleting goes
 * through a confirm dialog and then removeItem, which closes the screen once the list is empty.
 */
package all.gblatestversionapk.GB_version.status.Other;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.DocumentsContract;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;

import androidx.core.content.FileProvider;
import androidx.documentfile.provider.DocumentFile;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import app.gallery.ImagePagerAdapter;

import model.MediaItem;

import util.ExitHelper;

import util.FileUtil;

import whatscan.gbwhatstatussaver.gbnewversion.gbtoolkit.R;

import base.BaseActivity;

public class GB_next_act extends BaseActivity {

    /**
     * Holds the statusdownload extra. Only the exact value "download" makes delete treat paths as
     * plain files and hides the save button. Any other value, including null, treats paths as
     * document URIs when deleting.
     */
    public String statusType;
    public ArrayList<MediaItem> statusList;
    public ImageView shareButton;
    public ImageView downloadButton;
    public ImageView deleteButton;
    public ViewPager viewPager;
    /**
     * This is the start page from the intent. After onCreate, every action reads the pager's
     * current item instead of this field.
     */
    public int position;

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        ExitHelper.showExitDialog(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.preview_act);
        viewPager = findViewById(R.id.viewPager);
        shareButton = findViewById(R.id.shareIV);
        downloadButton = findViewById(R.id.downloadIV);
        deleteButton = findViewById(R.id.deleteIV);
        // The caller supplies the "images" list, the start "position" (default 0) and
        // "statusdownload"; the grid's own starts leave "statusdownload" out.
        statusList = getIntent().getParcelableArrayListExtra("images");
        position = getIntent().getIntExtra("position", 0);
        statusType = getIntent().getStringExtra("statusdownload");
        // A null or any other value leaves the save button visible.
        if ("download".equals(statusType)) {
            downloadButton.setVisibility(View.GONE);
        } else {
            downloadButton.setVisibility(View.VISIBLE);
        }
        ImagePagerAdapter imageAdapter = new ImagePagerAdapter(this, statusList);
        viewPager.setAdapter(imageAdapter);
        viewPager.setCurrentItem(position);
        // Each callback is empty. The current page is read from the pager only when a button is
        // tapped.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        downloadButton.setOnClickListener(actionClickListener);
        shareButton.setOnClickListener(actionClickListener);
        deleteButton.setOnClickListener(actionClickListener);
    }

    public View.OnClickListener actionClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.shareIV:
                    // An empty list closes the screen instead of acting. The save and delete cases
                    // follow the same rule.
                    if (statusList.size() > 0) {
                        boolean isVideo = FileUtil.isVideo(GB_next_act.this, statusList.get(viewPager.getCurrentItem()).path);
                        String actionUrl = statusList.get(viewPager.getCurrentItem()).path;
                        Intent shareIntent = new Intent();
                        shareIntent.setAction(Intent.ACTION_SEND);
                        String type = isVideo ? "video/*" : "image/*";
                        shareIntent.setType(type);
                        // This authority must match the provider declared in the manifest. Its
                        // FILE_PROVIDER_PATHS meta-data decides which files can be shared; a
                        // document URI from the status folder is handed on as it is.
                        String provider = getApplicationContext().getPackageName() + ".provider";
                        File file = new File(actionUrl);
                        // Paths not starting with content: are treated as file system paths.
                        // getUriForFile throws IllegalArgumentException for a file outside the
                        // provider's configured paths.
                        shareIntent.putExtra(
                                                    Intent.EXTRA_STREAM,
                                                    actionUrl.startsWith("content:") ? Uri.parse(actionUrl)
                                                            : FileProvider.getUriForFile(GB_next_act.this, provider, file));
                        startActivity(shareIntent);
                    } else {
                        finish();
                    }
                    break;
                case R.id.downloadIV:
                    if (statusList.size() > 0) {
                        try {
                            // saveFile reports a failed copy as false, which goes to the catch.
                            if (!FileUtil.saveFile(
                                    GB_next_act.this,
                                    statusList.get(viewPager.getCurrentItem()).path)) {
                                throw new IOException("not saved");
                            }
                            Toast.makeText(
                                    GB_next_act.this,
                                    getResources().getString(R.string.saved_success),
                                    Toast.LENGTH_SHORT
                                        ).show();
                        } catch (Exception e) {
                            // A false result from saveFile and any exception it throws both end
                            // here with the same long toast. The list and the page stay as they
                            // were.
                            Toast.makeText(
                                    GB_next_act.this, "Sorry we can't move file.try with other file.",
                                    Toast.LENGTH_LONG
                                          ).show();
                        }
                    } else {
                        finish();
                    }
                    break;
                case R.id.deleteIV:
                    if (statusList.size() > 0) {
                        // Nothing is deleted until the user confirms. The No button only closes
                        // the dialog.
                        AlertDialog.Builder alertDialog = new AlertDialog.Builder(GB_next_act.this);
                        alertDialog.setTitle(R.string.confirm);
                        alertDialog.setMessage(R.string.del_status);
                        String yes = getResources().getString(R.string.yes);
                        DialogInterface.OnClickListener yesClickListener =
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                        // Downloaded items are plain files deleted through
                                        // java.io.File. If the file existed, the page is removed
                                        // without checking the result of delete(). A path with no
                                        // file on disk leaves the list unchanged.
                                        if ("download".equals(statusType)) {
                                            File doc = new File(statusList.get(
                                                                        viewPager.getCurrentItem())
                                                                        .path);
                                            if (doc.exists()) {
                                                doc.delete();
                                                // The 0 passed here is replaced inside removeItem by
                                                // the current page whenever the list is non-empty.
                                                removeItem(0);
                                            }
                                        } else {
                                            DocumentFile file =
                                                    DocumentFile.fromSingleUri(
                                                            GB_next_act.this,
                                                            Uri.parse(statusList.get(
                                                                              viewPager
                                                                                      .getCurrentItem())
                                                                              .path));
                                            // Only SAF documents are deleted here. The page is
                                            // dropped only when deleteDocument succeeds.
                                            if (DocumentFile.isDocumentUri(GB_next_act.this, file.getUri())) {
                                                try {
                                                    // If deleteDocument returns false or throws, the
                                                    // page stays. Any exception is discarded.
                                                    if (DocumentsContract.deleteDocument(
                                                            getContentResolver(),
                                                            file.getUri())) {
                                                        removeItem(0);
                                                    }
                                                } catch (Exception ignored) {
                                                }
                                            }
                                        }
                                    }
                                };
                        alertDialog.setPositiveButton(yes, yesClickListener);
                        String no = getResources().getString(R.string.no);
                        DialogInterface.OnClickListener noClickListener =
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                };
                        alertDialog.setNegativeButton(no, noClickListener);
                        alertDialog.create().show();
                    } else {
                        finish();
                    }
                    break;
            }
        }
    };

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Takes its index from the pager, not from its argument. With 3 items on page 1, position
     * becomes 1 and item 1 is removed. A new adapter over the 2 remaining items is set, and page 1
     * is shown again, now holding the item that came after. On page 2 of 3, setCurrentItem(2) is
     * clamped by ViewPager to the new last page, 1.
     */
    public void removeItem(int position) {
        if (statusList.size() > 0) {
            if (viewPager.getCurrentItem() < statusList.size()) {
                position = viewPager.getCurrentItem();
            }
        }
        // The removal always uses the pager's current item. The checks above only decide which
        // page is restored afterwards.
        statusList.remove(viewPager.getCurrentItem());
        ImagePagerAdapter imageAdapter = new ImagePagerAdapter(this, statusList);
        viewPager.setAdapter(imageAdapter);
        // Each removal sets result code 10 with an empty intent. The starting activity receives it
        // when this screen closes, if it was started for a result.
        setResult(10, new Intent());
        if (statusList.size() > 0) {
            viewPager.setCurrentItem(position);
        } else {
            // Removing the last item closes the screen.
            finish();
        }
    }
}
