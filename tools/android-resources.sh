#!/usr/bin/env bash
# Puts the classes of every AAR dependency on the class path and makes R with Debian's aapt.
# Maven copies the AARs to target/aars; this script unpacks each one's classes.jar into
# target/classes, runs aapt over the app's res/ and each AAR's res/ (an R class for the app and
# for every AAR package), and writes the test_config.properties through which Robolectric finds
# the resource apk.
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
target="$base/target"
framework=/usr/share/android-framework-res/framework-res.apk
unpacked="$target/aar-unpacked"
rm -rf "$unpacked" "$target/generated-sources/r"
mkdir -p "$unpacked" "$target/classes/com/android/tools" "$target/generated-sources/r"

resources=(-S "$base/src/main/res")
packages=()
for aar in "$target"/aars/*.aar; do
    name=$(basename "$aar" .aar)
    mkdir -p "$unpacked/$name"
    unzip -q -o "$aar" -d "$unpacked/$name"
    if [ -f "$unpacked/$name/classes.jar" ]; then
        unzip -q -o "$unpacked/$name/classes.jar" -d "$target/classes"
    fi
    if [ -d "$unpacked/$name/res" ] && [ -n "$(ls -A "$unpacked/$name/res")" ]; then
        # aapt v1 knows no <id name="..."/> shorthand: spell it as an item.
        sed -i 's/<id name=/<item type="id" name=/' "$unpacked/$name"/res/values*/*.xml 2>/dev/null || true
        resources+=(-S "$unpacked/$name/res")
    fi
    package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$unpacked/$name/AndroidManifest.xml" | head -n 1)
    [ -n "$package" ] && packages+=("$package")
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M "$base/src/main/AndroidManifest.xml" "${resources[@]}" -I "$framework" \
    ${extra:+--extra-packages "$extra"} \
    -J "$target/generated-sources/r" -F "$target/resources.apk"
echo "android_resource_apk=$target/resources.apk" > "$target/classes/com/android/tools/test_config.properties"
