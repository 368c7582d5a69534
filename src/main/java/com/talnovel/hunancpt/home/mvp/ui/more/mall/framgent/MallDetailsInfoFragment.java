/*
 * Fragment that shows a text supplied when it is created. newInstance stores the text in the
 * arguments under "mallInfo", and initData reads it back and puts it into mall_details_instro. It
 * implements the mall details view contract, but only showMessage and launchActivity do anything.
 * The other callbacks are empty.
 */
package com.talnovel.hunancpt.home.mvp.ui.more.mall.framgent;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.talnovel.hunancpt.R;
import com.talnovel.hunancpt.app.PayResponse;
import com.talnovel.hunancpt.app.bean.config.CredPayConfig;
import com.talnovel.hunancpt.home.di.component.DaggerMallComponent;
import com.talnovel.hunancpt.home.di.module.MallModule;
import com.talnovel.hunancpt.home.mvp.contract.MallContract;
import com.talnovel.hunancpt.home.mvp.presenter.MallDetailsPresenter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

public class MallDetailsInfoFragment extends BaseFragment<MallDetailsPresenter>
    implements MallContract.DetailstView {
  @BindView(R.id.mall_details_instro)
  TextView mall_details_instro;

  public static MallDetailsInfoFragment newInstance(String info) {
    Bundle args = new Bundle();
    // The value is stored with putSerializable but read with getString. This works because the
    // stored object is a String.
    args.putSerializable("mallInfo", info);
    MallDetailsInfoFragment fragment = new MallDetailsInfoFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void setupFragmentComponent(@NonNull AppComponent appComponent) {
    // Builds the mall component with this fragment as the view given to MallModule. inject then
    // fills in the presenter.
    DaggerMallComponent //如找不到该类,请编译一下项目
        .builder()
        .appComponent(appComponent)
        .mallModule(new MallModule(this))
        .build()
        .inject(this);
  }

  @Override
  public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // The view is not attached to container here, because the fragment framework attaches the
    // returned view itself.
    return inflater.inflate(R.layout.include_mall_info, container, false);
  }

  @Override
  public void initData(Bundle savedInstanceState) {
    // Requires arguments created by newInstance. The key must match the one used there.
    String mallInfo = getArguments().getString("mallInfo");
    // A null or empty text leaves the layout's default text in place.
    if(!TextUtils.isEmpty(mallInfo)){
      mall_details_instro.setText(mallInfo);
    }
  }

  /**
   * Nothing happens here. The same holds for the loading, reload, killMyself, payment-result and
   * price callbacks below.
   */
  @Override
  public void setData(Object data) {

  }

  @Override
  public void showLoading() {

  }

  @Override
  public void hideLoading() {

  }

  @Override
  public void reLoad(int type) {

  }

  @Override
  public void showMessage(@NonNull String message) {
    // Throws on a null message before any snackbar is shown.
    Preconditions.checkNotNull(message);
    ArmsUtils.snackbarText(message);
  }

  @Override
  public void launchActivity(@NonNull Intent intent) {
    // Throws on a null intent before the activity is started.
    Preconditions.checkNotNull(intent);
    ArmsUtils.startActivity(intent);
  }

  @Override
  public void killMyself() {

  }

  @Override
  public void showPayResult(PayResponse payResponse) {

  }

  @Override
  public void showPrice(CredPayConfig credPayConfig) {

  }
}
