package com.talnovel.hunancpt.app.utils;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.widget.TextView;

import com.talnovel.hunancpt.R;

import java.text.DecimalFormat;

/** 控件内容设置 */
public class ViewContentSettingUtils {
    /** 价格: 0显示"免费", 否则"¥价格" */
    public static void priceSetting(Context context, TextView textView, double price) {
        textView.setText(price == 0 ? "免费" : "¥" + new DecimalFormat("0.##").format(price));
        textView.setTextColor(ContextCompat.getColor(context, price == 0 ? R.color.colorPrimary : R.color.color_ff3333));
    }
}
