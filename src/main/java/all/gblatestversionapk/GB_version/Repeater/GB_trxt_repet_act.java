/*
 * Collects a text, a repeat count and a new-line switch, checks them, and opens GB_repeat_act with
 * them. onCreate binds the views, loads a native ad and registers the go button. onClick reads the
 * fields fresh on every press. The extra keys "text", "number" and "next" must match the ones
 * GB_repeat_act reads.
 */
package all.gblatestversionapk.GB_version.Repeater;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;

import util.ExitHelper;

import whatscan.gbwhatstatussaver.gbnewversion.gbtoolkit.R;

public class GB_trxt_repet_act extends base.BaseActivity implements View.OnClickListener {
    public String text;
    public int n;
    /**
     * edtext holds the text to repeat and edInt holds the repeat count as typed.
     */
    public EditText edtext, edInt;
    public SwitchCompat newLineSwitch;

    @Override
    public void onBackPressed() {
        ExitHelper.goBack(this);
    }

    @Override
    public void onClick(View view) {
        // Only the length is checked, so text made only of spaces passes.
        text = edtext.getText().toString();
        // An empty text, an empty count or a count past int each stop with a toast.
        if (text.length() == 0) {
            Toast.makeText(GB_trxt_repet_act.this, getResources().getString(R.string.enter_text), Toast.LENGTH_SHORT).show();
            return;
        }
        if (edInt.getText().toString().length() == 0) {
            Toast.makeText(GB_trxt_repet_act.this, getResources().getString(R.string.s_e_no), Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            // parseInt accepts a sign, so "0" or "-3" pass and lead to an empty result on the next
            // screen. "abc", or "99999999999" which is beyond int range, throws and is caught
            // below.
            n = Integer.parseInt(edInt.getText().toString());
        } catch (NumberFormatException e) {
            Toast.makeText(GB_trxt_repet_act.this, getResources().getString(R.string.s_e_no), Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(GB_trxt_repet_act.this, GB_repeat_act.class);
        // The switch state is read at click time, so toggling it between presses changes only
        // later launches.
        intent.putExtra("next", newLineSwitch.isChecked());
        intent.putExtra("text", text);
        intent.putExtra("number", n);
        startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gb_text_act_repeat);
        ads.NativeAdManager manager = new ads.NativeAdManager(this);

         // The native ad goes into the R.id.ban container of this layout.
         manager.loadNativeAd(findViewById(R.id.ban));

        ImageView back =  findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        edtext = findViewById(R.id.s_rdit223);
        edInt = findViewById(R.id.ed_emoji);
        newLineSwitch = findViewById(R.id.s_boolean_lin);
        // Only the go button is wired to this, so onClick does not check which view was pressed.
        findViewById(R.id.go).setOnClickListener(this);
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public boolean onUpPressed() {
        // Up is routed to the back handler so both leave the screen the same way.
        onBackPressed();
        return true;
    }

}
