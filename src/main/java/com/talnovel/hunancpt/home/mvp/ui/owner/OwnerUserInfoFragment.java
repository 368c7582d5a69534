/*
 * Profile editor for nickname, sex, signature and avatar. initData asks the presenter for the
 * profile. showUserInfo fills the form and writes the profile into the session. The toolbar text
 * sends the edited fields to saveUserInfo. Choosing an image reads its bytes in onActivityResult
 * and passes them to uploadPhoto. showPhoto displays the cover and writes it into the stored
 * session user, which is where OwnerSettingFragment reads its avatar.
 */
package com.talnovel.hunancpt.home.mvp.ui.owner;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.jess.arms.base.BaseBackFragment;
import com.jess.arms.di.component.AppComponent;
import com.talnovel.hunancpt.R;
import com.talnovel.hunancpt.app.bean.user.UserBean;
import com.talnovel.hunancpt.app.utils.SessionUtil;
import com.talnovel.hunancpt.home.di.component.HomeUserInfoComponent;
import com.talnovel.hunancpt.home.mvp.contract.HomeUserInfoContract;
import com.talnovel.hunancpt.home.mvp.presenter.HomeUserInfoFragmentPresenter;

import java.io.IOException;
import java.io.InputStream;

import okio.Okio;

import butterknife.BindView;
import butterknife.OnClick;

public class OwnerUserInfoFragment extends BaseBackFragment<HomeUserInfoFragmentPresenter> implements HomeUserInfoContract.View {
    /**
     * Request code for the image picker. onActivityResult ignores results carrying any other code.
     */
    private static final int PICK_PHOTO = 1;

    @BindView(R.id.user_photo)
    ImageView user_photo;
    @BindView(R.id.toolbar_right_text)
    TextView toolbar_right_text;
    @BindView(R.id.nick_name)
    EditText nick_name;
    @BindView(R.id.sex_readio)
    RadioGroup sex_group;
    @BindView(R.id.radio_male)
    RadioButton radio_male;
    @BindView(R.id.radio_female)
    RadioButton radio_female;
    @BindView(R.id.personal_signature)
    EditText personal_signature;

    public static OwnerUserInfoFragment newInstance() {
        return new OwnerUserInfoFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        HomeUserInfoComponent.of(appComponent, this).inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_owner_user_info, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(getString(R.string.owner_user_info));
        mPresenter.getUserInfo();
    }

    @OnClick({R.id.user_photo, R.id.toolbar_right_text})
    public void toSearch(View view) {
        switch (view.getId()) {
            case R.id.user_photo:
                startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_PHOTO);
                break;
            case R.id.toolbar_right_text:
                // Sends the literal that matches whichever sex radio button is checked, or an
                // empty string when neither is.
                String sex = radio_male.isChecked() ? "男" : radio_female.isChecked() ? "女" : "";
                mPresenter.saveUserInfo(nick_name.getText().toString(), sex, personal_signature.getText().toString());
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, a different request code or a missing result intent ends here with
        // nothing uploaded.
        if (requestCode != PICK_PHOTO || resultCode != Activity.RESULT_OK || data == null) return;
        // try-with-resources closes the stream even when reading fails. The whole image is read
        // into one byte array before the upload call.
        try (InputStream in = _mActivity.getContentResolver().openInputStream(data.getData())) {
            mPresenter.uploadPhoto(Okio.buffer(Okio.source(in)).readByteArray());
        } catch (IOException e) {
            // A read failure only shows a message. uploadPhoto is not called.
            showMessage("图片读取失败");
        }
    }

    @Override
    public void showUserInfo(UserBean user) {
        nick_name.setText(user.getUname());
        // The two buttons are set independently. A sex value that matches neither literal leaves
        // both unchecked, and a later save sends an empty string.
        radio_male.setChecked("男".equals(user.getSex()));
        radio_female.setChecked("女".equals(user.getSex()));
        personal_signature.setText(user.getSign());
        // Copies the token already held in the session onto the fetched user before saving, so the
        // stored user keeps the current token.
        user.setToken(SessionUtil.getToken(_mActivity));
        SessionUtil.saveUser(_mActivity, user);
        // showPhoto saves the session again and sets the cover from this same value.
        showPhoto(user.getCover());
    }

    @Override
    public void showPhoto(String cover) {
        Glide.with(this).load(cover).placeholder(R.drawable.owner_avatar).into(user_photo);
        // Reads the stored session user, changes only its cover and saves it back. All other
        // stored fields keep their last saved values.
        UserBean session = SessionUtil.getUser(_mActivity);
        session.setCover(cover);
        SessionUtil.saveUser(_mActivity, session);
    }
}
