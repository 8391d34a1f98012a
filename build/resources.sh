#!/usr/bin/env bash
# Part of the Maven build (generate-sources): unpacks the AARs that maven-dependency-plugin copied into
# target/aar-files, puts their classes on the class paths (main AARs into target/classes, test AARs into
# target/test-classes) and runs Debian's aapt over src/main/res and the AARs' res folders. aapt writes R for
# com.tornezo.app and each AAR package into target/generated-sources/r, and target/resources.ap_, which
# Robolectric reads.
set -euo pipefail
T=target
AAPT=${AAPT:-aapt}
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
res_dirs=()
packages=()

unpack() { # $1: main or test, $2: the classes folder
  mkdir -p "$2"
  while read -r aar; do
    local rel=${aar#"$T/aar-files/$1/"}
    local dir version artifact group out
    dir=$(dirname "$rel"); version=$(basename "$dir"); artifact=$(basename "$(dirname "$dir")")
    group=$(dirname "$(dirname "$dir")" | tr / .)
    out=$T/aars/$group.$artifact-$version
    if [ ! -f "$out/.unpacked" ] || [ "$aar" -nt "$out/.unpacked" ]; then
      rm -rf "$out"; mkdir -p "$out"; unzip -q -o "$aar" -d "$out"; touch "$out/.unpacked"
    fi
    if [ ! -f "$2/.aar-$group.$artifact-$version" ]; then
      for jar in "$out/classes.jar" "$out"/libs/*.jar; do
        [ -f "$jar" ] && unzip -q -o "$jar" -d "$2" -x 'META-INF/*' 2>/dev/null
      done
      touch "$2/.aar-$group.$artifact-$version"
    fi
    [ "$1" = main ] || continue
    local pkg
    pkg=$(grep -o 'package="[^"]*"' "$out/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    case "$pkg" in
      androidx.*) ;;  # their res clash with the support library's; their R classes still come from --extra-packages
      *) [ -d "$out/res" ] && res_dirs+=(-S "$out/res") ;;
    esac
    [ -n "$pkg" ] && packages+=("$pkg")
  done < <(find "$T/aar-files/$1" -name '*.aar' 2>/dev/null | sort)
}

mkdir -p "$T/tmp"  # the tests' java.io.tmpdir
unpack main "$T/classes"
unpack test "$T/test-classes"

gen=$T/generated-sources/r
rm -rf "$gen"; mkdir -p "$gen"
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
"$AAPT" package -f -m --auto-add-overlay -J "$gen" -M src/main/AndroidManifest.xml -S src/main/res "${res_dirs[@]}" \
  --extra-packages "$extra" -I "$FRAMEWORK_RES" -F "$T/resources.ap_"
