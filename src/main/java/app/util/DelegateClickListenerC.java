package app.util;

import android.view.View;

public final class DelegateClickListenerC implements View.OnClickListener {
    public final d.q.a.b target;

    public DelegateClickListenerC(d.q.a.b viewer) {
        this.target = viewer;
    }

    @Override
    public final void onClick(View view) {
        // Forwards to target.a(). The view argument is never read.
        this.target.a();
    }
}
