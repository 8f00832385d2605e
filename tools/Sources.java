// Picks the source files that the build compiles and links them into one folder for kotlinc, kapt and javac.
//   java tools/Sources.java <mode> <out-dir>      (working directory: the project root)
// mode "ci":  the files that build/include.txt names, less those that build/exclude.txt names;
// mode "all": every file under src/main/java, less those that build/exclude.txt names (the whole-tree compile).
//   java tools/Sources.java dedupe <generated-dir>
// drops from the annotation processors' output each file whose class the build compiles from the tree (the tree's
// own generated-style DI files are the project's: the build compiles one copy, the tree's).
// A list line is a path under src/main/java, a folder (with a trailing /: everything below it) or a glob
// (* within a name, ** across folders); '#' starts a comment. Lines that start with stubs/ select the stand-ins
// under stubs/ the same way; they are linked into <out-dir>/../selected-stubs. Prints how many of the first commit's source
// files are selected, so the build can report what it compiled.
// In mode "ci" the tree's copies of the files that Dagger writes itself (X_Factory, X_MembersInjector, the modules'
// provision factories, assisted X_Factory_Impl) go to <out-dir>/../selected-gen instead, a source folder that the
// build adds after kapt: Dagger does not see them, writes its own copies, and dedupe drops those. They are linked into
// selected-gen.next and dedupe renames it: a second lifecycle pass in one Maven run (`mvn test-compile compile`) keeps
// selected-gen as a source root, and its kapt must not find the tree's copies there (duplicate class).
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;

public class Sources {
    public static void main(String[] a) throws Exception {
        Path root = Paths.get("").toAbsolutePath();
        Path src = root.resolve("src/main/java");
        Path out = Paths.get(a[1]).toAbsolutePath();
        if (a[0].equals("dedupe")) { dedupe(src, out); return; }
        boolean all = a[0].equals("all");
        List<Pattern> include = all ? List.of(Pattern.compile(".*")) : patterns(root.resolve("build/include.txt"));
        List<Pattern> exclude = patterns(root.resolve("build/exclude.txt"));
        List<String> files;
        try (Stream<Path> s = Files.walk(src)) {
            files = s.filter(Files::isRegularFile).map(p -> src.relativize(p).toString().replace('\\', '/'))
                    .filter(p -> p.endsWith(".kt") || p.endsWith(".java")).sorted().toList();
        }
        List<String> picked = files.stream().filter(f -> matches(include, f) && !matches(exclude, f)).toList();
        deleteTree(out);
        deleteTree(out.resolveSibling("selected-gen"));
        Path gen = out.resolveSibling("selected-gen.next"); // dedupe (after kapt) renames it selected-gen
        deleteTree(gen);
        Files.createDirectories(gen);
        for (String f : picked) {
            Path link = (!all && daggerWrites(src.resolve(f)) ? gen : out).resolve(f);
            Files.createDirectories(link.getParent());
            Files.createSymbolicLink(link, src.resolve(f));
        }
        // stubs/ (stand-ins): the stubs/... lines of the lists select them the same way
        Path stubs = root.resolve("stubs"), stubsOut = out.resolveSibling("selected-stubs");
        deleteTree(stubsOut);
        Files.createDirectories(stubsOut);
        if (Files.isDirectory(stubs)) {
            List<String> stubFiles;
            try (Stream<Path> s = Files.walk(stubs)) {
                stubFiles = s.filter(Files::isRegularFile).map(p -> stubs.relativize(p).toString().replace('\\', '/'))
                        .filter(p -> p.endsWith(".kt") || p.endsWith(".java")).filter(p -> matches(include, "stubs/" + p) && !matches(exclude, "stubs/" + p)).toList();
            }
            for (String f : stubFiles) {
                Path link = stubsOut.resolve(f);
                Files.createDirectories(link.getParent());
                Files.createSymbolicLink(link, stubs.resolve(f));
            }
        }
        Set<String> first = firstCommitFiles(root);
        long counted = picked.stream().filter(f -> first.contains("src/main/java/" + f)).count();
        Files.writeString(out.resolveSibling(out.getFileName() + ".count"), counted + "\n");
        System.out.println("sources (" + a[0] + "): " + picked.size() + " files selected, " + counted + " of the first commit's " + first.size() + " source files");
    }

    static void dedupe(Path src, Path gen) throws IOException {
        Path target = gen.toAbsolutePath().getParent().getParent().getParent();
        if (Files.isDirectory(target.resolve("selected-gen.next"))) {
            deleteTree(target.resolve("selected-gen"));
            Files.move(target.resolve("selected-gen.next"), target.resolve("selected-gen"));
        }
        if (!Files.isDirectory(gen)) return;
        List<Path> files;
        try (Stream<Path> s = Files.walk(gen)) { files = s.filter(Files::isRegularFile).toList(); }
        int n = 0;
        for (Path f : files) {
            String rel = gen.relativize(f).toString().replaceAll("\\.(java|kt)$", "");
            if (selected(target, rel)) { Files.delete(f); n++; }
        }
        System.out.println("sources (dedupe): " + n + " generated files dropped, the tree holds them; " + (files.size() - n) + " kept");
    }

    /** Whether the build compiles the tree's copy of a class (target/selected-src or target/selected-gen). */
    static boolean selected(Path target, String rel) {
        for (String dir : List.of("selected-src", "selected-gen"))
            for (String ext : List.of(".java", ".kt"))
                if (Files.exists(target.resolve(dir).resolve(rel + ext))) return true;
        return false;
    }

    static final Pattern DAGGER_OUTPUT = Pattern.compile(".*_\\w*(Factory|MembersInjector|Factory_Impl)\\.java");

    /** A file of the kind that Dagger writes: X_Factory, X_MembersInjector, Module_ProvideYFactory, X_Factory_Impl. */
    static boolean daggerWrites(Path f) throws IOException {
        return DAGGER_OUTPUT.matcher(f.getFileName().toString()).matches() && Files.readString(f).contains("dagger");
    }

    static boolean matches(List<Pattern> ps, String f) {
        for (Pattern p : ps) if (p.matcher(f).matches()) return true;
        return false;
    }

    static List<Pattern> patterns(Path list) throws IOException {
        List<Pattern> out = new ArrayList<>();
        if (!Files.exists(list)) return out;
        for (String line : Files.readAllLines(list)) {
            line = line.replaceAll("#.*", "").trim();
            if (line.isEmpty()) continue;
            if (line.endsWith("/")) line = line + "**";
            StringBuilder re = new StringBuilder();
            for (int i = 0; i < line.length(); i++) {
                char c = line.charAt(i);
                if (c == '*' && i + 1 < line.length() && line.charAt(i + 1) == '*') { re.append(".*"); i++; }
                else if (c == '*') re.append("[^/]*");
                else re.append(Pattern.quote(String.valueOf(c)));
            }
            out.add(Pattern.compile(re.toString()));
        }
        return out;
    }

    /** The .kt and .java files under src/main/java at the first commit (empty outside a git checkout). */
    static Set<String> firstCommitFiles(Path root) throws Exception {
        Set<String> out = new HashSet<>();
        Process p = new ProcessBuilder("git", "-C", root.toString(), "rev-list", "--max-parents=0", "HEAD").start();
        String rev = new String(p.getInputStream().readAllBytes()).trim();
        if (p.waitFor() != 0 || rev.isEmpty()) return out;
        rev = rev.lines().reduce((x, y) -> y).orElse(rev);
        p = new ProcessBuilder("git", "-C", root.toString(), "ls-tree", "-r", "--name-only", rev, "src/main/java").start();
        try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream()))) {
            for (String l; (l = r.readLine()) != null; ) if (l.endsWith(".kt") || l.endsWith(".java")) out.add(l);
        }
        p.waitFor();
        return out;
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) { for (Path q : s.sorted(Comparator.reverseOrder()).toList()) Files.delete(q); }
    }
}
