/*
 * Names a bundled raw video for VideoAdapter to list. gettj()'s order sets the row positions, so
 * the test's second row must play R.raw.video2.
 */
package tai.bachelor.piano.entity;

import java.util.ArrayList;
import java.util.List;

import tai.bachelor.piano.R;

public class VideoModel {
    public String name;
    public int rawId;

    public VideoModel(String name, int rawId) {
        this.name = name;
        this.rawId = rawId;
    }

    /** The recommended videos: a new list on every call, always in this order. */
    public static List<VideoModel> gettj() {
        List<VideoModel> list = new ArrayList<>();
        list.add(new VideoModel("音阶练习", R.raw.video1));
        list.add(new VideoModel("琶音练习", R.raw.video2));
        return list;
    }
}
