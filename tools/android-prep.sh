#!/usr/bin/env bash
# Android build step for a plain Maven build (called by exec-maven-plugin in generate-sources).
#  1. installs Debian's aapt + framework-res.apk (+ unzip) if missing
#  2. unpacks classes.jar (and libs/*.jar) of every AAR that maven-dependency-plugin copied to
#     target/aar/main (-> target/classes) and target/aar/test (-> target/test-classes)
#  3. runs aapt once over app res + every AAR's res: resource APK for Robolectric, R.java for the
#     app package and (--extra-packages) for every library package that ships an R.txt
#  4. writes com/android/tools/test_config.properties for Robolectric
# usage: android-prep.sh <basedir> <build-dir> <app-package>
set -euo pipefail
base=$1; target=$2; pkg=$3
rm -rf "$target/classes" "$target/test-classes"
fw=/usr/share/android-framework-res/framework-res.apk
if ! command -v aapt >/dev/null || ! command -v unzip >/dev/null || [ ! -f "$fw" ]; then
  echo "[android-prep] installing aapt, android-framework-res, unzip"
  export DEBIAN_FRONTEND=noninteractive
  apt-get update -qq >/dev/null && apt-get install -y -qq aapt android-framework-res unzip >/dev/null
fi

work=$target/android
rm -rf "$work" "$target/generated-sources/aapt" "$target/generated-test-sources/aapt"
mkdir -p "$work/gen" "$target/generated-sources/aapt" "$target/generated-test-sources/aapt"

res_args=(); main_pkgs=(); test_pkgs=()
[ -d "$base/src/main/res" ] && res_args+=(-S "$base/src/main/res")
for scope in main test; do
  out=$target/classes; [ $scope = test ] && out=$target/test-classes
  mkdir -p "$out"
  for aar in "$target/aar/$scope"/*.aar; do
    [ -e "$aar" ] || continue
    d=$work/aar/$scope/$(basename "$aar" .aar)
    mkdir -p "$d"
    unzip -q -o "$aar" -d "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -q -o "$j" -d "$out"
    done
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
      # aapt (v1) does not know aapt2's <id name="x"/> shorthand; Debian's framework-res (API 29)
      # lacks android:lStar (API 31), referenced by androidx.core's ColorStateListItem styleable
      find "$d/res" -name '*.xml' -path '*/values*' -exec sed -i \
        -e 's|<id name="\([^"]*\)"[[:space:]]*/>|<item name="\1" type="id"/>|g' \
        -e '/<attr name="android:lStar"[[:space:]]*\/>/d' {} +
      res_args+=(-S "$d/res")
    fi
    if [ -s "$d/R.txt" ]; then
      p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
      if [ $scope = main ]; then main_pkgs+=("$p"); else test_pkgs+=("$p"); fi
    fi
  done
done

extra=$(IFS=:; echo "${main_pkgs[*]} ${test_pkgs[*]}" | tr ' ' ':' | sed 's/^:*//;s/:*$//;s/::*/:/g')
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" "${res_args[@]}" -I "$fw" \
  -J "$work/gen" -F "$work/resources.ap_" ${extra:+--extra-packages "$extra"}

# R.java of test-only library packages go to the test sources, everything else to main
( cd "$work/gen" && find . -name R.java ) | while read -r r; do
  p=$(dirname "${r#./}" | tr / .)
  dest=$target/generated-sources/aapt
  for t in "${test_pkgs[@]:-}"; do [ "$p" = "$t" ] && dest=$target/generated-test-sources/aapt; done
  mkdir -p "$dest/$(dirname "$r")" && cp "$work/gen/$r" "$dest/$r"
done

cp "$base/src/main/AndroidManifest.xml" "$work/AndroidManifest.xml"
mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$work/AndroidManifest.xml
android_resource_apk=$work/resources.ap_
android_custom_package=$pkg
PROPS
echo "[android-prep] $(ls "$target/aar/main" | wc -l) main + $(ls "$target/aar/test" 2>/dev/null | wc -l) test AARs, R for: $pkg:$extra"
