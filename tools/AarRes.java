import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Links the app's resources together with the res/ folders of every AAR in AAR_DIR, using Debian's aapt (aapt1),
 * and writes R.java for the app package AND for each AAR's package (--extra-packages), so that library code
 * such as androidx.compose.ui.R.id.* or androidx.compose.material3.R.string.* finds its fields, with ids that
 * match the resource table that Robolectric loads (OUT_APK).
 *
 * Two aapt1 limits are handled:
 *  - AARs built by aapt2 use {@code <id name="x"/>} in values files, which aapt1 rejects ("Found tag id where
 *    item is expected"): rewritten to {@code <item type="id" name="x"/>} while copying.
 *  - Debian's framework-res.apk is API 29: framework attributes newer than that (androidx.core uses android:lStar,
 *    API 31) are unknown. Their ids are read from android.R$attr of the android-all jar (the SDK the tests run),
 *    and a small "android" package (-x, package id 0x01) with just those attrs at those ids is built and passed
 *    as an extra -I, which aapt1 merges into the framework package.
 *
 * Usage: java AarRes.java AAR_DIR WORK_DIR MANIFEST APP_RES APP_ASSETS FRAMEWORK_APK ANDROID_ALL_JAR GEN_DIR OUT_APK [LIB_GEN_DIR]
 * (APP_ASSETS may be a folder that does not exist: it is then left out.) With LIB_GEN_DIR, the R.java of the
 * library packages go there and only the app's R.java stays in GEN_DIR: give GEN_DIR to the Kotlin compiler and
 * both to javac. Kotlin reading the ~45 library R classes costs about 9 s.
 */
public class AarRes {
    static final Pattern COMMENT = Pattern.compile("/\\*.*?\\*/", Pattern.DOTALL);
    static final Pattern PKG = Pattern.compile("package\\s*=\\s*\"([^\"]+)\"");
    static final Pattern ID_TAG = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*(/>|>\\s*</id>)");
    /** android:NAME="..." (XML attribute), name="android:NAME" (style item, styleable attr), ?android:attr/NAME. */
    static final Pattern ANDROID_ATTR = Pattern.compile(
            "(?:android:([A-Za-z0-9_]+)\\s*=|name=\"android:([A-Za-z0-9_]+)\"|\\?android:(?:attr/)?([A-Za-z0-9_]+))");

    public static void main(String[] a) throws Exception {
        Path aarDir = Paths.get(a[0]), work = Paths.get(a[1]).toAbsolutePath(), manifest = Paths.get(a[2]),
                appRes = Paths.get(a[3]), assets = Paths.get(a[4]), fwApk = Paths.get(a[5]), androidAll = Paths.get(a[6]),
                gen = Paths.get(a[7]), outApk = Paths.get(a[8]);
        Path libGen = a.length > 9 ? Paths.get(a[9]) : null;
        if (libGen != null) { deleteTree(libGen); Files.createDirectories(libGen); }
        deleteTree(work);
        Files.createDirectories(work);
        deleteTree(gen);
        Files.createDirectories(gen);

        List<Path> aars;
        try (Stream<Path> s = Files.list(aarDir)) {
            aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
        TreeSet<String> packages = new TreeSet<>();
        List<Path> resDirs = new ArrayList<>();
        int files = 0, patched = 0;
        for (Path aar : aars) {
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path res = work.resolve("aar").resolve(name).resolve("res");
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                ZipEntry m = zip.getEntry("AndroidManifest.xml");
                if (m != null) {
                    Matcher pm = PKG.matcher(read(zip, m));
                    if (pm.find()) packages.add(pm.group(1));
                }
                for (ZipEntry e : zip.stream().collect(Collectors.toList())) {
                    String n = e.getName();
                    if (e.isDirectory() || !n.startsWith("res/")) continue;
                    Path target = res.resolve(n.substring(4)).normalize();
                    if (!target.startsWith(res)) throw new IOException("bad entry " + n);
                    Files.createDirectories(target.getParent());
                    byte[] bytes;
                    try (InputStream in = zip.getInputStream(e)) { bytes = in.readAllBytes(); }
                    if (n.matches("res/values[^/]*/[^/]+\\.xml")) {
                        String xml = new String(bytes, StandardCharsets.UTF_8);
                        String fixed = ID_TAG.matcher(xml).replaceAll("<item type=\"id\" name=\"$1\"/>");
                        if (!fixed.equals(xml)) patched++;
                        bytes = fixed.getBytes(StandardCharsets.UTF_8);
                    }
                    Files.write(target, bytes);
                    files++;
                }
            }
            if (Files.isDirectory(res)) resDirs.add(res);
        }
        String appPackage = null;
        Matcher am = PKG.matcher(Files.readString(manifest));
        if (am.find()) appPackage = am.group(1);
        packages.remove(appPackage);

        // framework attributes that the resources use but API-29 framework-res.apk lacks
        TreeSet<String> used = new TreeSet<>();
        List<Path> scan = new ArrayList<>(resDirs);
        if (Files.isDirectory(appRes)) scan.add(appRes);
        for (Path dir : scan) {
            try (Stream<Path> s = Files.walk(dir)) {
                for (Path f : s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList())) {
                    Matcher um = ANDROID_ATTR.matcher(Files.readString(f));
                    while (um.find()) {
                        used.add(um.group(1) != null ? um.group(1) : um.group(2) != null ? um.group(2) : um.group(3));
                    }
                }
            }
        }
        TreeSet<String> known = new TreeSet<>();
        Matcher km = Pattern.compile("android:attr/([A-Za-z0-9_]+)").matcher(run(List.of("aapt", "dump", "resources", fwApk.toString()), false));
        while (km.find()) known.add(km.group(1));
        used.removeAll(known);
        List<String> includes = new ArrayList<>();
        if (!used.isEmpty()) {
            TreeMap<String, Integer> ids = new TreeMap<>();
            try (URLClassLoader cl = new URLClassLoader(new URL[] {androidAll.toUri().toURL()}, null)) {
                Class<?> attr = Class.forName("android.R$attr", false, cl);
                for (String n : used) {
                    try {
                        Field f = attr.getField(n);
                        ids.put(n, f.getInt(null));
                    } catch (NoSuchFieldException ex) {
                        System.out.println("[aar-res] WARNING: android:" + n + " is in neither framework-res.apk nor android.R.attr");
                    }
                }
            }
            Path fwx = work.resolve("framework-extras");
            Files.createDirectories(fwx.resolve("res/values"));
            Files.writeString(fwx.resolve("AndroidManifest.xml"),
                    "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
            StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
            // the format is not in android.R: accept every value kind (enum/flag names then compile as strings)
            ids.forEach((n, id) -> sb.append("  <attr name=\"").append(n)
                    .append("\" format=\"reference|string|integer|boolean|color|float|dimension|fraction\"/>\n")
                    .append("  <public type=\"attr\" name=\"").append(n).append("\" id=\"")
                    .append(String.format("0x%08x", id)).append("\"/>\n"));
            sb.append("</resources>\n");
            Files.writeString(fwx.resolve("res/values/attrs.xml"), sb.toString());
            Path fwxApk = work.resolve("framework-extras.apk");
            run(List.of("aapt", "package", "-f", "-x", "-M", fwx.resolve("AndroidManifest.xml").toString(),
                    "-S", fwx.resolve("res").toString(), "-F", fwxApk.toString()), true);
            includes.add(fwxApk.toString());
            System.out.println("[aar-res] framework attrs newer than framework-res.apk: " + ids);
        }
        includes.add(fwApk.toString());

        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-J", gen.toString(), "-M", manifest.toString(), "-S", appRes.toString()));
        for (Path r : resDirs) { cmd.add("-S"); cmd.add(r.toString()); }
        if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        for (String i : includes) { cmd.add("-I"); cmd.add(i); }
        if (!packages.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", packages)); }
        cmd.add("-F"); cmd.add(outApk.toString());
        Files.writeString(work.resolve("aapt-command.txt"), String.join(" \\\n  ", cmd) + "\n");
        run(cmd, true);
        // aapt1 writes javadoc for every styleable (4 MB for the Compose closure): strip comments, which makes
        // the Kotlin compiler, which also reads these sources, about 9 s faster
        int rFiles = 0;
        try (Stream<Path> s = Files.walk(gen)) {
            for (Path r : s.filter(p -> p.getFileName().toString().equals("R.java")).collect(Collectors.toList())) {
                String src = Files.readString(r);
                Files.writeString(r, COMMENT.matcher(src).replaceAll("").replaceAll("(?m)^\\s*\\n", ""));
                rFiles++;
                Path rel = gen.relativize(r);
                if (libGen != null && !rel.getParent().toString().replace(File.separatorChar, '.').equals(appPackage)) {
                    Files.createDirectories(libGen.resolve(rel).getParent());
                    Files.move(r, libGen.resolve(rel));
                }
            }
        }
        System.out.println("[aar-res] " + aars.size() + " AARs, " + resDirs.size() + " res folders, " + files
                + " files (" + patched + " values files patched), R classes for " + (packages.size() + 1)
                + " packages (" + rFiles + " R.java) -> " + gen + (libGen != null ? " + " + libGen : "") + ", " + outApk);
    }

    static String read(ZipFile zip, ZipEntry e) throws IOException {
        try (InputStream in = zip.getInputStream(e)) { return new String(in.readAllBytes(), StandardCharsets.UTF_8); }
    }

    /** Runs a command; prints its output (less aapt's merge warnings) when it fails or when echo is set. */
    static String run(List<String> cmd, boolean echo) throws IOException, InterruptedException {
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        p.getInputStream().transferTo(out);
        int rc = p.waitFor();
        String text = out.toString(StandardCharsets.UTF_8);
        if (rc != 0 || echo) {
            String shown = text.lines().filter(l -> !l.contains("ResTable_typeSpec entry count inconsistent")
                    && !l.contains("is beyond type entryCount")).collect(Collectors.joining("\n"));
            if (!shown.isBlank()) System.out.println(shown);
        }
        if (rc != 0) throw new IOException("exit " + rc + ": " + String.join(" ", cmd));
        return text;
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x);
        }
    }
}
