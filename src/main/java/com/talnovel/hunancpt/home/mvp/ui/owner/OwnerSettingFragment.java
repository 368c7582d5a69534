/*
 * Settings screen of the owner area. initData sets the title, ties playSwitch to the "play" flag
 * in the "setting" preferences and shows the cache size. onSupportVisible reloads the name and
 * avatar from the stored session each time the fragment is shown, so changes saved on the user
 * info screen appear on return. toSettingBlock routes every row click: it opens sub-fragments or a
 * web page, cleans the cache, asks the presenter for the latest version, or logs out. The
 * presenter answers the version request through showLatestVersion.
 */
package com.talnovel.hunancpt.home.mvp.ui.owner;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.jess.arms.base.BaseBackFragment;
import com.jess.arms.di.component.AppComponent;
import com.talnovel.hunancpt.R;
import com.talnovel.hunancpt.app.bean.user.UserBean;
import com.talnovel.hunancpt.app.utils.SessionUtil;
import com.talnovel.hunancpt.home.di.component.DaggerSettingComponent;
import com.talnovel.hunancpt.home.di.module.SettingModule;
import com.talnovel.hunancpt.home.mvp.contract.SettingContract;
import com.talnovel.hunancpt.home.mvp.presenter.SettingPresenter;
import com.talnovel.hunancpt.home.mvp.ui.login.activity.FeedBackFragment;
import com.talnovel.hunancpt.home.mvp.ui.login.activity.PasswordModifierFragment;
import com.talnovel.hunancpt.home.mvp.ui.owner.bind.fragment.BindManageFragment;

import java.io.File;

import butterknife.BindView;
import butterknife.OnClick;

public class OwnerSettingFragment extends BaseBackFragment<SettingPresenter> implements SettingContract.View {

    @BindView(R.id.user_photo)
    ImageView user_photo;
    @BindView(R.id.user_name)
    TextView user_name;
    @BindView(R.id.playSwitch)
    Switch playSwitch;
    @BindView(R.id.cache_size)
    TextView cache_size;

    public static OwnerSettingFragment newInstance() {
        return new OwnerSettingFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerSettingComponent.builder()
                .appComponent(appComponent)
                .settingModule(new SettingModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_owner_setting, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(getString(R.string.owner_setting));
        // The listener below writes the same file and key that are read here, so the switch state
        // persists. A key that was never written reads as false.
        SharedPreferences settings = _mActivity.getSharedPreferences("setting", Context.MODE_PRIVATE);
        playSwitch.setChecked(settings.getBoolean("play", false));
        // apply writes to disk asynchronously, so toggling does not block the UI thread. The
        // lambda reuses the preferences instance captured in initData.
        playSwitch.setOnCheckedChangeListener((button, checked) -> settings.edit().putBoolean("play", checked).apply());
        showCacheSize();
    }

    private void showCacheSize() {
        // With delete set to false, size only measures. formatFileSize turns the byte total into a
        // localized string with units.
        cache_size.setText(Formatter.formatFileSize(_mActivity, size(_mActivity.getCacheDir(), false)));
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        UserBean user = SessionUtil.getUser(_mActivity);
        // Both lookups tolerate a missing session user. A null user gives a null name and a null
        // image model instead of throwing.
        user_name.setText(user != null ? user.getUname() : null);
        Glide.with(this).load(user != null ? user.getCover() : null).placeholder(R.drawable.owner_avatar).into(user_photo);
    }

    @OnClick({R.id.rl_user_info, R.id.rl_bind, R.id.rl_change_pwd, R.id.version_updata_rl, R.id.feedback, R.id.clean_cache_rl, R.id.about_us_rl, R.id.exit_txt})
    public void toSettingBlock(View view) {
        // Every id listed in @OnClick has a case here. An id added to the annotation without a
        // case is silently ignored.
        switch (view.getId()) {
            case R.id.rl_user_info:
                start(OwnerUserInfoFragment.newInstance());
                break;
            case R.id.rl_bind:
                start(BindManageFragment.newInstance());
                break;
            case R.id.rl_change_pwd:
                start(PasswordModifierFragment.newInstance());
                break;
            case R.id.feedback:
                start(FeedBackFragment.newInstance());
                break;
            case R.id.about_us_rl:
                launchActivity(WebActivity.newIntent(_mActivity, getString(R.string.owner_about_us), "page/about"));
                break;
            case R.id.clean_cache_rl:
                // Deletes everything under the cache directory, then measures again. The label
                // therefore shows whatever could not be deleted.
                size(_mActivity.getCacheDir(), true);
                showCacheSize();
                break;
            case R.id.version_updata_rl:
                mPresenter.getLatestVersion();
                break;
            case R.id.exit_txt:
                SessionUtil.logout(_mActivity);
                pop();
                break;
        }
    }

    /**
     * Recursive. A plain file, or a directory whose listFiles returns null, contributes its own
     * length. A directory contributes the sum of its children, not its own length. With delete
     * set, each child is deleted after its subtree has been summed, so directories are already
     * emptied when their delete call runs. The root passed in is never deleted. Example:
     * cache/a.txt of 100 bytes plus cache/img/b.png of 300 bytes returns 400, and with delete
     * removes b.png, then img, then a.txt. The total is measured before deletion, whatever the
     * deletes return.
     */
    private static long size(File file, boolean delete) {
        File[] children = file.listFiles();
        if (children == null) return file.length();
        long size = 0;
        for (File child : children) {
            size += size(child, delete);
            if (delete) child.delete();
        }
        return size;
    }

    @Override
    public void showLatestVersion(String version) {
        try {
            // Exact string comparison with the installed versionName. Any difference shows the
            // new-version message with the server's string, even if the server's value is older.
            String current = _mActivity.getPackageManager().getPackageInfo(_mActivity.getPackageName(), 0).versionName;
            showMessage(version.equals(current) ? getString(R.string.owner_version_current) : getString(R.string.owner_version_new, version));
        } catch (PackageManager.NameNotFoundException e) {
            // Looks up this app's own package. The checked exception is rethrown as an unchecked
            // one.
            throw new IllegalStateException(e);
        }
    }
}
