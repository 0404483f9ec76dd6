#!/usr/bin/env bash
# Build step run by Maven (generate-sources): puts the AARs' classes on the class path (in
# target/classes), makes R for the app and every library package with Debian's aapt, packs the
# resources into target/resources.ap_ and tells Robolectric where they are.
# Usage: build/android.sh PROJECT_DIR FRAMEWORK_RES_APK
set -euo pipefail
base=$1; framework=$2
target=$base/target
aars=$target/aar
mkdir -p "$target/classes" "$target/generated-sources/r" "$aars"

# Each AAR (copied to target/aar-files by maven-dependency-plugin) is unpacked once.
for file in "$target"/aar-files/*.aar; do
  dir=$aars/$(basename "$file" .aar)
  if [ ! -d "$dir" ]; then
    unzip -qo "$file" -d "$dir"
    [ -d "$dir/res" ] && python3 "$base/build/aapt-compat.py" "$framework" "$dir/res"
  fi
done

res_args=(-S "$base/src/main/res")
packages=()
for dir in "$aars"/*/; do
  dir=${dir%/}
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$target/classes"
  for jar in "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -d "$target/classes"; done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then res_args+=(-S "$dir/res"); fi
  if [ -s "$dir/R.txt" ] && [ -f "$dir/AndroidManifest.xml" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && packages+=("$pkg")
  fi
done
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)

aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" "${res_args[@]}" \
  -I "$framework" -J "$target/generated-sources/r" --extra-packages "$extra" \
  -F "$target/resources.ap_"

mkdir -p "$target/classes/com/android/tools"
cat > "$target/classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.zaldenor.app
PROPS
