/*
 * Lists articles as plain one-line rows, showing only each title.
 */
package tai.bachelor.piano.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import tai.bachelor.piano.entity.GangqinEntity;

public class ArticleAdapter extends BaseQuickAdapter<GangqinEntity, BaseViewHolder> {
    public ArticleAdapter() {
        // Platform layout whose only TextView has id android.R.id.text1, the id that convert()
        // writes to.
        super(android.R.layout.simple_list_item_1);
    }

    @Override
    protected void convert(BaseViewHolder holder, GangqinEntity item) {
        holder.setText(android.R.id.text1, item.title);
    }
}
