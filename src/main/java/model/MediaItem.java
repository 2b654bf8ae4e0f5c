package model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.File;

import util.FileUtil;

/**
 * One status or saved file: its path (a document URI or a file path), the file at that path and
 * whether it is selected in a grid.
 */
public class MediaItem implements Parcelable {

    public String path;
    public File file;
    public boolean isVideo;
    public boolean selected;

    public MediaItem(String path) {
        this.path = path;
        file = new File(path);
        isVideo = FileUtil.isVideo(null, path);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(path);
        dest.writeInt(selected ? 1 : 0);
    }

    public static final Creator<MediaItem> CREATOR = new Creator<MediaItem>() {
        @Override
        public MediaItem createFromParcel(Parcel in) {
            MediaItem item = new MediaItem(in.readString());
            item.selected = in.readInt() == 1;
            return item;
        }

        @Override
        public MediaItem[] newArray(int size) {
            return new MediaItem[size];
        }
    };
}
