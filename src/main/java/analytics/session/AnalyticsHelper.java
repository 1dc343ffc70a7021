/*
 * Keeps the user's current analytics session in memory and decides, when the app opens or a
 * notification is clicked, whether an incoming traffic source is attached to that session or
 * whether the previous data is batched and a new session is started. onActivityStart derives a
 * source from the launching intent and passes it to updateSessionIfRequired, and
 * onNotificationClicked passes its source directly. updateSessionIfRequired makes the decision
 * while holding lock and calls batchDataAndCreateSession, which hands data to the reporting client
 * and then builds, stores and persists a new Session. Every method that needs the shared SdkCore
 * creates it on first use in SdkHolder.core with double-checked locking.
 */
package analytics.session;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import app.tracking.core.SdkConfig;
import app.tracking.core.internal.SessionProcessor;
import app.tracking.core.internal.logging.Logger;
import app.tracking.core.internal.model.Session;
import app.tracking.core.internal.model.TrafficSource;
import app.tracking.core.internal.config.SdkConfigHolder;
import app.tracking.core.internal.reports.batch.SdkReportingClient;
import app.tracking.core.internal.storage.SdkHolder;
import app.tracking.core.internal.storage.repository.SdkCore;
import app.tracking.core.internal.storage.repository.local.PreferenceStorage;
import app.tracking.core.internal.storage.repository.remote.NetworkClient;
import app.tracking.core.internal.storage.repository.remote.NetworkRepository;
import app.tracking.core.internal.utils.DateUtils;

import java.util.Date;
import java.util.Set;
import java.util.UUID;

@SuppressWarnings("ConstantConditions")
public class AnalyticsHelper {
    /**
     * Process-wide instance, assigned only by getInstance.
     */
    public static AnalyticsHelper instance = null;
    /**
     * Guards the session field in updateSessionIfRequired, batchDataAndCreateSession and
     * clearSession; Java monitors are reentrant, so updateSessionIfRequired can call
     * batchDataAndCreateSession while already holding it.
     */
    public final Object lock = new Object();
    public Context context = null;
    public Session session = null;
    public SessionProcessor sessionProcessor = null;

    /**
     * Set at the end of onActivityStart even when processing threw, so later activity starts on
     * this instance are ignored; it stays false when the SDK-disabled check returns early.
     */
    public boolean appOpened = false;

    public AnalyticsHelper(final Context context) {
        this.context = context;

        final SdkConfig config = SdkConfig.getInstance();
        SdkCore core = SdkHolder.core;
        // Checked again inside the block because another thread may have created the core between
        // the first read and taking the monitor; without this, two cores could be built.
        if (core == null) {
            synchronized (SdkHolder.class) {
                core = SdkHolder.core;
                if (core == null) {
                    core = new SdkCore(new NetworkRepository(new NetworkClient()), new PreferenceStorage(context, config), config);
                }
                SdkHolder.core = core;
            }
        }

        // Starts from the persisted session; if this is null, the first updateSessionIfRequired
        // call creates a new session.
        session = core.sessionManager.getSession();
        sessionProcessor = new SessionProcessor();
    }

    @SuppressWarnings("WeakerAccess")
    public static AnalyticsHelper getInstance(Context context) {
        if (instance == null) {
            synchronized (AnalyticsHelper.class) {
                if (instance == null) {
                    instance = new AnalyticsHelper(context);
                }
            }
        }
        return instance;
    }

    /**
     * Will try to batch the previous events and create a new session.
     *
     * @param context        The instance of the host application.
     * @param trafficSource  The traffic source for the session.
     */
    public final void batchDataAndCreateSession(final Context context, final TrafficSource trafficSource) {
        synchronized (lock) {
            Logger.info("Core_AnalyticsHelper batchPreviousDataAndCreateNewSession() : Will try to batch data and create new session");
            // The reporting client is called before createNewSession, so it runs while the
            // previous session is still the current one.
            SdkReportingClient.get().receiveData(context);
            createNewSession(context, trafficSource);
        }
    }

    /**
     * Will create a new session and save it in the session manager.
     *
     * @param context        The instance of the host application.
     * @param trafficSource  The traffic source for the session.
     *
     * @return Newly create session.
     */
    public final Session createNewSession(final Context context, TrafficSource trafficSource) {
        // One timestamp feeds both the formatted startTime and startMillis, so the two describe
        // the same instant.
        long currTimeMills = System.currentTimeMillis();
        String sessionId = UUID.randomUUID().toString();
        Date date = new Date();
        date.setTime(currTimeMills);
        // This string is parsed back with DateUtils.parseDate in updateSessionIfRequired for the
        // three-second check, so both must use the same format.
        String startTime = DateUtils.formatDate(date);

        // Replaces the in-memory session without taking lock; the callers in this class reach this
        // point while holding it.
        session = new Session(sessionId, startTime, trafficSource, currTimeMills);
        Logger.info("Core_AnalyticsHelper createAndPersistNewSession() : New session: " + session.toString());

        saveSession(context, session);

        return session;
    }

    /**
     * Clears the in-memory session under lock first, then clears the persisted copy through the
     * session manager outside the lock.
     */
    public void clearSession() {
        synchronized (lock) {
            session = null;
        }

        final SdkConfig config = SdkConfig.getInstance();
        SdkCore core = SdkHolder.core;
        if (core == null) {
            synchronized (SdkHolder.class) {
                core = SdkHolder.core;
                if (core == null) {
                    core = new SdkCore(new NetworkRepository(new NetworkClient()), new PreferenceStorage(context, config), config);
                }
                SdkHolder.core = core;
            }
        }
        core.sessionManager.clearSession();
    }

    public void onActivityStart(Activity activity) {
        Logger.info("Core_AnalyticsHelper onActivityStart() : Will try to process traffic information.");
        // Read only for logging; the decision itself is made later in updateSessionIfRequired.
        Session existing = session;
        if (existing != null) {
            Logger.info("Core_AnalyticsHelper onActivityStart() : Existing Session " + existing.toString());
        }

        Context applicationContext = activity.getApplicationContext();
        final SdkConfig config = SdkConfig.getInstance();
        SdkCore core = SdkHolder.core;
        if (core == null) {
            synchronized (SdkHolder.class) {
                core = SdkHolder.core;
                if (core == null) {
                    core = new SdkCore(new NetworkRepository(new NetworkClient()), new PreferenceStorage(applicationContext, config), config);
                }
                SdkHolder.core = core;
            }
        }

        // Runs before the appOpened check, so while the SDK is disabled appOpened stays false and
        // a later start is still processed.
        if (!core.getFeatureStatus().isSdkEnabled) {
            Logger.info("Core_AnalyticsHelper onActivityStart() : SDK Disabled.");
            return;
        }

        if (appOpened) {
            // app open already processed once
            Logger.info("Core_AnalyticsHelper onActivityStart() : App Open already processed. Ignoring");
            return;
        }

        try {
            Logger.info("Core_AnalyticsHelper updateUserSessionIfRequired() : ");
            Context context = activity.getApplicationContext();
            TrafficSourceExtractor extractor = new TrafficSourceExtractor();
            Set<String> trafficSourceKeys = SdkConfigHolder.config.trafficSourceKeys;
            Intent intent = activity.getIntent();
            TrafficSource trafficSource = null;
            // With no intent, trafficSource stays null and null is what updateSessionIfRequired
            // receives.
            if (intent != null) {
                Uri data = intent.getData();
                Bundle extras = intent.getExtras();
                // The deep link data takes precedence over the extras.
                if (data != null) {
                    TrafficSource uriSource = extractor.fromUri(data, trafficSourceKeys);
                    // Empty results are discarded, so the extras are tried whenever the URI yields
                    // nothing usable.
                    if (!TrafficSource.isEmpty(uriSource)) {
                        trafficSource = uriSource;
                    }
                }
                if (trafficSource == null && extras != null) {
                    TrafficSource extrasSource = extractor.fromBundle(extras, trafficSourceKeys);
                    if (!TrafficSource.isEmpty(extrasSource)) {
                        trafficSource = extrasSource;
                    }
                }
                if (trafficSource == null) {
                    // When neither the URI nor the extras yield a source, an empty, non-null
                    // TrafficSource is passed on.
                    trafficSource = new TrafficSource();
                }
            }
            Logger.info("Core_AnalyticsHelper updateUserSessionIfRequired() : Computed Source " + trafficSource);
            updateSessionIfRequired(context, trafficSource);
        } catch (Exception ex) {
            Logger.error("Core_AnalyticsHelper onAppOpen() : Exception: ", ex);
        }

        appOpened = true;
    }

    /**
     * Unlike onActivityStart, this is not gated by appOpened, so every click is evaluated against
     * the current session.
     */
    public void onNotificationClicked(final Context context, final TrafficSource trafficSource) {
        try {
            Logger.info("Core_AnalyticsHelper onNotificationClicked() : Source " + trafficSource);

            final SdkConfig config = SdkConfig.getInstance();
            SdkCore core = SdkHolder.core;
            if (core == null) {
                synchronized (SdkHolder.class) {
                    core = SdkHolder.core;
                    if (core == null) {
                        core = new SdkCore(new NetworkRepository(new NetworkClient()), new PreferenceStorage(context, config), config);
                    }
                    SdkHolder.core = core;
                }
            }

            if (!core.getFeatureStatus().isSdkEnabled) {
                Logger.info("Core_AnalyticsHelper onNotificationClicked() : SDK disabled");
                return;
            }

            updateSessionIfRequired(context, trafficSource);
        } catch (Exception ex) {
            Logger.error("Core_AnalyticsHelper onNotificationClicked() : ", ex);
        }
    }

    public final void saveSession(final Context context, final Session session) {
        // A null session is ignored and nothing is persisted.
        if (session != null) {
            final SdkConfig config = SdkConfig.getInstance();
            SdkCore core = SdkHolder.core;
            if (core == null) {
                synchronized (SdkHolder.class) {
                    core = SdkHolder.core;
                    if (core == null) {
                        core = new SdkCore(new NetworkRepository(new NetworkClient()), new PreferenceStorage(context, config), config);
                    }
                    SdkHolder.core = core;
                }
            }
            core.sessionManager.saveSession(session);
        }
    }

    /**
     * Will try to process the traffic source and decide if we need to create a new session or just update the traffic source of the
     * current session.
     *
     * @param context        The instance of the host application.
     * @param trafficSource  The traffic source for the session.
     */
    public final void updateSessionIfRequired(final Context context, final TrafficSource trafficSource) {
        // Checks run in a fixed order: no session starts one; an unsourced session under three
        // seconds old only receives the source; an expired session starts a new one; otherwise the
        // old and new sources are compared.
        synchronized (lock) {
            Logger.info("Core_AnalyticsHelper updateSessionIfRequired() : New source: " + trafficSource);

            // If there isn't already a session we'll create a new one.
            if (session == null) {
                Logger.info("Core_AnalyticsHelper updateSessionIfRequired() : No saved session for user will create a new session.");
                batchDataAndCreateSession(context, trafficSource);

                return;
            }

            Logger.info("Core_AnalyticsHelper updateSessionIfRequired() : Current Session: " + session);

            // A session without a source, started at most 3 seconds ago, only gets the new source.
            Session currentSession = session;
            long currentTimeMillis = System.currentTimeMillis();
            // The age uses integer division: a session started at 12:00:00.000 and checked at
            // 12:00:03.900 gives 3900 / 1000 = 3, which is within the limit, while 12:00:04.000
            // gives 4 and fails.
            boolean canUpdateSession = currentSession != null
                    && TrafficSource.isEmpty(currentSession.trafficSource)
                    && (currentTimeMillis - DateUtils.parseDate(currentSession.startTime).getTime()) / 1000L <= 3L;
            if (canUpdateSession) {
                Logger.info("Core_AnalyticsHelper updateSessionIfRequired() : Updating Traffic source.");
                // Only the in-memory session changes here; the session keeps its id and start
                // time.
                session.trafficSource = trafficSource;
                Logger.info("Core_AnalyticsHelper updateSessionIfRequired() : Updated session: " + session);

                return;
            }

            Logger.info("Core_AnalyticsHelper updateSessionIfRequired() : Cannot update existing session, will create a new session if required.");

            // If the session has expired we'll batch the previous data and create a new session, and short-circuit the rest of the logic.
            long sessionTimeout = SdkConfigHolder.config.sessionTimeout;
            // The session's start millis, the configured timeout and the current time go to
            // SessionProcessor, which decides expiry.
            if (sessionProcessor.isSessionExpired(session.startMillis, sessionTimeout, System.currentTimeMillis())) {
                Logger.info("Core_AnalyticsHelper updateSessionIfRequired() : Previous session has expired. Will create a new session");
                batchDataAndCreateSession(context, trafficSource);

                return;
            }

            TrafficSource existingSource = session.trafficSource;
            boolean shouldBatchPreviousSession;
            // Old empty and new empty keeps the session; old empty and new present starts a new
            // one; old present and new empty keeps it; both present starts a new one only when
            // equals reports a difference, e.g. two different present sources.
            if (TrafficSource.isEmpty(existingSource) && TrafficSource.isEmpty(trafficSource)) {
                shouldBatchPreviousSession = false;
            } else if (TrafficSource.isEmpty(existingSource)) {
                // A source arriving for a session that had none starts a new session.
                shouldBatchPreviousSession = true;
            } else if (TrafficSource.isEmpty(trafficSource)) {
                shouldBatchPreviousSession = false;
            } else {
                shouldBatchPreviousSession = !existingSource.equals(trafficSource);
            }

            // When false, the current session and its source are left unchanged.
            if (shouldBatchPreviousSession) {
                Logger.info("Core_AnalyticsHelper updateSessionIfRequired() : Source changed. will create a new session");
                batchDataAndCreateSession(context, trafficSource);
            }
        }
    }
}
