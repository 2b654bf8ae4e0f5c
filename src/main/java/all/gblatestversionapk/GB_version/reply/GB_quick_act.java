/*
 * Holds eight editable quick-reply fields, each paired with a copy button that puts its text on
 * the clipboard and a share button that opens it as a WhatsApp send link. The sixteen buttons
 * follow the same two handler patterns and differ only in the field they read and the id they are
 * bound to. The two field 2 buttons get listeners twice; the later registration replaces the
 * earlier one with the same behavior. onCreate loads a native banner ad into R.id.ban, and back
 * presses go to ExitHelper.handleExit.
 */
package all.gblatestversionapk.GB_version.reply;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import ads.MiscUtils;
import ads.NativeAdManager;

import util.ExitHelper;
import util.InputCheck;

import whatscan.gbwhatstatussaver.gbnewversion.gbtoolkit.R;

import base.BaseActivity;

public class GB_quick_act extends BaseActivity {

    /**
     * ed1 to ed8 are bound to glb_ed_1 to glb_ed_8 in order; each is read only by its own copy and
     * share handlers, at click time, so edits made after onCreate are picked up.
     */
    public EditText ed1;

    public EditText ed2;

    public EditText ed3;

    public EditText ed4;

    public EditText ed5;

    public EditText ed6;

    public EditText ed7;

    public EditText ed8;


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.gb_quick_reply_act);
        NativeAdManager manager = new NativeAdManager(this);
        ViewGroup layoutmainAds = findViewById(R.id.ban);
        // Unlike the other screens here, this one loads a native banner ad rather than a full
        // native ad.
        manager.loadNativeBannerAd(layoutmainAds);
        findViewById(R.id.back).setOnClickListener(
                view -> onBackPressed());

        // findViewById returns null for an id that is not in gb_quick_reply_act, so each of these
        // ids has to stay in that layout for its handlers to work.
        ed1 = findViewById(R.id.glb_ed_1);
        ed2 = findViewById(R.id.glb_ed_2);
        ed3 = findViewById(R.id.glb_ed_3);
        ed4 = findViewById(R.id.glb_ed_4);
        ed5 = findViewById(R.id.glb_ed_5);
        ed6 = findViewById(R.id.glb_ed_6);
        ed7 = findViewById(R.id.glb_ed_7);
        ed8 = findViewById(R.id.glb_ed_8);


        // Field 1 copy: the clipboard gets the text as it is at this click, and later edits need
        // another tap.
        findViewById(R.id.glb_ed_1_cpy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Copy handlers share one rule: when InputCheck.isBlank holds for the field, only
                // "Nothing to Copy" is shown and the clipboard is left as it was.
                if (InputCheck.isBlank(ed1)) {
                    Toast.makeText(GB_quick_act.this, "Nothing to Copy", Toast.LENGTH_SHORT).show();
                    return;
                }
                ((ClipboardManager) GB_quick_act.this.getSystemService(CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("copy", ed1.getText().toString()));
                // The toast confirms only after the clip has been set.
                Toast.makeText(GB_quick_act.this, "Message Copied", Toast.LENGTH_SHORT).show();
            }
        });

        // Field 1 share: a VIEW intent hands the link to whichever app handles it.
        findViewById(R.id.glb_ed_1_shr).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Share handlers share one rule: when InputCheck.isBlank holds for the field, only
                // "Enter Message First" is shown and no link is opened.
                if (InputCheck.isBlank(ed1)) {
                    Toast.makeText(GB_quick_act.this, "Enter Message First", Toast.LENGTH_SHORT).show();
                    return;
                }
                Intent intent = new Intent("android.intent.action.VIEW");
                // Uri.encode keeps the message in one query value: "ok & thanks" becomes
                // "ok%20%26%20thanks", so the ampersand does not start a new parameter.
                intent.setData(Uri.parse(MiscUtils.startBuilder("https://api.whatsapp.com/send?phone=&text=").append(Uri.encode(ed1.getText().toString())).toString()));
                GB_quick_act.this.startActivity(intent);
            }
        });

        // First copy listener for field 2; the second registration for this id further down
        // replaces it, so this one never receives a click.
        findViewById(R.id.glb_ed_2_cpy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (InputCheck.isBlank(ed2)) {
                    Toast.makeText(GB_quick_act.this, "Nothing to Copy", Toast.LENGTH_SHORT).show();
                    return;
                }
                ((ClipboardManager) GB_quick_act.this.getSystemService(CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("copy", ed2.getText().toString()));
                Toast.makeText(GB_quick_act.this, "Message Copied", Toast.LENGTH_SHORT).show();

            }
        });

        // First share listener for field 2; it is likewise replaced by the later registration for
        // the same id.
        findViewById(R.id.glb_ed_2_shr).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (InputCheck.isBlank(ed2)) {
                    Toast.makeText(GB_quick_act.this, "Enter Message First", Toast.LENGTH_SHORT).show();
                    return;
                }
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse(MiscUtils.startBuilder("https://api.whatsapp.com/send?phone=&text=").append(Uri.encode(ed2.getText().toString())).toString()));
                GB_quick_act.this.startActivity(intent);
            }
        });

        // Re-registers glb_ed_2_cpy; a view keeps one OnClickListener, so this is the handler that
        // runs, with the same behavior as the first.
        findViewById(R.id.glb_ed_2_cpy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (InputCheck.isBlank(ed2)) {
                    Toast.makeText(GB_quick_act.this, "Nothing to Copy", Toast.LENGTH_SHORT).show();
                    return;
                }
                ((ClipboardManager) GB_quick_act.this.getSystemService(CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("copy", ed2.getText().toString()));
                Toast.makeText(GB_quick_act.this, "Message Copied", Toast.LENGTH_SHORT).show();
            }
        });

        // Re-registers glb_ed_2_shr, replacing the earlier listener with an identical one.
        findViewById(R.id.glb_ed_2_shr).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (InputCheck.isBlank(ed2)) {
                    Toast.makeText(GB_quick_act.this, "Enter Message First", Toast.LENGTH_SHORT).show();
                    return;
                }
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse(MiscUtils.startBuilder("https://api.whatsapp.com/send?phone=&text=").append(Uri.encode(ed2.getText().toString())).toString()));
                GB_quick_act.this.startActivity(intent);
            }
        });

        // Field 3 copy, following the same blank check and clipboard steps as field 1.
        findViewById(R.id.glb_ed_3_cpy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (InputCheck.isBlank(ed3)) {
                    Toast.makeText(GB_quick_act.this, "Nothing to Copy", Toast.LENGTH_SHORT).show();
                    return;
                }
                ((ClipboardManager) GB_quick_act.this.getSystemService(CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("copy", ed3.getText().toString()));
                Toast.makeText(GB_quick_act.this, "Message Copied", Toast.LENGTH_SHORT).show();

            }
        });

        // Field 3 share, building the same link with ed3's text.
        findViewById(R.id.glb_ed_3_shr).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (InputCheck.isBlank(ed3)) {
                    Toast.makeText(GB_quick_act.this, "Enter Message First", Toast.LENGTH_SHORT).show();
                    return;
                }
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse(MiscUtils.startBuilder("https://api.whatsapp.com/send?phone=&text=").append(Uri.encode(ed3.getText().toString())).toString()));
                GB_quick_act.this.startActivity(intent);
            }
        });

        // Field 4 copy, reading ed4.
        findViewById(R.id.glb_ed_4_cpy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (InputCheck.isBlank(ed4)) {
                    Toast.makeText(GB_quick_act.this, "Nothing to Copy", Toast.LENGTH_SHORT).show();
                    return;
                }
                ((ClipboardManager) GB_quick_act.this.getSystemService(CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("copy", ed4.getText().toString()));
                Toast.makeText(GB_quick_act.this, "Message Copied", Toast.LENGTH_SHORT).show();

            }
        });

        // Field 4 share is bound to glb_ed_4_chr rather than a _shr id, so a layout rename must
        // keep this spelling.
        findViewById(R.id.glb_ed_4_chr).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (InputCheck.isBlank(ed4)) {
                    Toast.makeText(GB_quick_act.this, "Enter Message First", Toast.LENGTH_SHORT).show();
                    return;
                }
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse(MiscUtils.startBuilder("https://api.whatsapp.com/send?phone=&text=").append(Uri.encode(ed4.getText().toString())).toString()));
                GB_quick_act.this.startActivity(intent);
            }
        });


        // Field 5 copy is bound to the id glb_ed_5_cpu.
        findViewById(R.id.glb_ed_5_cpu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (InputCheck.isBlank(ed5)) {
                    Toast.makeText(GB_quick_act.this, "Nothing to Copy", Toast.LENGTH_SHORT).show();
                    return;
                }
                ((ClipboardManager) GB_quick_act.this.getSystemService(CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("copy", ed5.getText().toString()));
                Toast.makeText(GB_quick_act.this, "Message Copied", Toast.LENGTH_SHORT).show();

            }
        });

        // Field 5 share, building the link from ed5.
        findViewById(R.id.glb_ed_5_shr).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (InputCheck.isBlank(ed5)) {
                    Toast.makeText(GB_quick_act.this, "Enter Message First", Toast.LENGTH_SHORT).show();
                    return;
                }
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse(MiscUtils.startBuilder("https://api.whatsapp.com/send?phone=&text=").append(Uri.encode(ed5.getText().toString())).toString()));
                GB_quick_act.this.startActivity(intent);
            }
        });

        // Field 6 copy, reading ed6.
        findViewById(R.id.glb_ed_6_cpy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (InputCheck.isBlank(ed6)) {
                    Toast.makeText(GB_quick_act.this, "Nothing to Copy", Toast.LENGTH_SHORT).show();
                    return;
                }
                ((ClipboardManager) GB_quick_act.this.getSystemService(CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("copy", ed6.getText().toString()));
                Toast.makeText(GB_quick_act.this, "Message Copied", Toast.LENGTH_SHORT).show();

            }
        });

        // Field 6 share is also bound to a _chr id.
        findViewById(R.id.glb_ed_6_chr).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (InputCheck.isBlank(ed6)) {
                    Toast.makeText(GB_quick_act.this, "Enter Message First", Toast.LENGTH_SHORT).show();
                    return;
                }
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse(MiscUtils.startBuilder("https://api.whatsapp.com/send?phone=&text=").append(Uri.encode(ed6.getText().toString())).toString()));
                GB_quick_act.this.startActivity(intent);
            }
        });

        // Field 7 copy, reading ed7.
        findViewById(R.id.glb_ed_7_cpy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (InputCheck.isBlank(ed7)) {
                    Toast.makeText(GB_quick_act.this, "Nothing to Copy", Toast.LENGTH_SHORT).show();
                    return;
                }
                ((ClipboardManager) GB_quick_act.this.getSystemService(CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("copy", ed7.getText().toString()));
                Toast.makeText(GB_quick_act.this, "Message Copied", Toast.LENGTH_SHORT).show();

            }
        });

        // Field 7 share, building the link from ed7.
        findViewById(R.id.glb_ed_7_shr).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (InputCheck.isBlank(ed7)) {
                    Toast.makeText(GB_quick_act.this, "Enter Message First", Toast.LENGTH_SHORT).show();
                    return;
                }
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse(MiscUtils.startBuilder("https://api.whatsapp.com/send?phone=&text=").append(Uri.encode(ed7.getText().toString())).toString()));
                GB_quick_act.this.startActivity(intent);
            }
        });


        // Field 8 copy id has an upper-case C; resource ids are case-sensitive, so it has to match
        // the layout exactly.
        findViewById(R.id.glb_ed_8_Cpy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (InputCheck.isBlank(ed8)) {
                    Toast.makeText(GB_quick_act.this, "Nothing to Copy", Toast.LENGTH_SHORT).show();
                    return;
                }
                ((ClipboardManager) GB_quick_act.this.getSystemService(CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("copy", ed8.getText().toString()));
                Toast.makeText(GB_quick_act.this, "Message Copied", Toast.LENGTH_SHORT).show();
            }
        });

        // Field 8 share, the last of the sixteen buttons.
        findViewById(R.id.glb_ed_8_shr).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (InputCheck.isBlank(ed8)) {
                    Toast.makeText(GB_quick_act.this, "Enter Message First", Toast.LENGTH_SHORT).show();
                    return;
                }
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse(MiscUtils.startBuilder("https://api.whatsapp.com/send?phone=&text=").append(Uri.encode(ed8.getText().toString())).toString()));
                GB_quick_act.this.startActivity(intent);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // super is not called; ExitHelper.handleExit alone decides what a back press does.
        ExitHelper.handleExit(this);
    }

    @Override
    public void onResume() {
        // Only defers to super; the fields keep whatever text they held.
        super.onResume();
    }
}
