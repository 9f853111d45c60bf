#!/usr/bin/env bash
# Build step: puts the unpacked AARs' classes on the class path, runs Debian's aapt over the app's
# resources and the AARs' resources (R classes + the resource apk Robolectric reads) and writes
# Robolectric's test_config.properties.
set -euo pipefail
target=$1 fwres=$2
root=$(cd "$(dirname "$0")/.." && pwd)
mkdir -p "$target/classes" "$target/test-classes/com/android/tools" "$target/generated-sources/r" "$target/aar-res"
pkgs=() resdirs=()
for scope in main test; do
  tr ':' '\n' < "$target/aar-$scope.txt" | while read -r f; do
    [ -n "$f" ] || continue
    d=$target/aar/$scope/$(basename "$f" .aar)
    [ -d "$d" ] || { mkdir -p "$d"; unzip -qo "$f" -d "$d"; }
  done
done
for scope in main test; do
  out=$target/classes; [ $scope = test ] && out=$target/test-classes
  for d in "$target/aar/$scope"/*/; do
    [ -d "$d" ] || continue
    name=$(basename "$d")
    [ $scope = test ] && [ -d "$target/aar/main/$name" ] && continue
    if [ ! -e "$d/.unpacked" ]; then
      for j in "$d"/classes.jar "$d"/libs/*.jar; do
        [ -f "$j" ] && unzip -qo "$j" -x 'META-INF/*' -d "$out" 2>/dev/null || true
      done
      if [ -d "$d/res" ] && [ $scope = main ]; then
        rm -rf "$target/aar-res/$name"; cp -r "$d/res" "$target/aar-res/$name"
        find "$target/aar-res/$name" -path '*/values*/*.xml' -exec sed -i -E \
          -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
          -e 's#(<attr name="android:[^"]*")\s+format="[^"]*"#\1#g' \
          -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' {} +
        find "$target/aar-res/$name" -name '*.xml' -not -path '*/values*' -exec sed -i 's#="@id/#="@+id/#g' {} +
      fi
      touch "$d/.unpacked"
    fi
    if [ $scope = main ] && [ -d "$target/aar-res/$name" ] && [ -n "$(ls -A "$target/aar-res/$name")" ]; then
      resdirs+=(-S "$target/aar-res/$name")
      pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
    fi
  done
done
app=()
[ -d "$root/src/main/res" ] && app+=(-S "$root/src/main/res")
[ -d "$root/src/main/assets" ] && app+=(-A "$root/src/main/assets")
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$root/src/main/AndroidManifest.xml" -I "$fwres" \
  -J "$target/generated-sources/r" -F "$target/resources.ap_" "${app[@]}" "${resdirs[@]}" \
  ${extra:+--extra-packages "$extra"}
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.seltetor.mydstv
PROPS
