/*
 * Shows a page of the API's site. newIntent stores a title and a url in the extras. The url is the
 * system property named by Api.APP_DOMAIN with the page path appended. initData reads both extras
 * back, loads the url into the WebView and lets a pull on the swipe layout reload it.
 */
package com.talnovel.hunancpt.home.mvp.ui.owner;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.talnovel.hunancpt.R;
import com.talnovel.hunancpt.app.Api;
import com.talnovel.hunancpt.widget.MySwipeRefreshLayout;

/**
 * Shows the page at the intent's url; pulling down reloads it.
 */
public class WebActivity extends BaseActivity {

    @BindView(R.id.webView)
    WebView webview;
    @BindView(R.id.id_swipe_ly)
    MySwipeRefreshLayout idSwipeLy;

    /** Opens a page of the API's site, such as "page/about". */
    public static Intent newIntent(Context context, String title, String page) {
        // The page path is appended directly with no separator, so the base value and the path
        // must already join correctly.
        return new Intent(context, WebActivity.class)
                .putExtra("title", title)
                .putExtra("url", System.getProperty(Api.APP_DOMAIN) + page);
    }

    /**
     * Nothing is injected here, and this activity declares no presenter type.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_web;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(getIntent().getStringExtra("title"));
        webview.loadUrl(getIntent().getStringExtra("url"));
        idSwipeLy.setOnRefreshListener(() -> {
            webview.reload();
            // The refresh indicator is turned off at once, before the reload finishes.
            idSwipeLy.setRefreshing(false);
        });
    }
}
