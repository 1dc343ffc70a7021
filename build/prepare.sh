#!/usr/bin/env bash
# Source and resource step of the Maven build (phase generate-sources):
#  1. unpacks the AARs that maven-dependency-plugin copied to target/aars: their classes go to
#     target/classes (test AARs to target/test-libs), their res/ folders feed aapt;
#  2. copies the first-commit files listed in build/sources.txt to target/staged-src;
#  3. runs Debian's aapt on src/main/AndroidManifest.xml and src/main/res with the AARs' resources,
#     giving com.evdatia.R, one R per library package (build/library_r.py) and target/resources.ap_;
#  4. writes the test_config.properties that tells Robolectric where the manifest and resources are.
set -euo pipefail
shopt -s nullglob
cd "$(dirname "$0")/.."
T=target
FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/aar $T/classes $T/test-libs

for a in $T/aars/*.aar; do
  n=$(basename "$a" .aar)
  d=$T/aar/$n
  [ -d "$d" ] && continue
  mkdir -p "$d"
  unzip -q -o "$a" -d "$d"
  # aapt v1 rejects the <id name=".."/> shorthand and a format on a reused android: attribute
  if [ -d "$d/res" ]; then
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' \
      -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' {} +
  fi
done
# target/classes starts from the library classes alone at every build, so no class of a file
# taken out of the list is left behind
rm -rf $T/classes
mkdir -p $T/classes
for d in $T/aar/*; do
  n=$(basename "$d")
  case "$n" in
    androidx.test.*) cp "$d/classes.jar" "$T/test-libs/${n%-*}.jar" ;;
    *)
      unzip -q -o "$d/classes.jar" -d $T/classes
      for j in "$d"/libs/*.jar; do
        if [ -f "$j" ]; then unzip -q -o "$j" -d $T/classes; fi
      done ;;
  esac
done
# dagger-android-support 2.23.2 was built against the old support library: rename what it uses to androidx
python3 build/jetify.py $T/classes/dagger/android/support

rm -rf $T/staged-src
mkdir -p $T/staged-src
{ grep -v -e '^\s*#' -e '^\s*$' build/sources.txt || true; } | (cd src/main/java && xargs -r cp --parents -t ../../../$T/staged-src)

RES=(-S src/main/res)
# the app's own assets (page templates it fills in) go into the resource package
if [ -d src/main/assets ]; then RES+=(-A src/main/assets); fi
for d in $T/aar/*/res; do
  if [ -d "$d" ]; then RES+=(-S "$d"); fi
done
# API_PORT, when set, points the shipped api_url and the picture strings on its host at that port of this
# machine, so that several working copies can run their tests side by side (the tests start the API
# stand-in on api_url's port)
if [ -n "${API_PORT:-}" ]; then
  mkdir -p $T/res-port/values
  { echo '<resources>'; grep '127\.0\.0\.1:8080/' src/main/res/values/strings.xml | sed "s#127\.0\.0\.1:8080/#127.0.0.1:$API_PORT/#"
    echo '</resources>'; } > $T/res-port/values/api.xml
  RES=(-S $T/res-port "${RES[@]}")
fi
rm -rf $T/generated-sources/r
mkdir -p $T/generated-sources/r $T/aapt
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml "${RES[@]}" \
  -I $FW -J $T/generated-sources/r --output-text-symbols $T/aapt -F $T/resources.ap_
python3 build/library_r.py $T/aapt/R.txt $T/aar $T/generated-sources/r

mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.evdatia
PROPS
