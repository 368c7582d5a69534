/*
 * Dagger component that injects the five message screens: the overview, chat, system, private and
 * comment screens. It draws shared objects from AppComponent and MessageContract's view and model
 * from MessageModule.
 */
package com.talnovel.hunancpt.home.di.component;

import com.jess.arms.di.component.AppComponent;
import com.talnovel.hunancpt.home.di.module.MessageModule;
import com.talnovel.hunancpt.home.mvp.contract.MessageContract;
import com.talnovel.hunancpt.home.mvp.ui.owner.message.activity.MessageActivity;
import com.talnovel.hunancpt.home.mvp.ui.owner.message.activity.MessageChatActivity;
import com.talnovel.hunancpt.home.mvp.ui.owner.message.activity.MessageCommentActivity;
import com.talnovel.hunancpt.home.mvp.ui.owner.message.activity.MessagePrivateActivity;
import com.talnovel.hunancpt.home.mvp.ui.owner.message.activity.MessageSystemActivity;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = MessageModule.class)
public interface MessageComponent {
    /**
     * Builds the component through the generated DaggerMessageComponent. The single view passed
     * here is what all five screens receive as MessageContract.View, so it must suit whichever
     * screen is injected.
     */
    static MessageComponent of(AppComponent appComponent, MessageContract.View view) {
        return DaggerMessageComponent.builder()
                .appComponent(appComponent)
                .messageModule(new MessageModule(view))
                .build();
    }

    void inject(MessageActivity activity);

    void inject(MessageChatActivity activity);

    void inject(MessageSystemActivity activity);

    void inject(MessagePrivateActivity activity);

    void inject(MessageCommentActivity activity);
}
