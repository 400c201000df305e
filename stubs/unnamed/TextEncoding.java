/* Stand-in for kotlin.text.Charsets: the UTF-8 charset Kotlin's text I/O defaults to. */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class TextEncoding {
    public static final Charset CHARSET = StandardCharsets.UTF_8;

    private TextEncoding() {
    }
}
