#!/usr/bin/env bash
# Unpacks the AARs that Maven resolved (target/aars.txt) and runs aapt over the app's and their resources:
# classes into target/classes (test-scope AARs into target/test-classes), R sources into target/generated-sources/r,
# the resource APK into target/resources.ap_, and Robolectric's test_config.properties.
set -eu
cd "$(dirname "$0")/.."
T=$PWD/target
FW=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/aars" "$T/generated-sources/r"; mkdir -p "$T/aars" "$T/classes" "$T/test-classes" "$T/generated-sources/r"
res=(-S src/main/res); pkgs=com.obdavex.xim
grep -oE ':(compile|runtime|provided|test):/[^ ]*\.aar' "$T/aars.txt" | sort -u | while IFS=: read -r _ scope file; do echo "$scope $file"; done > "$T/aars.list"
while read -r scope file; do
  d=$T/aars/$(basename "$file" .aar); mkdir -p "$d"; unzip -qo "$file" -d "$d"
  out=$T/classes; [ "$scope" = test ] && out=$T/test-classes
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$out"; done
  if [ "$scope" != test ] && [ -s "$d/R.txt" ] && [[ "$file" != */com/android/support/* ]]; then
    # aapt 1 wants an id declared before a layout names it, and ids in values as <item type="id">: rewrite in place
    [ -d "$d/res" ] && { sed -i 's/"@id\//"@+id\//g' "$d"/res/layout*/*.xml 2>/dev/null || true
      sed -i 's/<id name=/<item type="id" name=/g' "$d"/res/values/*.xml 2>/dev/null || true; res+=(-S "$d/res"); }
    p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2); pkgs="$pkgs:$p"
  fi
done < "$T/aars.list"
aapt package -f -m --auto-add-overlay -I "$FW" -M src/main/AndroidManifest.xml "${res[@]}" \
  $( [ -d src/main/assets ] && echo "-A src/main/assets" ) --extra-packages "$pkgs" -J "$T/generated-sources/r" -F "$T/resources.ap_"
mkdir -p "$T/test-classes/com/android/tools"
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=com.obdavex.live\n' \
  "$T/resources.ap_" "$PWD/src/main/AndroidManifest.xml" > "$T/test-classes/com/android/tools/test_config.properties"
