/*
 * Fragment version of the card-redemption screen, which looks up its views with findViewById
 * instead of ButterKnife. The commit listener passes the trimmed input to
 * CourseCardPresenter.useCard. showCard clears the input and writes the gift text, so another card
 * can be redeemed right away. The static gift helper is shared with EntityCardUseActivity.
 */
package com.talnovel.hunancpt.home.mvp.ui.buy.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.jess.arms.base.BaseBackFragment;
import com.jess.arms.di.component.AppComponent;
import com.talnovel.hunancpt.R;
import com.talnovel.hunancpt.app.bean.money.CardBean;
import com.talnovel.hunancpt.home.di.component.CourseCardComponent;
import com.talnovel.hunancpt.home.mvp.contract.CourseCardContract;
import com.talnovel.hunancpt.home.mvp.presenter.CourseCardPresenter;

public class RechargeCardUseFragment extends BaseBackFragment<CourseCardPresenter> implements CourseCardContract.View {

    private EditText cardInput;
    private TextView coupon;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        CourseCardComponent.of(appComponent, this).inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_recharge_card_use, container, false);
        cardInput = view.findViewById(R.id.card_recharge_input);
        coupon = view.findViewById(R.id.coupon);
        // The lambda reads cardInput, assigned just above, on each click, so it always sends the
        // current text.
        view.findViewById(R.id.card_recharge_commit).setOnClickListener(v -> mPresenter.useCard(cardInput.getText().toString().trim()));
        return view;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(getString(R.string.money_recharge_card_title));
    }

    @Override
    public void showCard(CardBean card) {
        // Clearing the field after success leaves the form ready for the next code, whereas
        // EntityCardUseActivity hides its form instead.
        cardInput.setText("");
        coupon.setText(gift(_mActivity, card));
    }

    /**
     * A non-null album id means the card grants a course, so money_card_course is used. Otherwise
     * money_card_amount is formatted with getMoney. An empty album id string is still non-null and
     * picks the course wording.
     */
    static String gift(Context context, CardBean card) {
        return card.getAlbum_id() != null ? context.getString(R.string.money_card_course) : context.getString(R.string.money_card_amount, card.getMoney());
    }
}
