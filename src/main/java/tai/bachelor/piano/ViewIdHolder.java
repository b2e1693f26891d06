package tai.bachelor.piano;

public final class ViewIdHolder {
    public static final int topbar = R.id.topbar;
    public static final int pickPicture = R.id.pickPicture;
    public static final int pickPictures = R.id.pickPictures;
    public static final int pickVideos = R.id.pickVideos;
    public static final int pickAudios = R.id.pickAudios;
}
