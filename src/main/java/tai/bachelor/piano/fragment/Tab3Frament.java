/*
 * Shows a study tab with a list of articles, one featured article and a list of videos. Each tap
 * first records what to open in pendingAction (0 = list article, 1 = featured article, 2 = video)
 * and, for the lists, the tapped position in selectedIndex, and only then calls showAd(). When the
 * overridden performPendingAction hook runs, it reads those two fields to open the article page or
 * the video player, then sets pendingAction to -1 so nothing opens again until the next tap.
 */
package tai.bachelor.piano.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import tai.bachelor.piano.R;
import tai.bachelor.piano.activty.ArticleDetailActivity;
import tai.bachelor.piano.activty.SimplePlayer;
import tai.bachelor.piano.ad.AdFragment;
import tai.bachelor.piano.adapter.ArticleAdapter;
import tai.bachelor.piano.adapter.VideoAdapter;
import tai.bachelor.piano.data.DataProvider;
import tai.bachelor.piano.entity.GangqinEntity;
import tai.bachelor.piano.entity.VideoModel;

public class Tab3Frament extends AdFragment {
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.img1)
    ImageView img1;

    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.rv2)
    RecyclerView rv2;
    @BindView(R.id.rv1)
    RecyclerView rv1;

    ArticleAdapter articleAdapter = new ArticleAdapter();
    @BindView(R.id.iv1)
    ImageView iv1;
    @BindView(R.id.tvname)
    TextView tvname;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab3;
    }

    /**
     * Starts at 1, so if performPendingAction runs before any tap it opens the featured article.
     */
    int pendingAction = 1;// 0: article from the list, 1: featured article, 2: video

    @Override
    protected void initView() {
        topbar.setTitle("学习");
        rv1.setLayoutManager(new LinearLayoutManager(activity));
        rv1.setAdapter(articleAdapter);
        articleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                pendingAction = 0;
                // selectedIndex is shared by both lists. pendingAction decides whether it indexes
                // articleAdapter or the video list.
                selectedIndex = position;
                showAd();
            }
        });
        articleAdapter.setList(DataProvider.getList(7, 30));

        // Takes the first element of a one-item list, so get(0) throws if DataProvider returns an
        // empty list.
        featured = DataProvider.getList(37, 1).get(0);
        com.bumptech.glide.Glide.with(activity).load(featured.img).into(iv1);
        tvname.setText(featured.title);
        iv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pendingAction = 1;
                showAd();
            }
        });
        // The title opens the featured article just as the image does.
        tvname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pendingAction = 1;
                showAd();
            }
        });
        videoAdapter = new VideoAdapter();
        videoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                selectedIndex = position;
                pendingAction = 2;
                showAd();
            }
        });
        rv2.setLayoutManager(new LinearLayoutManager(getActivity()));
        rv2.setAdapter(videoAdapter);
        // Case 2 below calls VideoModel.gettj() again and indexes it by the tapped position, so it
        // relies on gettj() returning the same order as the list shown here.
        videoAdapter.setList(VideoModel.gettj());
    }

    GangqinEntity featured;
    /**
     * Only read after a list tap has overwritten it.
     */
    int selectedIndex = 1;
    private VideoAdapter videoAdapter;

    @Override
    protected void performPendingAction() {
        // Posting runs the switch later on the UI thread through the topbar's message queue, not
        // inside the current call.
        topbar.post(new Runnable() {
            @Override
            public void run() {
                switch (pendingAction) {
                    case 0:
                        ArticleDetailActivity.start(Tab3Frament.this.activity, articleAdapter.getItem(selectedIndex).title, articleAdapter.getItem(selectedIndex).content, 0);
                        break;
                    case 1:
                        ArticleDetailActivity.start(Tab3Frament.this.activity, featured.title, featured.content, 0);
                        break;
                    case 2:
                        SimplePlayer.start(getActivity(), VideoModel.gettj().get(selectedIndex).name, VideoModel.gettj().get(selectedIndex).rawId);
                        break;
                    default:
                        break;
                }
                // Cleared after every run, so a repeated call falls to the default case and does
                // nothing until another tap sets a new action.
                pendingAction = -1;
            }
        });

    }


}
