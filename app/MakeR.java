// Build helper run by exec before compiling: makes R.java and the resource table with Debian's aapt
// from the app's res/ and each library AAR's res/, and writes the file through which Robolectric
// finds the manifest and resources. aapt1 takes neither <id name=.../> in library values nor
// android:lStar: a copy of each library's res/ is mended first, and the lStar index put back after.
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;

public class MakeR {
    public static void main(String[] args) throws Exception {
        // Arguments: the app module dir, the dir of unpacked AARs (one subdir per library), and
        // the build output dir, each made absolute so the paths handed to aapt and written to the
        // properties file do not rest on the working directory.
        Path main = Paths.get(args[0]).toAbsolutePath().normalize();
        Path unpacked = Paths.get(args[1]).toAbsolutePath().normalize();
        Path target = Paths.get(args[2]).toAbsolutePath().normalize();
        Path gen = target.resolve("generated-sources/r"), copies = target.resolve("aapt-res");
        Path apk = target.resolve("resources.ap_");
        Files.createDirectories(gen);
        // -m puts R.java under package dirs inside -J; --auto-add-overlay lets each later -S dir
        // add resources the app's res/ lacks, while the app's res/ comes first and so wins where
        // names clash.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", main.resolve("AndroidManifest.xml").toString(),
                "-I", "/usr/share/android-framework-res/framework-res.apk",
                "-S", main.resolve("res").toString(), "-J", gen.toString(), "-F", apk.toString()));
        List<String> packages = new ArrayList<>();
        File[] libs = unpacked.toFile().listFiles();
        // Sorting fixes the order of the -S dirs and of the extra packages, so repeated builds
        // give the same output.
        Arrays.sort(libs);
        for (File lib : libs) {
            Path res = lib.toPath().resolve("res"), rtxt = lib.toPath().resolve("R.txt");
            if (Files.isDirectory(res)) {
                Path copy = copies.resolve(lib.getName());
                // aapt reads the mended copy under aapt-res, never the unpacked res/ itself.
                mend(res, copy);
                cmd.add("-S");
                cmd.add(copy.toString());
            }
            // A library's package is added only when its R.txt exists and is non-empty; a manifest
            // with no package= attribute adds nothing.
            if (Files.exists(rtxt) && Files.size(rtxt) > 0) {
                Matcher m = Pattern.compile("package=\"([^\"]+)\"")
                        .matcher(Files.readString(lib.toPath().resolve("AndroidManifest.xml")));
                if (m.find()) packages.add(m.group(1));
            }
        }
        cmd.add("--extra-packages");
        cmd.add(String.join(":", packages));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // A non-zero exit stops the build here, before any R.java is patched or the config
        // written.
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
        try (var files = Files.walk(gen)) {
            for (Path r : files.filter(f -> f.getFileName().toString().equals("R.java")).toList()) {
                String text = Files.readString(r);
                // Each R.java that aapt wrote is checked: when it has ColorStateListItem_lStar,
                // say = 5, the line ColorStateListItem_android_lStar=5 is added right after it, so
                // both names give the same index; the contains check keeps a rerun from adding it
                // twice.
                Matcher m = Pattern.compile("public static final int ColorStateListItem_lStar\\s*=\\s*(\\d+);").matcher(text);
                if (m.find() && !text.contains("ColorStateListItem_android_lStar")) {
                    Files.writeString(r, text.replace(m.group(), m.group()
                            + "\n        public static final int ColorStateListItem_android_lStar=" + m.group(1) + ";"));
                }
            }
        }
        Path config = target.resolve("test-config/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_merged_manifest=" + main.resolve("AndroidManifest.xml")
                + "\nandroid_resource_apk=" + apk + "\nandroid_merged_assets=" + main.resolve("assets")
                + "\nandroid_custom_package=com.valvotor.android\n");
    }

    static void mend(Path from, Path to) throws IOException {
        try (var files = Files.walk(from)) {
            for (Path f : files.filter(Files::isRegularFile).toList()) {
                Path out = to.resolve(from.relativize(f).toString());
                Files.createDirectories(out.getParent());
                if (f.toString().endsWith(".xml")) {
                    // XML is rewritten as text: <id name="x"/> becomes <item type="id" name="x"/>,
                    // and android:lStar attr declarations, style items and attributes in these
                    // exact forms are dropped; any other file is copied byte for byte.
                    String text = Files.readString(f)
                            .replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>")
                            .replaceAll("<attr name=\"android:lStar\"\\s*/>", "")
                            .replaceAll("<item name=\"android:lStar\">[^<]*</item>", "")
                            .replaceAll("android:lStar=\"[^\"]*\"", "");
                    Files.writeString(out, text);
                } else {
                    Files.copy(f, out, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }
}
