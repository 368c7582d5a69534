/*
 * Dagger component that injects the album list, album detail and comment screens. It takes shared
 * objects from AppComponent and the contract's view and model from AlbumModule.
 */
package com.talnovel.hunancpt.home.di.component;

import com.jess.arms.di.component.AppComponent;
import com.talnovel.hunancpt.home.di.module.AlbumModule;
import com.talnovel.hunancpt.home.mvp.contract.AlbumContract;
import com.talnovel.hunancpt.home.mvp.ui.more.album.fragment.AlbumDetailFragment;
import com.talnovel.hunancpt.home.mvp.ui.more.album.fragment.AlbumListFragment;
import com.talnovel.hunancpt.home.mvp.ui.public_fragment.CommentFragment;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = AlbumModule.class)
public interface AlbumComponent {
    /**
     * Builds through the generated DaggerAlbumComponent. The view passed here is the one that
     * every injected screen receives as AlbumContract.View.
     */
    static AlbumComponent of(AppComponent appComponent, AlbumContract.View view) {
        return DaggerAlbumComponent.builder()
                .appComponent(appComponent)
                .albumModule(new AlbumModule(view))
                .build();
    }

    void inject(AlbumListFragment fragment);

    void inject(AlbumDetailFragment fragment);

    void inject(CommentFragment fragment);
}
