#!/usr/bin/env bash
# Unpacks the AARs that maven-dependency-plugin copied to target/aars, puts their classes on the
# class path (target/classes, or target/test-classes for the test AARs) and runs aapt over the
# app's resources and the libraries' resources: R classes to target/generated-sources/r and the
# resource apk that Robolectric reads (target/resources.ap_).
set -euo pipefail
T=${1:-target}
APP=src/main
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/classes" "$T/test-classes" "$T/generated-sources/r" "$T/aar"
stamp=$T/aar/.done
if [ ! -f "$stamp" ] || [ -n "$(find "$T/aars" -newer "$stamp" -name '*.aar')" ]; then
    RES=() PKGS=()
    for kind in main test; do
        out=$T/classes; [ $kind = test ] && out=$T/test-classes
        for aar in "$T"/aars/$kind/*.aar; do
            [ -f "$aar" ] || continue
            d=$T/aar/$(basename "$aar" .aar)
            rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$aar" -d "$d"
            for jar in "$d"/classes.jar "$d"/libs/*.jar; do
                [ -f "$jar" ] && unzip -q -o "$jar" -d "$out"
            done
            if [ $kind = main ] && [ -d "$d/res" ] && [ -s "$d/R.txt" ]; then
                # aapt1 rejects three patterns of these libraries' resources
                find "$d/res" -name '*.xml' -print0 | xargs -0 sed -i -E \
                    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
                    -e 's#"@id/#"@+id/#g'
                find "$d/res" -path '*values*' -name '*.xml' -print0 | xargs -0 sed -i -E \
                    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
                    -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g'
                RES+=(-S "$d/res")
                PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
            fi
        done
    done
    printf '%s\n' "${RES[@]}" > "$T/aar/res.args"
    (IFS=:; echo "${PKGS[*]}") > "$T/aar/packages"
    touch "$stamp"
fi
mapfile -t RES < "$T/aar/res.args"
aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M $APP/AndroidManifest.xml -S $APP/res "${RES[@]}" -I "$FRAMEWORK" \
    --extra-packages "$(cat "$T/aar/packages")" \
    -J "$T/generated-sources/r" -F "$T/resources.ap_"
