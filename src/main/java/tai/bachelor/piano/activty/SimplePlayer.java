/*
 * Plays one bundled raw video. start() passes a title and a raw resource id, and onCreate shows
 * the title and points a VideoView at that resource.
 */
package tai.bachelor.piano.activty;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import tai.bachelor.piano.R;

public class SimplePlayer extends AppCompatActivity {

    public static void start(Context context, String name, int rawId) {
        context.startActivity(new Intent(context, SimplePlayer.class)
                .putExtra("name", name).putExtra("rawId", rawId));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_simple_player);
        ((QMUITopBarLayout) findViewById(R.id.topbar)).setTitle(getIntent().getStringExtra("name"));
        VideoView video = findViewById(R.id.video);
        video.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/"
                + getIntent().getIntExtra("rawId", 0)));
        video.start();
    }
}
