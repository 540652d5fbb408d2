#!/usr/bin/env bash
# Run by the Maven build in target/: unpacks each AAR's classes into classes/ (test-only ones into
# test-classes/), then Debian's aapt makes R for the app and every library package, and the
# resource apk that Robolectric reads.
set -e
base=$1
rm -rf aar generated-sources/r
mkdir -p aar classes test-classes/com/android/tools generated-sources/r
res=
packages=com.google.android.material
for file in aars/*.aar test-aars/*.aar; do
  name=aar/$(basename "$file" .aar)
  [ -d "$name" ] && continue
  mkdir "$name"
  (cd "$name" && jar xf "../../$file")
  out=classes
  case $file in test-aars/*) out=test-classes ;; esac
  for jar in "$name"/classes.jar "$name"/libs/*.jar; do
    if [ -f "$jar" ]; then (cd $out && jar xf "../$jar"); fi
  done
  if [ -d "$name/res" ]; then
    # aapt v1 does not know aapt2's <id name="x"/> short form.
    find "$name/res" -path '*/values*' -name '*.xml' -exec sed -i 's|<id name="\([^"]*\)"/>|<item type="id" name="\1"/>|g' {} +
    res="$res -S $name/res"
    packages=$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$name/AndroidManifest.xml" | head -1)
  fi
done
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" \
  -S "$base/stubs/res" $res -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$packages" -J generated-sources/r -F resources.apk
echo "android_resource_apk=$PWD/resources.apk" > test-classes/com/android/tools/test_config.properties
