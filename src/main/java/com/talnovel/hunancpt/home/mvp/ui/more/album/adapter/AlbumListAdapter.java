/*
 * Binds one album row: name, formatted price, bracketed browse and learner counts, and the cover.
 * It then decides on a purchased marker and an event badge. Each branch sets visibility explicitly
 * because BaseQuickAdapter reuses holders, and a recycled row would otherwise keep the state of
 * the album it showed before.
 */
package com.talnovel.hunancpt.home.mvp.ui.more.album.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnovel.hunancpt.R;
import com.talnovel.hunancpt.app.bean.album.AlbumBean;
import com.talnovel.hunancpt.app.bean.course.EventTypeInfo;
import com.talnovel.hunancpt.app.utils.GlideLoaderUtil;
import com.talnovel.hunancpt.app.utils.ViewContentSettingUtils;

/**
 * 文件描述：专辑列表适配
 */

public class AlbumListAdapter extends BaseQuickAdapter<AlbumBean, BaseViewHolder> {


    public AlbumListAdapter() {
        super(R.layout.item_album_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, AlbumBean item) {
        helper.setText(R.id.album_name,item.getAlbum_title());
        ViewContentSettingUtils.priceSetting(mContext,helper.getView(R.id.album_price),item.getPrice());
        // For example, a view count mark of "3k" becomes "(3k人浏览)".
        helper.setText(R.id.album_browse_count,"("+item.getView_nums_mark()+"人浏览)");
        helper.setText(R.id.album_learn_count,"("+item.getOrder_count_mark()+"人在学习)");
        GlideLoaderUtil.LoadImage(mContext,item.getImageurl(),helper.getView(R.id.album_cover));
        // A buy count above zero shows the purchased marker, and zero or a negative value hides
        // it. Both cases are set so that a recycled row does not show a stale marker.
        if (item.getIsBuy()>0)
            helper.setVisible(R.id.album_isbuy,true);
        else
            helper.setVisible(R.id.album_isbuy,false);
        // The event badge is a TextView whose left compound drawable is the event icon and whose
        // text is the event label.
        TextView textEvent = helper.getView(R.id.album_event);
        // The badge can show only when all three hold: has_event equals 1, the price is nonzero
        // and event info is present. A free album, or one whose info is missing, always hides the
        // badge.
        if (item.getHas_event() == 1 && item.getPrice() != 0 && item.getEvent_type_info() != null) {
            EventTypeInfo eventTypeInfo = item.getEvent_type_info();
            int typeCode = eventTypeInfo.getType_code();

            // Type code 6 hides the badge even when the album has an event.
            if (typeCode == 6) {
                textEvent.setVisibility(View.GONE);
            } else {
                textEvent.setVisibility(View.VISIBLE);
                // Codes 2 to 4 share the fire icon, 1 uses the sale icon and 5 uses the seckill
                // icon. Any other code sets no icon here.
                switch (typeCode) {
                    case 1:
                        // 超值套餐
                        textEvent.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_sale_white, 0, 0, 0);
                        break;
                    case 2:
                    case 3:
                    case 4:
                        // 火爆
                        textEvent.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_fire_white, 0, 0, 0);
                        break;
                    case 5:
                        // 秒杀
                        textEvent.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_seckill_white, 0, 0, 0);
                        break;
                    default:
                        break;
                }

                // Every badge that is shown gets its label from the event info, whatever its type
                // code.
                textEvent.setText(eventTypeInfo.getText());
            }

        } else {
            // Reached when any of the three conditions fails, so the badge is hidden.
            textEvent.setVisibility(View.GONE);
        }
    }
}
