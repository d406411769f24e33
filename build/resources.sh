#!/usr/bin/env bash
# Unpacks the AARs that maven-dependency-plugin copied into target/aars, puts their classes on the
# class path (target/classes) and compiles the project's and the AARs' resources with Debian's aapt
# into target/app.ap_, the resource package Robolectric loads (test_config.properties).
set -euo pipefail
cd "$(dirname "$0")/.."
top=$(pwd); A=target/aars; G=target/generated-sources/r
rm -rf "$G" "$A/x"; mkdir -p "$G" target/classes target/test-classes/com/android/tools
res=(); pkgs=()
for aar in "$A"/*.aar; do
  d="$A/x/$(basename "$aar" .aar)"; mkdir -p "$d"; unzip -qo "$aar" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d target/classes
  [ -d "$d/res" ] && res+=(-S "$d/res")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -J "$G" \
  -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_
# The committed R classes keep the project's ids; res/values/public.xml pins them.
rm -f "$G/com/evranor/publish_video/R.java"
cat > target/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$top/target/app.ap_
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_custom_package=com.evranor.publish_video
PROPS
