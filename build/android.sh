#!/usr/bin/env bash
# Run by Maven (generate-sources) with the jetifier's class path as $1, after the AARs were
# copied to target/aar. Puts each AAR's classes on the class path (target/classes), jetifying the
# slider built for the old support library; makes R for the app and the libraries with aapt2 from
# their res and src/main/res; and tells Robolectric where the resources and the manifest are.
set -euo pipefail
cd "$(dirname "$0")/.."
out=target
framework=/usr/share/android-framework-res/framework-res.apk
rm -rf $out/aar-unpacked $out/res-compiled $out/generated-sources/r
mkdir -p $out/aar-unpacked $out/res-compiled $out/classes $out/generated-sources/r \
    $out/test-classes/com/android/tools
overlays=()
packages=()
for aar in $out/aar/*.aar; do
    name=$(basename "$aar" .aar)
    dir=$out/aar-unpacked/$name
    case $name in
        com.daimajia.slider.*)
            java -cp "$1" build/Jetify.java "$aar" $out/aar-unpacked/$name-jetified.aar
            aar=$out/aar-unpacked/$name-jetified.aar ;;
    esac
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        if [ -f "$jar" ]; then unzip -qo "$jar" -d $out/classes; fi
    done
    if [ -n "$(ls -A "$dir/res" 2>/dev/null)" ]; then
        aapt2 compile --dir "$dir/res" -o $out/res-compiled/$name.zip
        overlays+=(-R $out/res-compiled/$name.zip)
    fi
    # A library whose classes use their own R needs that R generated too.
    package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    if [ -f "$dir/classes.jar" ] && unzip -p "$dir/classes.jar" | grep -a "${package//.//}/R\\$" > /dev/null; then
        packages+=("$package")
    fi
done
aapt2 compile --dir src/main/res -o $out/res-compiled/app.zip
aapt2 link -o $out/resources.ap_ -I $framework --manifest src/main/AndroidManifest.xml \
    --auto-add-overlay "${overlays[@]}" -R $out/res-compiled/app.zip \
    --java $out/generated-sources/r --extra-packages "$(IFS=:; echo "${packages[*]}")"
cat > $out/test-classes/com/android/tools/test_config.properties <<PROPERTIES
android_resource_apk=$PWD/$out/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=uz.nisd.arzon_internetlar
PROPERTIES
