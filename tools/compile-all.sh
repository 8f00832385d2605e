#!/usr/bin/env bash
# Whole-tree compile: every file of src/main/java less build/exclude.txt (Maven profile "all", output in
# app/target-all). Lists every Kotlin error, then every Java error (javac over the Java files, with the
# classes of the last CI build on its class path), in app/target-all/errors.txt, with a count per folder.
# Usage (from the project root, after one `mvn -q install -DskipTests` or CI build): bash tools/compile-all.sh
set -u
cd "$(dirname "$0")/.."
out=app/target-all
mkdir -p "$out"
mvn -B -Pall -pl app -Dmaven.test.skip=true compile > "$out/kotlin.log" 2>&1
grep -E '^\[ERROR\] (e: )?file:' "$out/kotlin.log" | sed -E 's#^\[ERROR\] (e: )?file://##; s#.*/target-all/selected-src/#src/main/java/#' > "$out/errors-kotlin.txt"
# javac over the Java files; Kotlin classes come from the CI build (app/target/classes)
mvn -B -q -pl app dependency:build-classpath -Dmdep.outputFile="$PWD/$out/classpath.txt" > /dev/null 2>&1
find "$out/selected-src" -name '*.java' > "$out/java-files.txt"
javac -proc:none -nowarn -Xmaxerrs 1000000 --release 17 -d "$out/java-classes" \
  -cp "$(cat "$out/classpath.txt"):app/target/classes:$out/classes" \
  -sourcepath "$out/selected-src:stubs:app/target/generated-sources/r" @"$out/java-files.txt" > "$out/javac.log" 2>&1
grep -E '^[^ ].*\.java:[0-9]+: error:' "$out/javac.log" | sed -E 's#.*/target-all/selected-src/#src/main/java/#' > "$out/errors-java.txt"
cat "$out/errors-kotlin.txt" "$out/errors-java.txt" > "$out/errors.txt"
echo "kotlin errors: $(wc -l < "$out/errors-kotlin.txt"), java errors: $(wc -l < "$out/errors-java.txt") (in $out/errors.txt)"
echo "files with errors, by folder:"
sed -E 's#^(src/main/java/([^/]+/){1,4}).*#\1#' "$out/errors.txt" | sort | uniq -c | sort -rn | head -40
