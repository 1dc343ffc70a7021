package app.util;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerViewScrollCallback implements d.q.a.d.a {
    public final RecyclerView $recyclerView;

    public RecyclerViewScrollCallback(RecyclerView recyclerView) {
        this.$recyclerView = recyclerView;
    }

    @Override
    public final void a(int i) {
        // The index goes to the RecyclerView unchanged, with no bounds check here.
        this.$recyclerView.l0(i);
    }
}
