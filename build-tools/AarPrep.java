/*
 * Turns the AAR list in aars.txt into inputs a plain Maven build can compile and test against.
 * main unpacks each AAR into a numbered directory, copies its jars into target/classes and patches
 * its res with rewriteRes, using empty marker files whose timestamps let later runs skip AARs that
 * have not changed. It then merges assets, runs a single aapt package over the app and AAR
 * resources, and passes aapt's R.txt to writeLibraryRs. The static base and target must be set by
 * main before writeLibraryRs runs.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * Build step run by exec-maven-plugin (JDK source-file mode): unpacks the AARs listed in target/aars.txt, puts their
 * classes into target/classes, rewrites their res for Debian's aapt v1, runs aapt once for the app's R and the
 * resources apk, writes the libraries' R classes from the symbols, and writes Robolectric's test_config.properties.
 * Arguments: basedir targetDir appPackage frameworkApk
 */
public class AarPrep {
    /**
     * Absolute project and output roots, set at the start of main; writeLibraryRs reads base to
     * find library-r-extra.txt, so it only works after main has set them.
     */
    static Path base, target;

    public static void main(String[] args) throws Exception {
        base = Paths.get(args[0]).toAbsolutePath();
        target = Paths.get(args[1]).toAbsolutePath();
        String appPackage = args[2];
        String framework = args[3];
        Path aarRoot = target.resolve("aars");
        Path classes = target.resolve("classes");
        Files.createDirectories(aarRoot);
        Files.createDirectories(classes);

        // A blank aars.txt gives no AARs, because splitting "" would yield one empty path; with
        // ':' as the separator, "a.aar:b.aar" gives two entries.
        String list = new String(Files.readAllBytes(target.resolve("aars.txt"))).trim();
        List<Path> unpacked = new ArrayList<>();
        int n = 0;
        for (String aar : list.isEmpty() ? new String[0] : list.split(File.pathSeparator)) {
            Path src = Paths.get(aar);
            String name = src.getFileName().toString().replaceAll("\\.aar$", "");
            // The zero-padded index keeps directories in list order and apart when two AARs share
            // a file name: the third entry core-1.0.aar unpacks to 02-core-1.0.
            Path dir = aarRoot.resolve(String.format("%02d-%s", n++, name));
            Path done = dir.resolve(".unpacked");
            // Unpacks again only when the .unpacked marker is missing or older than the AAR; the
            // marker is written last, so a run that fails midway leaves none and the next run
            // deletes the directory and starts over.
            if (!Files.exists(done) || Files.getLastModifiedTime(done).compareTo(Files.getLastModifiedTime(src)) < 0) {
                deleteTree(dir);
                unzip(src, dir);
                rewriteRes(dir.resolve("res"));
                Files.write(done, new byte[0]);
            }
            Path jarDone = classes.resolve(".aar-" + name);
            // Classes are copied again when their marker is missing or older than the unpack
            // marker, that is, after the AAR was unpacked again; jars under libs are copied after
            // classes.jar and replace any file of the same path.
            if (!Files.exists(jarDone) || Files.getLastModifiedTime(jarDone).compareTo(Files.getLastModifiedTime(done)) < 0) {
                if (Files.exists(dir.resolve("classes.jar"))) unzipClasses(dir.resolve("classes.jar"), classes);
                Path libs = dir.resolve("libs");
                if (Files.isDirectory(libs)) {
                    try (DirectoryStream<Path> ds = Files.newDirectoryStream(libs, "*.jar")) {
                        for (Path j : ds) unzipClasses(j, classes);
                    }
                }
                Files.write(jarDone, new byte[0]);
            }
            // Each AAR is added whether or not it was unpacked this run, so later steps see the
            // full list in its original order.
            unpacked.add(dir);
        }

        // assets of the app and the AARs, merged (app first wins)
        Path assets = aarRoot.resolve("merged-assets");
        // Rebuilt from scratch each run so assets removed upstream do not linger; among AARs, an
        // earlier list entry keeps a path over a later one.
        deleteTree(assets);
        Files.createDirectories(assets);
        List<Path> assetDirs = new ArrayList<>();
        assetDirs.add(base.resolve("src/main/assets"));
        for (Path d : unpacked) assetDirs.add(d.resolve("assets"));
        for (Path a : assetDirs) copyTreeNoOverwrite(a, assets);

        Path rOut = target.resolve("generated-sources/r");
        Path symbols = aarRoot.resolve("symbols");
        // The R output is wiped so R classes of packages no longer built are not compiled; symbols
        // is only created, and the R.txt inside it is read later.
        deleteTree(rOut);
        Files.createDirectories(rOut);
        Files.createDirectories(symbols);
        List<String> cmd = new ArrayList<>(Arrays.asList("aapt", "package", "-f", "--auto-add-overlay",
                "--no-version-vectors", "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-I", framework, "-J", rOut.toString(), "--output-text-symbols", symbols.toString(),
                "-F", target.resolve("resources.ap_").toString()));
        Path appRes = base.resolve("src/main/res");
        // Resource directories go in as repeated -S flags, the app's first and then each AAR's in
        // list order; a directory that does not exist is left out of the command.
        if (Files.isDirectory(appRes)) { cmd.add("-S"); cmd.add(appRes.toString()); }
        for (Path d : unpacked) {
            if (Files.isDirectory(d.resolve("res"))) { cmd.add("-S"); cmd.add(d.resolve("res").toString()); }
        }
        cmd.add("-A");
        cmd.add(assets.toString());
        // The exact command is saved before running so a failing call can be repeated by hand;
        // inheritIO sends aapt's output straight to the build console.
        Files.write(aarRoot.resolve("aapt-command.txt"), String.join(" ", cmd).getBytes());
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // A nonzero exit stops the build with the full command in the message, before any R file
        // is moved or written.
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed: " + String.join(" ", cmd));
        Path rJava = rOut.resolve("R.java");
        // If aapt left R.java at the root of rOut, it is moved under the app package's path:
        // com.example.app gives com/example/app/R.java.
        if (Files.exists(rJava)) {
            Path dest = rOut.resolve(appPackage.replace('.', '/')).resolve("R.java");
            Files.createDirectories(dest.getParent());
            Files.move(rJava, dest, StandardCopyOption.REPLACE_EXISTING);
        }

        // Must run after aapt, because it reads the R.txt aapt just wrote and copies the app's ids
        // from it.
        writeLibraryRs(unpacked, symbols.resolve("R.txt"), target.resolve("generated-sources/lib-r"), appPackage);

        // Written under test-classes so the file sits on the test classpath; its three keys name
        // the manifest, the resources.ap_ made by aapt, and the package for R.
        Path cfg = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(cfg.getParent());
        Files.write(cfg, ("android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_resource_apk=" + target.resolve("resources.ap_") + "\n"
                + "android_custom_package=" + appPackage + "\n").getBytes());
    }

    /** One R class per library package, with that library's symbols and the final ids aapt gave the app. */
    static void writeLibraryRs(List<Path> aars, Path appSymbols, Path out, String appPackage) throws IOException {
        // Indexes the app's symbols by "type name" and keeps the whole line: "int id title
        // 0x7f080001" is stored under "id title". Lines that do not split into four fields are
        // dropped.
        Map<String, String> values = new HashMap<>();
        for (String line : Files.readAllLines(appSymbols)) {
            String[] f = line.split(" ", 4);
            if (f.length == 4) values.put(f[1] + " " + f[2], line);
        }
        // Clearing out first removes R classes of libraries that are no longer listed.
        deleteTree(out);
        // TreeMap and TreeSet keep packages and fields sorted, so the output is the same across
        // runs; two AARs with one package fill a single set.
        Map<String, Set<String>> byPackage = new TreeMap<>();
        Pattern pkg = Pattern.compile("package=\"([^\"]+)\"");
        for (Path d : aars) {
            Path rtxt = d.resolve("R.txt");
            Path manifest = d.resolve("AndroidManifest.xml");
            // Skips libraries without R.txt or a manifest, those whose manifest has no package
            // attribute, and those whose package is the app's own, which the app's R already
            // covers.
            if (!Files.exists(rtxt) || !Files.exists(manifest)) continue;
            Matcher m = pkg.matcher(new String(Files.readAllBytes(manifest)));
            if (!m.find() || m.group(1).equals(appPackage)) continue;
            Set<String> keys = byPackage.computeIfAbsent(m.group(1), k -> new TreeSet<>());
            for (String line : Files.readAllLines(rtxt)) {
                String[] f = line.split(" ", 4);
                // Only names that the app's R.txt also holds are kept, since their values come
                // from it; a library symbol missing there gets no field.
                if (f.length == 4 && values.containsKey(f[1] + " " + f[2])) keys.add(f[1] + " " + f[2]);
            }
        }
        // Library R fields the code names that the library's own symbols lack: "package type name" per line
        Path extra = base.resolve("build-tools/library-r-extra.txt");
        // Blank or malformed lines and names absent from the app symbols are ignored; a listed
        // package gets an R class even when no AAR declares it.
        if (Files.exists(extra)) {
            for (String line : Files.readAllLines(extra)) {
                String[] f = line.trim().split("\\s+");
                if (f.length == 3 && values.containsKey(f[1] + " " + f[2])) {
                    byPackage.computeIfAbsent(f[0], k -> new TreeSet<>()).add(f[1] + " " + f[2]);
                }
            }
        }
        for (Map.Entry<String, Set<String>> e : byPackage.entrySet()) {
            Map<String, StringBuilder> types = new TreeMap<>();
            for (String key : e.getValue()) {
                // The limit of 4 keeps a styleable array whole: "int[] styleable Bar { 0x1, 0x2 }"
                // leaves f[3] as "{ 0x1, 0x2 }", giving public static final int[] Bar = { 0x1, 0x2
                // };.
                String[] f = values.get(key).split(" ", 4);
                String decl = f[0].equals("int[]")
                        ? "public static final int[] " + f[2] + " = " + f[3] + ";"
                        : "public static final int " + f[2] + " = " + f[3] + ";";
                // Fields are grouped by resource type into nested classes such as R.id and
                // R.styleable, sorted by type name.
                types.computeIfAbsent(f[1], k -> new StringBuilder()).append("    ").append(decl).append('\n');
            }
            StringBuilder src = new StringBuilder("package " + e.getKey() + ";\n\npublic final class R {\n");
            for (Map.Entry<String, StringBuilder> t : types.entrySet()) {
                src.append("  public static final class ").append(t.getKey()).append(" {\n").append(t.getValue()).append("  }\n");
            }
            src.append("}\n");
            Path file = out.resolve(e.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(file.getParent());
            Files.write(file, src.toString().getBytes());
        }
    }

    /** The three rewrites aapt v1 needs on AAR resources. */
    static void rewriteRes(Path res) throws IOException {
        // An AAR without res is left alone.
        if (!Files.isDirectory(res)) return;
        // Matches an attr whose name is an android: attribute, with a format before or after the
        // name, and keeps only the name: <attr name="android:text" format="string"/> becomes <attr
        // name="android:text"/>.
        Pattern styleableAndroidAttr = Pattern.compile("<attr\\s+(?:format=\"[^\"]*\"\\s+)?(name=\"android:[^\"]+\")(?:\\s+format=\"[^\"]*\")?");
        try (var files = Files.walk(res)) {
            for (Path f : (Iterable<Path>) files.filter(x -> x.toString().endsWith(".xml"))::iterator) {
                String text = new String(Files.readAllBytes(f), "UTF-8");
                String orig = text;
                // Directories named values, values-v21 and so on get their <id> tags and formatted
                // android: attrs rewritten; every other XML file gets its "@id/ references turned
                // into "@+id/.
                if (f.getParent().getFileName().toString().startsWith("values")) {
                    text = text.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                    // Covers the open-and-close form <id name="x"></id>, with or without
                    // whitespace between the tags.
                    text = text.replaceAll("<id name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
                    text = styleableAndroidAttr.matcher(text).replaceAll("<attr $1");
                } else {
                    text = text.replace("\"@id/", "\"@+id/");
                }
                // Only files that changed are written back, so untouched files keep their
                // timestamps.
                if (!text.equals(orig)) Files.write(f, text.getBytes("UTF-8"));
            }
        }
    }

    /**
     * Extracts every entry of zip under dir and creates parent directories as needed; an entry
     * whose normalized path falls outside dir, such as "../x", is skipped, and a later entry with
     * the same path replaces an earlier one.
     */
    static void unzip(Path zip, Path dir) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                Path out = dir.resolve(e.getName()).normalize();
                if (!out.startsWith(dir)) continue;
                if (e.isDirectory()) { Files.createDirectories(out); continue; }
                Files.createDirectories(out.getParent());
                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /**
     * Copies a jar's entries into the classes tree and overwrites existing files; it skips
     * directories and all META-INF entries except service files and .kotlin_module files, and also
     * skips entries that normalize to a path outside classes.
     */
    static void unzipClasses(Path jar, Path classes) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(jar)))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                if (e.isDirectory() || e.getName().startsWith("META-INF/") && !e.getName().startsWith("META-INF/services/")
                        && !e.getName().endsWith(".kotlin_module")) continue;
                Path out = classes.resolve(e.getName()).normalize();
                if (!out.startsWith(classes)) continue;
                Files.createDirectories(out.getParent());
                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /**
     * Does nothing if from is not a directory; Files.walk lists each directory before its
     * contents, so the directory exists before any file is copied into it.
     */
    static void copyTreeNoOverwrite(Path from, Path to) throws IOException {
        if (!Files.isDirectory(from)) return;
        try (var files = Files.walk(from)) {
            for (Path f : (Iterable<Path>) files::iterator) {
                Path out = to.resolve(from.relativize(f).toString());
                if (Files.isDirectory(f)) Files.createDirectories(out);
                else if (!Files.exists(out)) Files.copy(f, out);
            }
        }
    }

    /**
     * Reverse path order puts every child before its parent, so each directory is already empty
     * when its turn comes; a missing dir is a no-op.
     */
    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (var files = Files.walk(dir)) {
            files.sorted(Comparator.reverseOrder()).forEach(f -> f.toFile().delete());
        }
    }
}
