// Stand-in for the MVP framework com.jess.arms (and the fragment stack it builds on): sets up the
// component on attach, inflates and binds the view, loads data; starts screens on top of itself
// in the host activity's content (back pops them) and tells a screen when it is visible again.
package com.jess.arms.base;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import butterknife.ButterKnife;
import butterknife.Unbinder;

public abstract class SupportFragment extends Fragment implements FragmentManager.OnBackStackChangedListener {
    protected final String TAG = this.getClass().getSimpleName();
    protected FragmentActivity _mActivity;
    private Unbinder mUnbinder;
    private boolean mCovered;

    public abstract void setupFragmentComponent(@NonNull AppComponent appComponent);

    public abstract View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    public abstract void initData(@Nullable Bundle savedInstanceState);

    public void setData(@Nullable Object data) {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        _mActivity = (FragmentActivity) context;
        setupFragmentComponent(ArmsUtils.obtainAppComponentFromContext(context));
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = initView(inflater, container, savedInstanceState);
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData(savedInstanceState);
        _mActivity.getSupportFragmentManager().addOnBackStackChangedListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!mCovered && !isHidden()) onSupportVisible();
    }

    /** Called each time this screen shows again: on resume, and when a screen started over it is popped. */
    public void onSupportVisible() {
    }

    @Override
    public void onBackStackChanged() {
        FragmentManager fm = _mActivity.getSupportFragmentManager();
        Fragment top = fm.findFragmentById(android.R.id.content);
        boolean onTop = top == null ? getId() != android.R.id.content : top == this || top == getParentFragment();
        if (mCovered && isAdded() && onTop) {
            mCovered = false;
            onSupportVisible();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && !mCovered) onSupportVisible();
    }

    /** Opens the screen over the host activity's content; back pops it. */
    public void start(Fragment fragment) {
        mCovered = true;
        // Always adds to the activity's content through the activity's fragment manager, even when
        // called from a child fragment. The fragment stack library adds to the starting fragment's
        // own container and manager instead, and there startBrotherFragment starts from the
        // parent; here it can just call start.
        _mActivity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment, fragment.getClass().getName())
                .addToBackStack(fragment.getClass().getName())
                .commit();
    }

    public void startBrotherFragment(Fragment fragment) {
        start(fragment);
    }

    public void pop() {
        _mActivity.getSupportFragmentManager().popBackStack();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _mActivity.getSupportFragmentManager().removeOnBackStackChangedListener(this);
        if (mUnbinder != null && mUnbinder != Unbinder.EMPTY) mUnbinder.unbind();
        mUnbinder = null;
    }
}
