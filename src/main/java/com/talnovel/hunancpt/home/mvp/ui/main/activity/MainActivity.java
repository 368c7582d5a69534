/*
 * Bottom-tab host. Three fragments are created with the activity, and the first switch adds all of
 * them to one container. After that, a tab change only shows one fragment and hides the others, so
 * each tab keeps its views and state. The checked radio button's child position is the index into
 * the fragment array, and tab 0 is shown on start.
 */
package com.talnovel.hunancpt.home.mvp.ui.main.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.widget.RadioGroup;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.talnovel.hunancpt.R;
import com.talnovel.hunancpt.home.mvp.ui.main.fragment.HomeFragment;
import com.talnovel.hunancpt.home.mvp.ui.main.fragment.HomeMoreFragment;
import com.talnovel.hunancpt.home.mvp.ui.main.fragment.HomeOwnerFragment;

/** Screens opened from the tabs are started over this activity's content. */
public class MainActivity extends BaseActivity {
    /**
     * The order must match the order of the buttons inside main_tab_bar; for example, the third
     * button selects HomeOwnerFragment.
     */
    private final Fragment[] mTabs = {new HomeFragment(), new HomeMoreFragment(), new HomeOwnerFragment()};

    /**
     * No component is built and nothing is injected, since this activity declares no presenter
     * type.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        RadioGroup tabBar = findViewById(R.id.main_tab_bar);
        // group.findViewById finds the checked button and indexOfChild gives its position among
        // direct children. A button that is not a direct child gives -1, which matches no tab, so
        // every tab is hidden.
        tabBar.setOnCheckedChangeListener((group, checkedId) -> showTab(group.indexOfChild(group.findViewById(checkedId))));
        // The radio group is not checked here, so the first tab is shown directly rather than
        // through the listener.
        showTab(0);
    }

    private void showTab(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < mTabs.length; i++) {
            // isAdded stops the same fragment being added twice on later switches; the first call
            // adds all three in one transaction.
            if (!mTabs[i].isAdded()) transaction.add(R.id.main_container, mTabs[i]);
            if (i == index) transaction.show(mTabs[i]);
            else transaction.hide(mTabs[i]);
        }
        // The adds, shows and hides go in one commit, so they are applied together rather than one
        // tab at a time.
        transaction.commit();
    }
}
