// Compiles the app's and the AARs' resources with Debian's aapt (v1) against framework-res.apk:
//   target/generated-sources/r/**/R.java   R for the app package, the app's other R packages and every AAR package (same ids)
//   target/android/resources.ap_           binary resources + manifest, loaded by Robolectric
//   target/generated-test-resources/android/com/android/tools/test_config.properties
// Run by Maven (exec-maven-plugin) in generate-sources; working directory = the project root, outputs in app/target.
// The app's own code names R classes of several packages of its own (app.r.packages below): each gets the app's ids.
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;

/**
 * Compiles the app's and the libraries' resources for a JVM test run, rewriting each resource
 * directory into a form this aapt accepts and then compiling them all in one aapt call. main reads
 * the dependency lock file and passes each AAR's res dir and the app's res dir through
 * fixResources. It then runs aapt package and takes resource ids from the symbol table aapt writes
 * (work/R.txt). Library R classes are rebuilt from each library's own R.txt using those ids, and
 * the app's R is copied into the extra app packages. fixResources must run before R.txt is read,
 * because it fills the static navNames and macros state that later steps use, while fixes collects
 * counts for the summary lines.
 */
public class AndroidRes {
    /**
     * Project root, taken from the process working directory; every input path is resolved against
     * it.
     */
    static Path base = Paths.get("").toAbsolutePath();
    /**
     * Output root; main replaces it when a path is given as the first argument, before any output
     * path is derived from it.
     */
    static Path target = base.resolve("app/target");
    /**
     * Packages whose R class is a copy of the app's R with only the package line changed, so code
     * in these packages sees the app's ids.
     */
    static final List<String> appRPackages = List.of("com.garvevel.android.designsystem", "com.garvevel.common",
            "com.garvevel.android.inappreview", "com.garvevel.android.core.ui", "com.dalratix.idplus.sdk.release");

    public static void main(String[] args) throws Exception {
        if (args.length > 0) target = Paths.get(args[0]).toAbsolutePath();
        // The framework APK can be changed with -Dframework.res; it serves both as aapt's -I
        // include and as the source of the set of known names.
        Path frameworkRes = Paths.get(System.getProperty("framework.res", "/usr/share/android-framework-res/framework-res.apk"));
        Path manifest = base.resolve("src/main/AndroidManifest.xml");
        Path appRes = base.resolve("src/main/res");
        Path assets = base.resolve("src/main/assets");
        Path aars = base.resolve("android-deps/target/aars").normalize();
        Path work = target.resolve("android");
        Path gen = target.resolve("generated-sources/r");
        // Built first because every fixResources call below filters android: names against it;
        // attrs appear as bare names, other resources as type/name.
        Set<String> known = frameworkAttrs(frameworkRes, work);

        // AARs in overlay order (consumers first), as written by tools/AndroidDeps.java
        List<Path> libRes = new ArrayList<>();
        Set<String> packages = new LinkedHashSet<>();
        Map<String, List<Path>> rTxtByPackage = new LinkedHashMap<>();
        // Each non-comment line is colon-separated: fields 0 and 1 name the unpacked AAR
        // directory, and field 3 must be "aar" for the line to be used.
        for (String line : Files.readAllLines(base.resolve("android-deps.lock"))) {
            if (line.startsWith("#") || line.isBlank()) continue;
            String[] c = line.split(":");
            if (!c[3].equals("aar")) continue;
            Path dir = aars.resolve(c[0]).resolve(c[1]);
            Path res = dir.resolve("res");
            String pkg = manifestPackage(dir.resolve("AndroidManifest.xml"));
            // Several AARs may share a manifest package, so their R.txt files are grouped per
            // package and merged later by writeLibraryR; an empty or missing R.txt adds nothing.
            if (pkg != null && Files.exists(dir.resolve("R.txt")) && Files.size(dir.resolve("R.txt")) > 0)
                rTxtByPackage.computeIfAbsent(pkg, k -> new ArrayList<>()).add(dir.resolve("R.txt"));
            // An AAR contributes an -S dir only when its res tree holds at least one regular file;
            // the rewritten copy is written to work/res/<field0>_<field1>.
            if (Files.isDirectory(res) && hasFiles(res)) {
                Path fixed = work.resolve("res").resolve(c[0] + "_" + c[1]);
                fixResources(res, fixed, known);
                libRes.add(fixed);
                if (pkg != null) packages.add(pkg);
            }
        }
        String appPkg = manifestPackage(manifest);
        // The app's package is left out because aapt already writes its R directly.
        packages.remove(appPkg);

        // Emptied first so R files of packages no longer in the lock file do not linger between
        // runs.
        deleteTree(gen);
        Files.createDirectories(gen);
        Files.createDirectories(work);
        Path apk = work.resolve("resources.ap_");
        // -m makes aapt write R.java under package directories inside gen; --output-text-symbols
        // writes the R.txt that is read after the run.
        List<String> cmd = new ArrayList<>(List.of(System.getProperty("aapt", "aapt"), "package", "-f", "-m",
                "--auto-add-overlay", "--no-version-vectors",
                "-M", manifest.toString(), "-I", frameworkRes.toString(),
                "-J", gen.toString(), "-F", apk.toString(),
                "--output-text-symbols", work.toString()));
        // The app's res dir is added before all library dirs, and aapt gives the leftmost -S dir
        // precedence on conflicts, so app resources win, followed by libraries in lock-file order.
        if (Files.isDirectory(appRes)) {
            Path fixedApp = work.resolve("res").resolve("_app");
            fixResources(appRes, fixedApp, known);
            cmd.add("-S"); cmd.add(fixedApp.toString());
        }
        for (Path p : libRes) { cmd.add("-S"); cmd.add(p.toString()); }
        if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        // The exact command is saved with shell line continuations so a failed run can be repeated
        // by hand.
        Files.writeString(work.resolve("aapt-command.txt"), String.join(" \\\n  ", cmd) + "\n");
        // stderr is merged into stdout and read to the end before waitFor, so aapt cannot block on
        // a full pipe.
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes());
        int rc = p.waitFor();
        if (!out.isBlank()) System.out.print(out);
        // On failure the rewrite counts are printed before exiting with aapt's code, so the
        // rewrites that were applied appear next to aapt's errors.
        if (rc != 0) { fixes.forEach((k, v) -> System.out.println("res fix: " + k + " x" + v)); System.err.println("aapt failed (" + rc + "); command in " + work.resolve("aapt-command.txt")); System.exit(rc); }

        // R classes of the libraries: only each library's own symbols (its R.txt), with the ids aapt assigned
        Map<String, String> ids = new HashMap<>();
        // Each line has the form "int color accent 0x7f050001" and is keyed as "color accent"; for
        // int[] lines the stored value is the whole brace list.
        for (String line : Files.readAllLines(work.resolve("R.txt"))) {
            String[] t = line.split(" ", 4);
            ids.put(t[1] + " " + t[2], t[3]);
            // Navigation graphs were compiled as xml resources, so their ids are also stored under
            // "navigation name", both for the navigation class below and for library R.txt lines
            // of that kind.
            if (t[1].equals("xml") && navNames.contains(t[2])) ids.put("navigation " + t[2], t[3]);
        }
        // A navigation class is spliced in before the last closing brace of the app's
        // aapt-generated R.java; only names that aapt assigned an id are written.
        if (!navNames.isEmpty()) {
            Path appR = gen.resolve(appPkg.replace('.', '/')).resolve("R.java");
            StringBuilder nav = new StringBuilder("    public static final class navigation {\n");
            for (String nm : navNames) if (ids.containsKey("navigation " + nm)) nav.append("        public static final int ").append(nm).append("=").append(ids.get("navigation " + nm)).append(";\n");
            nav.append("    }\n");
            String r = Files.readString(appR);
            int i = r.lastIndexOf('}');
            Files.writeString(appR, r.substring(0, i) + nav + r.substring(i));
        }
        Map<String, Integer> fwAttrs = new HashMap<>();
        int libClasses = 0;
        for (var e : rTxtByPackage.entrySet()) {
            // The app package already has aapt's R, which a rebuilt class would overwrite.
            if (e.getKey().equals(appPkg)) continue;
            writeLibraryR(e.getKey(), e.getValue(), ids, gen);
            libClasses++;
        }

        // the tree holds its own view binding classes: none are generated here
        Path appR = gen.resolve(appPkg.replace('.', '/')).resolve("R.java");
        // appR is read after the navigation class was added, so every copy includes it;
        // replaceFirst changes only the package declaration.
        for (String pkg : appRPackages) {
            Path f = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
            Files.createDirectories(f.getParent());
            Files.writeString(f, Files.readString(appR).replaceFirst("package " + Pattern.quote(appPkg) + ";", "package " + pkg + ";"));
        }

        // Properties that tell Robolectric where to find the manifest, the compiled resource APK,
        // the assets and the app's R package.
        Path cfg = target.resolve("generated-test-resources/android/com/android/tools/test_config.properties");
        Files.createDirectories(cfg.getParent());
        Properties pr = new Properties();
        pr.setProperty("android_merged_manifest", manifest.toString());
        pr.setProperty("android_resource_apk", apk.toString());
        // When the project has no assets dir, a path under work is given instead.
        pr.setProperty("android_merged_assets", (Files.isDirectory(assets) ? assets : work.resolve("no-assets")).toString());
        pr.setProperty("android_custom_package", appPkg);
        try (Writer w = Files.newBufferedWriter(cfg)) { pr.store(w, "written by tools/AndroidRes.java"); }
        fixes.forEach((k, v) -> System.out.println("res fix: " + k + " x" + v));
        System.out.println("aapt: " + libRes.size() + " library res dirs; R for " + appPkg + " + " + libClasses + " library packages + " + appRPackages.size() + " app R packages; " + apk);
    }

    /** Writes pkg.R from the libraries' R.txt files: ids from the app table; styleable arrays rebuilt
     *  (framework attr ids kept from R.txt, so e.g. android:lStar stays even though aapt v1 dropped it). */
    static void writeLibraryR(String pkg, List<Path> rTxts, Map<String, String> ids, Path gen) throws IOException {
        // TreeMap keeps the nested R classes in alphabetical order by resource type.
        Map<String, List<String>> lines = new TreeMap<>();      // type -> java lines
        // Keys of the form "kind name" across all R.txt files of this package: the first file that
        // lists a symbol decides it, and later duplicates are skipped.
        Set<String> done = new HashSet<>();
        int missing = 0;
        for (Path rTxt : rTxts) {
            List<String> all = Files.readAllLines(rTxt);
            Map<String, String[]> arrays = new LinkedHashMap<>();
            Map<String, Map<Integer, String>> index = new HashMap<>();
            // The first pass only collects the styleable arrays, so the second pass can match
            // index lines against every array of the file whatever their order; "int[] styleable
            // Foo { 0x7f010001, 0x01010034 }" becomes Foo -> ["0x7f010001", "0x01010034"], while
            // "{ }" yields one empty string that is skipped below.
            for (String line : all) {
                String[] t = line.trim().split("\\s+", 4);
                if (t.length < 4) continue;
                if (t[0].equals("int[]")) arrays.put(t[2], t[3].replaceAll("[{}\\s]", "").split(",", -1));
            }
            for (String line : all) {
                String[] t = line.trim().split("\\s+", 4);
                if (t.length < 4 || t[0].equals("int[]")) continue;
                if (t[1].equals("styleable")) {
                    String best = null;
                    // The longest array name that is a prefix wins, so Foo_Bar_baz belongs to
                    // Foo_Bar and not to Foo when both arrays exist; the text after the name and
                    // its underscore becomes the attribute name.
                    for (String a : arrays.keySet()) if (t[2].startsWith(a + "_") && (best == null || a.length() > best.length())) best = a;
                    // Index lines are not written here; they are renumbered when their array is
                    // rebuilt.
                    if (best != null) { index.computeIfAbsent(best, k -> new TreeMap<>()).put(Integer.parseInt(t[3]), t[2].substring(best.length() + 1)); continue; }
                }
                if (!done.add(t[1] + " " + t[2])) continue;
                String v = ids.get(t[1] + " " + t[2]);
                // A symbol missing from the app table gets 0 and is counted for the warning at the
                // end.
                if (v == null) { missing++; v = "0"; }
                lines.computeIfAbsent(t[1], k -> new ArrayList<>()).add("    public static final int " + t[2] + " = " + v + ";");
            }
            // Example: Foo = {0x7f010005, 0x01010034} with Foo_tint = 0 and Foo_android_textSize =
            // 1; if aapt assigned attr tint 0x7f030010, the entries are (0x7f030010, 0) and
            // (0x01010034, 1). Sorting puts textSize first, giving Foo = {0x01010034, 0x7f030010},
            // Foo_android_textSize = 0 and Foo_tint = 1.
            for (var a : arrays.entrySet()) {
                String name = a.getKey();
                if (!done.add("styleable " + name)) continue;
                String[] raw = a.getValue();
                Map<Integer, String> idx = index.getOrDefault(name, Map.of());
                List<long[]> entries = new ArrayList<>();                 // {id, oldIndex}
                List<String> attrNames = new ArrayList<>();
                for (int i = 0; i < raw.length; i++) {
                    if (raw[i].isEmpty()) continue;
                    String attr = idx.get(i);
                    long id;
                    // Long.decode reads the 0x-prefixed hex values as written in R.txt and in the
                    // app table.
                    if (attr != null && attr.startsWith("android_")) id = Long.decode(raw[i]);
                    else {
                        // Other attrs take aapt's id; an entry with no index line or no id keeps
                        // its R.txt value and is counted as missing.
                        String v = attr == null ? null : ids.get("attr " + attr);
                        if (v == null) { missing++; id = Long.decode(raw[i]); } else id = Long.decode(v);
                    }
                    entries.add(new long[]{id, i});
                    attrNames.add(attr);
                }
                List<Integer> order = new ArrayList<>();
                for (int i = 0; i < entries.size(); i++) order.add(i);
                // Positions are sorted by ascending id, and k below is the new position, so each
                // index constant points at its attribute in the reordered array.
                order.sort(Comparator.comparingLong(i -> entries.get(i)[0]));
                StringBuilder arr = new StringBuilder("    public static final int[] " + name + " = { ");
                List<String> out = lines.computeIfAbsent("styleable", k -> new ArrayList<>());
                for (int k = 0; k < order.size(); k++) {
                    int i = order.get(k);
                    arr.append(k == 0 ? "" : ", ").append(String.format("0x%08x", entries.get(i)[0]));
                    // Entries without an index name still go into the array but get no constant.
                    if (attrNames.get(i) != null) out.add("    public static final int " + name + "_" + attrNames.get(i) + " = " + k + ";");
                }
                out.add(arr.append(" };").toString());
            }
        }
        StringBuilder src = new StringBuilder("/* generated by tools/AndroidRes.java */\npackage " + pkg + ";\n\npublic final class R {\n");
        for (var e : lines.entrySet()) {
            src.append("  public static final class ").append(e.getKey()).append(" {\n");
            for (String l : e.getValue()) src.append("  ").append(l).append('\n');
            src.append("  }\n");
        }
        src.append("}\n");
        Path f = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(f.getParent());
        Files.writeString(f, src);
        // One warning per package, giving the number of symbols written as 0.
        if (missing > 0) System.out.println("warn: " + pkg + ".R: " + missing + " symbols not in the resource table (set to 0)");
    }

    /**
     * True only when a regular file exists somewhere under dir, so a tree of empty directories
     * counts as empty.
     */
    static boolean hasFiles(Path dir) throws IOException {
        try (Stream<Path> s = Files.walk(dir)) { return s.anyMatch(Files::isRegularFile); }
    }

    /**
     * Takes the first package="..." in the raw manifest text; returns null when the file or the
     * attribute is absent.
     */
    static String manifestPackage(Path m) throws IOException {
        if (!Files.exists(m)) return null;
        Matcher mm = Pattern.compile("package\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(m));
        return mm.find() ? mm.group(1) : null;
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        // Reverse path order lists children before their parent, so each directory is already
        // empty when it is deleted.
        try (Stream<Path> s = Files.walk(p)) { for (Path q : s.sorted(Comparator.reverseOrder()).toList()) Files.delete(q); }
    }

    /** Names the framework-res.apk given to aapt defines: attrs as "name", other resources as "type/name". */
    static Set<String> frameworkAttrs(Path frameworkRes, Path work) throws Exception {
        Files.createDirectories(work);
        Path cache = work.resolve("framework-attrs.txt");
        // The dump runs only when the cache file is absent; later runs read framework-attrs.txt
        // from work instead.
        if (!Files.exists(cache)) {
            Process p = new ProcessBuilder(System.getProperty("aapt", "aapt"), "dump", "resources", frameworkRes.toString()).redirectErrorStream(true).start();
            Set<String> s = new TreeSet<>();
            try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream()))) {
                // Matches dump lines such as "spec resource 0x01010034 android:attr/textSize":
                // attrs are stored as "textSize", other types as, e.g., "color/white".
                Pattern pat = Pattern.compile("spec resource 0x[0-9a-f]+ android:(\\w+)/([\\w.]+)");
                for (String line; (line = r.readLine()) != null; ) {
                    Matcher m = pat.matcher(line);
                    if (m.find()) s.add(m.group(1).equals("attr") ? m.group(2) : m.group(1) + "/" + m.group(2));
                }
            }
            int rc = p.waitFor();
            if (rc != 0) throw new IOException("aapt dump resources failed (" + rc + ") for " + frameworkRes);
            // The cache is written only after a zero exit code.
            Files.write(cache, s);
        }
        return new HashSet<>(Files.readAllLines(cache));
    }

    /**
     * Macro name to value, filled from every values file processed so far, so references are also
     * resolved against dirs handled in earlier calls.
     */
    static final Map<String, String> macros = new HashMap<>();
    /**
     * Names of navigation graphs from all res dirs, read by main after aapt to build R.navigation.
     */
    static final Set<String> navNames = new TreeSet<>();
    /**
     * Rewrite description to count, printed in description order.
     */
    static final Map<String, Integer> fixes = new TreeMap<>();
    /**
     * Zero counts are ignored, so only rewrites that actually happened appear in the summary.
     */
    static void count(String what, int n) { if (n > 0) fixes.merge(what, n, Integer::sum); }

    /** Copies an AAR's res dir, rewriting what aapt v1 (Android 10, API 29 framework) cannot compile:
     *  aapt2-only tags (<id>, <macro>), format= on android: attrs in styleables, duplicate attrs,
     *  and android: attributes that API 29's framework-res does not define (e.g. android:lStar). */
    static void fixResources(Path from, Path to, Set<String> known) throws IOException {
        // The destination is cleared first so files removed from the source do not survive.
        deleteTree(to);
        List<Path> files;
        try (Stream<Path> s = Files.walk(from)) { files = s.filter(Files::isRegularFile).toList(); }
        // All macro definitions in this tree are collected before any file is rewritten, so a
        // reference may come before its definition.
        Pattern macro = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);
        for (Path f : files) if (f.toString().endsWith(".xml") && f.getParent().getFileName().toString().startsWith("values")) {
            Matcher m = macro.matcher(Files.readString(f));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
        for (Path f : files) {
            String rel = from.relativize(f).toString();
            // aapt v1 has no "navigation" resource type: graphs become xml resources, R.navigation is added afterwards
            if (rel.startsWith("navigation")) {
                String dirName = rel.substring(0, rel.indexOf('/'));
                rel = "xml" + dirName.substring("navigation".length()) + rel.substring(dirName.length());
                navNames.add(f.getFileName().toString().replaceAll("\\.xml$", ""));
            }
            Path dest = to.resolve(rel);
            Files.createDirectories(dest.getParent());
            // Files other than .xml, such as images, are copied unchanged.
            if (!f.toString().endsWith(".xml")) { Files.copy(f, dest, StandardCopyOption.REPLACE_EXISTING); continue; }
            String x = Files.readString(f);
            boolean values = f.getParent().getFileName().toString().startsWith("values");
            // Macros are expanded before framework references are checked, so references produced
            // by a macro value are checked too.
            x = expandMacros(x);
            x = x.replace("@navigation/", "@xml/");
            x = fixFrameworkRefs(x, known);
            if (values) {
                // The definitions are removed only after expansion, since their values are already
                // inlined.
                x = replaceCount(x, "<macro\\s+name=\"[^\"]+\"\\s*>.*?</macro>", "", "macro definitions dropped");
                x = replaceCount(x, "<id\\s+name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>", "<id> -> <item type=id>");
                x = replaceCount(x, "<id\\s+name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>", "<id> -> <item type=id>");
                x = replaceCount(x, "<font\\s+name=\"([^\"]+)\"\\s*>([^<]*)</font>", "<item name=\"$1\" type=\"font\">$2</item>", "<font> value -> <item type=font>");
                x = fixStyleables(x, known);
                // aapt2 lets <dimen> hold a fraction ("30%"); aapt v1 needs an explicit format
                x = replaceCount(x, "<dimen\\s+name=\"([^\"]+)\"\\s*>\\s*(-?[0-9.]+%p?)\\s*</dimen>", "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>", "fraction <dimen> -> <item format=fraction>");
                // aapt2 lets <dimen> hold a plain number; aapt v1 needs an explicit float format
                x = replaceCount(x, "<dimen\\s+name=\"([^\"]+)\"\\s*>\\s*(-?[0-9.]+)\\s*</dimen>", "<item name=\"$1\" type=\"dimen\" format=\"float\">$2</item>", "unitless <dimen> -> <item format=float>");
                // style items setting framework attributes unknown to API 29
                Matcher m = Pattern.compile("<item\\s+name=\"android:(\\w+)\"[^>]*>.*?</item>", Pattern.DOTALL).matcher(x);
                // For example, <item name="android:lStar">0.5</item> is removed when lStar is not
                // in known; items with known android: names are copied unchanged.
                StringBuilder sb = new StringBuilder();
                while (m.find()) { boolean drop = !known.contains(m.group(1)); if (drop) count("style items android:" + m.group(1) + " dropped", 1); m.appendReplacement(sb, drop ? "" : Matcher.quoteReplacement(m.group())); }
                x = m.appendTail(sb).toString();
            } else {
                // aapt v1 does not accept forward references to ids declared later in the same file
                x = replaceCount(x, "=\"@id/", "=\"@+id/", "@id/ -> @+id/ in xml files");
                // The match includes the whitespace before the attribute, so dropping it leaves no
                // double space; xmlns:android does not match because the name must follow the
                // whitespace directly.
                Matcher m = Pattern.compile("\\s+android:(\\w+)\\s*=\\s*\"[^\"]*\"").matcher(x);
                StringBuilder sb = new StringBuilder();
                while (m.find()) { boolean drop = !known.contains(m.group(1)); if (drop) count("xml attribute android:" + m.group(1) + " dropped", 1); m.appendReplacement(sb, drop ? "" : Matcher.quoteReplacement(m.group())); }
                x = m.appendTail(sb).toString();
            }
            Files.writeString(dest, x);
        }
    }

    /** References to framework resources newer than API 29 (e.g. @android:color/system_neutral1_600 in color-v31)
     *  are replaced by neutral literals, so every library resource keeps existing under its name. */
    static String fixFrameworkRefs(String x, Set<String> known) {
        // Matches @android:type/name and ?android:type/name; attrs are checked by bare name and
        // other types as type/name, following the layout of the known set.
        Matcher m = Pattern.compile("([@?])android:(\\w+)/([\\w.]+)").matcher(x);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            String type = m.group(2), name = m.group(3);
            boolean ok = type.equals("attr") ? known.contains(name) : known.contains(type + "/" + name);
            String rep = m.group();
            if (!ok) {
                // For example, @android:color/system_neutral1_600 becomes #FF808080 and a string
                // becomes empty text; any other type, including an unknown ?android:attr, becomes
                // @null.
                rep = switch (type) {
                    case "color" -> "#FF808080";
                    case "dimen" -> "0dp";
                    case "integer" -> "0";
                    case "bool" -> "false";
                    case "string" -> "";
                    case "style" -> "@android:style/Theme";
                    default -> "@null";
                };
                count("unknown framework ref " + m.group(1) + "android:" + type + "/* replaced", 1);
            }
            // quoteReplacement is used because the replacement is literal text, with no $ group
            // references.
            m.appendReplacement(sb, Matcher.quoteReplacement(rep));
        }
        return m.appendTail(sb).toString();
    }

    static String expandMacros(String x) {
        // Up to five passes, so a macro whose value names another macro is also resolved; a name
        // not in macros stays as it is and keeps the loop running until the limit.
        for (int i = 0; i < 5 && x.contains("@macro/"); i++) {
            Matcher m = Pattern.compile("@macro/(\\w+)").matcher(x);
            StringBuilder sb = new StringBuilder();
            while (m.find()) { String v = macros.get(m.group(1)); count("@macro references expanded", 1); m.appendReplacement(sb, Matcher.quoteReplacement(v != null ? v : m.group())); }
            x = m.appendTail(sb).toString();
        }
        return x;
    }

    /**
     * repl is a regex replacement, so $1 and $2 refer to groups; DOTALL lets .*? span lines, as in
     * multi-line macro bodies.
     */
    static String replaceCount(String x, String regex, String repl, String what) {
        Matcher m = Pattern.compile(regex, Pattern.DOTALL).matcher(x);
        int n = 0; StringBuilder sb = new StringBuilder();
        while (m.find()) { n++; m.appendReplacement(sb, repl); }
        count(what, n);
        return m.appendTail(sb).toString();
    }

    /** In each declare-styleable: no format= on android: attrs, no duplicate attrs, no android: attrs unknown to API 29. */
    static String fixStyleables(String x, Set<String> known) {
        // Each styleable block is rewritten separately, and its opening and closing tags are
        // copied back unchanged.
        Matcher m = Pattern.compile("(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)", Pattern.DOTALL).matcher(x);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            String body = m.group(2);
            // Duplicates are detected per block: the first <attr> with a given name is kept and
            // later ones are removed.
            Set<String> seen = new HashSet<>();
            // Matches either a self-closing <attr .../> or one with a body up to </attr>, such as
            // an enum list.
            Matcher a = Pattern.compile("<attr\\b[^>]*?name=\"([^\"]+)\"[^>]*?(/>|>.*?</attr>)", Pattern.DOTALL).matcher(body);
            StringBuilder b = new StringBuilder();
            while (a.find()) {
                String name = a.group(1), tag = a.group();
                String rep = tag;
                if (!seen.add(name)) { rep = ""; count("duplicate styleable attrs dropped", 1); }
                else if (name.startsWith("android:")) {
                    // substring(8) strips "android:" for comparison with the bare attr names in
                    // known; a known android: attr that has format= is replaced by a bare
                    // self-closing reference, which also drops any child elements.
                    if (!known.contains(name.substring(8))) { rep = ""; count("styleable attr " + name + " dropped (unknown to API 29)", 1); }
                    else if (tag.contains("format=")) { rep = "<attr name=\"" + name + "\"/>"; count("format= removed from android: styleable attrs", 1); }
                }
                a.appendReplacement(b, Matcher.quoteReplacement(rep));
            }
            a.appendTail(b);
            m.appendReplacement(sb, Matcher.quoteReplacement(m.group(1) + b + m.group(3)));
        }
        return m.appendTail(sb).toString();
    }
}
