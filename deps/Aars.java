// Build helper run by exec in the deps modules: unpacks each AAR that copy-dependencies put in
// <aar dir> into <unpack dir>/<name>/ and merges its classes.jar (and libs/*.jar, with their Kotlin module files) into <classes dir>,
// so that the module's jar carries the AARs' classes onto the app's class path.
import java.io.*;
import java.nio.file.*;
import java.util.zip.*;

public class Aars {
    public static void main(String[] args) throws IOException {
        Path aars = Paths.get(args[0]), classes = Paths.get(args[1]), unpacked = Paths.get(args[2]);
        File[] files = aars.toFile().listFiles((d, n) -> n.endsWith(".aar"));
        if (files == null) return;
        for (File aar : files) {
            Path dir = unpacked.resolve(aar.getName().replaceAll("\\.aar$", ""));
            unzip(new FileInputStream(aar), dir, null);
            for (Path jar : Files.walk(dir).filter(p -> p.getFileName().toString().equals("classes.jar")
                    || p.getParent().getFileName().toString().equals("libs")).toList()) {
                unzip(Files.newInputStream(jar), classes, "META-INF/");
            }
        }
    }

    static void unzip(InputStream in, Path to, String skip) throws IOException {
        try (ZipInputStream zip = new ZipInputStream(in)) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                if (e.isDirectory() || (skip != null && e.getName().startsWith(skip)
                        && !e.getName().endsWith(".kotlin_module"))) continue;
                Path out = to.resolve(e.getName()).normalize();
                Files.createDirectories(out.getParent());
                Files.copy(zip, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }
}
