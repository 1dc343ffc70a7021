/*
 * Click listener that routes a click to one of four actions on a d.b.a.a.a.a target, picked by
 * kind 0 to 3. Which action runs does not depend on the clicked view.
 */
package unnamed;

import android.view.View;

/**
 * Click listener that acts on {@code target}, chosen by {@code kind}.
 */
public final class ViewClickDispatcher implements View.OnClickListener {
    public final int kind;
    /**
     * Must be a d.b.a.a.a.a for every kind. It is cast on each click.
     */
    public final Object target;

    @Override
    public final void onClick(final View view) {
        switch (this.kind) {
            case 0: {
                final d.b.a.a.a.d.a slider = ((d.b.a.a.a.a) this.target).B;
                // Calls b on the target's B with 0.0f when B.p is true and with 1.0f otherwise.
                slider.b(slider.p ? 0.0f : 1.0f);
                return;
            }
            case 1: {
                final d.b.a.a.a.a host = (d.b.a.a.a.a) this.target;
                // When the host's C is true, F.a() is called. Otherwise F.d() is called.
                if (host.C) {
                    host.F.a();
                } else {
                    host.F.d();
                }
                return;
            }
            case 2: {
                final d.b.a.a.a.a host = (d.b.a.a.a.a) this.target;
                // Calls z_3.onClick with the host's v field as the view argument.
                host.z_3.onClick(host.v);
                return;
            }
            case 3: {
                final d.b.a.a.a.a host = (d.b.a.a.a.a) this.target;
                // Calls A.onClick with the host's s field as the view argument.
                host.A.onClick(host.s);
                return;
            }
        }
        // Kinds outside 0 to 3 throw a NullPointerException on click.
        throw null;
    }

    public ViewClickDispatcher(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }
}
