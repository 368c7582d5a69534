/*
 * Activity for redeeming a card number. The commit button sends the trimmed code to
 * CourseCardPresenter.useCard. When the presenter answers with a CardBean, showCard swaps the
 * input panel for a result panel with the card number and gift text. It reuses
 * RechargeCardUseFragment.gift, so both card screens describe the gift the same way.
 */
package com.talnovel.hunancpt.home.mvp.ui.buy.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.talnovel.hunancpt.R;
import com.talnovel.hunancpt.app.bean.money.CardBean;
import com.talnovel.hunancpt.home.di.component.CourseCardComponent;
import com.talnovel.hunancpt.home.mvp.contract.CourseCardContract;
import com.talnovel.hunancpt.home.mvp.presenter.CourseCardPresenter;

public class EntityCardUseActivity extends BaseActivity<CourseCardPresenter> implements CourseCardContract.View {

    @BindView(R.id.entity_card)
    LinearLayout entity_card;
    @BindView(R.id.card_recharge_input)
    EditText card_recharge_input;
    @BindView(R.id.use_entity_card)
    LinearLayout use_entity_card;
    @BindView(R.id.entity_card_num)
    TextView entity_card_num;
    @BindView(R.id.coupon)
    TextView coupon;
    @BindView(R.id.card_recharge_commit)
    TextView card_recharge_commit;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        CourseCardComponent.of(appComponent, this).inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_entity_card_use;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(R.string.money_card_title);
    }

    @OnClick(R.id.card_recharge_commit)
    void Buy(View view) {
        // The code is trimmed but not checked for emptiness here, so an empty code still reaches
        // useCard.
        mPresenter.useCard(card_recharge_input.getText().toString().trim());
    }

    @Override
    public void showCard(CardBean card) {
        // Hides the entry form and shows the result panel, so after one success the screen offers
        // no further input.
        entity_card.setVisibility(View.GONE);
        use_entity_card.setVisibility(View.VISIBLE);
        entity_card_num.setText(card.getCard_no());
        // The text comes from gift: the course wording when the card has an album id, otherwise
        // the amount wording with the card's money.
        coupon.setText(RechargeCardUseFragment.gift(this, card));
    }
}
