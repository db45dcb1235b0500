#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unzips the AARs of target/aar, puts their classes
# into the build (androidx.test's into the test classes), and runs Debian's aapt over the app's
# res/ and every AAR's res/, giving target/generated-sources/r (R.java for each package) and
# target/resources.ap_, the resource APK that Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")"
t=target
mkdir -p $t/classes $t/test-classes $t/generated-sources/r
# Nothing to do when every AAR is unpacked and the APK is newer than the manifest and resources.
fresh=$([ -f $t/resources.ap_ ] && find src/main/res src/main/AndroidManifest.xml -newer $t/resources.ap_ || true)
for aar in $t/aar/*.aar; do [ -d "${aar%.aar}" ] || fresh=stale; done
[ -f $t/resources.ap_ ] && [ -z "$fresh" ] && exit 0
res=(-S src/main/res)
pkgs=()
for aar in $t/aar/*.aar; do
  d=${aar%.aar}
  rm -rf "$d" && mkdir -p "$d" && unzip -qo "$aar" -d "$d"
  case ${aar##*/} in
    monitor-*|espresso-*) dest=$t/test-classes ;;
    *) dest=$t/classes ;;
  esac
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$dest"
  case ${aar##*/} in monitor-*|espresso-*) continue ;; esac
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  [ -d "$d/res" ] || continue
  # Debian's aapt takes <item type="id" name=".."/> where newer AARs write <id name=".."/>.
  find "$d/res" -path '*/values*/*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
  res+=(-S "$d/res")
done
# The app's own packages that read an R of their own.
pkgs+=(com.payu.otpassist)
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J $t/generated-sources/r -F $t/resources.ap_ \
  --extra-packages "$extra"
