/*
 * Robolectric tests that drive MainActivity through its three tabs and the screens they open. Each
 * test clicks views and idles the main looper so fragment commits and posted work run. It then
 * checks what is shown, or reads the intent the click started and builds the target activity from
 * it. JUnit makes a new instance per test, so the field gives each test a fresh, fully resumed
 * activity.
 */
package tai.bachelor.piano;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

import tai.bachelor.piano.activty.ArticleDetailActivity;
import tai.bachelor.piano.activty.SimplePlayer;
import tai.bachelor.piano.data.DataProvider;
import tai.bachelor.piano.entity.GangqinEntity;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);

    private static String title(Activity activity) {
        // Idling first lets a pending fragment commit run, so the title read is the current tab's.
        shadowOf(Looper.getMainLooper()).idle();
        return ((QMUITopBarLayout) activity.findViewById(R.id.topbar)).getTopBar().getTitle().toString();
    }

    private Intent click(int viewId) {
        return click(activity.findViewById(viewId));
    }

    private Intent click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Null if the click started nothing; each call consumes one queued intent.
        return shadowOf(activity).getNextStartedActivity();
    }

    private Intent tapRow(int listId, int position) {
        // Idling lets the RecyclerView lay out; before that, findViewHolderForAdapterPosition can
        // return null.
        shadowOf(Looper.getMainLooper()).idle();
        return click(((RecyclerView) activity.findViewById(listId)).findViewHolderForAdapterPosition(position).itemView);
    }

    private void assertOpens(GangqinEntity article, Intent intent) {
        assertEquals(ArticleDetailActivity.class.getName(), intent.getComponent().getClassName());
        // Building the detail screen from the captured intent checks the extras end to end, not
        // just the target class.
        Activity detail = Robolectric.buildActivity(ArticleDetailActivity.class, intent).setup().get();
        assertEquals(article.title, title(detail));
        assertEquals(article.content, ((TextView) detail.findViewById(R.id.content)).getText().toString());
    }

    /** Answers the picker that the view launches with the uris, or cancels it; returns the tip. */
    private String pick(int viewId, String type, boolean multiple, String... uris) {
        click(viewId);
        IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.getAction());
        assertEquals(type, request.intent.getType());
        // Multiple selection must be requested exactly when the caller expects it.
        assertEquals(multiple, request.intent.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false));
        // One uri travels as data. Two travel as ClipData with null data, and only the first two
        // uris are used. None means RESULT_CANCELED.
        Intent data = new Intent().setData(uris.length == 1 ? Uri.parse(uris[0]) : null);
        if (uris.length > 1) {
            data.setClipData(ClipData.newRawUri(null, Uri.parse(uris[0])));
            data.getClipData().addItem(new ClipData.Item(Uri.parse(uris[1])));
        }
        // Delivers the result for the launched intent, as the system picker would.
        shadowOf(activity).receiveResult(request.intent, uris.length == 0 ? Activity.RESULT_CANCELED : Activity.RESULT_OK, data);
        shadowOf(Looper.getMainLooper()).idle();
        TextView tip = activity.findViewById(com.google.android.material.R.id.snackbar_text);
        // Null means no Snackbar was shown.
        return tip == null ? null : tip.getText().toString();
    }

    @Test
    public void startsOnTheStudyTabAndEachButtonShowsItsTab() {
        assertEquals("学习", title(activity));
        click(R.id.quotes);
        assertEquals("语录", title(activity));
        click(R.id.test);
        // The test tab's top bar shows the app name.
        assertEquals(activity.getString(R.string.app_name), title(activity));
        click(R.id.study);
        assertEquals("学习", title(activity));
    }

    @Test
    public void studyTabListsThirtyArticlesAndShowsTheFeaturedOne() throws Exception {
        assertEquals(30, ((RecyclerView) activity.findViewById(R.id.rv1)).getAdapter().getItemCount());
        assertEquals(DataProvider.getList(37, 1).get(0).title, ((TextView) activity.findViewById(R.id.tvname)).getText());
        ImageView image = activity.findViewById(R.id.iv1);
        // The image arrives asynchronously, so the loop waits at most 100 × 50 ms = 5 s, idling
        // each time so posted results reach the view.
        for (int i = 0; i < 100 && image.getDrawable() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(image.getDrawable());
    }

    @Test
    public void tappingTheSecondRowOpensTheSecondArticle() {
        // tapRow idles first so the row exists; assertOpens then checks that the detail screen
        // shows data index 8's title and content.
        assertOpens(DataProvider.getList(8, 1).get(0), tapRow(R.id.rv1, 1));
    }

    @Test
    public void tappingTheFeaturedImageOrTitleOpensTheFeaturedArticle() {
        assertOpens(DataProvider.getList(37, 1).get(0), click(R.id.iv1));
        assertOpens(DataProvider.getList(37, 1).get(0), click(R.id.tvname));
    }

    @Test
    public void tappingTheSecondVideoPlaysIt() {
        Intent intent = tapRow(R.id.rv2, 1);
        assertEquals(SimplePlayer.class.getName(), intent.getComponent().getClassName());
        Activity player = Robolectric.buildActivity(SimplePlayer.class, intent).setup().get();
        assertEquals("琶音练习", title(player));
        VideoView video = player.findViewById(R.id.video);
        assertEquals("android.resource://tai.bachelor.piano/" + R.raw.video2, shadowOf(video).getVideoURIString());
    }

    @Test
    public void articleListIsShorterNearTheEndOfTheData() {
        assertEquals(2, DataProvider.getList(36, 5).size());
    }

    @Test
    public void quotesTabPicksOnePicture() {
        click(R.id.quotes);
        // A single-image picker must open from the top bar's right button, and the pick shows no
        // Snackbar.
        assertNull(pick(R.id.topbar_right_btn, "image/*", false, "content://media/1"));
    }

    @Test
    public void testScreenTipsWhatWasPicked() {
        click(R.id.test);
        // A single pick tips with the uri itself; multiple picks tip with a count, here 2.
        assertEquals("content://media/1", pick(R.id.pickPicture, "image/*", false, "content://media/1"));
        assertEquals("选择了2张图片", pick(R.id.pickPictures, "image/*", true, "content://a", "content://b"));
        assertEquals("选择了2个视频", pick(R.id.pickVideos, "video/*", true, "content://a", "content://b"));
        assertEquals("选择了2个音频", pick(R.id.pickAudios, "audio/*", true, "content://a", "content://b"));
    }

    @Test
    public void cancelledPickShowsNoTip() {
        click(R.id.test);
        // Zero uris send RESULT_CANCELED, which must leave no tip.
        assertNull(pick(R.id.pickPictures, "image/*", true));
    }
}
