/*
 * Order confirmation for a mall item. The item and quantity arrive as arguments, and the payable
 * total is computed once in initData and shown in both price fields. The user picks one of three
 * pay buttons. Choosing creditpay_rb asks the presenter for a conversion config, and its reply in
 * showPrice rewrites the pay price in points. Buy validates the pay method and the agreement box
 * before calling the presenter, and a paid result pops this page.
 */
package com.talnovel.hunancpt.home.mvp.ui.more.mall.framgent;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseBackFragment;
import com.jess.arms.di.component.AppComponent;
import com.talnovel.hunancpt.R;
import com.talnovel.hunancpt.app.PayResponse;
import com.talnovel.hunancpt.app.bean.config.CredPayConfig;
import com.talnovel.hunancpt.app.bean.mall.MallBean;
import com.talnovel.hunancpt.app.utils.GlideLoaderUtil;
import com.talnovel.hunancpt.app.utils.ViewContentSettingUtils;
import com.talnovel.hunancpt.home.di.component.MallComponent;
import com.talnovel.hunancpt.home.mvp.contract.MallContract;
import com.talnovel.hunancpt.home.mvp.presenter.MallDetailsPresenter;
import com.talnovel.hunancpt.home.mvp.ui.owner.WebActivity;
import com.talnovel.paystub.PayAgent;

public class MallBuyFragment extends BaseBackFragment<MallDetailsPresenter> implements MallContract.DetailstView {
    @BindView(R.id.mall_cover)
    ImageView mallCover;
    @BindView(R.id.mall_name)
    TextView mallName;
    @BindView(R.id.mall_info)
    TextView mallInfo;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.agree)
    CheckBox agree;
    @BindView(R.id.agreement)
    TextView agreement;
    @BindView(R.id.pay_price)
    TextView payPrice;
    @BindView(R.id.buy)
    TextView buy;
    @BindView(R.id.alpay_rb)
    RadioButton alpay_rb;
    @BindView(R.id.wxpay_rb)
    RadioButton wxpay_rb;
    @BindView(R.id.creditpay_rb)
    RadioButton creditpay_rb;
    @BindView(R.id.mall_reminder)
    TextView mallReminder;

    /**
     * Filled from the arguments in initData and read by the click handler and showPrice.
     */
    private MallBean mall;
    private int number;
    private double total;//应付金额(含运费)

    /**
     * Arguments survive fragment recreation, which is why the item and quantity go into the Bundle
     * rather than straight into fields.
     */
    public static MallBuyFragment newInstance(MallBean mall, int number) {
        MallBuyFragment fragment = new MallBuyFragment();
        Bundle args = new Bundle();
        args.putSerializable("mall", mall);
        args.putInt("number", number);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        MallComponent.of(appComponent, this).inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_mall_buy, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("确认兑换");
        mall = (MallBean) getArguments().getSerializable("mall");
        number = getArguments().getInt("number");
        // Worked example: price 10, number 3 and fare 5 give a total of 35. The fare is added once
        // per order, not per item.
        total = mall.getPrice() * number + mall.getFare();
        GlideLoaderUtil.LoadImage(_mActivity, mall.getImageurl(), mallCover);
        mallName.setText(mall.getTitle());
        mallInfo.setText("数量:" + number);
        // Both price fields start with the money total; only the pay price is rewritten later when
        // credit pay is chosen.
        ViewContentSettingUtils.priceSetting(_mActivity, price, total);
        ViewContentSettingUtils.priceSetting(_mActivity, payPrice, total);
    }

    @OnClick({R.id.tv_address, R.id.agreement, R.id.buy, R.id.alpay_rb, R.id.wxpay_rb, R.id.creditpay_rb})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.alpay_rb:
            case R.id.wxpay_rb:
                // Switching back from credit pay clears the available-points line and restores the
                // money total in the pay price.
                mallReminder.setText("");
                ViewContentSettingUtils.priceSetting(_mActivity, payPrice, total);
                break;
            case R.id.creditpay_rb:
                // The points price appears only after the presenter replies through showPrice.
                mPresenter.getCredPayConfig();
                break;
            case R.id.agreement:
                startActivity(WebActivity.newIntent(_mActivity, "兑换协议", "page/mall_agreement"));
                break;
            case R.id.buy:
                // The first checked button wins, tested in the order alpay_rb, wxpay_rb,
                // creditpay_rb; null means none is checked, and credit pay is sent as the literal
                // "credpay".
                String payType = alpay_rb.isChecked() ? PayAgent.ALIPAY : wxpay_rb.isChecked() ? PayAgent.WXPAY
                        : creditpay_rb.isChecked() ? "credpay" : null;
                // The pay method is validated before the agreement box, so with neither set the
                // user sees the pay-method prompt first.
                if (payType == null) {
                    showMessage("请选择支付方式");
                } else if (!agree.isChecked()) {
                    showMessage("请先阅读并同意兑换协议");
                } else {
                    // The presenter receives the item id, quantity and pay type, not the total
                    // computed here.
                    mPresenter.buyMall(_mActivity, mall.getId(), number, payType);
                }
                break;
        }
    }

    @Override
    public void showPrice(CredPayConfig credPayConfig) {
        // The points price is the total times the config ratio, rounded to the nearest whole
        // number. For example, total 35 and ratio 0.5 give 17.5, which Math.round turns into 18.
        payPrice.setText(Math.round(total * credPayConfig.getRatio()) + "积分");
        mallReminder.setText("可用积分:" + credPayConfig.getIntegral());
    }

    @Override
    public void showPayResult(PayResponse payResponse) {
        showMessage(payResponse.getMsg());
        // Only a paid result leaves the page; otherwise the message is shown and the form stays
        // for another try.
        if (payResponse.isPaid()) pop();
    }
}
