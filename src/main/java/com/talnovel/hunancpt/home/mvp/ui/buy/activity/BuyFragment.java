/*
 * Checkout screen for buying an album. newInstance stores the album and the event flag in fields,
 * and initData fills in the cover, title and prices and works out payPrice. The click handler
 * records the chosen payment method from the tapped button's tag. A purchase goes to
 * CourseCardPresenter only once a payment method is chosen and the agreement box is ticked.
 * killMyself pops this fragment off the back stack.
 */
package com.talnovel.hunancpt.home.mvp.ui.buy.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseBackFragment;
import com.jess.arms.di.component.AppComponent;
import com.talnovel.hunancpt.R;
import com.talnovel.hunancpt.app.bean.album.AlbumBean;
import com.talnovel.hunancpt.app.utils.GlideLoaderUtil;
import com.talnovel.hunancpt.app.utils.ViewContentSettingUtils;
import com.talnovel.hunancpt.home.di.component.CourseCardComponent;
import com.talnovel.hunancpt.home.mvp.contract.CourseCardContract;
import com.talnovel.hunancpt.home.mvp.presenter.CourseCardPresenter;
import com.talnovel.hunancpt.home.mvp.ui.owner.WebActivity;

public class BuyFragment extends BaseBackFragment<CourseCardPresenter> implements CourseCardContract.View {

    @BindView(R.id.agree)
    CheckBox agree;
    @BindView(R.id.cover)
    ImageView cover;
    @BindView(R.id.buy)
    TextView buy;
    @BindView(R.id.course_name)
    TextView course_name;
    @BindView(R.id.pay_money)
    TextView pay_money;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.discount)
    TextView discount;
    @BindView(R.id.pay_price)
    TextView pay_price;
    @BindView(R.id.coupon_ll)
    LinearLayout coupon_ll;
    @BindView(R.id.discount_ll)
    LinearLayout discount_ll;
    @BindView(R.id.balance_rb)
    RadioButton balance;
    @BindView(R.id.commission_rb)
    RadioButton commission_rb;
    @BindView(R.id.alpay_rb)
    RadioButton alpay_rb;
    @BindView(R.id.wxpay_rb)
    RadioButton wxpay_rb;
    @BindView(R.id.bank_rb)
    RadioButton bank_rb;
    @BindView(R.id.bank_ll)
    LinearLayout bank_ll;
    @BindView(R.id.card_ll)
    LinearLayout card_ll;
    @BindView(R.id.number_coupon_txt)
    TextView number_coupon_txt;
    @BindView(R.id.number_card_bt)
    TextView number_card_bt;

    /**
     * Set only by newInstance. initData reads it without a null check, so the fragment must be
     * created through newInstance.
     */
    private AlbumBean album;
    private boolean isEvent;
    /**
     * The amount passed to the purchase: the event price when isEvent is true, otherwise the list
     * price. It also sets the discount shown.
     */
    private double payPrice;
    /**
     * Stays null until a payment RadioButton is tapped, and the buy branch refuses to go on while
     * it is null.
     */
    private String payType;

    /** isEvent: the event price applies. */
    public static BuyFragment newInstance(AlbumBean album, boolean isEvent) {
        BuyFragment fragment = new BuyFragment();
        fragment.album = album;
        fragment.isEvent = isEvent;
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        CourseCardComponent.of(appComponent, this).inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_buy, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(getString(R.string.money_buy_title));
        GlideLoaderUtil.LoadImage(_mActivity, album.getImageurl(), cover);
        course_name.setText(album.getAlbum_title());
        ViewContentSettingUtils.priceSetting(_mActivity, price, album.getPrice());
        // Example: with price 100.00, event price 80.00 and isEvent true, payPrice is 80.00 and
        // the discount is 20.00. With isEvent false, payPrice is 100.00 and the discount row is
        // hidden.
        payPrice = isEvent ? album.getEvent_price() : album.getPrice();
        discount_ll.setVisibility(isEvent ? View.VISIBLE : View.GONE);
        // The text is set even when the row is hidden. Without an event the difference is zero, so
        // the hidden row holds "-" followed by zero formatted with money_format.
        discount.setText("-" + getString(R.string.money_format, album.getPrice() - payPrice));
        ViewContentSettingUtils.priceSetting(_mActivity, pay_price, payPrice);
        ViewContentSettingUtils.priceSetting(_mActivity, pay_money, payPrice);
    }

    @OnClick({R.id.buy, R.id.balance_rb, R.id.commission_rb, R.id.alpay_rb, R.id.wxpay_rb, R.id.bank_rb,
            R.id.card_ll, R.id.agreement, R.id.number_card_ll, R.id.coupon})
    void Buy(View view) {
        switch (view.getId()) {
            case R.id.buy:
                // The payment method is checked before the agreement, so a user who has done
                // neither sees only the payment prompt.
                if (payType == null) {
                    showMessage("请选择支付方式");
                } else if (!agree.isChecked()) {
                    showMessage("请阅读并同意购买协议");
                } else {
                    // Passes payPrice rather than the list price, so the event discount computed
                    // in initData is the amount sent.
                    mPresenter.buyAlbum(_mActivity, album.getId(), payPrice, payType);
                }
                break;
            case R.id.balance_rb:
            case R.id.commission_rb:
            case R.id.alpay_rb:
            case R.id.wxpay_rb:
            case R.id.bank_rb:
                // Every button except the tapped one is unchecked, so exactly one payment button
                // stays checked.
                for (RadioButton rb : new RadioButton[]{balance, commission_rb, alpay_rb, wxpay_rb, bank_rb}) {
                    rb.setChecked(rb == view);
                }
                // payType is read from the tapped button's tag. A non-String tag throws
                // ClassCastException, and a missing tag leaves payType null, which keeps buying
                // blocked.
                payType = (String) view.getTag();
                break;
            case R.id.card_ll:
                // Opens EntityCardUseActivity, where a card code can be redeemed.
                launchActivity(new Intent(_mActivity, EntityCardUseActivity.class));
                break;
            case R.id.agreement:
                // Shows the purchase agreement in WebActivity at the path "page/buy_agreement".
                launchActivity(WebActivity.newIntent(_mActivity, getString(R.string.money_buy_agreement), "page/buy_agreement"));
                break;
        }
    }

    @Override
    public void killMyself() {
        pop();
    }
}
