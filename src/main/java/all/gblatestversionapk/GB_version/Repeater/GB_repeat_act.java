/*
 * Builds one string by repeating the incoming text a given number of times, shows it, and lets the
 * user copy it or share it to the com.whatsapp package. onCreate reads the "text", "number" and
 * "next" extras, fills repeatedTexts, joins them into resultText, and sets the result view. Both
 * click actions read resultText, so they depend on onCreate having run first. Back and up presses
 * both go through ExitHelper.goBack.
 */
package all.gblatestversionapk.GB_version.Repeater;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import util.ExitHelper;

import whatscan.gbwhatstatussaver.gbnewversion.gbtoolkit.R;

public class GB_repeat_act extends base.BaseActivity implements View.OnClickListener {
    /**
     * Repeat count from the "number" extra, defaulting to 1. A value of 0 or less skips the loop,
     * so the result is an empty string.
     */
    public int n;
    /**
     * Holds one entry per repetition. It is used only to build resultText.
     */
    public List<String> repeatedTexts;
    public TextView resultView;
    public String text;
    /**
     * The joined output. Both the copy action and the share action send exactly this string.
     */
    public String resultText;
    public boolean newLine;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gb_repeat_act);

        findViewById(R.id.copy).setOnClickListener(this);
        ImageView back =  findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        findViewById(R.id.whatsapp).setOnClickListener(this);


        repeatedTexts = new ArrayList<>();
        resultView = findViewById(R.id.result);
        Intent intent = getIntent();
        // If the extra is absent, text is null, and string concatenation and append then add the
        // four characters "null" for each repetition.
        text = intent.getStringExtra("text");
        n = intent.getIntExtra("number", 1);
        newLine = intent.getBooleanExtra("next", false);
        for (int i = 0; i < n; i++) {
            repeatedTexts.add(text);
        }
        // Example: with text "hi" and n 3, "next" on gives "hi\nhi\nhi\n", ending in a newline,
        // and "next" off gives "hihihi".
        StringBuilder result = new StringBuilder();
        // "next" puts each repetition on its own line
        if (newLine) {
            for (String string : repeatedTexts) {
                result.append(string + "\n");
            }
        } else {
            for (String string : repeatedTexts) {
                result.append(string);
            }
        }
        resultText = result.toString();
        resultView.setText(resultText);


    }

    @Override
    public void onBackPressed() {
        ExitHelper.goBack(this);
    }


    @Override
    public void onClick(View view) {
        Intent sendIntent;
        // Only the copy and whatsapp views use this listener; back has its own listener.
        switch (view.getId()) {


            case R.id.copy:

                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // "emoji" is only the clip's label; the clipboard content is resultText.
                ClipData clip = ClipData.newPlainText("emoji", resultText);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(GB_repeat_act.this, getResources().getString(R.string.copied), Toast.LENGTH_SHORT).show();
                break;
            case R.id.whatsapp:
                sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_TEXT, resultText);
                // Limiting the intent to this package means startActivity throws when that app is
                // not installed. The catch below turns that into a toast instead of a crash.
                sendIntent.setPackage("com.whatsapp");
                try {
                    startActivity(sendIntent);
                } catch (Exception e) {
                    Toast.makeText(GB_repeat_act.this, "Whatsapp not found", Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                }
            break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public boolean onUpPressed() {
        onBackPressed();
        return true;
    }

}
