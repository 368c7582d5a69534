/*
 * A GridView that fills itself with a fixed set of face characters, one per item_face cell.
 * ArrayAdapter shows each string in a TextView, so item_face must be a TextView layout. What a tap
 * on a cell does is left to whatever item click listener is set on the grid.
 */
package com.talnovel.hunancpt.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.GridView;

import com.talnovel.hunancpt.R;

public class ListFaceView extends GridView {
    /**
     * Grid positions index this array, so reordering it changes which face a given position stands
     * for.
     */
    private static final String[] FACES = {"😀", "😁", "😂", "😊", "😍", "😘", "😎",
            "😉", "😢", "😭", "😡", "😱", "👍", "👏", "🙏", "🌹", "❤", "🎉"};

    public ListFaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAdapter(new ArrayAdapter<>(context, R.layout.item_face, FACES));
    }
}
