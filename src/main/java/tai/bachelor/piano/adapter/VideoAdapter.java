/*
 * Lists videos as plain one-line rows showing each name; the rawId is not displayed.
 */
package tai.bachelor.piano.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import tai.bachelor.piano.entity.VideoModel;

public class VideoAdapter extends BaseQuickAdapter<VideoModel, BaseViewHolder> {
    public VideoAdapter() {
        // Same platform row layout as ArticleAdapter, so the text goes to android.R.id.text1.
        super(android.R.layout.simple_list_item_1);
    }

    @Override
    protected void convert(BaseViewHolder holder, VideoModel item) {
        holder.setText(android.R.id.text1, item.name);
    }
}
