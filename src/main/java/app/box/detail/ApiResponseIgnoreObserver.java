/*
 * Stateless observer that casts each emitted value to ApiResponse and discards it, so one shared
 * INSTANCE is enough.
 */
package app.box.detail;

import com.evdatia.model.response.ApiResponse;

import androidx.lifecycle.Observer;

public final class ApiResponseIgnoreObserver implements Observer {
    public static final ApiResponseIgnoreObserver INSTANCE = new ApiResponseIgnoreObserver();

    @Override // t.q.Observer
    public final void onChanged(Object obj) {
        ApiResponse apiResponse = (ApiResponse) obj;
    }
}
