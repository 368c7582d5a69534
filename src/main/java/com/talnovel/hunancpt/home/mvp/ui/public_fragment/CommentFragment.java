/*
 * Shows the comments of one album in a vertical list. newInstance stores the album id in the
 * arguments. Once the view exists, initData connects the list to the adapter and asks the injected
 * AlbumDetailPresenter for that id's comments. The presenter answers through showComments, which
 * replaces the adapter's data. setupFragmentComponent must run before initData, because initData
 * uses mPresenter.
 */
package com.talnovel.hunancpt.home.mvp.ui.public_fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.talnovel.hunancpt.R;
import com.talnovel.hunancpt.app.bean.album.CommentBean;
import com.talnovel.hunancpt.home.di.component.AlbumComponent;
import com.talnovel.hunancpt.home.mvp.contract.AlbumContract;
import com.talnovel.hunancpt.home.mvp.presenter.AlbumDetailPresenter;

import java.util.List;

public class CommentFragment extends BaseFragment<AlbumDetailPresenter> implements AlbumContract.CommentView {
    /**
     * Has only one kind, Album, and initData always fetches album comments.
     */
    public enum Comment {
        Album
    }

    /**
     * Created along with the fragment, so it already exists when showComments arrives; each row
     * shows the author name, time and text.
     */
    private final BaseQuickAdapter<CommentBean, BaseViewHolder> adapter = new BaseQuickAdapter<CommentBean, BaseViewHolder>(R.layout.item_comment) {
        @Override
        protected void convert(BaseViewHolder helper, CommentBean item) {
            helper.setText(R.id.comment_name, item.getUname())
                    .setText(R.id.comment_time, item.getCtime())
                    .setText(R.id.comment_content, item.getContent());
        }
    };

    public static CommentFragment newInstance(String id, Comment type) {
        CommentFragment fragment = new CommentFragment();
        Bundle args = new Bundle();
        // Stored under the "id" key that initData reads back; fragment arguments survive the
        // fragment being recreated.
        args.putString("id", id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the album component with this fragment as the comment view and fills mPresenter;
        // without this call, initData would hit a null presenter.
        AlbumComponent.of(appComponent, this).inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_comment, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // getView() returns the layout made in initView, so initData needs that view to exist
        // already.
        RecyclerView recyclerView = getView().findViewById(R.id.comment_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        // The answer arrives later through showComments, and the list stays empty until then.
        mPresenter.getAlbumComments(getArguments().getString("id"));
    }

    @Override
    public void showComments(List<CommentBean> list) {
        // setNewData replaces the whole list rather than appending, so each answer shows exactly
        // the comments it carries.
        adapter.setNewData(list);
    }
}
