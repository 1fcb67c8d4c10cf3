#!/usr/bin/env bash
# Android build steps Maven has no plugin for: unpacks the AARs (classes onto the class path,
# res for aapt), compiles the resources with Debian's aapt into R.java and the resource package
# Robolectric loads, and relocates the kotlin-android-extensions compiler plugin to the
# unshaded compiler that kotlin-maven-plugin runs.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
mkdir -p $T/classes $T/test-classes $T/generated-sources/r
res_args=() packages=(com.fenbelix.app)
for aar in $T/aars/*.aar; do
  dir=${aar%.aar}
  [ -d "$dir" ] || unzip -q -o "$aar" -d "$dir"
  case "$(basename "$dir")" in monitor-*|espresso-*) out=$T/test-classes ;; *) out=$T/classes ;; esac
  [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$out"
  [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk \
  --min-sdk-version 21 --target-sdk-version 29 \
  --extra-packages "$(IFS=:; echo "${packages[*]:1}")" \
  -J $T/generated-sources/r -F $T/resources.ap_
echo 'rule org.jetbrains.kotlin.com.intellij.** com.intellij.@1' > $T/tools/rules.txt
java -cp "$T/tools/*" org.pantsbuild.jarjar.Main process $T/tools/rules.txt \
  $T/tools/kotlin-android-extensions.jar $T/tools/android-extensions-plugin.jar
