#!/usr/bin/env bash
# Android resource step; exec-maven-plugin runs it in generate-sources as: bash src/build/aapt.sh ${project.build.directory}
# In : target/aar/*.aar (put there by maven-dependency-plugin:copy-dependencies), src/main/{AndroidManifest.xml,res,assets}
# Out: target/classes/...             classes of every AAR (Maven leaves type=aar off the class path)
#      target/generated-sources/r     R.java for the app and for each library package whose code reads an R
#      target/resources.apk           compiled resources + binary manifest (Robolectric, BINARY resources mode)
#      target/test-classes/com/android/tools/test_config.properties   tells Robolectric where the above are
set -euo pipefail
T=$1
FW=/usr/share/android-framework-res/framework-res.apk
command -v aapt > /dev/null && [ -f "$FW" ] || { echo "need: apt-get install -y aapt android-framework-res" >&2; exit 1; }
MANIFEST=$PWD/src/main/AndroidManifest.xml
A=$T/aars; R=$T/generated-sources/r
rm -rf "$A" "$R"; mkdir -p "$A" "$R" "$T/classes" "$T/test-classes/com/android/tools"
pkg_of() { sed -n 's/.*package="\([^"]*\)".*/\1/p' "$1" | head -1; }

S=(); PKGS=()
for f in "$T"/aar/*.aar; do
  d=$A/$(basename "$f" .aar)
  unzip -qo "$f" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$T/classes"; done
  PKGS+=("$(pkg_of "$d/AndroidManifest.xml")")
  [ -d "$d/res" ] || continue
  S+=(-S "$d/res")
  # AAR resources are written for aapt2; rewrite the three aapt2-only forms that aapt 1 rejects here
  find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
    -e 's#<id name=#<item type="id" name=#g' \
    -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
  find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
done

# an R class only for the library packages that some library code reads (each R.java is ~2 MB)
for d in "$A"/*/; do unzip -p "$d/classes.jar"; done > "$T/aar-classes.bin"
EXTRA=()
for p in $(printf '%s\n' "${PKGS[@]}" | sort -u); do
  grep -ac "${p//.//}/R\\\$" "$T/aar-classes.bin" > /dev/null && EXTRA+=("$p")
done
rm "$T/aar-classes.bin"

ASSETS=(); [ -d src/main/assets ] && ASSETS=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -M "$MANIFEST" -I "$FW" \
  -S src/main/res "${S[@]}" "${ASSETS[@]}" \
  -J "$R" --extra-packages "$(IFS=:; echo "${EXTRA[*]}")" -F "$T/resources.apk"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$MANIFEST
android_resource_apk=$T/resources.apk
android_custom_package=$(pkg_of "$MANIFEST")
EOF
echo "aapt: $((${#S[@]} / 2)) of ${#PKGS[@]} AARs have res; R classes for $(pkg_of "$MANIFEST") ${EXTRA[*]}"
