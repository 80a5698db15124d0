#!/usr/bin/env bash
# Maven puts no AAR on a class path: this unpacks each AAR that it resolved (listed in target/aars.txt)
# and links the app's resources with Debian's aapt. Classes go into target/classes (the test AARs'
# into target/test-classes), the R classes into target/generated-sources/r, the linked resources into
# target/resources.ap_, and Robolectric finds them through com/android/tools/test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
root=$PWD
aars=target/aar
gen=target/generated-sources/r
rm -rf "$aars" "$gen"
mkdir -p "$aars" "$gen" target/classes target/test-classes/com/android/tools
resources=()
packages=
for aar in $(tr ':' ' ' < target/aars.txt); do
  dir=$aars/$(basename "$aar" .aar)
  unzip -q -o "$aar" -d "$dir"
  classes=target/classes
  case "$aar" in */androidx/test/*) classes=target/test-classes ;; esac
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$classes" -x 'META-INF/*'; fi
  done
  if [ -d "$dir/res" ]; then
    # aapt1 reads these as it reads the same resources written in its own older syntax
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i \
      -e 's/<id name=/<item type="id" name=/g' \
      -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
    find "$dir/res" -path '*/layout*' -name '*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +
    resources+=(-S "$dir/res")
  fi
  if [ -s "$dir/R.txt" ]; then
    packages=$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p;T;q' "$dir/AndroidManifest.xml")
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${resources[@]}" \
  --extra-packages "${packages#:}" -J "$gen" -F target/resources.ap_
cat > target/test-classes/com/android/tools/test_config.properties <<PROPERTIES
android_resource_apk=$root/target/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
PROPERTIES
