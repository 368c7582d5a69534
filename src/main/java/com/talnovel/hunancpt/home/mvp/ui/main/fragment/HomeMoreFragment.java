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

public class HomeMoreFragment extends BaseFragment {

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

    public void toMoudleList(View view) {
        if (view.getId() == R.id.tv_album) start(AlbumListFragment.newInstance());
    }
}
