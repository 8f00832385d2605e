#!/usr/bin/env bash
# Start command: runs the app in Robolectric from UdApplication and LaunchActivity with the stand-in server
# (data: stubs/server/), signed out and then with the stand-in's session; writes a PNG of each screen reached
# under app/target/start/ and prints the texts each shows (src/test/kotlin/com/garvevel/fantasy/start/StartScreens.kt).
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -B test -Dtest=StartScreens,SignedInStartScreens -Dsurefire.failIfNoSpecifiedTests=false "$@"
