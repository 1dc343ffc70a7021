/*
 * Single-method callback that receives an int through onRetry.
 */
package app.callback;

public interface RetryCallback {
    void onRetry(int i);
}
