/*
 * Turns the JSON object from a Graph request into a FacebookProfile for the wrapped
 * ProfileListener, or reports an error instead; each completion calls exactly one of the two
 * listener methods.
 */
package app.actions;

import com.evdatia.model.object.FacebookProfile;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;

import org.json.JSONObject;

/**
 * Hands the Graph "me" answer to the ProfileListener as a FacebookProfile.
 */
public final class AdapterListener implements GraphRequest.GraphJSONObjectCallback {
	public final FacebookLoginHelper.ProfileListener listener;

	public AdapterListener(FacebookLoginHelper.ProfileListener delegateListener) {
		listener = delegateListener;
	}

	@Override
	public void onCompleted(JSONObject object, GraphResponse response) {
		// A null response with a non-null object still counts as success.
		if (object == null || (response != null && response.getError() != null)) {
			listener.onProfileError();
			return;
		}
		// optString yields empty strings for a missing id or name, but the email falls back to
		// null.
		listener.onProfile(new FacebookProfile(object.optString("id"), object.optString("first_name"),
				object.optString("last_name"), object.optString("email", null)));
	}
}
