/*
 * Pushes the value 1 into the requestParam LiveData of the home view model's request view model,
 * so its observers receive it as a new value.
 */
package app.home.data;

import com.evdatia.ui.feature.main.home.HomeFragment;

import app.cart.BaseRequestViewModel;

public final class ReloadTask implements Runnable {
    public final HomeFragment fragment;

    public ReloadTask(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        HomeFragment fragment = this.fragment;
        BaseRequestViewModel requestViewModel = fragment.getViewModel().getRequestViewModel();
        Integer requestParam = 1;
        // LiveData.setValue must be called on the main thread, so this task has to run there.
        requestViewModel.requestParam.setValue(requestParam);
    }
}
