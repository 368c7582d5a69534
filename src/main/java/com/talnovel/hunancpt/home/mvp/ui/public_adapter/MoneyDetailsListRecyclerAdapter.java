/*
 * Shows money detail records as item_money_details rows with a title, a time and a signed amount.
 * The amount always carries its sign and two decimals through "%+.2f": 5 becomes "+5.00" and
 * -3.456 becomes "-3.46".
 */
package com.talnovel.hunancpt.home.mvp.ui.public_adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnovel.hunancpt.R;
import com.talnovel.hunancpt.app.bean.money.MoneyDetailsBean;

import javax.inject.Inject;

public class MoneyDetailsListRecyclerAdapter extends BaseQuickAdapter<MoneyDetailsBean, BaseViewHolder> {
    @Inject
    public MoneyDetailsListRecyclerAdapter() {
        super(R.layout.item_money_details);
    }

    @Override
    protected void convert(BaseViewHolder helper, MoneyDetailsBean item) {
        // String.format uses the default locale, so the decimal separator follows the device's
        // language settings.
        helper.setText(R.id.details_title, item.getTitle())
                .setText(R.id.details_time, item.getCtime())
                .setText(R.id.details_money, String.format("%+.2f", item.getMoney()));
    }
}
