#!/usr/bin/env bash
# Builds the selected part of the tree (build/include.txt less build/exclude.txt), runs the Robolectric tests,
# then prints how many of the first commit's source files the build compiled.
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -B test "$@"
echo "built: $(cat app/target/selected-src.count) of the first commit's 11001 source files compiled"
