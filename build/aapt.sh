#!/bin/bash
# Makes R (for plus.ecloud.retail, plus.zzjian.numberkeyboard and each library package) and the
# resource APK that Robolectric reads, with Debian's aapt, from src/main/res and the AARs' res/.
# Args: <project root> <app target folder>
set -e
ROOT="$1"; OUT="$2"
AARS="$ROOT/libs/target/aars"
RES=(-S "$ROOT/src/main/res")
PKGS="plus.zzjian.numberkeyboard"
while read -r dir pkg; do
  RES+=(-S "$AARS/$dir/res")
  # the first commit holds these two R classes itself
  case "$pkg" in androidx.lifecycle.runtime|androidx.lifecycle.viewmodel.savedstate) continue;; esac
  PKGS="$PKGS:$pkg"
done < "$AARS/packages.txt"
mkdir -p "$OUT/generated-sources/r" "$OUT/test-classes/com/android/tools"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$ROOT/src/main/AndroidManifest.xml" "${RES[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$OUT/generated-sources/r" -F "$OUT/app.ap_" --extra-packages "$PKGS"
rm -f "$OUT/generated-sources/r/androidx/lifecycle/runtime/R.java" \
      "$OUT/generated-sources/r/androidx/lifecycle/viewmodel/savedstate/R.java"
cat > "$OUT/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$OUT/app.ap_
android_custom_package=plus.ecloud.retail
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
PROPS
