// Stand-in for kotlin.io.FilesKt (writeBytes, writeText, readText, deleteRecursively) under its obfuscated name.
package U2;

import java.io.File;

import kotlin.io.FilesKt;
import java.nio.charset.StandardCharsets;

public final class l_2 {
    public static void V(File file, byte[] bytes) {
        FilesKt.writeBytes(file, bytes);
    }

    /** writeText with the default charset (UTF-8). */
    public static void W(File file, String text) {
        FilesKt.writeText(file, text, StandardCharsets.UTF_8);
    }

    /** readText with the default charset (UTF-8). */
    public static String T(File file) {
        return FilesKt.readText(file, StandardCharsets.UTF_8);
    }

    public static boolean Q(File file) {
        return FilesKt.deleteRecursively(file);
    }
}
