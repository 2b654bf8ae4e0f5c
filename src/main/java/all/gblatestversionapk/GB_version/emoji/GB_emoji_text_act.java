/*
 * Builds large letter art from a typed name and an emoji. Each character of the name is
 * upper-cased and looked up in the key list of a WebViewBridge, and the pattern at the same index
 * in its other list is drawn with the emoji. The result is written to ed3, which is the only field
 * the copy and share buttons read. A native ad goes into R.id.ban, and back presses go to
 * ExitHelper.handleExit.
 */
package all.gblatestversionapk.GB_version.emoji;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import ads.MiscUtils;
import ads.NativeAdManager;

import app.bridge.WebViewBridge;

import java.util.ArrayList;
import java.util.List;

import util.ExitHelper;
import util.InputCheck;

import whatscan.gbwhatstatussaver.gbnewversion.gbtoolkit.R;

import base.BaseActivity;

public class GB_emoji_text_act extends BaseActivity {

    /**
     * Name input; only its characters that appear as keys produce art.
     */
    public EditText ed1;

    /**
     * Emoji input; its full text, of any length, replaces each "o" in a pattern.
     */
    public EditText ed2;

    public EditText ed3;
    /**
     * Pattern source: secondary holds the keys and primary the matching patterns, and the lookup
     * relies on both lists sharing indices.
     */
    public WebViewBridge letterArt;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.gb_emoji_act);
        NativeAdManager manager = new NativeAdManager(this);
        ViewGroup layoutmainAds = findViewById(R.id.ban);
        manager.loadNativeAd(layoutmainAds);

        findViewById(R.id.back).setOnClickListener(
                view -> onBackPressed());

        ed1 = findViewById(R.id.s_latter);
        ed2 = findViewById(R.id.s_emoji_);
        findViewById(R.id.s_56).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Copy and share act on the generated text in ed3, not on the two inputs.
                // When InputCheck.isBlank(ed3) holds, only a toast is shown.
                if (InputCheck.isBlank(ed3)) {
                    Toast.makeText(GB_emoji_text_act.this, "Nothing to Generated", Toast.LENGTH_SHORT).show();
                    return;
                }
                ((ClipboardManager) GB_emoji_text_act.this.getSystemService(CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("copy", ed3.getText().toString()));
                Toast.makeText(GB_emoji_text_act.this, "Emoji Name Copied", Toast.LENGTH_SHORT).show();
            }
        });
        findViewById(R.id.shareemoji).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (InputCheck.isBlank(ed3)) {
                    Toast.makeText(GB_emoji_text_act.this, "Nothig to Generated", Toast.LENGTH_SHORT).show();
                    return;
                }
                Intent shareIntent = new Intent("android.intent.action.SEND");
                shareIntent.setType("text/plain");
                // The shared text is the store address prefix, then this app's package name, then
                // the generated art appended straight after it.
                shareIntent.putExtra("android.intent.extra.TEXT", MiscUtils.startBuilder("Shared By : https://play.google.com/store/apps/details?id=").append(GB_emoji_text_act.this.getPackageName()).append(ed3.getText().toString()).toString());
                GB_emoji_text_act.this.startActivity(Intent.createChooser(shareIntent, "Share name"));
            }
        });
        findViewById(R.id.convertemjbtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The name is checked before the emoji, so with both blank only "Enter Name"
                // appears.
                if (InputCheck.isBlank(ed1)) {
                    Toast.makeText(GB_emoji_text_act.this, "Enter Name", Toast.LENGTH_SHORT).show();
                } else if (InputCheck.isBlank(ed2)) {
                    Toast.makeText(GB_emoji_text_act.this, "Enter Emoji", Toast.LENGTH_SHORT).show();
                } else {
                    String name = ed1.getText().toString();
                    String emoji = ed2.getText().toString();
                    // Characters are upper-cased one at a time with Character.toUpperCase(char),
                    // which always returns a single char, so the length never changes and
                    // setCharAt stays in range; "ab1" becomes "AB1".
                    StringBuilder upperCase = new StringBuilder(name);
                    for (int i = 0; i < name.length(); i++) {
                        upperCase.setCharAt(i, Character.toUpperCase(upperCase.charAt(i)));
                    }
                    StringBuilder art = new StringBuilder();
                    // Each known letter's pattern is drawn with the emoji in place of every "o".
                    String[] chars = upperCase.toString().split("");
                    for (String letter : chars) {
                        // A character with no key adds nothing; when a key repeats, indexOf picks
                        // its first position.
                        if (((List) letterArt.secondary).contains(letter)) {
                            int index = ((List) letterArt.secondary).indexOf(letter);
                            // Every lowercase "o" in the pattern becomes the emoji, and two
                            // newlines follow each letter; with pattern "oo\no" and emoji "*",
                            // this piece is "**\n*\n\n".
                            art.append(((String) ((ArrayList) letterArt.primary).get(index) + "\n\n").replace("o", emoji));
                        }
                    }
                    // ed3 is replaced, not added to, on each convert; if no character matched, it
                    // is set to an empty string.
                    ed3.setText(art.toString());
                }
            }
        });

        // ed3 and letterArt are set after the listeners are registered; this works because the
        // listeners read them only on a click, after onCreate has returned.
        ed3 = findViewById(R.id.s_s45);
        letterArt = new WebViewBridge();
    }

    @Override
    public void onBackPressed() {
        ExitHelper.handleExit(this);
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
