/*
 * Shows seven image buttons and opens another screen for whichever one is tapped. The fragment
 * itself is the click listener for every icon. onClick picks the target by comparing the tapped
 * view with each stored icon field. Six icons open ShowActivity with an int extra keyed by "Home",
 * and the third opens Cs_emotion_grid with no extra. onAttach must run before any click, because
 * each Intent is built from the attached activity.
 */
package app.zenrerex;

import all.gblatestversionapk.Chat_style.Cs_emotion_grid;
import all.gblatestversionapk.Chat_style.ShowActivity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import whatscan.gbwhatstatussaver.gbnewversion.gbtoolkit.R;

public class HomeFragment extends Fragment implements View.OnClickListener {

    public Activity activity;
    public ImageView firstIcon, secondIcon, thirdIcon, fourthIcon, fifthIcon, sixthIcon, seventhIcon;
    public Intent intent;

    /**
     * Key of the int extra that ShowActivity receives.
     */
    public String from = "Home";
    /**
     * Starts at 1 and is incremented once per click, before the launch.
     */
    public int clickCount = 1;

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast requires the host to be an Activity; any other Context throws
        // ClassCastException here.
        this.activity = (Activity) context;

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.cs_home_frag, container, false);

        // Each id must exist in cs_home_frag, or the lookup returns null and setting the listener
        // below throws.
        firstIcon = layout.findViewById(R.id.cs_i1);
        secondIcon = layout.findViewById(R.id.cs_i2);
        thirdIcon = layout.findViewById(R.id.cs_i3);
        sixthIcon = layout.findViewById(R.id.cs_i6);
        seventhIcon = layout.findViewById(R.id.cs_i7);
        fourthIcon = layout.findViewById(R.id.cs_i4);
        fifthIcon = layout.findViewById(R.id.cs_i5);

        firstIcon.setOnClickListener(this);
        secondIcon.setOnClickListener(this);
        thirdIcon.setOnClickListener(this);
        sixthIcon.setOnClickListener(this);
        seventhIcon.setOnClickListener(this);
        fourthIcon.setOnClickListener(this);
        fifthIcon.setOnClickListener(this);

        return layout;
    }

    @Override
    public void onClick(View v) {
        if (v == firstIcon) {
            intent = new Intent(activity, ShowActivity.class);
            // The codes do not follow the icon order: first 1, second 2, fourth 8, fifth 11, sixth
            // 4, seventh 6.
            intent.putExtra(from, 1);
        }
        if (v == secondIcon) {
            intent = new Intent(activity, ShowActivity.class);
            intent.putExtra(from, 2);
        }
        if (v == thirdIcon)
            intent = new Intent(activity, Cs_emotion_grid.class);
        if (v == sixthIcon) {
            intent = new Intent(activity, ShowActivity.class);
            intent.putExtra(from, 4);
        }
        if (v == seventhIcon) {
            intent = new Intent(activity, ShowActivity.class);
            intent.putExtra(from, 6);
        }
        if (v == fourthIcon) {
            intent = new Intent(activity, ShowActivity.class);
            intent.putExtra(from, 8);
        }
        if (v == fifthIcon) {
            intent = new Intent(activity, ShowActivity.class);
            intent.putExtra(from, 11);
        }

        // Each icon is a distinct view, so at most one of the independent checks above matches.
        clickCount++;

        // Launches the Intent held in the field, which the matching branch has just replaced.
        startActivity(intent);
    }
}
