/*
 * Profile tab. Each time it becomes visible, it first draws the user cached in SessionUtil. If one
 * exists, it then asks the presenter for fresh data, which arrives in showUserInfo, is saved back
 * to the session and redrawn. showUser switches between the logged-in block and the logged-out
 * view and fills the name, avatar and three account figures. When nobody is signed in, it uses a
 * blank UserBean. Click handlers route to login, messages, settings, profile details and a money
 * screen whose starting index depends on the tapped block.
 */
package com.talnovel.hunancpt.home.mvp.ui.main.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.liaoinstan.springview.widget.SpringView;
import com.talnovel.hunancpt.R;
import com.talnovel.hunancpt.app.bean.user.UserBean;
import com.talnovel.hunancpt.app.utils.SessionUtil;
import com.talnovel.hunancpt.home.di.component.HomeUserInfoComponent;
import com.talnovel.hunancpt.home.mvp.contract.HomeUserInfoContract;
import com.talnovel.hunancpt.home.mvp.presenter.HomeUserInfoFragmentPresenter;
import com.talnovel.hunancpt.home.mvp.ui.login.activity.LoginActivity;
import com.talnovel.hunancpt.home.mvp.ui.owner.OwnerSettingFragment;
import com.talnovel.hunancpt.home.mvp.ui.owner.OwnerUserInfoFragment;
import com.talnovel.hunancpt.home.mvp.ui.owner.message.activity.MessageActivity;
import com.talnovel.hunancpt.home.mvp.ui.owner.money.activity.OwnerMoneyFragment;
import com.talnovel.hunancpt.widget.ObservableScrollView;

import butterknife.BindView;
import butterknife.OnClick;

public class HomeOwnerFragment extends BaseFragment<HomeUserInfoFragmentPresenter> implements HomeUserInfoContract.View {

    @BindView(R.id.springview)
    SpringView springView;
    @BindView(R.id.attention_count)
    TextView attention_count;
    @BindView(R.id.fans_count)
    TextView fans_count;
    @BindView(R.id.ll_denglu_info)
    LinearLayout ll_denglu_info;
    @BindView(R.id.ll_user_info)
    RelativeLayout ll_user_info;
    @BindView(R.id.iv_msg_tishi)
    ImageView iv_msg_tishi;
    @BindView(R.id.owner_fun_list)
    RecyclerView ownerFunList;
    @BindView(R.id.owner_top)
    RelativeLayout owner_top;
    @BindView(R.id.title1)
    RelativeLayout title1;
    @BindView(R.id.ll_balance)
    LinearLayout ll_balance;
    @BindView(R.id.ll_owner_order)
    LinearLayout ll_owner_order;
    @BindView(R.id.user_name)
    TextView user_name;
    @BindView(R.id.user_cover)
    ImageView user_cover;
    @BindView(R.id.user_balance)
    TextView user_balance;
    @BindView(R.id.user_recttte)
    TextView user_recttte;
    @BindView(R.id.user_integral)
    TextView user_integral;
    @BindView(R.id.member_type_img)
    ImageView member_type_img;
    @BindView(R.id.open_member)
    TextView open_member;
    @BindView(R.id.toolbar_bottom)
    LinearLayout toolbar_bottom;
    @BindView(R.id.title_txt)
    TextView title_txt;
    @BindView(R.id.scrollView)
    ObservableScrollView scrollView;

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Binds this fragment as the view of the user-info presenter; onSupportVisible uses the
        // injected mPresenter.
        HomeUserInfoComponent.of(appComponent, this).inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home_owner, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Drawing the cached user first shows content at once instead of waiting for the reply; a
        // null user renders the logged-out state.
        UserBean user = SessionUtil.getUser(_mActivity);
        showUser(user);
        // The fetch is skipped when no user is cached, so a signed-out session sends no request;
        // the reply is delivered to showUserInfo.
        if (user != null) mPresenter.getUserInfo();
    }

    @Override
    public void showUserInfo(UserBean user) {
        // The reply can arrive after a logout. Checking the session again stops a late response
        // from saving and showing a user who is no longer signed in.
        if (!SessionUtil.isLogin(_mActivity)) return;
        // The fetched user gets the current session token before it replaces the stored user, so
        // the saved copy still carries that token.
        user.setToken(SessionUtil.getToken(_mActivity));
        SessionUtil.saveUser(_mActivity, user);
        showUser(user);
    }

    private void showUser(UserBean user) {
        // The user block and the owner_unlogin view are toggled as opposites, so exactly one of
        // them is visible.
        ll_user_info.setVisibility(user != null ? View.VISIBLE : View.GONE);
        getView().findViewById(R.id.owner_unlogin).setVisibility(user != null ? View.GONE : View.VISIBLE);
        // With no user, Glide is given null, and the owner_avatar placeholder stays in the image.
        Glide.with(this).load(user != null ? user.getCover() : null).placeholder(R.drawable.owner_avatar).into(user_cover);
        // A blank UserBean lets the text setters below run without null checks when signed out;
        // the fields then show whatever defaults UserBean has.
        if (user == null) user = new UserBean();
        user_name.setText(user.getUname());
        // Each figure is formatted through its string resource, with the bean's value as the
        // argument.
        user_balance.setText(getString(R.string.owner_balance, user.getBalance()));
        user_recttte.setText(getString(R.string.owner_recttte, user.getRecttte()));
        user_integral.setText(getString(R.string.owner_integral, user.getIntegral()));
    }

    @OnClick({R.id.attention_count, R.id.user_cover, R.id.owner_msg, R.id.owner_setting, R.id.owner_unlogin, R.id.member_tag_ll})
    public void toOwnerBlock(View view) {
        switch (view.getId()) {
            case R.id.user_cover:
                // The avatar opens the profile detail only when signed in; otherwise it opens
                // LoginActivity, the same target as the owner_unlogin view.
                if (SessionUtil.isLogin(_mActivity)) start(OwnerUserInfoFragment.newInstance());
                else startActivity(new Intent(_mActivity, LoginActivity.class));
                break;
            case R.id.owner_unlogin:
                startActivity(new Intent(_mActivity, LoginActivity.class));
                break;
            case R.id.owner_msg:
                startActivity(new Intent(_mActivity, MessageActivity.class));
                break;
            case R.id.owner_setting:
                start(OwnerSettingFragment.newInstance());
                break;
        }
    }

    @OnClick({R.id.balance_block, R.id.recttte_block, R.id.integral_block})
    public void toMoney(View view) {
        int id = view.getId();
        // Maps the tapped block to the money screen's starting index: balance_block gives 0,
        // recttte_block gives 1, and anything else gives 2, which among the bound ids means
        // integral_block.
        start(OwnerMoneyFragment.newInstance(id == R.id.balance_block ? 0 : id == R.id.recttte_block ? 1 : 2));
    }

    @OnClick({R.id.all_orders, R.id.orders_no_payment, R.id.orders_exit, R.id.orders_done, R.id.orders_pending, R.id.orders_refunded})
    public void toOrder(View view) {
    }
}
