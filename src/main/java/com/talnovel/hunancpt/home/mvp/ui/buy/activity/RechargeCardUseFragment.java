package com.talnovel.hunancpt.home.mvp.ui.buy.activity;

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
import com.talnovel.hunancpt.home.di.component.DaggerCourseCardComponent;
import com.talnovel.hunancpt.home.di.module.CourseCardModule;
import com.talnovel.hunancpt.home.mvp.contract.CourseCardContract;
import com.talnovel.hunancpt.home.mvp.presenter.CourseCardPresenter;

/** Recharges with a card: its number is checked and used by the API, then what it gave is shown. */
public class RechargeCardUseFragment extends BaseBackFragment<CourseCardPresenter> implements CourseCardContract.View {

    private EditText cardInput;
    private TextView coupon;

    public static RechargeCardUseFragment newInstance() {
        return new RechargeCardUseFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerCourseCardComponent.builder()
                .appComponent(appComponent)
                .courseCardModule(new CourseCardModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_recharge_card_use, container, false);
        cardInput = view.findViewById(R.id.card_recharge_input);
        coupon = view.findViewById(R.id.coupon);
        view.findViewById(R.id.card_recharge_commit).setOnClickListener(v -> {
            String cardNo = cardInput.getText().toString().trim();
            if (cardNo.isEmpty()) {
                showMessage("请输入卡号");
            } else {
                mPresenter.useCard(cardNo);
            }
        });
        return view;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(getString(R.string.money_recharge_card_title));
    }

    @Override
    public void showCard(CardBean card) {
        cardInput.setText("");
        coupon.setText(card.getAlbum_id() != null ? getString(R.string.money_card_course) : getString(R.string.money_card_amount, card.getMoney()));
    }

    @Override
    public void killMyself() {
        pop();
    }
}
