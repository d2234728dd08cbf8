#!/usr/bin/env bash
# Called by exec-maven-plugin in generate-sources.
# Inputs : target/aars-main.txt / target/aars-all.txt (written by dependency:build-classpath, Maven's order)
# Outputs: AAR classes unzipped into target/classes (main) or target/test-classes (test-only),
#          R.java for the app package + every library package (target/generated-sources/r),
#          target/resources.ap_ (compiled resources + binary manifest),
#          target/generated-test-resources/robolectric/com/android/tools/test_config.properties
set -euo pipefail
BASE=$1 T=$2 RPKG=$3 DROP_V30_PLUS=${4:-false} EXTRA_PKGS=${5:-}
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
EXP=$T/aars GEN=$T/generated-sources/r CFG=$T/generated-test-resources/robolectric
rm -rf "$EXP" "$GEN" "$CFG"; mkdir -p "$EXP" "$GEN" "$CFG/com/android/tools" "$T/classes" "$T/test-classes"
ASSETS=$BASE/src/main/assets; [ -d "$ASSETS" ] || { ASSETS=$T/empty-assets; mkdir -p "$ASSETS"; }

split() { tr ':' '\n' < "$1" | sed '/^$/d'; }
main_list=$(split "$T/aars-main.txt")
res_args=() pkgs=(com.google.firebase.abt) i=0
while IFS= read -r aar; do
  [ -n "$aar" ] || continue
  d=$EXP/$(printf %03d $i)-$(basename "$aar" .aar); i=$((i+1))
  unzip -qo "$aar" -d "$d"
  if grep -qxF "$aar" <<<"$main_list"; then dest=$T/classes; else dest=$T/test-classes; fi
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qqo "$j" -d "$dest"
  done
  [ -d "$d/res" ] && res_args+=(-S "$d/res")
  if [ -s "$d/R.txt" ] || [ -d "$d/res" ]; then
    pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    [ -n "$pkg" ] && pkgs+=("$pkg")
  fi
done < <(split "$T/aars-all.txt")

# optional: drop library resources qualified for API > 29 (framework-res.apk is API 29)
if [ "$DROP_V30_PLUS" = true ]; then
  find "$EXP"/*/res -maxdepth 1 -type d -regextype posix-extended -regex '.*-v(3[0-9]|[4-9][0-9])(-.*)?$' -print -exec rm -rf {} + | sed 's/^/dropped /'
fi
# aapt (v1) cannot read some aapt2-era constructs in AAR values XML: rewrite the exploded copies
java "$(dirname "$0")/AaptCompat.java" "$EXP"/*/res

rm -f "$T/classes/META-INF/MANIFEST.MF" "$T/test-classes/META-INF/MANIFEST.MF"
fw_args=(-I "$FRAMEWORK")
# packages whose R the app's code reads besides the libraries' own
extra=$(printf '%s\n' "${pkgs[@]}" ${EXTRA_PKGS//:/ } | sort -u | paste -sd: -)
cmd=(aapt package -f -m --auto-add-overlay --no-version-vectors
  -M "$BASE/src/main/AndroidManifest.xml" "${fw_args[@]}"
  -S "$BASE/src/main/res" "${res_args[@]}" -A "$ASSETS"
  -J "$GEN" --custom-package "$RPKG" --extra-packages "$extra"
  --output-text-symbols "$T" -F "$T/resources.ap_")
echo "+ ${cmd[*]}"
"${cmd[@]}"
cat > "$CFG/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$T/resources.ap_
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_merged_assets=$ASSETS
android_custom_package=$RPKG
PROPS
