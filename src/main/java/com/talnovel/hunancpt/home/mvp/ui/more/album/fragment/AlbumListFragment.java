/*
 * Album list page. Each time it becomes visible, it asks the presenter for the album list, and
 * showAlbumList replaces the adapter's data with the reply. Tapping a row starts the album detail
 * page with that album's id and whether it has an event. The adapter lives as long as the
 * fragment, so its click listener, set once in initData, keeps working across reloads.
 */
package com.talnovel.hunancpt.home.mvp.ui.more.album.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jess.arms.base.BaseBackFragment;
import com.jess.arms.di.component.AppComponent;
import com.talnovel.hunancpt.R;
import com.talnovel.hunancpt.app.bean.album.AlbumBean;
import com.talnovel.hunancpt.home.di.component.AlbumComponent;
import com.talnovel.hunancpt.home.mvp.contract.AlbumContract;
import com.talnovel.hunancpt.home.mvp.presenter.AlbumDetailPresenter;
import com.talnovel.hunancpt.home.mvp.ui.more.album.adapter.AlbumListAdapter;

import java.util.List;

public class AlbumListFragment extends BaseBackFragment<AlbumDetailPresenter> implements AlbumContract.ListView {
    private final AlbumListAdapter adapter = new AlbumListAdapter();

    public static AlbumListFragment newInstance() {
        return new AlbumListFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Injects the album presenter with this fragment as the list view; onSupportVisible relies
        // on the resulting mPresenter.
        AlbumComponent.of(appComponent, this).inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_album_list, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("套餐");
        RecyclerView recyclerView = getView().findViewById(R.id.album_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        recyclerView.setAdapter(adapter);
        // The item is read from the adapter by position, so it comes from whatever list the latest
        // showAlbumList supplied.
        adapter.setOnItemClickListener((a, view, position) -> {
            AlbumBean album = adapter.getItem(position);
            // has_event is treated as an integer flag, and only the value 1 counts as true; 0 or 2
            // both open the detail without the event flag.
            start(AlbumDetailFragment.newInstance(album.getId(), album.getHas_event() == 1));
        });
    }

    /** 可见时刷新(购买、收藏后返回) */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        mPresenter.getAlbumList();
    }

    @Override
    public void showAlbumList(List<AlbumBean> list) {
        adapter.setNewData(list);
    }
}
