/*
 * Reacts to the flag passed to a(boolean) of the implemented d.a.k0.n.a. The mode picks one of
 * three setups, and each one returns at once when the flag is false. Mode 0 installs a default
 * uncaught exception handler built around the previous one. When the CrashShield check passes,
 * mode 0 also turns report files into requests that go as one u_2 batch to d.a.q.e.d. Mode 1 loads
 * report files, keeps those with both fields set, and hands at most 1000 of them as a JSONArray to
 * d.a.k0.i0.g.e. Mode 2 schedules a repeating task, and an AtomicBoolean lets only one call start
 * it.
 */
package unnamed;

import android.util.Log;

import com.facebook.FacebookSdk;

import d.a.k0.c0_2;
import d.a.k0.i0.k.d_2;
import d.a.u_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Feature callback that sets up one of three instruments, chosen by {@code mode}.
 */
public final class CrashShieldToggle implements d.a.k0.n.a {
    /**
     * Mode numbers outside 0 to 2 reach throw null at the end of a, which then throws a
     * NullPointerException.
     */
    public final int mode;
    public static final CrashShieldToggle INIT_MODE = new CrashShieldToggle(0);
    public static final CrashShieldToggle REPORT_MODE = new CrashShieldToggle(1);
    public static final CrashShieldToggle CRASH_SHIELD_MODE = new CrashShieldToggle(2);

    @Override
    public final void a(final boolean enabled) {
        switch (this.mode) {
            case 0:
                if (enabled) {
                    final d.a.k0.i0.i.a.a_2 companion = d.a.k0.i0.i.a.c_3;
                    // The null check of b_3 and its assignment run under one lock on the
                    // companion. Two concurrent mode 0 calls therefore cannot both replace the
                    // default handler.
                    synchronized (companion) {
                        if (FacebookSdk.getAutoLogAppEventsEnabled()) {
                            companion.a();
                        }
                        // A second enable only logs a warning, and the handler installed the first
                        // time stays in place.
                        if (d.a.k0.i0.i.a.b_3 != null) {
                            final String tag = d.a.k0.i0.i.a.a_4;
                            Log.w(d.a.k0.i0.i.a.a_4, "Already enabled!");
                        } else {
                            // The current default handler is read before it is replaced, so the
                            // new handler can be built from it.
                            final Thread.UncaughtExceptionHandler previousHandler = Thread.getDefaultUncaughtExceptionHandler();
                            final d.a.k0.i0.i.a shieldHandler = new d.a.k0.i0.i.a(previousHandler, null);
                            d.a.k0.i0.i.a.b_3 = shieldHandler;
                            Thread.setDefaultUncaughtExceptionHandler(shieldHandler);
                        }
                    }
                    if (d.a.k0.n.b(d.a.k0.n.b.CrashShield)) {
                        d.a.k0.i0.b.a = true;
                        if (FacebookSdk.getAutoLogAppEventsEnabled() && !c0_2.C()) {
                            final File reportDir = d.a.k0.i0.g.b();
                            File[] reportFiles;
                            // A missing directory or a null listing becomes an empty array, so the
                            // loop runs zero times and no batch is built.
                            if (reportDir == null || (reportFiles = reportDir.listFiles(d.a.k0.i0.e.a_4)) == null) {
                                reportFiles = new File[0];
                            }
                            final ArrayList<d.a.q> requests = new ArrayList<>();
                            for (final File reportFile : reportFiles) {
                                final d.a.k0.i0.c report = ((d.a.k0.i0.c.a) null).a(reportFile);
                                if (report.b()) {
                                    // Each report whose b() is true becomes one request, with the
                                    // report's text under the key crash_shield. A JSONException
                                    // skips only that report.
                                    final JSONObject params = new JSONObject();
                                    try {
                                        params.put("crash_shield", report.toString());
                                        final d.a.q.c requestFactory = d.a.q.e;
                                        // Example: with application id 123 the path is
                                        // 123/instruments.
                                        final String requestPath = String.format("%s/instruments",
                                                Arrays.copyOf(new Object[]{FacebookSdk.getApplicationId()}, 1));
                                        Intrinsics.checkNotNullExpressionValue(requestPath, "java.lang.String.format(format, *args)");
                                        requests.add(requestFactory.i(null, requestPath, params, new d.a.k0.i0.a(report)));
                                    } catch (JSONException ignored) {
                                    }
                                }
                            }
                            // No batch is built when no report produced a request.
                            if (!requests.isEmpty()) {
                                final u_2 batch = new u_2(requests);
                                d.a.q.e.d(batch);
                            }
                        }
                        // Set whenever the CrashShield check passes, even when there were no
                        // report files.
                        d.a.k0.i0.j.a.b_3 = true;
                    }
                    d.a.k0.n.b(d.a.k0.n.b.ThreadCheck);
                }
                return;
            case 1:
                // All three conditions must hold. Otherwise mode 1 does nothing.
                if (enabled && FacebookSdk.getAutoLogAppEventsEnabled() && !c0_2.C()) {
                    final File reportDir = d.a.k0.i0.g.b();
                    File[] reportFiles;
                    if (reportDir != null) {
                        reportFiles = reportDir.listFiles(d.a.k0.i0.k.b.a_4);
                        // A null listing fails this check with an exception instead of becoming an
                        // empty array as it does in mode 0.
                        Intrinsics.checkNotNullExpressionValue(reportFiles, "reportDir.listFiles { di\u2026OR_REPORT_PREFIX)))\n    }");
                    } else {
                        reportFiles = new File[0];
                    }
                    final ArrayList reports = new ArrayList<>();
                    for (final File reportFile : reportFiles) {
                        final d.a.k0.i0.k.a report = new d.a.k0.i0.k.a(reportFile);
                        // Only reports whose b and c fields are both non-null are kept.
                        if (report.b != null && report.c != null) {
                            reports.add(report);
                        }
                    }
                    d.q.a.a.x0(reports, d.a.k0.i0.k.c.a);
                    // Example: with 1500 kept reports the loop stops at i = 1000, so the array
                    // holds indices 0 to 999. The full list of 1500 still goes to d_2.
                    final JSONArray reportArray = new JSONArray();
                    // At most 1000 reports are sent
                    for (int i = 0; i < reports.size() && i < 1000; i++) {
                        reportArray.put(reports.get(i));
                    }
                    d.a.k0.i0.g.e("error_reports", reportArray, new d_2(reports));
                }
                return;
            case 2:
                if (enabled) {
                    final AtomicBoolean started = d.a.k0.i0.h.b.a_4;
                    final Class<d.a.k0.i0.h.b> trackerClass = d.a.k0.i0.h.b.class;
                    // All of mode 2 runs under the lock on the tracker class. It is skipped
                    // entirely when d.a.k0.i0.j.a.b returns true for that class.
                    synchronized (trackerClass) {
                        if (!d.a.k0.i0.j.a.b(trackerClass)) {
                            try {
                                // getAndSet lets only the call that finds the flag false go on, so
                                // later calls skip scheduling while the flag stays set.
                                if (!d.a.k0.i0.h.b.a_4.getAndSet(true)) {
                                    if (FacebookSdk.getAutoLogAppEventsEnabled()) {
                                        d.a.k0.i0.h.b.a();
                                    }
                                    final int state = d.a.k0.i0.h.a.a_4;
                                    if (!d.a.k0.i0.j.a.b(d.a.k0.i0.h.a.class)) {
                                        // Runs the check task every 500 ms
                                        try {
                                            d.a.k0.i0.h.a.b.scheduleAtFixedRate(d.a.k0.i0.h.a.d_5, 0L, 500,
                                                    TimeUnit.MILLISECONDS);
                                        } catch (Throwable e) {
                                            // A throwable from scheduling is handed, with the
                                            // class, to d.a.k0.i0.j.a.a instead of propagating out
                                            // of a.
                                            d.a.k0.i0.j.a.a(e, d.a.k0.i0.h.a.class);
                                        }
                                    }
                                }
                            } catch (Throwable e) {
                                // Any throwable from the outer setup is handled the same way,
                                // tagged with the tracker class.
                                d.a.k0.i0.j.a.a(e, trackerClass);
                            }
                        }
                    }
                }
                return;
        }
        throw null;
    }

    public CrashShieldToggle(final int mode) {
        this.mode = mode;
    }
}
