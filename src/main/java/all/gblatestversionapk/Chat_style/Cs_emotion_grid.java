/*
 * Shows the category pictures, with names from the cs_emotion_names array, in a grid. A tap stores
 * the tapped position in a static field and then starts Cs_emotion. The intent carries no extra,
 * so the position reaches the next screen only through that field.
 */
package all.gblatestversionapk.Chat_style;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import base.BaseActivity;
import listing.ImageTextAdapter;
import whatscan.gbwhatstatussaver.gbnewversion.gbtoolkit.R;

/**
 * Grid of the 14 emoticon categories; a tap keeps the category in selectedCategory and opens
 * Cs_emotion.
 */
public class Cs_emotion_grid extends BaseActivity {

    /**
     * Keeps the last tapped grid position; it is 0 before any tap and stays set after this screen
     * closes.
     */
    public static int selectedCategory = 0;
    public int[] images = {R.drawable.cs_cat_1, R.drawable.cs_cat_2, R.drawable.cs_cat_3, R.drawable.cs_cat_4,
            R.drawable.cs_cat_5, R.drawable.cs_cat_6, R.drawable.cs_cat_7, R.drawable.cs_cat_8, R.drawable.cs_cat_9,
            R.drawable.cs_cat_10, R.drawable.cs_cat_11, R.drawable.cs_cat_12, R.drawable.cs_cat_13, R.drawable.cs_cat_14};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cs_emotion_grid);

        GridView grid = findViewById(R.id.cs_grid);
        grid.setAdapter(new ImageTextAdapter(this, getResources().getStringArray(R.array.cs_emotion_names), images));
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Set before startActivity, so the new screen can read the chosen position once it
                // starts.
                selectedCategory = position;
                startActivity(new Intent(Cs_emotion_grid.this, Cs_emotion.class));
            }
        });
    }
}
