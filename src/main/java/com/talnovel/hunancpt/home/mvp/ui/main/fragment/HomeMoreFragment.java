/*
 * More tab. It is a grid of module entries whose clicks all reach one handler, which picks the
 * target screen by view id. It builds no component and loads no data of its own.
 */
package com.talnovel.hunancpt.home.mvp.ui.main.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.talnovel.hunancpt.R;
import com.talnovel.hunancpt.home.mvp.ui.more.album.fragment.AlbumListFragment;
import com.yanzhenjie.sofia.StatusView;

import butterknife.BindView;
import butterknife.OnClick;

public class HomeMoreFragment extends BaseFragment {

    @BindView(R.id.status_view)
    StatusView mStatusView;

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {

    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home_more, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @OnClick({R.id.tv_group, R.id.tv_news, R.id.tv_mall, R.id.tv_online_test, R.id.tv_library, R.id.tv_qa, R.id.tv_test, R.id.tv_test2, R.id.tv_coupon, R.id.tv_album})
    public void toMoudleList(View view) {
        // The view id picks the target; tv_album starts a new album list fragment on each tap.
        if (view.getId() == R.id.tv_album) start(AlbumListFragment.newInstance());
    }
}
