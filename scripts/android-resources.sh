#!/usr/bin/env bash
# Build step that Maven runs before compiling: unpacks the AARs that the copy step put in
# target/aars (their classes into target/classes, androidx.test's monitor into target/test-classes),
# then makes R and the resource package target/resources.ap_ with Debian's aapt, and writes the
# test_config.properties through which Robolectric finds the manifest and resources.
set -euo pipefail
cd "$(dirname "$0")/.."
base=$(pwd)
t=target
rm -rf $t/aar $t/generated-sources/r
mkdir -p $t/aar $t/classes $t/test-classes/com/android/tools $t/generated-sources/r
res=(-S src/main/res)
for aar in $t/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$t/aar/$name
  unzip -q -o "$aar" -d "$dir"
  dest=$t/classes
  case $name in monitor-*) dest=$t/test-classes ;; esac
  if [ -f "$dir/classes.jar" ]; then unzip -q -o "$dir/classes.jar" -d "$dest"; fi
  # support-compat is there for its classes alone (ARouter calls android.support.v4.app.ActivityCompat);
  # its resources clash with androidx.core's
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && [ "${name%-*}" != support-compat ]; then
    # Debian's aapt does not know <id name="x"/> in values files
    ids=$(grep -rl '<id name=' "$dir/res" || true)
    if [ -n "$ids" ]; then sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' $ids; fi
    res+=(-S "$dir/res")
  fi
done
aapt package -f -m --auto-add-overlay \
  --extra-packages androidx.core:androidx.recyclerview:androidx.drawerlayout:androidx.fragment:androidx.lifecycle.runtime:androidx.lifecycle.viewmodel:androidx.savedstate:com.bumptech.glide \
  -M src/main/AndroidManifest.xml "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J $t/generated-sources/r -F $t/resources.ap_
cat > $t/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$base/$t/resources.ap_
android_custom_package=com.ixnovik.sessenta
PROPS
