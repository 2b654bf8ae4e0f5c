package util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens a text in a WhatsApp chat through the send link the app's other screens use.
 */
public class TextOpener {

    public void open(Context context, String text) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://api.whatsapp.com/send?phone=&text=" + Uri.encode(text)));
        context.startActivity(intent);
    }
}
