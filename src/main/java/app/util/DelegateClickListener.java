package app.util;

import android.view.View;

public final class DelegateClickListener implements View.OnClickListener {
    public final d.q.a.b target;

    public DelegateClickListener(d.q.a.b viewer) {
        this.target = viewer;
    }

    @Override
    public final void onClick(View view) {
        // Every click goes to target.a(). The clicked view is ignored.
        this.target.a();
    }
}
