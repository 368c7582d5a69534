/*
 * Record list for one money type. newInstance stores the type in the arguments. initData reads it
 * back, builds the title, and requests records both at start and on every SpringView pull. The
 * presenter calls showRecords to replace the list and hideLoading to end the pull animation.
 */
package com.talnovel.hunancpt.home.mvp.ui.owner.money.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.jess.arms.base.BaseBackFragment;
import com.jess.arms.di.component.AppComponent;
import com.liaoinstan.springview.widget.SpringView;
import com.talnovel.hunancpt.R;
import com.talnovel.hunancpt.app.bean.money.MoneyDetailsBean;
import com.talnovel.hunancpt.home.di.component.DaggerMoneyDetailsComponent;
import com.talnovel.hunancpt.home.di.module.MoneyDetailsModule;
import com.talnovel.hunancpt.home.mvp.contract.MoneyDetailsContract;
import com.talnovel.hunancpt.home.mvp.presenter.MoneyDetailsPresenter;
import com.talnovel.hunancpt.home.mvp.ui.public_adapter.MoneyDetailsListRecyclerAdapter;

import java.util.List;

import javax.inject.Inject;

public class MoneyDetailsListFragment extends BaseBackFragment<MoneyDetailsPresenter> implements MoneyDetailsContract.View {

    @BindView(R.id.springview)
    SpringView springView;
    @BindView(R.id.recycle_view)
    RecyclerView recyclerView;

    @Inject
    MoneyDetailsListRecyclerAdapter adapter;

    /**
     * type indexes R.array.money_names in initData, so it must be a valid index into that array.
     */
    public static MoneyDetailsListFragment newInstance(int type) {
        MoneyDetailsListFragment fragment = new MoneyDetailsListFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerMoneyDetailsComponent.builder()
                .appComponent(appComponent)
                .moneyDetailsModule(new MoneyDetailsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_money_details_list, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        int type = getArguments().getInt("type");
        // The title is the money_names entry at position type followed by a fixed suffix. For
        // example, type 0 uses the first entry.
        setTitle(getResources().getStringArray(R.array.money_names)[type] + "明细");
        recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        recyclerView.setAdapter(adapter);
        // A pull repeats the same request for the same type.
        springView.setListener(() -> mPresenter.getRecords(type));
        mPresenter.getRecords(type);
    }

    @Override
    public void showRecords(List<MoneyDetailsBean> records) {
        // Replaces the whole list instead of appending to it.
        adapter.setNewData(records);
    }

    @Override
    public void hideLoading() {
        // Called by the presenter when a request ends, which stops the SpringView pull animation.
        springView.onFinishFreshAndLoad();
    }
}
