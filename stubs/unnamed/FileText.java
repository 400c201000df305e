/* Stand-in for kotlin.io's readText, OutputStream writing of a string, and copyTo(overwrite = true). */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public final class FileText {
    private FileText() {
    }

    /** The whole file decoded as UTF-8. */
    public static String readText(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), TextEncoding.CHARSET);
    }

    /** Writes the text's bytes in the charset; the stream is left open. */
    public static void writeText(OutputStream stream, String text, Charset charset) throws IOException {
        stream.write(text.getBytes(charset));
        stream.flush();
    }

    /** Copies source over target, replacing it; returns target. */
    public static File copyFile(File source, File target) throws IOException {
        File parent = target.getParentFile();
        if (parent != null) parent.mkdirs();
        Files.copy(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
        return target;
    }
}
