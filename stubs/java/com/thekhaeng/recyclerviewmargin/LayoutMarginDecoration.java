// Stand-in for the recyclerview-margin library: a RecyclerView item decoration that puts an even
// margin (in px) around items laid out in spanCount columns; only the members this app calls.
package com.thekhaeng.recyclerviewmargin;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class LayoutMarginDecoration extends RecyclerView.ItemDecoration {

    private final int spanCount;
    private final int margin;

    public LayoutMarginDecoration(int spanCount, int marginPx) {
        this.spanCount = Math.max(1, spanCount);
        this.margin = marginPx;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        int column = position % spanCount;
        // Split the horizontal margins so every gap, including both edges, is one margin wide.
        outRect.left = margin - column * margin / spanCount;
        outRect.right = (column + 1) * margin / spanCount;
        // The first row gets a top margin; every item gets a bottom margin.
        outRect.top = position < spanCount ? margin : 0;
        outRect.bottom = margin;
    }
}
