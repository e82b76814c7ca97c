#!/bin/bash
# Puts the classes of the AARs that Maven copied to target/aar into target/classes and links
# their resources with the app's into target/resources.ap_, with R classes for their packages.
set -e
cd target
rm -rf aar-x gen
mkdir -p classes gen aar-x
res=() pkgs=()
for aar in aar/*.aar; do
    dir=aar-x/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d classes
    [ -d "$dir/res" ] && res+=(-S "$dir/res")
    pkgs+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml"))
done
aapt package -f -m --auto-add-overlay --non-constant-id -M ../src/main/AndroidManifest.xml \
    -S ../src/main/res "${res[@]}" -I /usr/share/android-framework-res/framework-res.apk \
    -F resources.ap_ -J gen --custom-package androidx.appcompat --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
javac -nowarn -d classes $(find gen -name R.java)
