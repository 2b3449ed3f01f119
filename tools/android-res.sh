#!/usr/bin/env bash
# Build step run by Maven (generate-sources): the AARs' classes on the class path, aapt's R classes and resources apk, and Robolectric's test config.
# Usage: android-res.sh <basedir> <build dir> <app package>
set -euo pipefail
base=$1; target=$2; pkg=$3
cd "$base"

# 1. Unzip each AAR once; its classes go on the class path (test-only ones on the test class path).
exploded=$target/aar/exploded
mkdir -p "$exploded" "$target/classes" "$target/test-classes"
extract() { # aar, classes dir
  local name; name=$(basename "$1" .aar)
  local dir=$exploded/$name
  if [ ! -f "$dir/.stamp" ]; then
    rm -rf "$dir"; mkdir -p "$dir"; unzip -q -o "$1" -d "$dir"
    # aapt v1 reads neither <id> tags in values, android: attrs with a format in a styleable,
    # forward @id references, nor fraction dimens: rewrite them without changing their meaning.
    if [ -d "$dir/res" ]; then
      find "$dir/res" -path '*/values*/*.xml' -exec perl -0pi -e \
        's~<id name="([^"]+)"\s*/>~<item type="id" name="$1"/>~g; s~(<attr )format="[^"]*" (name="android:[^"]+")~$1$2~g; s~(<attr name="android:[^"]+") format="[^"]*"~$1~g; s~<dimen name="([^"]+)">([0-9.]+%)</dimen>~<item type="dimen" format="fraction" name="$1">$2</item>~g' {} +
      find "$dir/res" -name '*.xml' ! -path '*/values*' -exec perl -pi -e 's~"\@id/~"\@+id/~g' {} +
    fi
    touch "$dir/.stamp"
  fi
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] || continue
    unzip -q -o "$jar" -d "$2" -x 'META-INF/MANIFEST.MF' 'META-INF/versions/*' 'module-info.class' 2>/dev/null || [ $? -eq 11 ]
  done
  return 0
}
for aar in "$target"/aar/main/*.aar; do extract "$aar" "$target/classes"; done
for aar in "$target"/aar/test/*.aar; do
  [ -f "$target/aar/main/$(basename "$aar")" ] || extract "$aar" "$target/test-classes"
done

# 2. aapt: the app's res first (the first -S wins), then each AAR's in dependency-tree order.
args=(); pkgs=()
for ga in $(grep -oE '[a-zA-Z0-9_.-]+:[a-zA-Z0-9_.-]+:aar:' "$target/aar/tree.txt" | cut -d: -f1,2 | awk '!seen[$0]++'); do
  for dir in "$exploded"/"${ga/:/.}"-*; do
    [ -d "$dir" ] && [ -f "$target/aar/main/$(basename "$dir").aar" ] || continue
    [ -d "$dir/res" ] && args+=(-S "$dir/res")
    p=$(grep -oE 'package="[^"]+"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    [ -n "$p" ] && pkgs+=("$p")
  done
done
gen=$target/generated-sources/aapt
rm -rf "$gen"; mkdir -p "$gen" "$target/aapt"
assets=$base/src/main/assets; [ -d "$assets" ] || { assets=$target/aapt/assets; mkdir -p "$assets"; }
res=(); [ -d src/main/res ] && res=(-S src/main/res)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk "${res[@]}" "${args[@]}" -A "$assets" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -J "$gen" -F "$target/aapt/resources.ap_"
find "$gen" -name R.java -exec perl -0pi -e 's~/\*\*.*?\*/~~gs' {} +

# 3. Robolectric reads this from the test class path.
mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$assets
android_resource_apk=$target/aapt/resources.ap_
android_custom_package=$pkg
PROPS
