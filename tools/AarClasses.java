import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.FileTime;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

/**
 * Maven never puts an .aar on a class path. This copies the classes of every AAR found in AAR_DIR
 * (its classes.jar and any libs/*.jar) into OUT_DIR, a directory that is already on the class path
 * (target/classes for main, target/test-classes for test-only AARs).
 * Entry times are kept, so a rebuild does not make the class files look new.
 * Run by exec-maven-plugin with the JDK's source launcher: java AarClasses.java AAR_DIR OUT_DIR
 */
public class AarClasses {
    public static void main(String[] args) throws IOException {
        Path aarDir = Paths.get(args[0]);
        Path out = Paths.get(args[1]).toAbsolutePath().normalize();
        Files.createDirectories(out);
        if (!Files.isDirectory(aarDir)) {
            System.out.println("[aar] no AAR directory " + aarDir);
            return;
        }
        List<Path> aars;
        try (Stream<Path> s = Files.list(aarDir)) {
            aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
        int files = 0;
        for (Path aar : aars) {
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                for (ZipEntry e : zip.stream().collect(Collectors.toList())) {
                    String n = e.getName();
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        try (ZipInputStream jar = new ZipInputStream(zip.getInputStream(e))) {
                            files += explode(jar, out);
                        }
                    }
                }
            }
        }
        System.out.println("[aar] " + aars.size() + " AARs, " + files + " files -> " + out);
    }

    private static int explode(ZipInputStream jar, Path out) throws IOException {
        int n = 0;
        for (ZipEntry e; (e = jar.getNextEntry()) != null; ) {
            String name = e.getName();
            if (e.isDirectory() || name.equalsIgnoreCase("META-INF/MANIFEST.MF")) continue;
            Path target = out.resolve(name).normalize();
            if (!target.startsWith(out)) throw new IOException("entry outside output dir: " + name);
            Files.createDirectories(target.getParent());
            Files.copy(jar, target, StandardCopyOption.REPLACE_EXISTING);
            if (e.getLastModifiedTime() != null) Files.setLastModifiedTime(target, e.getLastModifiedTime());
            n++;
        }
        return n;
    }
}
