package d.j.a.e.d.n;

import android.content.Intent;
import d.j.a.e.d.m.k.i;

public final class a0_2 extends x_2 {
    public final Intent n;
    public final i o;

    /**
     * Intent may be null, making a() a no-op; otherwise host must be non-null.
     */
    public a0_2(Intent intent, i host) {
        this.n = intent;
        this.o = host;
    }

    // Starts the stored intent, if there is one, with request code 2.
    @Override
    public final void a() {
        Intent intent = this.n;
        if (intent != null) {
            this.o.startActivityForResult(intent, 2);
        }
    }
}
