/*
 * Dagger module that returns the view given at construction and binds MessageModel as
 * MessageContract.Model. Dagger matches bindings by return type, so the method names do not
 * matter.
 */
package com.talnovel.hunancpt.home.di.module;

import com.talnovel.hunancpt.home.mvp.contract.MessageContract;
import com.talnovel.hunancpt.home.mvp.model.MessageModel;

import dagger.Module;
import dagger.Provides;

@Module
public class MessageModule {
    private MessageContract.View view;

    public MessageModule(MessageContract.View view) {
        this.view = view;
    }

    @Provides
    MessageContract.View provideMessageView() {
        return view;
    }

    @Provides
    MessageContract.Model provideMessageModel(MessageModel model) {
        return model;
    }
}
