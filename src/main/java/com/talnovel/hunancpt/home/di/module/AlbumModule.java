/*
 * Dagger module that hands out the view given at construction and binds AlbumModel as the album
 * contract's model.
 */
package com.talnovel.hunancpt.home.di.module;

import com.talnovel.hunancpt.home.mvp.contract.AlbumContract;
import com.talnovel.hunancpt.home.mvp.model.AlbumModel;

import dagger.Module;
import dagger.Provides;

@Module
public class AlbumModule {
    private AlbumContract.View view;

    public AlbumModule(AlbumContract.View view) {
        this.view = view;
    }

    @Provides
    AlbumContract.View provideView() {
        return view;
    }

    @Provides
    AlbumContract.Model provideModel(AlbumModel model) {
        return model;
    }
}
