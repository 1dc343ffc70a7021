/*
 * Zero-argument function that converts a fixed dp size to whole pixels through
 * ScreenUtils.dpToPxInt for the stored context. It uses 4 dp for kind 0 and 40 dp for kind 1, and
 * returns the result boxed as an Integer.
 */
package unnamed;

import android.content.Context;

import app.util2.ScreenUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Returns a size converted for the given context, chosen by {@code kind}.
 */
public final class DimensionAction extends Lambda implements Function0 {
    /**
     * Must be a Context. It is cast on each call, so another type fails only when invoke runs.
     */
    public final Object context;
    public final int kind;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                final ScreenUtils instance = ScreenUtils.INSTANCE;
                return ScreenUtils.dpToPxInt((Context) this.context,  4);
            }
            case 1: {
                final ScreenUtils instance = ScreenUtils.INSTANCE;
                return ScreenUtils.dpToPxInt((Context) this.context,  40);
            }
        }
        // Kinds other than 0 and 1 end here with a NullPointerException.
        throw null;
    }

    public DimensionAction(final int kind, final Object context) {
        super(0);
        this.kind = kind;
        this.context = context;
    }
}
