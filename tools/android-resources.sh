#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, generate-sources) after maven-dependency-plugin:build-classpath
# has written the path of every resolved AAR to TARGET/aar-files.txt. It unzips each AAR into
# TARGET/aar/<file name>/ and then
#  1. puts each AAR's classes.jar (and libs/*.jar) contents into TARGET/classes, since Maven puts
#     no AAR on a class path and target/classes is on kotlinc's, javac's and surefire's;
#  2. runs Debian's aapt once over the app res + every AAR's res: R.java for the app package and,
#     through --extra-packages, for every library package; plus TARGET/aapt/resources.ap_ for Robolectric.
#  3. puts API > 29 framework attrs removed from styleables back into R.java (patch-r.py).
#  4. turns each library's R into a small class whose nested classes extend the app's (the ids are
#     one table; library bytecode reads them through field resolution), so javac is not fed one
#     full copy of the table per library.
# usage: android-resources.sh TARGET_DIR APP_PACKAGE FRAMEWORK_RES_APK ANDROID_ALL_JAR APP_EXTRA_PACKAGES
set -euo pipefail
T=$1; PKG=$2; FW=$3; ANDROID_ALL=$4; APP_EXTRA=$5
BASE=$(cd "$(dirname "$0")/.." && pwd)
AAR=$T/aar; OUT=$T/aapt; GEN=$T/generated-sources/aapt
rm -rf "$OUT" "$GEN" "$AAR" "$T/included-src"; mkdir -p "$OUT/res" "$GEN" "$T/classes" "$AAR"

# 0. unzip the AARs (classes.jar, libs/, res/, manifest)
tr ':' '\n' < "$T/aar-files.txt" | sed '/^$/d' | sort -u | while read -r f; do
  d="$AAR/$(basename "$f" .aar)"
  unzip -qo "$f" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' -d "$d" 2>/dev/null || [ -f "$d/AndroidManifest.xml" ]
done

# 1. AAR classes
find "$AAR" \( -name classes.jar -o -path '*/libs/*.jar' \) | sort | while read -r j; do
  unzip -qo "$j" -d "$T/classes"
done
rm -f "$T/classes/META-INF/MANIFEST.MF"

# 2. library resources (copied, then cleaned of attributes that API 29's framework-res.apk lacks)
sargs=(); pkgs=()
while read -r m; do
  d=$(dirname "$m")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$m" | head -1)
  [ -d "$d/res" ] || continue
  [ -n "$p" ] && [ "$p" != "$PKG" ] && pkgs+=("$p")
  n=$(basename "$d")
  cp -r "$d/res" "$OUT/res/$n"
  sargs+=(-S "$OUT/res/$n")
done < <(find "$AAR" -name AndroidManifest.xml | sort)
aapt dump resources "$FW" | sed -n 's/.*spec resource 0x[0-9a-f]* android:attr\/\([A-Za-z0-9_]*\):.*/\1/p' | sort -u > "$OUT/android-attrs.txt"
python3 "$BASE/tools/fix-res.py" "$OUT/android-attrs.txt" "$OUT/res"

extra=$(printf '%s\n' "${pkgs[@]}" $(tr ':' ' ' <<< "$APP_EXTRA") | sort -u | paste -sd: -)
cp "$BASE/src/main/AndroidManifest.xml" "$OUT/AndroidManifest.xml"
set -x
aapt package -f -m --auto-add-overlay \
  -M "$OUT/AndroidManifest.xml" \
  -I "$FW" \
  -S "$BASE/src/main/res" "${sargs[@]}" \
  -A "$BASE/src/main/assets" \
  --extra-packages "$extra" \
  -J "$GEN" \
  -F "$OUT/resources.ap_"
set +x
python3 "$BASE/tools/patch-r.py" "$OUT/removed-styleable-attrs.txt" "$ANDROID_ALL" "$GEN"
python3 "$BASE/tools/shim-r.py" "$GEN" "$PKG" "$APP_EXTRA"
