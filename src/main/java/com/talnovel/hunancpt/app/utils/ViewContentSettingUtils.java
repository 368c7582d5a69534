/*
 * Writes a price and its color into a TextView.
 */
package com.talnovel.hunancpt.app.utils;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.widget.TextView;

import com.talnovel.hunancpt.R;

import java.text.DecimalFormat;

public class ViewContentSettingUtils {
    public static void priceSetting(Context context, TextView textView, double price) {
        // Zero shows 免费 in the primary color. Any other price shows at most two decimals with
        // trailing zeros dropped: 10.0 gives ¥10, 12.5 gives ¥12.5 and 3.456 gives ¥3.46.
        textView.setText(price == 0 ? "免费" : "¥" + new DecimalFormat("0.##").format(price));
        textView.setTextColor(ContextCompat.getColor(context, price == 0 ? R.color.colorPrimary : R.color.color_ff3333));
    }
}
