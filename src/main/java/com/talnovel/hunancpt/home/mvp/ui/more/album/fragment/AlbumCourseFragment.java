/*
 * A plain list page for a course list supplied from outside. Callers pass data through
 * setCourseList, and initData attaches the fragment's adapter to the RecyclerView with a vertical
 * linear layout. It loads nothing itself and builds no component.
 */
package com.talnovel.hunancpt.home.mvp.ui.more.album.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.talnovel.hunancpt.R;
import com.talnovel.hunancpt.app.bean.live.CourseOnline;
import com.talnovel.hunancpt.home.mvp.ui.more.album.adapter.AlbumCourseListAdapter;

import java.util.List;

public class AlbumCourseFragment extends BaseFragment {
    /**
     * The adapter is created with the fragment rather than in initData. That way setCourseList can
     * be called before the view exists, and the data is already in the adapter when the
     * RecyclerView is attached.
     */
    private final AlbumCourseListAdapter adapter = new AlbumCourseListAdapter();

    public static AlbumCourseFragment newInstance() {
        return new AlbumCourseFragment();
    }

    public void setCourseList(List<CourseOnline> list) {
        adapter.setNewData(list);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_album_course, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The RecyclerView is looked up from the inflated view rather than bound, so the
        // course_list id must exist in fragment_album_course.
        RecyclerView recyclerView = getView().findViewById(R.id.course_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
    }
}
