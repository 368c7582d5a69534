/*
 * Binds a list of amounts to rows of item_rechange, each shown through the money_format string,
 * and marks at most one row as selected. The chosen row is held in select, where -1 means none.
 * setSelect stores it and redraws every row, and convert sets each row's selected state by
 * comparing its layout position with select.
 */
package com.talnovel.hunancpt.home.mvp.ui.owner.money.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnovel.hunancpt.R;

import javax.inject.Inject;

public class RechangeAdapter extends BaseQuickAdapter<Double, BaseViewHolder> {
    /**
     * -1 matches no layout position, so no row starts selected.
     */
    private int select = -1;

    @Inject
    public RechangeAdapter() {
        super(R.layout.item_rechange);
    }

    public int getSelect() {
        return select;
    }

    public void setSelect(int select) {
        this.select = select;
        // Rebinds every row, not just the new one, so the previously selected row is cleared too;
        // setting -1 deselects all rows.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, Double item) {
        helper.setText(R.id.rechange_money, mContext.getString(R.string.money_format, item));
        // getLayoutPosition counts any header rows, so with a header in place select must include
        // that offset; for example, one header puts the first amount at position 1.
        helper.itemView.setSelected(helper.getLayoutPosition() == select);
    }
}
