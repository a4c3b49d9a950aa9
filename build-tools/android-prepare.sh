#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aar, puts their classes on the class path and runs
# Debian's aapt over the app's and the libraries' resources: R sources and the resource apk that
# Robolectric reads through com/android/tools/test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf $T/aar/x $T/generated-sources/r
mkdir -p $T/aar/x $T/generated-sources/r $T/classes $T/test-classes/com/android/tools
res_args=()
packages=()
for scope in main test; do
  out=$T/classes; [ $scope = test ] && out=$T/test-classes
  for aar in $T/aar/$scope/*.aar; do
    [ -e "$aar" ] || continue
    [ $scope = test ] && [ -e "$T/aar/main/$(basename "$aar")" ] && continue
    d=$T/aar/x/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $out
    for j in "$d"/libs/*.jar; do [ -e "$j" ] && unzip -qo "$j" -d $out; done
    if [ $scope = main ] && [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
      # aapt 1 does not read two AAPT2 forms found in library values.
      find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's|<id name="([^"]+)"\s*/>|<item type="id" name="\1"/>|g' \
        -e 's|(<attr name="android:[^"]+") format="[^"]*"|\1|g' \
        -e 's|<attr format="[^"]*" (name="android:[^"]+")|<attr \1|g' {} +
      res_args+=(-S "$d/res")
      packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
    fi
  done
done
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay -0 db -0 mp3 \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" $( [ -d src/main/assets ] && echo -A src/main/assets) \
  -I $FRAMEWORK -J $T/generated-sources/r --extra-packages "$extra" -F $T/resources.ap_
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=ru.cyrirex.fiveseconds
PROPS
