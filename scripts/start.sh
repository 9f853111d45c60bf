#!/usr/bin/env bash
# The start command: runs the app in Robolectric (src/test/java/host/AppHost.java) and performs the
# user actions of a script file, one a line; without a file it reads them from standard input as
# they are typed (through a FIFO). Extra arguments go to Maven (e.g. -o, -DbuildDir=/tmp/b).
# usage: scripts/start.sh [script-file] [mvn args...]
set -euo pipefail
cd "$(dirname "$0")/.."
if [ $# -ge 1 ] && [ -f "$1" ]; then
  script=$(realpath "$1"); shift
else
  script=$(mktemp -u /tmp/apphost.XXXXXX); mkfifo "$script"; trap 'rm -f "$script"' EXIT
  exec 3<&0; cat <&3 > "$script" &
fi
mvn -q test -Dtest=AppHost -Dsurefire.failIfNoSpecifiedTests=false -Dscript="$script" "$@" </dev/null
