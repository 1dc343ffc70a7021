// Stand-in for the deep-link SDK behind deeplink.sdk.DeepLinkSdk, which no registry here serves.
// A session hands its listener the link it is given (or the activity's intent data): the link's
// query parameters as JSON, with the link itself under "~referring_link".
package deeplink.sdk;

import android.app.Activity;
import android.net.Uri;
import org.json.JSONException;
import org.json.JSONObject;

public class DeepLinkSdk {
    private static DeepLinkSdk instance;

    public static synchronized DeepLinkSdk getInstance() {
        if (instance == null) instance = new DeepLinkSdk();
        return instance;
    }

    public Session sessionBuilder(Activity activity) {
        return new Session(activity);
    }

    public interface DeepLinkSessionListener {
        void onSessionFinished(JSONObject referringParams, DeepLinkError error);
    }

    public static class DeepLinkError {
        public final String message;

        public DeepLinkError(String message) {
            this.message = message;
        }
    }

    public static class Session {
        private final Activity activity;
        private DeepLinkSessionListener sessionListener;
        private Uri uri;
        private boolean resumeSessionEnabled;

        Session(Activity activity) {
            this.activity = activity;
        }

        public DeepLinkSessionListener getSessionListener() { return sessionListener; }
        public void setSessionListener(DeepLinkSessionListener listener) { sessionListener = listener; }
        public Uri getUri() { return uri; }
        public void setUri(Uri uri) { this.uri = uri; }
        public boolean isResumeSessionEnabled() { return resumeSessionEnabled; }
        public void setResumeSessionEnabled(boolean enabled) { resumeSessionEnabled = enabled; }

        public void execute() {
            if (sessionListener == null) return;
            Uri link = uri;
            if (link == null && activity != null && activity.getIntent() != null) {
                link = activity.getIntent().getData();
            }
            JSONObject params = new JSONObject();
            if (link == null) {
                sessionListener.onSessionFinished(params, new DeepLinkError("No link to open"));
                return;
            }
            try {
                for (String name : link.getQueryParameterNames()) {
                    params.put(name, link.getQueryParameter(name));
                }
                params.put("~referring_link", link.toString());
            } catch (JSONException | UnsupportedOperationException e) {
                sessionListener.onSessionFinished(params, new DeepLinkError(String.valueOf(e.getMessage())));
                return;
            }
            sessionListener.onSessionFinished(params, null);
        }
    }
}
