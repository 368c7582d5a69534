/*
 * Fills one row of an album's course list with the course name, the formatted price, the lesson
 * count, an intro rendered from HTML and a cover image loaded by URL.
 */
package com.talnovel.hunancpt.home.mvp.ui.more.album.adapter;

import android.text.Html;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnovel.hunancpt.R;
import com.talnovel.hunancpt.app.bean.live.CourseOnline;
import com.talnovel.hunancpt.app.utils.GlideLoaderUtil;
import com.talnovel.hunancpt.app.utils.ViewContentSettingUtils;

/**
 * 文件描述：专辑课程列表适配
 */

public class AlbumCourseListAdapter extends BaseQuickAdapter<CourseOnline, BaseViewHolder> {
    /**
     * Rows are inflated from item_album_course_list.
     */
    public AlbumCourseListAdapter() {
        super(R.layout.item_album_course_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseOnline item) {
        helper.setText(R.id.course_name,item.getVideo_title());
        ViewContentSettingUtils.priceSetting(mContext,helper.getView(R.id.course_price),item.getT_price());
        // For example, a section count of 12 is shown as "课时:12节".
        helper.setText(R.id.course_time,"课时:" + item.getSectionNum() + "节");
        // The intro comes as HTML markup and is converted to styled text, so tags show as
        // formatting instead of literal text.
        helper.setText(R.id.course_intro, Html.fromHtml(item.getVideo_intro()));
        GlideLoaderUtil.LoadImage(mContext,item.getImageurl(),helper.getView(R.id.course_cover));
    }
}
