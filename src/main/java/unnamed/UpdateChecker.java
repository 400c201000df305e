/*
 * A suspend lambda whose mode selects one of three bodies in invokeSuspend: mode 0 returns the
 * calling thread's Choreographer, mode 1 runs an HTTP update check, and mode 2 completes with
 * Unit. The update check sends a HEAD request to a fixed download endpoint without following
 * redirects. It then reads a version out of the redirect target and compares it with a hard-coded
 * current version. invoke first makes a fresh instance through createCoroutine and then runs that
 * instance's body. Failures leave as exceptions, rethrown without wrapping.
 */
package unnamed;

import android.view.Choreographer;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class UpdateChecker extends SuspendLambda implements Function2 {
    /**
     * Set once per instance and copied into every instance that createCoroutine makes; values
     * other than 0 and 1 behave as mode 2.
     */
    public final int mode;

    public UpdateChecker(int arity, DelegatedContinuation completion, int mode) {
        super(arity, completion);
        this.mode = mode;
    }

    /**
     * arg is a CoroutineScope for modes 0 and 1 and a SuspendValue otherwise. The body always
     * starts with Unit as its incoming result.
     */
    @Override
    public final Object invoke(Object arg, Object completion) {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) arg;
                return ((UpdateChecker) createCoroutine((DelegatedContinuation) completion, scope)).invokeSuspend(unit);
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) arg;
                return ((UpdateChecker) createCoroutine((DelegatedContinuation) completion, scope)).invokeSuspend(unit);
            }
            // The body's return value is dropped here and Unit is returned; this mode's body only
            // ever yields Unit anyway.
            default: {
                SuspendValue value = (SuspendValue) arg;
                ((UpdateChecker) createCoroutine((DelegatedContinuation) completion, value)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    /**
     * Builds a new instance with arity 2 and the same mode, bound to the given completion; value
     * is not stored.
     */
    @Override
    public final DelegatedContinuation createCoroutine(DelegatedContinuation completion, Object value) {
        switch (mode) {
            case 0: return new UpdateChecker(2, completion, 0);
            case 1: return new UpdateChecker(2, completion, 1);
            default: return new UpdateChecker(2, completion, 2);
        }
    }

    /**
     * Each mode calls throwOnFailure first, so a failed incoming result is rethrown before any
     * work is done.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (mode) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    return Choreographer.getInstance();
                case 1:
                    ResultKt.throwOnFailure(result);
                    URL url = unnamed.ReleaseUtils.resolve(new URL("https://updates.example/functions/v1/download"), System.getProperty("light.update.url", "https://updates.example/functions/v1/download/light/android"));
                    URLConnection connection = url.openConnection();
                    int responseCode;
                    HttpURLConnection connection1;
                    connection1 = (HttpURLConnection) connection;
                    // HEAD avoids fetching the body. Turning off redirects keeps the 3xx response
                    // and its Location header visible instead of following them.
                    connection1.setRequestMethod("HEAD");
                    connection1.setInstanceFollowRedirects(false);
                    connection1.setConnectTimeout(10000);
                    connection1.setReadTimeout(30000);
                    try {
                        responseCode = connection1.getResponseCode();
                        String headerField = connection1.getHeaderField("Location");
                        // Only a 3xx code with a non-empty Location header goes on. Any other
                        // response, including 200, falls through to the exception below, which
                        // carries the code.
                        if (300 <= responseCode && responseCode < 400) {
                            if (headerField != null) {
                                if (!StringHelper.isNullOrEmpty(headerField)) {
                                    URL url1 = unnamed.ReleaseUtils.resolve(url, headerField);
                                    String releaseUrl = url1.toString();
                                    String latestVersion = null;
                                    String decoded;
                                    // Percent-escapes are decoded so the pattern can match them;
                                    // if decoding throws, the raw string is matched instead.
                                    try {
                                        decoded = URLDecoder.decode(releaseUrl, "UTF-8");
                                    } catch (Exception ignored) {
                                        decoded = releaseUrl;
                                    }
                                    ValueHolder versionPattern = unnamed.ReleaseUtils.VERSION_PATTERN;
                                    Matcher matcher = ((Pattern) versionPattern.value).matcher(decoded);
                                    RegexMatch match;
                                    if (!matcher.find(0)) {
                                        match = null;
                                    } else {
                                        match = new RegexMatch(matcher, decoded);
                                    }
                                    if (match != null) {
                                        if (match.groups == null) {
                                            match.groups = new GroupList(match);
                                        }
                                        GroupList groups = match.groups;
                                        // The version is group 1 of the first match. No match, or
                                        // no such group, leaves latestVersion null and triggers
                                        // the exception below.
                                        if (1 < groups.size()) {
                                            latestVersion = groups.get(1);
                                        }
                                    }
                                    if (latestVersion == null) {
                                        throw new IllegalStateException("Could not determine latest version from release URL");
                                    }
                                    int[] latest = unnamed.ReleaseUtils.parseVersion(latestVersion);
                                    int comparison = 0;
                                    // A version that parseVersion cannot read makes throwArgument
                                    // throw IllegalArgumentException, so the comparison never
                                    // runs.
                                    if (latest != null) {
                                        int[] current = unnamed.ReleaseUtils.parseVersion("0.2.3");
                                        if (current != null) {
                                            // Compares three entries of each parsed version and
                                            // stops at the first difference. If latest parses to
                                            // {0,3,0} and current to {0,2,3}, it stops at the
                                            // second entry with 3 - 2 = 1. Identical versions
                                            // leave comparison at 0.
                                            for (int i = 0; i < 3; i++) {
                                                int latestPart = latest[i];
                                                int currentPart = current[i];
                                                if (latestPart != currentPart) {
                                                    comparison = latestPart - currentPart;
                                                    break;
                                                }
                                            }
                                        } else {
                                            ColorTransferFunction.throwArgument("Invalid current version: ".concat("0.2.3"));
                                        }
                                    } else {
                                        ColorTransferFunction.throwArgument("Invalid release version: ".concat(latestVersion));
                                    }
                                    // Only a strictly newer release gives AvailableState with the
                                    // version and the redirect URL; equal or older versions give
                                    // UnavailableState.
                                    if (comparison > 0) {
                                        return new AvailableState(new unnamed.ReleaseInfo(latestVersion, releaseUrl));
                                    }
                                    return unnamed.UnavailableState.INSTANCE;
                                }
                            }
                        }
                        throw new IllegalStateException("Update check failed (HTTP " + responseCode + ")");
                    } finally {
                        // disconnect runs on every exit path, including the return and throw
                        // statements above.
                        connection1.disconnect();
                    }
                default:
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Any Throwable, including checked ones from the URL and connection calls, propagates
            // as is rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
