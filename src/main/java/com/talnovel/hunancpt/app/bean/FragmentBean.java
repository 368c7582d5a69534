/*
 * Pairs a title with a Fragment, both fixed at construction, so a list of these keeps each page's
 * label beside its fragment.
 */
package com.talnovel.hunancpt.app.bean;

import android.support.v4.app.Fragment;

public class FragmentBean {
    private String title;
    private Fragment fragment;

    public FragmentBean(String title, Fragment fragment) {
        this.title = title;
        this.fragment = fragment;
    }

    public String getTitle() {
        return title;
    }

    public Fragment getFragment() {
        return fragment;
    }
}
