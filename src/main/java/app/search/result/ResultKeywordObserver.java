package app.search.result;

import androidx.lifecycle.Observer;

public final class ResultKeywordObserver implements Observer {
    /**
     * This is a shared stateless instance that does nothing with the values it receives.
     */
    public static final /* synthetic */ ResultKeywordObserver INSTANCE = new ResultKeywordObserver();
    @Override
    public final void onChanged(Object obj) {
        // The keyword value is not used here.
    }

}
