package com.talnovel.hunancpt.owner;

import android.support.v4.app.Fragment;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.talnovel.apistub.ApiServer;
import com.talnovel.hunancpt.R;
import com.talnovel.hunancpt.TestSupport;
import com.talnovel.hunancpt.TestSupport;
import com.talnovel.hunancpt.app.bean.user.UserBean;
import com.talnovel.hunancpt.app.utils.SessionUtil;
import com.talnovel.hunancpt.home.mvp.ui.main.activity.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

/** The owner tests' steps: a logged-in user, the main screen, its tabs and the screen on top. */
final class Owner {
    private Owner() {
    }

    /** A user of the stand-in with a balance, logged in: its session kept as a login reply gives it. */
    static ApiServer.User login(ApiServer server) {
        ApiServer.User user = server.addUser("张三", "123456");
        user.balance = 12.5;
        user.recttte = 3;
        user.integral = 40;
        Gson gson = new Gson();
        String reply = gson.toJson(Map.of("uid", user.uid, "token", server.login(user), "uname", user.uname,
                "balance", user.balance, "recttte", user.recttte, "integral", user.integral));
        SessionUtil.saveUser(RuntimeEnvironment.getApplication(), gson.fromJson(reply, UserBean.class));
        return user;
    }

    static MainActivity main() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static <T extends Fragment> T tab(MainActivity activity, Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) return type.cast(fragment);
        }
        return null;
    }

    /** Shows the tab at index of the bottom bar; gives its fragment. */
    static <T extends Fragment> T showTab(MainActivity activity, int index, Class<T> type) {
        ((RadioGroup) activity.findViewById(R.id.main_tab_bar)).getChildAt(index).performClick();
        TestSupport.idle();
        return tab(activity, type);
    }

    /** The screen started over the main screen's content, or null. */
    static Fragment top(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    /** Opens a screen over the main screen, as start() does. */
    static <T extends Fragment> T open(MainActivity activity, T fragment) {
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment).addToBackStack(null).commit();
        TestSupport.idle();
        return fragment;
    }

    static String text(Fragment fragment, int id) {
        return ((TextView) fragment.getView().findViewById(id)).getText().toString();
    }

    static void back(MainActivity activity) {
        activity.onBackPressed();
        TestSupport.idle();
    }

    static void click(Fragment fragment, int id) {
        fragment.getView().findViewById(id).performClick();
        TestSupport.idle();
    }
}
