/*
 * Shows one article full-screen. start() packs the title and body into the intent, and onCreate
 * reads them back into the top bar and the content TextView.
 */
package tai.bachelor.piano.activty;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import tai.bachelor.piano.R;

public class ArticleDetailActivity extends AppCompatActivity {

    /** Both callers pass 0 for type; nothing reads it. */
    public static void start(Context context, String title, String content, int type) {
        // These extra keys must match the ones onCreate reads. A missing content extra reads as
        // null, which a TextView shows as empty text.
        context.startActivity(new Intent(context, ArticleDetailActivity.class)
                .putExtra("title", title).putExtra("content", content));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_article_detail);
        ((QMUITopBarLayout) findViewById(R.id.topbar)).setTitle(getIntent().getStringExtra("title"));
        ((TextView) findViewById(R.id.content)).setText(getIntent().getStringExtra("content"));
    }
}
