package com.talnovel.hunancpt.owner;

import static com.talnovel.hunancpt.owner.Owner.back;
import static com.talnovel.hunancpt.owner.Owner.click;
import static com.talnovel.hunancpt.owner.Owner.showTab;
import static com.talnovel.hunancpt.owner.Owner.top;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.talnovel.apistub.ApiServer;
import com.talnovel.hunancpt.R;
import com.talnovel.hunancpt.TestSupport;
import com.talnovel.hunancpt.home.mvp.ui.login.activity.FeedBackFragment;
import com.talnovel.hunancpt.home.mvp.ui.login.activity.LoginActivity;
import com.talnovel.hunancpt.home.mvp.ui.login.activity.PasswordModifierFragment;
import com.talnovel.hunancpt.home.mvp.ui.main.activity.MainActivity;
import com.talnovel.hunancpt.home.mvp.ui.main.fragment.HomeMoreFragment;
import com.talnovel.hunancpt.home.mvp.ui.main.fragment.HomeOwnerFragment;
import com.talnovel.hunancpt.home.mvp.ui.more.album.fragment.AlbumListFragment;
import com.talnovel.hunancpt.home.mvp.ui.owner.OwnerSettingFragment;
import com.talnovel.hunancpt.home.mvp.ui.owner.message.activity.MessageActivity;
import com.talnovel.hunancpt.home.mvp.ui.owner.money.activity.OwnerMoneyFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The home and owner routes to the other areas' screens. */
@RunWith(RobolectricTestRunner.class)
public class OwnerRoutesTest {
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static String started(MainActivity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void ownerPageOpensLoginMessagesAndMoney() {
        MainActivity activity = Owner.main();
        HomeOwnerFragment owner = showTab(activity, 2, HomeOwnerFragment.class);
        click(owner, R.id.user_cover);
        assertEquals(LoginActivity.class.getName(), started(activity));
        click(owner, R.id.owner_unlogin);
        assertEquals(LoginActivity.class.getName(), started(activity));
        click(owner, R.id.owner_msg);
        assertEquals(MessageActivity.class.getName(), started(activity));
        Owner.login(server);
        for (int id : new int[]{R.id.balance_block, R.id.recttte_block, R.id.integral_block}) {
            click(owner, id);
            assertTrue(top(activity) instanceof OwnerMoneyFragment);
            back(activity);
        }
    }

    @Test
    public void settingsOpenPasswordChangeAndFeedback() {
        Owner.login(server);
        MainActivity activity = Owner.main();
        click(showTab(activity, 2, HomeOwnerFragment.class), R.id.owner_setting);
        OwnerSettingFragment settings = (OwnerSettingFragment) top(activity);
        click(settings, R.id.rl_change_pwd);
        assertTrue(top(activity) instanceof PasswordModifierFragment);
        back(activity);
        click(settings, R.id.feedback);
        assertTrue(top(activity) instanceof FeedBackFragment);
    }

    @Test
    public void moreTabOpensTheAlbumList() {
        MainActivity activity = Owner.main();
        click(showTab(activity, 1, HomeMoreFragment.class), R.id.tv_album);
        assertTrue(top(activity) instanceof AlbumListFragment);
    }
}
