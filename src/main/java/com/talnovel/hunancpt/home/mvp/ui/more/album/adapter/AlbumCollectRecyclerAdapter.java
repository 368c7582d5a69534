/*
 * Fills one row of the album collection list: the title, the price through the shared price
 * formatter, a learner and course count line, and the cover image loaded by URL.
 */
package com.talnovel.hunancpt.home.mvp.ui.more.album.adapter;


import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnovel.hunancpt.R;
import com.talnovel.hunancpt.app.bean.album.AlbumBean;
import com.talnovel.hunancpt.app.utils.GlideLoaderUtil;
import com.talnovel.hunancpt.app.utils.ViewContentSettingUtils;

/**
 * 专辑收藏页列表适配
 */

public class AlbumCollectRecyclerAdapter extends BaseQuickAdapter<AlbumBean, BaseViewHolder> {

    /**
     * Every row is inflated from item_album_collect_list.
     */
    public AlbumCollectRecyclerAdapter() {
        super(R.layout.item_album_collect_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, AlbumBean item) {
        helper.setText(R.id.album_title,item.getAlbum_title());
        ViewContentSettingUtils.priceSetting(mContext,helper.getView(R.id.album_price),item.getPrice());
        // Joins the two counts into one line. For example, an order count mark of "120" and a
        // video count of 5 give "120人在学 · 包含5门课程".
        helper.setText(R.id.album_apply_num,item.getOrder_count_mark()+"人在学 · 包含"+item.getVideo_count()+"门课程");
        GlideLoaderUtil.LoadImage(helper.itemView.getContext(),item.getImageurl(),helper.getView(R.id.album_cover));
    }

}
