// Resolves Android (AAR + JAR) dependencies the way Gradle would (highest version wins, Gradle
// constraints in POM <dependencyManagement> honoured, KMP root modules such as androidx.compose.ui:ui
// redirected to their -android/-jvm artifacts, parents/BOMs of plain Maven POMs read), fetching only
// POMs (and finally the artifacts) with mvn, and writes
//   android-deps.lock         ordered list  group:artifact:version:type:scope  (consumers before deps)
//   android-deps/pom.xml      reactor module: copies the AARs and unzips them into target/aars/<g>/<a>/
//   android-deps/parent.xml   parent of app/: flat, pinned, non-transitive dependency list
// Input android-deps.txt, one per line:
//   compile g:a:v | test g:a:v      top-level libraries
//   force g:a:v                     pin a version (wins over everything)
//   exclude g:a                     drop a module everywhere
//   type g:a jar|aar|pom            override the detected artifact type
// A requested version that the repository does not serve is replaced by the lowest served stable
// version above it (printed as "note: ..."). Run only when android-deps.txt changes:
//   java tools/AndroidDeps.java            (add -Dmaven.repo.local=... for another local repository)
// Build step (called from android-deps/pom.xml):  java tools/AndroidDeps.java unpack <from> <to>
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;
import javax.xml.parsers.*;
import org.w3c.dom.*;

public class AndroidDeps {
    static Path base = Paths.get("").toAbsolutePath();
    static Path repo;
    static String repoArg;
    static Map<String, Pom> poms = new HashMap<>();
    static Map<String, String> forced = new LinkedHashMap<>();
    static Set<String> excluded = new HashSet<>();
    static Map<String, String> typeOverride = new HashMap<>();

    record Dep(String ga, String version, String type, String scope, boolean optional, String classifier) {}
    static class Pom {
        String gav, packaging = "jar"; boolean hasParent;
        List<Dep> deps = new ArrayList<>(); List<Dep> constraints = new ArrayList<>(); Map<String, String> mgmt = new HashMap<>();
    }

    public static void main(String[] a) throws Exception {
        if (a.length > 0 && a[0].equals("unpack")) { unpack(Paths.get(a[1]), Paths.get(a[2])); return; }
        String lr = System.getProperty("maven.repo.local");
        repo = lr != null ? Paths.get(lr) : Paths.get(System.getProperty("user.home"), ".m2", "repository");
        repoArg = lr != null ? "-Dmaven.repo.local=" + lr : null;
        Path in = base.resolve(a.length > 0 ? a[0] : "android-deps.txt");
        List<String[]> roots = new ArrayList<>();   // {scope, ga, version}
        for (String line : Files.readAllLines(in)) {
            line = line.replaceAll("#.*", "").trim();
            if (line.isEmpty()) continue;
            String[] p = line.split("\\s+");
            switch (p[0]) {
                case "compile", "test" -> { String[] c = p[1].split(":"); roots.add(new String[]{p[0], c[0] + ":" + c[1], c[2]}); }
                case "force" -> { String[] c = p[1].split(":"); forced.put(c[0] + ":" + c[1], c[2]); }
                case "exclude" -> excluded.add(p[1]);
                case "type" -> typeOverride.put(p[1], p[2]);
                default -> throw new IllegalArgumentException("bad line: " + line);
            }
        }
        // ---- fixpoint resolution ----
        Map<String, String> sel = new HashMap<>();
        for (String[] r : roots) sel.merge(r[1], r[2], AndroidDeps::max);
        sel.putAll(forced);
        Map<String, Set<String>> edges = null; Set<String> reach = null;
        for (int iter = 0; iter < 60; iter++) {
            Map<String, String> want = new HashMap<>();
            for (String[] r : roots) want.merge(r[1], sub(r[1], r[2]), AndroidDeps::max);
            edges = new LinkedHashMap<>(); reach = new LinkedHashSet<>();
            List<String> frontier = new ArrayList<>();
            for (String[] r : roots) if (!frontier.contains(r[1])) frontier.add(r[1]);
            Map<String, List<String>> constraintReq = new HashMap<>();
            while (!frontier.isEmpty()) {
                fetchPoms(frontier, sel);
                List<String> next = new ArrayList<>();
                for (String ga : frontier) {
                    reach.add(ga);
                    Pom pom = poms.get(ga + ":" + sel.get(ga));
                    Set<String> out = edges.computeIfAbsent(ga, k -> new LinkedHashSet<>());
                    for (Dep d : pom.deps) {
                        if (excluded.contains(d.ga)) continue;
                        out.add(d.ga);
                        want.merge(d.ga, sub(d.ga, d.version), AndroidDeps::max);
                        sel.putIfAbsent(d.ga, forced.getOrDefault(d.ga, sub(d.ga, d.version)));
                        if (!reach.contains(d.ga) && !frontier.contains(d.ga) && !next.contains(d.ga)) next.add(d.ga);
                    }
                    for (Dep c : pom.constraints) constraintReq.computeIfAbsent(c.ga, k -> new ArrayList<>()).add(c.version);
                }
                frontier = next;
            }
            // Gradle constraints only raise versions of modules that are in the graph
            for (String ga : reach) {
                List<String> cs = new ArrayList<>(constraintReq.getOrDefault(ga, List.of()));
                String rootGa = ga.replaceAll("-(android|jvm)$", "");   // a constraint on a KMP root also aligns its -android/-jvm artifact
                if (!rootGa.equals(ga)) cs.addAll(constraintReq.getOrDefault(rootGa, List.of()));
                for (String v : cs) want.merge(ga, sub(ga, v), AndroidDeps::max);
            }
            want.putAll(forced);
            boolean changed = false;
            for (String ga : reach) if (!want.get(ga).equals(sel.get(ga))) { if (iter > 54) System.err.println("unstable: " + ga + " " + sel.get(ga) + " -> " + want.get(ga)); sel.put(ga, want.get(ga)); changed = true; }
            if (!changed) break;
            if (iter == 59) throw new IllegalStateException("no fixpoint");
        }
        // ---- scope: compile if reachable from a compile root ----
        Set<String> compileSet = new HashSet<>();
        Deque<String> dq = new ArrayDeque<>();
        for (String[] r : roots) if (r[0].equals("compile")) dq.add(r[1]);
        while (!dq.isEmpty()) { String ga = dq.poll(); if (compileSet.add(ga)) dq.addAll(edges.getOrDefault(ga, Set.of())); }
        // ---- order: consumers before their dependencies (resource overlay priority) ----
        List<String> order = new ArrayList<>(); Set<String> seen = new HashSet<>();
        for (String[] r : roots) topo(r[1], edges, seen, order);
        Collections.reverse(order);
        // ---- types ----
        Map<String, String> type = new LinkedHashMap<>();
        Set<String> explicitAar = new HashSet<>();
        for (String ga : reach) { Pom p = poms.get(ga + ":" + sel.get(ga)); if (!p.hasParent) for (Dep d : p.deps) if ("aar".equals(d.type)) explicitAar.add(d.ga); }
        for (String ga : order) {
            Pom p = poms.get(ga + ":" + sel.get(ga));
            String art = ga.split(":")[1], grp = ga.split(":")[0];
            boolean kmpRoot = !p.hasParent && p.deps.stream().anyMatch(d -> d.ga.equals(grp + ":" + art + "-android") || d.ga.equals(grp + ":" + art + "-jvm"));
            String t = kmpRoot || "pom".equals(p.packaging) ? "pom" : (explicitAar.contains(ga) || "aar".equals(p.packaging)) ? "aar" : "jar";
            type.put(ga, typeOverride.getOrDefault(ga, t));
        }
        verifyArtifacts(type, sel);
        // ---- write lock ----
        StringBuilder lock = new StringBuilder("# generated by tools/AndroidDeps.java from android-deps.txt; do not edit\n");
        for (String ga : order) lock.append(ga).append(':').append(sel.get(ga)).append(':').append(type.get(ga)).append(':')
                .append(compileSet.contains(ga) ? "compile" : "test").append('\n');
        Files.writeString(base.resolve("android-deps.lock"), lock);
        writePom(order, sel, type, compileSet);
        System.out.println("resolved " + order.size() + " modules; wrote android-deps.lock, android-deps/pom.xml, android-deps/parent.xml");
    }

    /** Build step (android-deps module): unzip every copied AAR (from) into to/<group>/<artifact>/. */
    static void unpack(Path from, Path to) throws IOException {
        try (var st = Files.list(from)) {
            for (Path aar : st.filter(p -> p.toString().endsWith(".aar")).sorted().toList()) {
                String[] ga = aar.getFileName().toString().replaceAll("\\.aar$", "").split("__");
                Path dir = to.resolve(ga[0]).resolve(ga[1]);
                Path stamp = dir.resolve(".unpacked");
                if (Files.exists(stamp) && Files.getLastModifiedTime(stamp).compareTo(Files.getLastModifiedTime(aar)) >= 0) continue;
                Files.createDirectories(dir);
                try (ZipInputStream z = new ZipInputStream(Files.newInputStream(aar))) {
                    for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
                        Path out = dir.resolve(e.getName()).normalize();
                        if (!out.startsWith(dir)) throw new IOException("bad entry " + e.getName());
                        if (e.isDirectory()) { Files.createDirectories(out); continue; }
                        Files.createDirectories(out.getParent());
                        Files.copy(z, out, StandardCopyOption.REPLACE_EXISTING);
                    }
                }
                Files.writeString(stamp, "");
            }
        }
    }

    static void topo(String ga, Map<String, Set<String>> edges, Set<String> seen, List<String> out) {
        if (!seen.add(ga)) return;
        for (String d : edges.getOrDefault(ga, Set.of())) topo(d, edges, seen, out);
        out.add(ga);
    }

    // ---------------- POM download + parse ----------------
    static Path file(String gav, String ext) {
        String[] c = gav.split(":");
        return repo.resolve(c[0].replace('.', '/')).resolve(c[1]).resolve(c[2]).resolve(c[1] + "-" + c[2] + "." + ext);
    }

    static Map<String, String> subst = new HashMap<>();
    static String sub(String ga, String v) { return subst.getOrDefault(ga + ":" + v, v); }

    /** Makes sure the POM of every ga at its selected version is parsed; versions that the repository
     *  does not serve are replaced by the lowest served version above them (or the highest served). */
    static void fetchPoms(List<String> gas, Map<String, String> sel) throws Exception {
        for (String ga : gas) sel.put(ga, sub(ga, sel.get(ga)));
        List<String> miss = new ArrayList<>();
        for (String ga : gas) { String g = ga + ":" + sel.get(ga); if (!poms.containsKey(g) && !Files.exists(file(g, "pom"))) miss.add(g + ":pom"); }
        if (!miss.isEmpty()) {
            String err = mvnResolve(miss);
            if (err != null) {
                List<String> ranges = new ArrayList<>(), bad = new ArrayList<>();
                for (String m : miss) { String[] c = m.split(":"); if (!Files.exists(file(c[0] + ":" + c[1] + ":" + c[2], "pom"))) { bad.add(c[0] + ":" + c[1] + ":" + c[2]); ranges.add(c[0] + ":" + c[1] + ":[0,):pom"); } }
                mvnResolve(ranges);   // downloads maven-metadata
                for (String b : bad) {
                    String[] c = b.split(":");
                    List<String> served = servedVersions(c[0], c[1]);
                    String pick = null;
                    for (String v : served) if (cmp(v, c[2]) >= 0 && (pick == null || cmp(v, pick) < 0) && rank(v.replaceAll("^[\\d.]+-?", "")) == 5) pick = v;
                    if (pick == null) for (String v : served) if (pick == null || cmp(v, pick) > 0) pick = v;
                    if (pick == null) throw new IllegalStateException("no version of " + c[0] + ":" + c[1] + " is served\n" + err);
                    System.err.println("note: " + b + " is not served; using " + pick);
                    subst.put(b, pick);
                    sel.put(c[0] + ":" + c[1], pick);
                }
                List<String> again = new ArrayList<>();
                for (String ga : gas) { String g = ga + ":" + sel.get(ga); if (!Files.exists(file(g, "pom"))) again.add(g + ":pom"); }
                if (!again.isEmpty()) { String e2 = mvnResolve(again); if (e2 != null) throw new IllegalStateException("cannot fetch POMs:\n" + e2); }
            }
        }
        for (String ga : gas) { String g = ga + ":" + sel.get(ga); if (!poms.containsKey(g)) poms.put(g, parse(g)); }
    }

    static List<String> servedVersions(String g, String a) throws IOException {
        List<String> out = new ArrayList<>();
        Path dir = repo.resolve(g.replace('.', '/')).resolve(a);
        if (!Files.isDirectory(dir)) return out;
        try (var st = Files.list(dir)) {
            for (Path p : st.filter(p -> p.getFileName().toString().matches("maven-metadata.*\\.xml")).toList()) {
                Matcher m = Pattern.compile("<version>([^<]+)</version>").matcher(Files.readString(p));
                while (m.find()) if (!out.contains(m.group(1))) out.add(m.group(1));
            }
        }
        return out;
    }

    /** Resolves g:a:v:type coordinates with one mvn call; returns null or the error output. */
    static String mvnResolve(List<String> coords) throws Exception {
        Path dir = base.resolve("target/android-deps-fetch");
        Files.createDirectories(dir);
        StringBuilder sb = new StringBuilder("<project xmlns=\"http://maven.apache.org/POM/4.0.0\"><modelVersion>4.0.0</modelVersion>"
                + "<groupId>tmp</groupId><artifactId>fetch</artifactId><version>1</version><packaging>pom</packaging><dependencies>\n");
        for (String c : coords) {
            String[] p = c.split(":");
            sb.append("<dependency><groupId>").append(p[0]).append("</groupId><artifactId>").append(p[1]).append("</artifactId><version>")
              .append(p[2]).append("</version><type>").append(p[3]).append("</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>\n");
        }
        Files.writeString(dir.resolve("pom.xml"), sb.append("</dependencies></project>\n"));
        List<String> cmd = new ArrayList<>(List.of("mvn", "-B", "-q", "-f", dir.resolve("pom.xml").toString(),
                "org.apache.maven.plugins:maven-dependency-plugin:3.8.1:resolve"));
        if (repoArg != null) cmd.add(repoArg);
        Process pr = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(pr.getInputStream().readAllBytes());
        return pr.waitFor() == 0 ? null : out;
    }

    static void verifyArtifacts(Map<String, String> type, Map<String, String> sel) throws Exception {
        for (int round = 0; round < 3; round++) {
            List<String> coords = new ArrayList<>();
            for (var e : type.entrySet()) if (!e.getValue().equals("pom")) {
                String gav = e.getKey() + ":" + sel.get(e.getKey());
                if (!Files.exists(file(gav, e.getValue()))) coords.add(gav + ":" + e.getValue());
            }
            if (coords.isEmpty()) return;
            String err = mvnResolve(coords);
            if (err == null) return;
            Matcher m = Pattern.compile("([\\w.\\-]+):([\\w.\\-]+):(aar|jar):([\\w.\\-]+)").matcher(err);
            Set<String> bad = new HashSet<>();
            while (m.find()) if (coords.contains(m.group(1) + ":" + m.group(2) + ":" + m.group(4) + ":" + m.group(3))) bad.add(m.group(1) + ":" + m.group(2));
            if (bad.isEmpty()) throw new IllegalStateException(err);
            for (String ga : bad) {
                String t = type.get(ga);
                String nt = round == 0 ? (t.equals("aar") ? "jar" : "aar") : "pom";
                System.err.println("note: " + ga + ":" + sel.get(ga) + " has no ." + t + "; using type " + nt);
                type.put(ga, nt);
            }
        }
    }

    static String text(Element e, String tag) {
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling())
            if (n instanceof Element c && c.getTagName().equals(tag)) return c.getTextContent().trim();
        return null;
    }
    static Element child(Element e, String tag) {
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling())
            if (n instanceof Element c && c.getTagName().equals(tag)) return c;
        return null;
    }
    static List<Element> children(Element e, String tag) {
        List<Element> l = new ArrayList<>();
        if (e != null) for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling())
            if (n instanceof Element c && c.getTagName().equals(tag)) l.add(c);
        return l;
    }

    static Element load(String gav) throws Exception {
        if (!Files.exists(file(gav, "pom"))) { String e = mvnResolve(List.of(gav + ":pom")); if (e != null) throw new IllegalStateException(e); }
        return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file(gav, "pom").toFile()).getDocumentElement();
    }
    static String parentGav(Element root) {
        Element p = child(root, "parent");
        return p == null ? null : text(p, "groupId") + ":" + text(p, "artifactId") + ":" + text(p, "version");
    }

    /** Effective POM, enough for dependency walking: parent chain, properties, dependencyManagement incl. imported BOMs. */
    static Pom parse(String gav) throws Exception {
        List<Element> chain = new ArrayList<>();          // child first
        for (String g = gav; g != null; ) { Element r = load(g); chain.add(r); g = parentGav(r); }
        Element root = chain.get(0);
        Pom p = new Pom(); p.gav = gav;
        p.hasParent = chain.size() > 1;
        String pk = text(root, "packaging"); if (pk != null) p.packaging = pk;
        String[] c = gav.split(":");
        Map<String, String> props = new HashMap<>();
        for (int i = chain.size() - 1; i >= 0; i--) {
            Element pr = child(chain.get(i), "properties");
            if (pr != null) for (Node n = pr.getFirstChild(); n != null; n = n.getNextSibling())
                if (n instanceof Element pe) props.put(pe.getTagName(), pe.getTextContent().trim());
        }
        props.put("project.version", c[2]); props.put("pom.version", c[2]); props.put("version", c[2]);
        props.put("project.groupId", c[0]); props.put("project.artifactId", c[1]);
        if (p.hasParent) { String[] pg = parentGav(root).split(":"); props.put("project.parent.version", pg[2]); props.put("parent.version", pg[2]); props.put("project.parent.groupId", pg[0]); }
        Map<String, String> mgmt = new HashMap<>();
        for (int i = chain.size() - 1; i >= 0; i--) {
            Element dm = child(chain.get(i), "dependencyManagement");
            if (dm == null) continue;
            for (Element d : children(child(dm, "dependencies"), "dependency")) {
                String g = interp(text(d, "groupId"), props), a = interp(text(d, "artifactId"), props), v = interp(text(d, "version"), props);
                if (v == null || v.contains("${")) continue;
                if ("import".equals(text(d, "scope"))) { mgmt.putAll(bom(g + ":" + a + ":" + v)); continue; }
                mgmt.put(g + ":" + a, v);
                if (!p.hasParent) p.constraints.add(new Dep(g + ":" + a, strip(v), null, null, false, null));
            }
        }
        Map<String, Dep> deps = new LinkedHashMap<>();
        for (int i = chain.size() - 1; i >= 0; i--)
            for (Element d : children(child(chain.get(i), "dependencies"), "dependency")) {
                String g = interp(text(d, "groupId"), props), a = interp(text(d, "artifactId"), props), v = interp(text(d, "version"), props);
                if (v == null) v = mgmt.get(g + ":" + a);
                if (v == null || v.contains("${")) { System.err.println("warn: no version for " + g + ":" + a + " in " + gav); continue; }
                String sc = text(d, "scope"); sc = sc == null ? "compile" : sc;
                if (!(sc.equals("compile") || sc.equals("runtime")) || "true".equals(text(d, "optional")) || text(d, "classifier") != null) { deps.remove(g + ":" + a); continue; }
                deps.put(g + ":" + a, new Dep(g + ":" + a, strip(v), text(d, "type"), sc, false, null));
            }
        p.deps.addAll(deps.values());
        p.mgmt = mgmt;
        return p;
    }
    static Map<String, Map<String, String>> boms = new HashMap<>();
    static Map<String, String> bom(String gav) throws Exception {
        if (boms.containsKey(gav)) return boms.get(gav);
        Map<String, String> m = new HashMap<>();
        boms.put(gav, m);
        m.putAll(parse(gav).mgmt);
        return m;
    }
    static String strip(String v) {
        v = v.replaceAll("[\\[\\]()\\s]", "");
        if (v.contains(",")) { String[] r = v.split(",", -1); v = r[0].isEmpty() ? r[1] : r[0]; }
        return v;
    }

    static Dep dep(Element d, Map<String, String> props) {
        String g = interp(text(d, "groupId"), props), a = interp(text(d, "artifactId"), props), v = interp(text(d, "version"), props);
        if (v == null || v.contains("${")) return null;
        v = v.replaceAll("[\\[\\]()\\s]", "");
        if (v.contains(",")) { String[] r = v.split(",", -1); v = r[0].isEmpty() ? r[1] : r[0]; }
        if (v.isEmpty()) return null;
        return new Dep(g + ":" + a, v, text(d, "type"), text(d, "scope"), "true".equals(text(d, "optional")), text(d, "classifier"));
    }

    static String interp(String s, Map<String, String> props) {
        if (s == null) return null;
        Matcher m = Pattern.compile("\\$\\{([^}]+)}").matcher(s);
        StringBuilder sb = new StringBuilder();
        while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(props.getOrDefault(m.group(1), m.group())));
        return m.appendTail(sb).toString();
    }

    // ---------------- version ordering (Maven-like, good enough for release/alpha/beta/rc) ----------------
    static String max(String a, String b) { return cmp(a, b) >= 0 ? a : b; }
    static int cmp(String a, String b) {
        String[] x = a.split("[.\\-]"), y = b.split("[.\\-]");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            String p = i < x.length ? x[i] : null, q = i < y.length ? y[i] : null;
            int r = cmpPart(p, q); if (r != 0) return r;
        }
        return 0;
    }
    static int rank(String s) {
        if (s == null) return 5;
        s = s.toLowerCase().replaceAll("\\d+$", "");
        return switch (s) { case "alpha", "a" -> 1; case "beta", "b" -> 2; case "m", "milestone" -> 3; case "rc", "cr" -> 4; case "snapshot" -> 4; case "", "ga", "final", "release" -> 5; default -> 6; };
    }
    static int cmpPart(String p, String q) {
        boolean pn = p != null && p.matches("\\d+"), qn = q != null && q.matches("\\d+");
        if (pn && qn) return new java.math.BigInteger(p).compareTo(new java.math.BigInteger(q));
        if (pn && q == null) return new java.math.BigInteger(p).signum();
        if (qn && p == null) return -new java.math.BigInteger(q).signum();
        if (pn) return 1; if (qn) return -1;
        int r = Integer.compare(rank(p), rank(q));
        if (r != 0) return r;
        String pd = p == null ? "0" : p.replaceAll("^\\D+", ""), qd = q == null ? "0" : q.replaceAll("^\\D+", "");
        if (pd.isEmpty()) pd = "0"; if (qd.isEmpty()) qd = "0";
        return pd.matches("\\d+") && qd.matches("\\d+") ? new java.math.BigInteger(pd).compareTo(new java.math.BigInteger(qd)) : String.valueOf(p).compareTo(String.valueOf(q));
    }

    // ---------------- generated parent POM ----------------
    static void writePom(List<String> order, Map<String, String> sel, Map<String, String> type, Set<String> compileSet) throws Exception {
        StringBuilder deps = new StringBuilder(), items = new StringBuilder();
        String excl = "<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>";
        for (String ga : order) {
            String[] c = ga.split(":"); String v = sel.get(ga), t = type.get(ga);
            boolean flat = true;
            String scope = compileSet.contains(ga) ? "" : "<scope>test</scope>";
            if (t.equals("jar")) {
                deps.append("    <dependency><groupId>").append(c[0]).append("</groupId><artifactId>").append(c[1]).append("</artifactId><version>")
                    .append(v).append("</version>").append(scope).append(flat ? excl : "").append("</dependency>\n");
            } else if (t.equals("aar")) {
                String dir = "${android.aars}/" + c[0] + "/" + c[1];
                List<String> jars = new ArrayList<>();
                try (ZipFile z = new ZipFile(file(ga + ":" + v, "aar").toFile())) {
                    if (z.getEntry("classes.jar") != null) jars.add("classes.jar");
                    z.stream().map(ZipEntry::getName).filter(n -> n.matches("libs/[^/]+\\.jar")).sorted().forEach(jars::add);
                }
                for (String j : jars) {
                    String aid = j.equals("classes.jar") ? c[1] : c[1] + "__" + j.substring(5, j.length() - 4);
                    deps.append("    <dependency><groupId>").append(c[0]).append("</groupId><artifactId>").append(aid).append("</artifactId><version>")
                        .append(v).append("</version><scope>system</scope><systemPath>").append(dir).append('/').append(j).append("</systemPath></dependency>\n");
                }
                items.append("            <artifactItem><groupId>").append(c[0]).append("</groupId><artifactId>").append(c[1]).append("</artifactId><version>")
                     .append(v).append("</version><type>aar</type><destFileName>").append(c[0]).append("__").append(c[1]).append(".aar</destFileName></artifactItem>\n");
            }
        }
        String module = """
            <?xml version="1.0" encoding="UTF-8"?>
            <!-- GENERATED by tools/AndroidDeps.java from android-deps.txt; do not edit.
                 Reactor module built before app/: copies every AAR and unzips it into target/aars/<group>/<artifact>/.
                 It must be a separate, earlier module: Maven resolves a module's dependencies (here app's
                 system-scoped classes.jar files) before the module's first mojo runs. No dependencies here. -->
            <project xmlns="http://maven.apache.org/POM/4.0.0">
              <modelVersion>4.0.0</modelVersion>
              <groupId>local.build</groupId>
              <artifactId>android-deps</artifactId>
              <version>1</version>
              <packaging>pom</packaging>
              <build>
                <plugins>
                  <plugin>
                    <groupId>org.apache.maven.plugins</groupId>
                    <artifactId>maven-dependency-plugin</artifactId>
                    <version>3.8.1</version>
                    <executions>
                      <execution>
                        <id>copy-aars</id>
                        <phase>initialize</phase>
                        <goals><goal>copy</goal></goals>
                        <configuration>
                          <outputDirectory>${project.build.directory}/aar-files</outputDirectory>
                          <artifactItems>
            %s              </artifactItems>
                        </configuration>
                      </execution>
                    </executions>
                  </plugin>
                  <plugin>
                    <groupId>org.codehaus.mojo</groupId>
                    <artifactId>exec-maven-plugin</artifactId>
                    <version>3.5.0</version>
                    <executions>
                      <execution>
                        <id>unpack-aars</id>
                        <phase>initialize</phase>
                        <goals><goal>exec</goal></goals>
                        <configuration>
                          <executable>${java.home}/bin/java</executable>
                          <arguments>
                            <argument>${project.basedir}/../tools/AndroidDeps.java</argument>
                            <argument>unpack</argument>
                            <argument>${project.build.directory}/aar-files</argument>
                            <argument>${project.build.directory}/aars</argument>
                          </arguments>
                        </configuration>
                      </execution>
                    </executions>
                  </plugin>
                </plugins>
              </build>
            </project>
            """.formatted(items);
        String parent = """
            <?xml version="1.0" encoding="UTF-8"?>
            <!-- GENERATED by tools/AndroidDeps.java from android-deps.txt; do not edit.
                 Parent of app/: a flat, pinned, non-transitive dependency list; each AAR is its classes.jar
                 (and libs/*.jar), unpacked by the android-deps module, as a system-scoped dependency. -->
            <project xmlns="http://maven.apache.org/POM/4.0.0">
              <modelVersion>4.0.0</modelVersion>
              <groupId>local.build</groupId>
              <artifactId>android-deps-parent</artifactId>
              <version>1</version>
              <packaging>pom</packaging>
              <properties>
                <android.aars>${project.basedir}/../android-deps/target/aars</android.aars>
              </properties>
              <dependencies>
            %s  </dependencies>
            </project>
            """.formatted(deps);
        Files.createDirectories(base.resolve("android-deps"));
        Files.writeString(base.resolve("android-deps/pom.xml"), module);
        Files.writeString(base.resolve("android-deps/parent.xml"), parent);
    }
}
