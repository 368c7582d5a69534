package com.talnovel.hunancpt.album;

import static com.talnovel.hunancpt.TestSupport.await;
import static com.talnovel.hunancpt.TestSupport.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.talnovel.apistub.ApiServer;
import com.talnovel.hunancpt.R;
import com.talnovel.hunancpt.TestSupport;
import com.talnovel.hunancpt.app.bean.user.UserBean;
import com.talnovel.hunancpt.app.utils.SessionUtil;
import com.talnovel.hunancpt.home.mvp.ui.more.album.fragment.AlbumDetailFragment;
import com.talnovel.hunancpt.home.mvp.ui.more.album.fragment.AlbumListFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.reactivex.plugins.RxJavaPlugins;

@RunWith(RobolectricTestRunner.class)
public class AlbumTest {
    ApiServer server;
    AppCompatActivity activity;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
        RxJavaPlugins.reset();
    }

    /** Logs a new user in by saving the session the API gives. */
    static ApiServer.User login(ApiServer server) {
        ApiServer.User user = server.addUser("tester", "123456");
        String json = "{uid:'" + user.uid + "',token:'" + server.login(user) + "'}";
        SessionUtil.saveUser(RuntimeEnvironment.getApplication(), new Gson().fromJson(json, UserBean.class));
        return user;
    }

    static AppCompatActivity open(Fragment fragment) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idle();
        return activity;
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static Fragment top(AppCompatActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    @Test
    public void albumListOpensDetail() throws Exception {
        AlbumListFragment list = AlbumListFragment.newInstance();
        activity = open(list);
        RecyclerView rv = list.getView().findViewById(R.id.album_list);
        await(() -> rv.getAdapter().getItemCount() == 8 && rv.getChildCount() > 1);
        View row = rv.getChildAt(1);
        assertEquals("财务管理冲刺套餐", text(row, R.id.album_name));
        assertEquals("¥299", text(row, R.id.album_price));
        assertEquals("(120人浏览)", text(row, R.id.album_browse_count));
        assertEquals("(15人在学习)", text(row, R.id.album_learn_count));
        assertEquals("限时折扣", text(row, R.id.album_event));
        assertEquals(View.VISIBLE, row.findViewById(R.id.album_event).getVisibility());
        assertEquals(View.GONE, rv.getChildAt(0).findViewById(R.id.album_event).getVisibility());
        row.performClick();
        idle();
        AlbumDetailFragment detail = (AlbumDetailFragment) top(activity);
        assertEquals("2", detail.getArguments().getString("albumId"));
        assertTrue(detail.getArguments().getBoolean("hasEvent"));
    }
}
