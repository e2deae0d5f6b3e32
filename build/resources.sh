#!/usr/bin/env bash
# Unpacks the AARs Maven copied to target/aars (classes into target/classes, res compiled),
# then links every resource with aapt2 into target/resources.ap_ and writes R under
# target/generated-sources/r. The ids of the two committed R.java files are kept (--stable-ids).
set -euo pipefail
T=target; A=$T/aar; C=$T/aapt; R=$T/generated-sources/r
FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$A" "$C" "$R" "$T/classes"
pkgs=(com.bigkoo.pickerview); zips=()
for aar in "$T"/aars/*.aar; do
  n=$(basename "$aar" .aar); d=$A/$n
  if [ ! -f "$d/.done" ] || [ "$aar" -nt "$d/.done" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$aar" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -q -o "$j" -d "$T/classes" -x 'META-INF/MANIFEST.MF'
    done
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then aapt2 compile --dir "$d/res" -o "$C/$n.zip"; fi
    touch "$d/.done"
  fi
  if [ -f "$C/$n.zip" ]; then
    zips+=("$C/$n.zip")
    pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  fi
done
rm -f "$C/app.zip" "$C/stubs.zip"
aapt2 compile --dir src/main/res -o "$C/app.zip"
[ -d stubs/res ] && aapt2 compile --dir stubs/res -o "$C/stubs.zip" && zips+=("$C/stubs.zip")
# The committed R files give the numbers: one "package:type/name = 0x…" line per field.
for f in src/main/java/com/example/module_hzd_host/R.java src/main/java/com/example/module_ui_compose/R.java; do
  awk '/static final class/ { type = $5 }
       type != "styleable" && /public static int [A-Za-z_0-9]+ = / {
         gsub(";", "", $6); printf "com.example.module_hzd_host:%s/%s = 0x%08x\n", type, $4, $6 }' "$f"
done | sort -u > "$C/stable-ids.txt"
rm -rf "$R"; mkdir -p "$R"
aapt2 link -o "$T/resources.ap_" -I "$FW" --manifest src/main/AndroidManifest.xml -A src/main/assets \
  --stable-ids "$C/stable-ids.txt" --java "$R" --custom-package com.garrarex.module_temperature \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" --auto-add-overlay --non-final-ids \
  --min-sdk-version 21 --target-sdk-version 34 -R "${zips[@]}" "$C/app.zip"
# aapt2 also writes R for the manifest package, whose R.java is committed.
rm -rf "$R/com/example/module_hzd_host"
