#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aar, puts their classes into target/classes, and
# lets Debian's aapt write R (for the app and each AAR's package) and target/resources.ap_.
# Usage: tools/aapt.sh <project dir> <framework-res.apk>
set -euo pipefail
base=$1
cd "$base/target"
mkdir -p classes generated-sources/r
res=() packages=com.renvolor.android.sunvualibs
for aar in aar/*.aar; do
  dir=aar/$(basename "$aar" .aar)
  rm -rf "$dir" && unzip -qo "$aar" -d "$dir"
  if [ -f "$dir/classes.jar" ]; then unzip -qo "$dir/classes.jar" -d classes -x 'META-INF/*'; fi
  if [ -d "$dir/res" ]; then
    res+=(-S "$dir/res")
    packages+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  fi
done
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res[@]}" \
  -I "$2" -J generated-sources/r -F resources.ap_ --extra-packages "$packages"
