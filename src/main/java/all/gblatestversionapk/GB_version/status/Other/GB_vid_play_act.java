/*
 * Plays one video with the stock MediaController. The path comes from the static
 * FileUtil.videoPath, not from the intent, so it must be set before this screen starts. onCreate
 * binds the VideoView, anchors the controller to it and starts playback. Back shows the ExitHelper
 * exit dialog.
 */
package all.gblatestversionapk.GB_version.status.Other;

import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

import util.ExitHelper;

import util.FileUtil;

import whatscan.gbwhatstatussaver.gbnewversion.gbtoolkit.R;

import base.BaseActivity;

public class GB_vid_play_act extends BaseActivity {

    public VideoView videoView;
    public MediaController mediaController;
    public String videoPath;


    @Override
    public void onBackPressed() {
            ExitHelper.showExitDialog(this);
    }

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
                
        setContentView(R.layout.videoplayer2_act);
        videoPath = FileUtil.videoPath;
        videoView = findViewById(R.id.displayVV);
        videoView.setVideoPath(videoPath);
        mediaController = new MediaController(this);
        mediaController.setAnchorView(videoView);
        videoView.setMediaController(mediaController);
        videoView.start();
    }

    
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    
    @Override
    public void onResume() {
        super.onResume();
        // onResume also runs right after onCreate, so the first launch sets the path and starts
        // twice. Setting the path again makes each return to the screen play from the beginning.
        videoView.setVideoPath(videoPath);
        videoView.start();
    }
}
