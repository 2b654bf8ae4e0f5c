package all.gblatestversionapk.Chat_style;

import android.os.Bundle;

import base.BaseActivity;
import whatscan.gbwhatstatussaver.gbnewversion.gbtoolkit.R;

/**
 * Start of the chat-styles module: shows app.zenrerex.HomeFragment (through its layout).
 */
public class Cs_home extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cs_home);
    }
}
