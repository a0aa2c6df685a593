/*
 * Prepares an Android build using only the JDK: main runs source selection, AAR class extraction,
 * then resource merging and R generation, in that order. All paths are relative to the working
 * directory. External tools (git, aapt) run through run or ProcessBuilder, and a non-zero exit
 * stops the build with an IOException. The static appPackage is set before any stage runs.
 * publicAndroid is filled at the start of resources, before copyRes, publicOk and styleables read
 * it, and the main AAR list feeds both the class and resource stages.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build-time helper run by Maven (exec-maven-plugin) before compiling, JDK only.
 * 1. Copies the sources named in build-list.txt, and every source added since the first commit, to target/build-src.
 * 2. Unzips the classes of each AAR (target/aar-files/main, target/aar-files/test) into target/classes and
 *    target/test-classes.
 * 3. Merges the app's and the AARs' resources (rewriting what Debian's aapt1 rejects), runs aapt to make
 *    R.java and target/resources.ap_, and writes each library package's R as subclasses of the app's R.
 * Usage: java buildtools/AndroidBuild.java APP_PACKAGE FRAMEWORK_RES_APK
 */
public class AndroidBuild {
    static final Path TARGET = Paths.get("target");
    static String appPackage;
    /**
     * Public framework resources as "type/name" keys such as "attr/textColor". While it is empty,
     * every filter in copyRes treats android: references as non-public and strips them.
     */
    static Set<String> publicAndroid = new HashSet<>();

    public static void main(String[] args) throws Exception {
        // Both arguments are required; with fewer, the run ends with
        // ArrayIndexOutOfBoundsException before anything is written.
        appPackage = args[0];
        String framework = args[1];
        copySources();
        // Listed once and reused for resources; test AARs contribute classes only.
        List<Path> mainAars = list(TARGET.resolve("aar-files/main"), ".aar");
        unpackClasses(mainAars, TARGET.resolve("classes"));
        unpackClasses(list(TARGET.resolve("aar-files/test"), ".aar"), TARGET.resolve("test-classes"));
        resources(mainAars, framework);
    }

    static List<Path> list(Path dir, String suffix) throws IOException {
        if (!Files.isDirectory(dir)) return new ArrayList<>();
        try (Stream<Path> s = Files.list(dir)) {
            // Sorting fixes the extraction order, so the last AAR with a given class name wins,
            // and it keeps the stamp key stable between runs.
            return s.filter(p -> p.toString().endsWith(suffix)).sorted().collect(Collectors.toList());
        }
    }

    // ---- 1. sources ----
    static void copySources() throws Exception {
        Path out = TARGET.resolve("build-src");
        // Files.copy below has no REPLACE_EXISTING, so a leftover tree from an earlier run would
        // make it fail; emptying the folder also drops sources no longer selected.
        deleteTree(out);
        Set<String> first = firstCommitFiles();
        List<PathMatcher> matchers = new ArrayList<>();
        for (String line : Files.readAllLines(Paths.get("build-list.txt"))) {
            // A '#' starts a comment anywhere on the line.
            line = line.replaceAll("#.*", "").trim();
            if (line.isEmpty()) continue;
            if (line.endsWith("/")) line += "**";
            matchers.add(FileSystems.getDefault().getPathMatcher("glob:" + line));
        }
        Path root = Paths.get("src/main/java");
        List<Path> files;
        try (Stream<Path> s = Files.walk(root)) {
            files = s.filter(Files::isRegularFile)
                    .filter(p -> p.toString().endsWith(".java") || p.toString().endsWith(".kt"))
                    .collect(Collectors.toList());
        }
        int n = 0;
        for (Path p : files) {
            // Forward slashes make the path comparable with git's names and the globs.
            String rel = p.toString().replace('\\', '/');
            // A file absent from the first commit is built even if no glob matches it.
            boolean listed = !first.contains(rel);
            for (PathMatcher m : matchers) if (m.matches(Paths.get(rel))) listed = true;
            if (!listed) continue;
            // The package folders are kept under build-src.
            Path dest = out.resolve(root.relativize(p));
            Files.createDirectories(dest.getParent());
            Files.copy(p, dest);
            n++;
        }
        System.out.println("AndroidBuild: " + n + " sources in the build");
    }

    /** The source files of the first commit; a file not among them was added since and is always built. */
    static Set<String> firstCommitFiles() throws Exception {
        // A shallow clone has no first commit to compare with: fetch the history first.
        if (run("git", "rev-parse", "--is-shallow-repository").trim().equals("true")) run("git", "fetch", "-q", "--unshallow");
        // With several root commits, only the first one printed is used.
        String rootCommit = run("git", "rev-list", "--max-parents=0", "HEAD").trim().split("\n")[0];
        // ls-tree prints paths from the repository root, the same form as rel in copySources.
        Set<String> first = new HashSet<>(Arrays.asList(run("git", "ls-tree", "-r", "--name-only", rootCommit, "src/main/java").split("\n")));
        // A first-commit file moved since, unchanged, counts as one under its new path.
        for (String line : run("git", "diff", "--name-status", "-M100%", rootCommit, "HEAD", "--", "src/main/java").split("\n"))
            if (line.startsWith("R100")) first.add(line.split("\t")[2]);
        return first;
    }

    static String run(String... cmd) throws Exception {
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        // All output is read before waitFor, so a chatty command cannot stall on a full pipe;
        // stderr is merged in so a failure message carries the tool's error text.
        String out = new String(p.getInputStream().readAllBytes());
        if (p.waitFor() != 0) throw new IOException(String.join(" ", cmd) + " failed:\n" + out);
        return out;
    }

    // ---- 2. AAR classes ----
    static void unpackClasses(List<Path> aars, Path dest) throws IOException {
        Path stamp = dest.resolve(".aar-stamp");
        // The key is a fixed prefix plus the AAR file names. A stamp written with any other text
        // never matches, which forces one fresh extraction.
        String key = "with kotlin_module\n" + aars.stream().map(p -> p.getFileName().toString()).collect(Collectors.joining("\n"));
        // Only names are compared: the same set of file names skips extraction entirely.
        if (Files.exists(stamp) && Files.readString(stamp).equals(key)) return;
        Files.createDirectories(dest);
        for (Path aar : aars) {
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(zip.entries())) {
                    String n = e.getName();
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        try (ZipInputStream jar = new ZipInputStream(zip.getInputStream(e))) {
                            for (ZipEntry c; (c = jar.getNextEntry()) != null; ) {
                                // Kotlin finds a library's top-level functions (coil.load) through its .kotlin_module
                                if (c.isDirectory() || !(c.getName().endsWith(".class") || c.getName().endsWith(".kotlin_module"))) continue;
                                Path f = dest.resolve(c.getName());
                                Files.createDirectories(f.getParent());
                                // Copying from the ZipInputStream takes only the current entry.
                                Files.copy(jar, f, StandardCopyOption.REPLACE_EXISTING);
                            }
                        }
                    }
                }
            }
        }
        // Written last, so an extraction that throws leaves no matching stamp and is redone on the
        // next run.
        Files.writeString(stamp, key);
    }

    // ---- 3. resources ----
    static void resources(List<Path> aars, String framework) throws Exception {
        Path work = TARGET.resolve("res-merge");
        deleteTree(work);
        for (String line : run("aapt", "dump", "resources", framework).split("\n")) {
            Matcher m = Pattern.compile("spec resource 0x\\w+ android:(\\w+)/(\\S+): flags=0x40000000").matcher(line);
            // A matching dump line naming android:attr/textColor adds "attr/textColor"; lines with
            // any other flags value are ignored.
            if (m.find()) publicAndroid.add(m.group(1) + "/" + m.group(2));
        }
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--no-version-vectors", "-M", "src/main/AndroidManifest.xml", "-I", framework));
        Path appRes = work.resolve("app");
        if (Files.isDirectory(Paths.get("src/main/res"))) {
            // App resources have no macros to expand.
            copyRes(Paths.get("src/main/res"), appRes, new HashMap<>());
            cmd.addAll(List.of("-S", appRes.toString()));
        }
        // Keyed by library package; AARs that share a package merge their types. The TreeMap and
        // TreeSet keep the generated classes in a fixed order.
        Map<String, Set<String>> libTypes = new TreeMap<>();
        int i = 0;
        for (Path aar : aars) {
            try (FileSystem fs = FileSystems.newFileSystem(aar, (ClassLoader) null)) {
                Path res = fs.getPath("/res"), manifest = fs.getPath("/AndroidManifest.xml"), rtxt = fs.getPath("/R.txt");
                // An AAR without a manifest or R.txt gets no R class, but its res still merges
                // below.
                if (Files.exists(manifest) && Files.exists(rtxt)) {
                    Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
                    if (m.find()) {
                        Set<String> types = libTypes.computeIfAbsent(m.group(1), k -> new TreeSet<>());
                        // A line such as "int string app_name …" contributes "string"; lines of
                        // one token are skipped.
                        for (String l : Files.readAllLines(rtxt)) if (l.split(" ").length > 1) types.add(l.split(" ")[1]);
                    }
                }
                // Continuing inside the try still closes the zip file system.
                if (!Files.isDirectory(res)) continue;
                // The index grows only for AARs that have res, so the folders are lib0, lib1 and
                // so on, without gaps.
                Path dest = work.resolve("lib" + (i++));
                // Macros are gathered from the whole library before any file is copied, so a
                // reference may precede its definition's file.
                Map<String, String> macros = new HashMap<>();
                try (Stream<Path> s = Files.walk(res)) {
                    for (Path p : s.filter(f -> f.toString().endsWith(".xml")).collect(Collectors.toList())) {
                        Matcher mm = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>").matcher(Files.readString(p));
                        while (mm.find()) macros.put(mm.group(1), mm.group(2).trim());
                    }
                }
                copyRes(res, dest, macros);
                cmd.addAll(List.of("-S", dest.toString()));
            }
        }
        Path rDir = TARGET.resolve("generated-sources/r");
        deleteTree(rDir);
        Files.createDirectories(rDir);
        cmd.addAll(List.of("-J", rDir.toString(), "-F", TARGET.resolve("resources.ap_").toString()));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IOException("aapt failed");
        Path appR = rDir.resolve(appPackage.replace('.', '/')).resolve("R.java");
        // Making every nested class non-final lets the library R classes below extend them.
        String r = Files.readString(appR).replace("public static final class", "public static class");
        Files.writeString(appR, r);
        Set<String> appTypes = new HashSet<>();
        Matcher tm = Pattern.compile("public static class (\\w+)").matcher(r);
        while (tm.find()) appTypes.add(tm.group(1));
        for (Map.Entry<String, Set<String>> e : libTypes.entrySet()) {
            // The app's own R.java is never overwritten.
            if (e.getKey().equals(appPackage)) continue;
            StringBuilder sb = new StringBuilder("package " + e.getKey() + ";\npublic final class R {\n");
            // If a library's R.txt lists "string" and the app's R has it, the library R gets
            // "string extends <app>.R.string". Compiled library code reading its own R$string
            // fields then resolves to the app's merged ids through the superclass. Types the app
            // lacks are left out.
            for (String t : e.getValue())
                if (appTypes.contains(t)) sb.append("  public static final class ").append(t).append(" extends ")
                        .append(appPackage).append(".R.").append(t).append(" {}\n");
            Path f = rDir.resolve(e.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(f.getParent());
            Files.writeString(f, sb.append("}\n").toString());
        }
    }

    /**
     * "values-night-v31" gives 31 and is skipped; "drawable-v21" gives 21 and is kept.
     */
    static final Pattern VERSIONED = Pattern.compile(".*-v(\\d+)(-.*)?$");

    /** Copies one res folder, rewriting what aapt1 rejects (see ../shared/BUILD.md). */
    static void copyRes(Path src, Path dest, Map<String, String> macros) throws IOException {
        List<Path> files;
        try (Stream<Path> s = Files.walk(src)) {
            files = s.filter(Files::isRegularFile).collect(Collectors.toList());
        }
        for (Path f : files) {
            String dir = f.getParent().getFileName().toString();
            Matcher v = VERSIONED.matcher(dir);
            if (v.matches() && Integer.parseInt(v.group(1)) > 29) continue;
            String name = f.getFileName().toString();
            if (dir.startsWith("navigation")) {
                String base = name.replaceAll("\\.xml$", "");
                dir = dir.replaceFirst("navigation", "xml");
                name = "nav__" + name;
                Path vals = dest.resolve("values").resolve("navigation_" + base + ".xml");
                Files.createDirectories(vals.getParent());
                Files.writeString(vals, "<resources><item type=\"navigation\" name=\"" + base + "\">@xml/nav__" + base + "</item></resources>\n");
            }
            Path out = dest.resolve(dir).resolve(name);
            Files.createDirectories(out.getParent());
            // Non-XML files are copied byte for byte.
            if (!name.endsWith(".xml")) {
                Files.copy(f, out, StandardCopyOption.REPLACE_EXISTING);
                continue;
            }
            String x = Files.readString(f);
            // Longest names go first. With macros "m" and "m_large", "@macro/m_large" is replaced
            // whole instead of becoming m's value followed by "_large".
            for (String k : macros.keySet().stream().sorted((a, b) -> b.length() - a.length()).collect(Collectors.toList())) x = x.replace("@macro/" + k, macros.get(k));
            // Definitions are removed only after every reference has been expanded.
            x = x.replaceAll("(?s)<macro name=\"[^\"]*\">[^<]*</macro>", "");
            if (dir.startsWith("values")) {
                x = x.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                x = x.replaceAll("<id name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
                // <dimen name="w">50%</dimen> becomes a fraction item; a value with a unit such as
                // "16dp" matches neither this nor the next pattern.
                x = x.replaceAll("<dimen name=\"([^\"]+)\">\\s*(-?[0-9.]+%)\\s*</dimen>", "<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>");
                x = x.replaceAll("<dimen name=\"([^\"]+)\">\\s*(-?[0-9.]+)\\s*</dimen>", "<item type=\"dimen\" format=\"float\" name=\"$1\">$2</item>");
                x = x.replace("<attr name=\"android:lStar\"/>", "<attr name=\"android_lStar\" format=\"float\"/>");
                // Runs before the item filters, so duplicate and non-public styleable attrs are
                // already gone.
                x = styleables(x);
                // style items and values naming android resources that framework-res does not make public
                x = Pattern.compile("<item name=\"android:(\\w+)\"[^>]*>[^<]*</item>").matcher(x)
                        .replaceAll(m -> publicAndroid.contains("attr/" + m.group(1)) ? Matcher.quoteReplacement(m.group()) : "");
                // For example, an item holding ?android:attr/colorAccent survives only if publicOk
                // accepts it.
                x = Pattern.compile("<item name=\"([\\w.:]+)\"[^>]*>\\s*[@?]android:(attr/)?(\\w+)/?(\\w*)\\s*</item>").matcher(x)
                        .replaceAll(m -> publicOk(m.group()) ? Matcher.quoteReplacement(m.group()) : "");
            } else {
                // "@+id/" contains no "@id/", so existing declarations are left alone.
                x = x.replace("@id/", "@+id/");
                x = Pattern.compile("\\s(android:\\w+)=\"([^\"]*)\"").matcher(x).replaceAll(m -> {
                    // substring(8) drops "android:". An attribute is removed, with its leading
                    // whitespace, unless both its name and every android reference in its value
                    // are public.
                    String attr = m.group(1).substring(8);
                    boolean ok = publicAndroid.contains("attr/" + attr) && publicOk(m.group(2));
                    return ok ? Matcher.quoteReplacement(m.group()) : "";
                });
                // Catches other namespaces, e.g. app:tint="?android:attr/textColorPrimary".
                x = Pattern.compile("\\s([\\w]+:\\w+)=\"([@?]android:[^\"]*)\"").matcher(x)
                        .replaceAll(m -> publicOk(m.group(2)) ? Matcher.quoteReplacement(m.group()) : "");
            }
            Files.writeString(out, x);
        }
    }

    /** True when every @android:type/name and ?android:attr/name in s is public in framework-res. */
    static boolean publicOk(String s) {
        Matcher m = Pattern.compile("([@?])android:(?:(\\w+)/)?(\\w+)").matcher(s);
        while (m.find()) {
            // "?android:textColorPrimary" checks "attr/textColorPrimary"; "@android:color/white"
            // checks "color/white". Text with no references returns true.
            String type = m.group(2) != null ? m.group(2) : "attr";
            if (!publicAndroid.contains(type + "/" + m.group(3))) return false;
        }
        return true;
    }

    /** Drops duplicate attrs inside each declare-styleable and the format of android: attrs. */
    static String styleables(String x) {
        // The lazy match takes each declare-styleable block separately.
        Matcher m = Pattern.compile("(?s)<declare-styleable[^>]*>.*?</declare-styleable>").matcher(x);
        return m.replaceAll(r -> {
            // Per block, so the same attr may still appear in different styleables.
            Set<String> seen = new HashSet<>();
            Matcher a = Pattern.compile("(?s)<attr\\s[^>]*?name=\"([^\"]+)\"[^>]*?(/>|>.*?</attr>)").matcher(r.group());
            String body = a.replaceAll(at -> {
                // The first occurrence is kept and later ones are removed.
                if (!seen.add(at.group(1))) return "";
                String s = at.group();
                if (at.group(1).startsWith("android:")) {
                    if (!publicAndroid.contains("attr/" + at.group(1).substring(8))) return "";
                    s = s.replaceAll(" format=\"[^\"]*\"", "");
                }
                // quoteReplacement keeps any $ or \ in the XML literal.
                return Matcher.quoteReplacement(s);
            });
            return Matcher.quoteReplacement(body);
        });
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // Reverse order puts children before their parent folder, so each directory is empty
            // when deleted; a missing path returns quietly.
            for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
        }
    }
}
