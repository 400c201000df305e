/*
 * Reading versions for the update check. VERSION_PATTERN finds a three-part version in a release
 * URL, as in .../light/android/0.3.0/... or light-0.3.0.apk (group 1 is the version). It must
 * follow '/', '-', '_' or '=' (optionally with a 'v') and not be followed by another digit or
 * ".digit", so a host such as 127.0.0.1 is never read as a version. parseVersion turns "0.2.3"
 * into {0, 2, 3}.
 */
package unnamed;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.regex.Pattern;

public final class ReleaseUtils {
    /** Holds the Pattern; group 1 is the version. */
    public static final ValueHolder VERSION_PATTERN =
            new ValueHolder(Pattern.compile("[/_=-][vV]?(\\d+\\.\\d+\\.\\d+)(?!\\d|\\.\\d)"));

    private ReleaseUtils() {
    }

    /**
     * The version's major, minor and patch numbers, or null when it is not one to three
     * dot-separated numbers. A leading "v" and a "-..." or "+..." suffix are ignored; missing
     * parts are 0, so "1.2" is {1, 2, 0}.
     */
    public static int[] parseVersion(String version) {
        if (version == null) return null;
        String text = version.trim();
        if (text.startsWith("v") || text.startsWith("V")) text = text.substring(1);
        int cut = text.length();
        int dash = text.indexOf('-');
        int plus = text.indexOf('+');
        if (dash >= 0) cut = Math.min(cut, dash);
        if (plus >= 0) cut = Math.min(cut, plus);
        text = text.substring(0, cut);
        if (text.isEmpty()) return null;
        String[] parts = text.split("\\.", -1);
        if (parts.length > 3) return null;
        int[] result = new int[3];
        for (int i = 0; i < parts.length; i++) {
            String part = parts[i];
            if (part.isEmpty() || part.length() > 9) return null;
            for (int j = 0; j < part.length(); j++) {
                char c = part.charAt(j);
                if (c < '0' || c > '9') return null;
            }
            result[i] = Integer.parseInt(part);
        }
        return result;
    }

    /** spec resolved against base, as a browser follows a relative Location header. */
    public static URL resolve(URL base, String spec) throws MalformedURLException {
        return new URL(base, spec);
    }
}
