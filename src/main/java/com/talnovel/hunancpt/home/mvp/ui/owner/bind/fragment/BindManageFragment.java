/*
 * Hub for account bindings. It shares BindManagePresenter and its contract with BindFaceFragment.
 * Each time the fragment is shown it asks for the face binding state, so coming back from
 * BindFaceFragment refreshes the face label through showFaceState. toBindBlock opens the face or
 * login binding screen.
 */
package com.talnovel.hunancpt.home.mvp.ui.owner.bind.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jess.arms.base.BaseBackFragment;
import com.jess.arms.di.component.AppComponent;
import com.talnovel.hunancpt.R;
import com.talnovel.hunancpt.home.di.component.BindManageComponent;
import com.talnovel.hunancpt.home.mvp.contract.BindManageContract;
import com.talnovel.hunancpt.home.mvp.presenter.BindManagePresenter;

import butterknife.BindView;
import butterknife.OnClick;

public class BindManageFragment extends BaseBackFragment<BindManagePresenter> implements BindManageContract.View {

    @BindView(R.id.bind_face_txt)
    TextView bind_face_txt;

    public static BindManageFragment newInstance() {
        return new BindManageFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        BindManageComponent.of(appComponent, this).inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_bind_manage, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(getString(R.string.owner_bind_manage));
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Runs on every visibility change, not once in initData. This keeps the label current
        // after returning from a sub-screen.
        mPresenter.faceBindInit();
    }

    @OnClick({R.id.bind_face_txt, R.id.bind_bank_txt, R.id.bind_ali_txt, R.id.bind_login_txt})
    public void toBindBlock(View view) {
        switch (view.getId()) {
            case R.id.bind_face_txt:
                start(BindFaceFragment.newInstance());
                break;
            case R.id.bind_login_txt:
                start(BindLoginFragment.newInstance());
                break;
        }
    }

    @Override
    public void showFaceState(boolean bound) {
        // Same bound and unbound strings as BindFaceFragment uses for its own label.
        bind_face_txt.setText(bound ? R.string.owner_face_bound : R.string.owner_face_unbound);
    }
}
