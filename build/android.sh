#!/usr/bin/env bash
# Unpacks the AARs that Maven copied, then runs aapt for the R classes and the resources apk.
# Usage: android.sh <build directory> <framework-res.apk>
set -euo pipefail
out=$1
framework=$2
root=$(cd "$(dirname "$0")/.." && pwd)

rm -rf "$out/aar" "$out/r"
mkdir -p "$out/aar" "$out/classes" "$out/aar-test-classes" "$out/r" \
    "$out/generated-sources/r" "$out/generated-test-sources/r" "$out/test-classes/com/android/tools"

# Library classes: main AARs beside the app's classes, test AARs on the test class path.
res_args=()
packages="com.trendymerge.ad:com.trendymerge.sdk:com.trendymerge.common_utils"
for scope in main test; do
    for aar in "$out/aars/$scope"/*.aar; do
        [ -e "$aar" ] || continue
        dir="$out/aar/$(basename "$aar" .aar)"
        unzip -q -o "$aar" -d "$dir"
        target="$out/classes"
        [ "$scope" = test ] && target="$out/aar-test-classes"
        [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$target" -x 'META-INF/*'
        [ "$scope" = test ] && continue
        if [ -d "$dir/res" ]; then
            # aapt v1 refuses <id name="x"/> in values
            find "$dir/res" -path '*/values*' -name '*.xml' \
                -exec sed -i 's/<id name="\([^"]*\)"\s*\/>/<item type="id" name="\1"\/>/g' {} +
            res_args+=(-S "$dir/res")
        fi
        if [ -s "$dir/R.txt" ]; then
            packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)"
        fi
    done
done

aapt package -f -m --auto-add-overlay \
    -M "$root/src/main/AndroidManifest.xml" \
    -S "$root/src/main/res" "${res_args[@]}" \
    -I "$framework" \
    -J "$out/r" \
    -F "$out/resources.apk" \
    --extra-packages "$packages"

# The app's R classes are main sources; the libraries' R classes go to the test sources, since
# the project's own androidx/appcompat/R$styleable.java has the binary name of a nested R class.
rm -rf "$out/generated-sources/r"/* "$out/generated-test-sources/r"/*
cp -r "$out/r/com" "$out/generated-sources/r/"
for top in "$out/r"/*; do
    [ "$(basename "$top")" = com ] || cp -r "$top" "$out/generated-test-sources/r/"
done

cat > "$out/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.apk
android_custom_package=com.merging.sphere.vogue.trendy
EOF
