/*
 * Mall item detail page with a quantity picker. Every time it becomes visible, it reloads the item
 * by the mallId argument. showMall then fills the views, clamps the chosen quantity to the new
 * stock, and builds the intro and notice tabs on the first load only. The minus and plus buttons
 * keep the quantity between 1 and the stock and update the shown subtotal. The exchange button
 * hands the item and quantity to MallBuyFragment.
 */
package com.talnovel.hunancpt.home.mvp.ui.more.mall.framgent;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseBackFragment;
import com.jess.arms.di.component.AppComponent;
import com.talnovel.hunancpt.R;
import com.talnovel.hunancpt.app.bean.FragmentBean;
import com.talnovel.hunancpt.app.bean.mall.MallBean;
import com.talnovel.hunancpt.app.utils.GlideLoaderUtil;
import com.talnovel.hunancpt.app.utils.ViewContentSettingUtils;
import com.talnovel.hunancpt.home.di.component.MallComponent;
import com.talnovel.hunancpt.home.mvp.contract.MallContract;
import com.talnovel.hunancpt.home.mvp.presenter.MallDetailsPresenter;
import com.talnovel.hunancpt.home.mvp.ui.public_adapter.VPFragmentAdapter;

import java.util.ArrayList;

public class MallDetailsFragment extends BaseBackFragment<MallDetailsPresenter> implements MallContract.MallView {
    @BindView(R.id.mall_details_cover)
    ImageView mall_details_cover;
    @BindView(R.id.pay_price)
    TextView pay_price;
    @BindView(R.id.mall_details_name)
    TextView mall_details_name;
    @BindView(R.id.mall_details_price)
    TextView mall_details_price;
    @BindView(R.id.mall_details_last_number)
    TextView mall_details_last_number;
    @BindView(R.id.mall_details_exchange_number)
    TextView mall_details_exchange_number;
    @BindView(R.id.tabs)
    TabLayout tabs;
    @BindView(R.id.projectPager)
    ViewPager viewPager;
    @BindView(R.id.mall_details_fare)
    TextView mall_details_fare;
    @BindView(R.id.mall_number)
    TextView mall_number;

    /**
     * Null until the first showMall; the click handlers return or do nothing while it is null.
     */
    private MallBean mall;
    private int number = 1;//兑换数量

    public static MallDetailsFragment newInstance(String mallId) {
        MallDetailsFragment fragment = new MallDetailsFragment();
        Bundle args = new Bundle();
        args.putString("mallId", mallId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        MallComponent.of(appComponent, this).inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_mall_details, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("商品详情");
    }

    /** 可见时加载(兑换后返回刷新库存) */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        mPresenter.getMallInfo(getArguments().getString("mallId"));
    }

    @Override
    public void showMall(MallBean mall) {
        // The latest reply replaces the held item, so the stock limits below always use the newest
        // data.
        this.mall = mall;
        GlideLoaderUtil.LoadImage(_mActivity, mall.getImageurl(), mall_details_cover);
        mall_details_name.setText(mall.getTitle());
        ViewContentSettingUtils.priceSetting(_mActivity, mall_details_price, mall.getPrice());
        mall_details_last_number.setText("库存:" + mall.getStock());
        mall_details_exchange_number.setText("已兑换:" + mall.getExchange_count());
        ViewContentSettingUtils.priceSetting(_mActivity, mall_details_fare, mall.getFare());
        // Keeps the quantity valid after a reload. With number 5 and stock 3 it becomes 3; with
        // stock 0 it becomes 1 rather than 0; a number within stock is left alone.
        if (number > mall.getStock()) number = Math.max(1, mall.getStock());
        showNumber();
        // The tab pages are built only on the first reply. Later reloads update the header views
        // but keep the existing pages, which still hold the intro and notice from that first load.
        if (viewPager.getAdapter() == null) {
            ArrayList<FragmentBean> fragmentList = new ArrayList<>();
            fragmentList.add(new FragmentBean("商品详情", MallDetailsInfoFragment.newInstance(mall.getIntro())));
            fragmentList.add(new FragmentBean("兑换须知", MallDetailsInfoFragment.newInstance(mall.getNotice())));
            viewPager.setAdapter(new VPFragmentAdapter(getChildFragmentManager(), fragmentList));
            tabs.setupWithViewPager(viewPager);
        }
    }

    private void showNumber() {
        mall_number.setText(String.valueOf(number));
        // The subtotal here is price times quantity, without the fare, which the buy page adds;
        // for example, price 10 and quantity 3 show 30.
        ViewContentSettingUtils.priceSetting(_mActivity, pay_price, mall.getPrice() * number);
    }

    @OnClick({R.id.mall_number_delete, R.id.mall_number_add})
    public void onExchangeClick(View v) {
        if (mall == null) return;
        switch (v.getId()) {
            case R.id.mall_number_delete:
                // Minus stops at 1 and plus stops at the stock, so with stock 0 or 1 the quantity
                // stays at 1.
                if (number > 1) number--;
                break;
            case R.id.mall_number_add:
                if (number < mall.getStock()) number++;
                break;
        }
        showNumber();
    }

    @OnClick(R.id.exchange_goods)
    public void doOperation(View v) {
        // The quantity passed is the one on screen, already kept within stock by the handlers and
        // by showMall.
        if (mall != null) start(MallBuyFragment.newInstance(mall, number));
    }
}
