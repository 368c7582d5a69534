/*
 * Shared helpers for the live and replay screens. Lines is a minimal RecyclerView adapter of plain
 * strings that callers drive through set and add. The static methods set up lists, the emoji grid,
 * the paged info tabs and orientation, and they also check input, show toasts and format times.
 * Apart from the fixed EMOJI table shared by every grid, the helpers keep no state of their own.
 * Whatever they set up lives in the views, listeners and adapters they attach.
 */
package com.bokecc.dwlivedemo_new.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.bokecc.dwlivedemo_new.view.LoginLineLayout;
import com.bokecc.sdk.mobile.live.LiveRoom;

import java.util.ArrayList;
import java.util.List;

public class LiveUtil {
    /**
     * Grid positions index this array directly, so its order is the order of the grid.
     */
    private static final String[] EMOJI = {"😀", "😂", "😍", "😭", "👍", "👏", "🌹", "❤"};

    public interface OnItemClick {
        void onItemClick(int position);
    }

    public static class Lines extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * Public and mutable, but changing it directly skips the notify calls, so the list would
         * not redraw; go through set or add.
         */
        public final List<String> items = new ArrayList<>();
        private final OnItemClick click;

        Lines(OnItemClick click) {
            this.click = click;
        }

        public void set(List<String> lines) {
            items.clear();
            items.addAll(lines);
            // A full refresh, because set may replace any or all rows.
            notifyDataSetChanged();
        }

        public void add(String line) {
            items.add(line);
            // Only the new last row is announced, which holds because add always appends.
            notifyItemInserted(items.size() - 1);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Each row is a bare TextView built in code, with no layout file; the anonymous
            // subclass is needed because ViewHolder is abstract.
            return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText(items.get(position));
            // The index is read at tap time with getAdapterPosition instead of capturing position,
            // so it stays right after rows shift. The listener is set again on every bind because
            // holders are reused.
            if (click != null) holder.itemView.setOnClickListener(v -> click.onItemClick(holder.getAdapterPosition()));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }

    public static void toast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    public static boolean missing(LoginLineLayout uid, LoginLineLayout roomId) {
        // Both fields must be non-blank after LoginLineLayout's trim; otherwise this toasts on
        // uid's context and returns true.
        if (!uid.getText().isEmpty() && !roomId.getText().isEmpty()) return false;
        toast(uid.getContext(), "请输入账号ID和直播间ID");
        return true;
    }

    /** Opens the room once signed in, or shows the SDK's reason. */
    public static <T> LiveRoom.Callback<T> open(Fragment form, Class<?> room) {
        // The result value is ignored, so any T works; success only starts the room activity from
        // the fragment.
        return new LiveRoom.Callback<T>() {
            @Override
            public void onSuccess(T result) {
                form.startActivity(new Intent(form.getContext(), room));
            }

            @Override
            public void onFailure(String reason) {
                toast(form.getContext(), reason);
            }
        };
    }

    /** The trimmed input; empty: asks for it and gives null. */
    public static String text(EditText input, String ask) {
        // "  abc " gives "abc"; "   " trims to empty, so it shows the ask text and gives null.
        String text = input.getText().toString().trim();
        if (!text.isEmpty()) return text;
        toast(input.getContext(), ask);
        return null;
    }

    public static Lines lines(RecyclerView list, OnItemClick click) {
        Lines lines = new Lines(click);
        // A plain vertical linear layout, so rows stack top to bottom in items order.
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        list.setAdapter(lines);
        return lines;
    }

    /** The emoji grid: a tapped emoji goes into the input. */
    public static void emoji(GridView grid, EditText input) {
        grid.setAdapter(new ArrayAdapter<>(grid.getContext(), android.R.layout.test_list_item, EMOJI));
        grid.setOnItemClickListener((parent, view, position, id) -> input.append(EMOJI[position]));
    }

    public static void toggle(View view) {
        // Uses GONE rather than INVISIBLE so a hidden view takes no space; an INVISIBLE view
        // counts as hidden and becomes VISIBLE.
        view.setVisibility(view.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    /** The info pages in the pager, switched by the radio group's tags in the same order. */
    public static void pages(ViewPager pager, RadioGroup tags, View... pages) {
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.length;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // The same view instance always stands for a position and is added as it is, so
                // each page must have no other parent; isViewFromObject then compares by identity.
                container.addView(pages[position]);
                return pages[position];
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        // Turns the checked id into the button's child index, so the tags must be direct children
        // of the group in page order.
        tags.setOnCheckedChangeListener((group, checkedId) -> pager.setCurrentItem(group.indexOfChild(group.findViewById(checkedId))));
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Keeps the tags in step when the user swipes; the two listeners feed each other,
                // and a tag check moves the pager, whose page change checks the same tag again.
                tags.check(tags.getChildAt(position).getId());
            }
        });
        // Checks the first tag at start, which through the listener above also shows page 0.
        tags.check(tags.getChildAt(0).getId());
    }

    /** Full screen (landscape) or back: the video area fills the screen and the info pages hide. */
    public static void setLandscape(Activity activity, View top, View infos, int portraitHeight, boolean landscape) {
        activity.setRequestedOrientation(landscape ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        infos.setVisibility(landscape ? View.GONE : View.VISIBLE);
        // portraitHeight is used as a layout height in pixels; requestLayout is needed because
        // changing the params field alone does not measure again.
        top.getLayoutParams().height = landscape ? ViewGroup.LayoutParams.MATCH_PARENT : portraitHeight;
        top.requestLayout();
    }

    public static String time(long ms) {
        long s = ms / 1000;
        // 3 725 000 ms gives 3725 s and "62:05". Minutes never roll into hours, and fractions of a
        // second are cut off.
        return String.format("%02d:%02d", s / 60, s % 60);
    }
}
