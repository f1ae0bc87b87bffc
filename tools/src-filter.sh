#!/usr/bin/env bash
# Copies src/main/java to <build>/src-main, leaving out each path (relative to src/main/java)
# listed in tools/excluded-sources.txt: first-commit files that can't be made to compile (the README says why).
# usage: src-filter.sh <project basedir> <build dir>
set -euo pipefail
base=$1; out=$2/src-main
rm -rf "$out"; cp -r "$base/src/main/java" "$out"
grep -vE '^\s*(#|$)' "$base/tools/excluded-sources.txt" | while read -r p; do rm -rf "$out/$p"; done
