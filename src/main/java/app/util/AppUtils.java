package app.util;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.View;

import java.util.Arrays;
import java.util.List;

import app.ui.util.SpanStyle;
import app.util2.ListDataSource;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.RecyclerView;
import app.callback.ScrollTracker;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Retrofit;

/**
 * Small helpers the screens, bindings and the DI graph share.
 */
public final class AppUtils {

    private AppUtils() {
    }

    /** The message a DI builder throws when its instance was never given: "<class> must be set". */
    public static String buildMessage(Class<?> type, StringBuilder builder, String suffix) {
        builder.append(type.getCanonicalName());
        builder.append(suffix);
        return builder.toString();
    }

    /** The module's Retrofit service for the given API. */
    public static <T> T provideService(Object module, Retrofit retrofit, String retrofitName, Class<T> api, String message) {
        Intrinsics.checkNotNullParameter(retrofit, retrofitName);
        T service = retrofit.create(api);
        Intrinsics.checkNotNullExpressionValue(service, message);
        return service;
    }

    /** Two string resources joined by the separator. */
    public static String joinStrings(Context context, int firstId, StringBuilder builder, char separator, int secondId) {
        builder.append(context.getString(firstId));
        builder.append(separator);
        builder.append(context.getString(secondId));
        return builder.toString();
    }

    public static String appendString(Context context, int firstId, StringBuilder builder, char separator, int secondId) {
        return joinStrings(context, firstId, builder, separator, secondId);
    }

    public static String joinResourceStrings(Context context, int firstId, StringBuilder builder, char separator, int secondId) {
        return joinStrings(context, firstId, builder, separator, secondId);
    }

    public static String buildTwoLineMessage(Context context, int firstId, StringBuilder builder, char separator, int secondId) {
        return joinStrings(context, firstId, builder, separator, secondId);
    }

    /** Length of the text without surrounding blanks: 0 for a blank url. */
    public static int trimmedLength(CharSequence text) {
        return text.toString().trim().length();
    }

    public static int textLength(CharSequence text) {
        return trimmedLength(text);
    }

    public static int length(CharSequence text) {
        return trimmedLength(text);
    }

    public static int checkLength(CharSequence text) {
        return trimmedLength(text);
    }

    public static int urlLength(CharSequence text) {
        return trimmedLength(text);
    }

    /** The view's context, after checking the view given to the loader. */
    public static Context checkedContext(View view, String viewName, Object target, String targetName) {
        Intrinsics.checkNotNullParameter(view, viewName);
        Intrinsics.checkNotNullParameter(target, targetName);
        return view.getContext();
    }

    public static Context contextOf(View view, String viewName, Object target, String targetName) {
        return checkedContext(view, viewName, target, targetName);
    }

    /** String.format with the first count arguments. */
    public static String formatString(Object[] args, int count, String format, String message) {
        String text = String.format(format, Arrays.copyOf(args, count));
        Intrinsics.checkNotNullExpressionValue(text, message);
        return text;
    }

    public static String format(Object[] args, int count, String format, String message) {
        return formatString(args, count, format, message);
    }

    /** A span style for the text, to be appended with its style. */
    public static SpanStyle createSpanStyle(String text) {
        return new SpanStyle().setText(text);
    }

    public static SpanStyle spanOf(String text) {
        return createSpanStyle(text);
    }

    /** Appends the style's text and styles the appended part. */
    public static void appendSpan(SpannableStringBuilder builder, SpanStyle style) {
        int start = builder.length();
        builder.append(style.text);
        style.apply(builder, start, builder.length());
    }

    /** A paged source over a list already loaded, built after the paging config. */
    /**
     * Reports the scrolls of the list under the given label, as String.track does.
     */
    public static void labelList(String label, RecyclerView recyclerView) {
        recyclerView.addOnScrollListener(new ScrollTracker(label));
    }

    public static <K, V> ListDataSource<K, V> createListDataSource(PagedList.Config config, String message, List<V> items) {
        Intrinsics.checkNotNullExpressionValue(config, message);
        return new ListDataSource<>(items);
    }

    public static int orZero(Integer value) {
        return value != null ? value : 0;
    }

    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void setHidden(View view, boolean hidden) {
        view.setVisibility(hidden ? View.GONE : View.VISIBLE);
    }
}
