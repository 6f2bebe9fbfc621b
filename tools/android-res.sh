#!/usr/bin/env bash
# Android resources for the Maven build (run by exec-maven-plugin in generate-sources):
# unpacks the AAR libraries listed in target/aars.txt (classes into target/classes, res kept per library),
# runs Debian's aapt to make the app's R, the resource package Robolectric reads and the merged R.txt,
# writes each library package's R from that R.txt, and Robolectric's test_config.properties.
# usage: android-res.sh <basedir> <targetdir>
set -euo pipefail
base=$1; target=$2
app_pkg=com.calnofen.aibxtgptcts
fw=/usr/share/android-framework-res/framework-res.apk

if ! command -v aapt >/dev/null || ! command -v unzip >/dev/null || [ ! -f "$fw" ]; then
  if [ "$(id -u)" = 0 ]; then
    apt-get update -qq && DEBIAN_FRONTEND=noninteractive apt-get install -y -qq aapt android-framework-res unzip >/dev/null
  else
    echo "android-res.sh: install aapt, android-framework-res and unzip (apt-get)" >&2; exit 1
  fi
fi

aar_dir=$target/aar; classes=$target/classes; out=$target/android; gen=$target/generated-sources/r
list=$(tr ':' '\n' < "$target/aars.txt" || true)
stamp="$(echo "$list" | md5sum) $(md5sum < "$0")"
if [ "$(cat "$target/aars.stamp" 2>/dev/null)" != "$stamp" ]; then
  # the library set changed: stale library classes must go
  rm -rf "$classes" "$aar_dir" "$out" "$gen"
fi
mkdir -p "$aar_dir" "$classes" "$out" "$gen"

res_args=(-S "$base/src/main/res")
libs=()
while IFS= read -r aar; do
  [ -n "$aar" ] || continue
  name=$(basename "$aar" .aar); dir=$aar_dir/$name
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir"; unzip -q -o "$aar" -d "$dir"
    if [ -d "$dir/res" ]; then
      find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr[^>]*name="android:[^"]*")[[:space:]]+format="[^"]*"#\1#g' \
        -e 's#<attr format="[^"]*"([[:space:]]+name="android:[^"]*")#<attr\1#g' {} +
      find "$dir/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's#="@id/#="@+id/#g' {} +
    fi
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -f "$jar" ] || continue
      unzip -q -n "$jar" -d "$classes" -x '*/R.class' '*/R$*.class' 'META-INF/*' 2> >(grep -v '^caution: excluded filename not matched' >&2) || [ $? = 11 ]
    done
  fi
  [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
  libs+=("$dir")
done <<< "$list"
echo "$stamp" > "$target/aars.stamp"

# assets: the app's first, then the libraries'
newest=$(find "$base/src/main/res" "$base/src/main/assets" "$base/src/main/AndroidManifest.xml" -newer "$out/resources.ap_" 2>/dev/null | head -1 || true)
if [ ! -f "$out/resources.ap_" ] || [ -n "$newest" ] || [ ! -f "$gen/com/calnofen/aibxtgptcts/R.java" ]; then
  rm -rf "$out/assets" && mkdir -p "$out/assets"
  [ -d "$base/src/main/assets" ] && cp -r "$base/src/main/assets/." "$out/assets/"
  for dir in "${libs[@]}"; do [ -d "$dir/assets" ] && cp -rn "$dir/assets/." "$out/assets/"; done
  rm -rf "$gen" && mkdir -p "$gen"
  aapt package -f -m --auto-add-overlay --no-version-vectors -M "$base/src/main/AndroidManifest.xml" -I "$fw" \
    "${res_args[@]}" -A "$out/assets" -J "$gen" --output-text-symbols "$out" -F "$out/resources.ap_"

  # library R classes: each package gets the symbols of its own R.txt, with the merged values
  for dir in "${libs[@]}"; do
    [ -f "$dir/AndroidManifest.xml" ] || continue
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && [ "$pkg" != "$app_pkg" ] || continue
    f=$gen/${pkg//.//}/R.java
    [ -f "$f" ] && continue
    if [ -f "$dir/R.txt" ] && [ -s "$dir/R.txt" ]; then wanted=$dir/R.txt; else [ -d "$dir/res" ] || continue; wanted=$out/R.txt; fi
    mkdir -p "$(dirname "$f")"
    awk -v pkg="$pkg" '
      NR == FNR { key = $2 " " $3; val = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", val); have[key] = val; kind[key] = $1; next }
      { key = $2 " " $3; if (key in have) { types[$2] = 1; line[$2] = line[$2] sprintf("    public static %s%s %s = %s;\n", (kind[key] == "int" ? "final " : ""), kind[key], $3, have[key]) } }
      END {
        printf "package %s;\n\npublic final class R {\n", pkg
        for (t in types) printf "  public static final class %s {\n%s  }\n", t, line[t]
        print "}"
      }' "$out/R.txt" "$wanted" > "$f"
  done
fi

mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_merged_assets=$out/assets
android_custom_package=$app_pkg
EOF
