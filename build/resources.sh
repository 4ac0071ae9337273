#!/usr/bin/env bash
# Called by Maven (pom.xml, generate-sources) once maven-dependency-plugin has copied each aar to
# target/aar: unpacks them, puts their classes in target/classes, links the libraries' and the app's
# resources with aapt2 into target/resources.apk with an R class for every package, and tells
# Robolectric where they are (com/android/tools/test_config.properties on the test classpath).
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
rm -rf $t/compiled-res $t/generated-sources/r
mkdir -p $t/classes $t/compiled-res $t/generated-sources/r $t/test-classes/com/android/tools
libs=()
packages=()
for file in $t/aar/*.aar; do
    name=$(basename "$file" .aar)
    aar=$t/aar/$name
    rm -rf "$aar"
    unzip -qo "$file" -d "$aar"
    if [ -f "$aar/classes.jar" ]; then unzip -qo "$aar/classes.jar" -d $t/classes -x 'META-INF/*'; fi
    if [ -d "$aar/res" ]; then
        aapt2 compile --dir "$aar/res" -o $t/compiled-res/$name.zip
        libs+=(-R $t/compiled-res/$name.zip)
    fi
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)")
done
aapt2 compile --dir src/main/res -o $t/compiled-res/app.zip
aapt2 link -I /usr/share/android-framework-res/framework-res.apk \
    --manifest src/main/AndroidManifest.xml --auto-add-overlay "${libs[@]}" -R $t/compiled-res/app.zip \
    --java $t/generated-sources/r --extra-packages "$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd:)" \
    -o $t/resources.apk
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\n' \
    "$PWD/$t/resources.apk" "$PWD/src/main/AndroidManifest.xml" > $t/test-classes/com/android/tools/test_config.properties
