#!/bin/bash
# Run by Maven: unpacks the AARs that it copied, links the resources with aapt and tells Robolectric where they are.
set -e
cd "$(dirname "$0")/target"
rm -rf aar-x && mkdir -p aar-x classes gen test-classes/com/android/tools
res=() pkgs=()
for aar in dependency/*.aar; do
  d=aar-x/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d classes
  [ -s "$d/R.txt" ] && pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")")
  [ -d "$d/res" ] || continue
  # aapt1 refuses these three forms
  find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
    's#<id name="([^"]*)" */>#<item type="id" name="\1"/>#g; /<attr [^>]*name="android:/s# format="[^"]*"##' {} +
  find "$d/res" -path '*/layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
  res+=(-S "$d/res")
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" \
  -A ../src/main/assets -I /usr/share/android-framework-res/framework-res.apk -J gen -F app.ap_ \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
cat > test-classes/com/android/tools/test_config.properties <<END
android_merged_manifest=$PWD/../src/main/AndroidManifest.xml
android_resource_apk=$PWD/app.ap_
android_merged_assets=$PWD/../src/main/assets
android_custom_package=tai.bachelor.piano
END
